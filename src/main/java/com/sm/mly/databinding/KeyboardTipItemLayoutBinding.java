/*
 * Wraps the keyboard_tip_item_layout layout, whose root is a single TextView, so the binding
 * exposes only that root and looks up no children.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sm.mly.R;

public final class KeyboardTipItemLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private KeyboardTipItemLayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardTipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardTipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.keyboard_tip_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardTipItemLayoutBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is on the root itself. Any non-null root is
        // then cast to TextView, which fails if it is some other view type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new KeyboardTipItemLayoutBinding((TextView) rootView);
    }
}
