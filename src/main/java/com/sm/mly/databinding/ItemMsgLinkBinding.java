/*
 * Binds the item_msg_link layout: a RelativeLayout root with a bubble-shaped body, left and right
 * head images and a link text view. inflate builds the tree and passes it to bind. bind looks up
 * four required descendants and uses the root as rlContainer, so that field and getRoot() return
 * the same view. A missing view ends binding with an exception that names its id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.sm.mly.R;

public final class ItemMsgLinkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as BubbleLayout. The lookup result is assigned to this type, so the view with id
     * fl_body in this layout must be a BubbleLayout or binding fails with a ClassCastException.
     */
    @NonNull
    public final BubbleLayout flBody;

    @NonNull
    public final ImageView ivHeadLeft;

    @NonNull
    public final ImageView ivHeadRight;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvLink;

    private ItemMsgLinkBinding(@NonNull RelativeLayout rootView, @NonNull BubbleLayout flBody,
            @NonNull ImageView ivHeadLeft, @NonNull ImageView ivHeadRight,
            @NonNull RelativeLayout rlContainer, @NonNull TextView tvLink) {
        this.rootView = rootView;
        this.flBody = flBody;
        this.ivHeadLeft = ivHeadLeft;
        this.ivHeadRight = ivHeadRight;
        this.rlContainer = rlContainer;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here. The separate addView below needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_msg_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgLinkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order of checks: fl_body, iv_head_left, iv_head_right, then tv_link. If both head images
        // were missing, the message would name iv_head_left, because it is checked first.
        missingId: {
            id = R.id.fl_body;
            BubbleLayout flBody = ViewBindings.findChildViewById(rootView, id);
            if (flBody == null) {
                break missingId;
            }

            id = R.id.iv_head_left;
            ImageView ivHeadLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadLeft == null) {
                break missingId;
            }

            id = R.id.iv_head_right;
            ImageView ivHeadRight = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadRight == null) {
                break missingId;
            }

            // Set between lookups but taken from the root, so it never causes a failure. Its
            // position only affects which lookups have already run.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // Every required reference is non-null at this point.
            return new ItemMsgLinkBinding((RelativeLayout) rootView, flBody, ivHeadLeft, ivHeadRight,
                    rlContainer, tvLink);
        }
        // Names the first missing view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
