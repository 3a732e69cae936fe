/*
 * Binds the item_msg_text layout: a ConstraintLayout root containing a bubble body, left and right
 * head images of type AppCompatImageView, and a content text view. inflate creates the tree and
 * calls bind. bind checks four descendants in order and reuses the root as rlContainer. A missing
 * view stops binding with an exception that names its id, so a binding is never returned with a
 * null field.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.sm.mly.R;

public final class ItemMsgTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a BubbleLayout in this layout, because the lookup result is assigned to that type.
     */
    @NonNull
    public final BubbleLayout flBody;

    @NonNull
    public final AppCompatImageView ivHeadLeft;

    @NonNull
    public final AppCompatImageView ivHeadRight;

    /**
     * Despite being a ConstraintLayout, this is filled from the root in bind, so it is the same
     * object as getRoot().
     */
    @NonNull
    public final ConstraintLayout rlContainer;

    @NonNull
    public final TextView tvContent;

    private ItemMsgTextBinding(@NonNull ConstraintLayout rootView, @NonNull BubbleLayout flBody,
            @NonNull AppCompatImageView ivHeadLeft, @NonNull AppCompatImageView ivHeadRight,
            @NonNull ConstraintLayout rlContainer, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.flBody = flBody;
        this.ivHeadLeft = ivHeadLeft;
        this.ivHeadRight = ivHeadRight;
        this.rlContainer = rlContainer;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached. If attachToParent is true, the next step adds the root to parent,
        // which then must not be null.
        View root = inflater.inflate(R.layout.item_msg_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Checks fl_body, iv_head_left, iv_head_right and tv_content in that order. id is updated
        // before each search, so a break leaves it on the view that was not found.
        missingId: {
            id = R.id.fl_body;
            BubbleLayout flBody = ViewBindings.findChildViewById(rootView, id);
            if (flBody == null) {
                break missingId;
            }

            id = R.id.iv_head_left;
            AppCompatImageView ivHeadLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadLeft == null) {
                break missingId;
            }

            id = R.id.iv_head_right;
            AppCompatImageView ivHeadRight = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadRight == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so no check is needed. A root that is not
            // a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout rlContainer = (ConstraintLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded.
            return new ItemMsgTextBinding((ConstraintLayout) rootView, flBody, ivHeadLeft,
                    ivHeadRight, rlContainer, tvContent);
        }
        // Converts the failing id into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
