/*
 * Lazily created singleton; getInstance is synchronized so concurrent first calls create one
 * instance.
 */
package com.sm.mly.jpush;

import android.content.Context;

/**
 * Holds the application context for JPush tag and alias calls.
 */
public class TagAliasOperatorHelper {
    private static TagAliasOperatorHelper instance;
    private Context context;

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void init(Context context) {
        if (context != null) {
            // Only the application context is kept, so the static instance does not hold an
            // Activity. A null argument leaves any earlier context in place.
            this.context = context.getApplicationContext();
        }
    }
}
