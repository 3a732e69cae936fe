/*
 * Binds the item_select_text_pop layout: a LinearLayout root holding an icon and a text label.
 * inflate builds the tree and hands it to bind. bind finds the two children and reuses the root as
 * llPopItem, so getRoot() and llPopItem are the same view. If either child is missing, bind throws
 * with that child's id name.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ItemSelectTextPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPopIcon;

    /**
     * Not looked up by id: bind assigns the root view to it.
     */
    @NonNull
    public final LinearLayout llPopItem;

    @NonNull
    public final TextView tvPopFunc;

    private ItemSelectTextPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopIcon,
            @NonNull LinearLayout llPopItem, @NonNull TextView tvPopFunc) {
        this.rootView = rootView;
        this.ivPopIcon = ivPopIcon;
        this.llPopItem = llPopItem;
        this.tvPopFunc = tvPopFunc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectTextPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectTextPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is a separate addView call that
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_text_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectTextPopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Only iv_pop_icon and tv_pop_func are searched for. id holds whichever one failed when
        // the block is left.
        missingId: {
            id = R.id.iv_pop_icon;
            ImageView ivPopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPopIcon == null) {
                break missingId;
            }

            // Reuses the root, so this step cannot fail for a missing view, only for a root that
            // is not a LinearLayout.
            LinearLayout llPopItem = (LinearLayout) rootView;

            id = R.id.tv_pop_func;
            TextView tvPopFunc = ViewBindings.findChildViewById(rootView, id);
            if (tvPopFunc == null) {
                break missingId;
            }

            return new ItemSelectTextPopBinding((LinearLayout) rootView, ivPopIcon, llPopItem,
                    tvPopFunc);
        }
        // Names the missing child in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
