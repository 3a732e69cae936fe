/*
 * Binds the item_msg_img layout, whose RelativeLayout root holds a body frame, left and right head
 * images and a main image. inflate creates the tree and delegates to bind. bind fetches four
 * required descendants in order and fails on the first one that is missing. The root itself also
 * serves as rlContainer, so getRoot() and rlContainer return the same object.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ItemMsgImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flBody;

    @NonNull
    public final ImageView ivHeadLeft;

    @NonNull
    public final ImageView ivHeadRight;

    @NonNull
    public final ImageView ivImg;

    /**
     * Not found by id: bind assigns the root view here, so this is the same instance that
     * getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    private ItemMsgImgBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBody,
            @NonNull ImageView ivHeadLeft, @NonNull ImageView ivHeadRight,
            @NonNull ImageView ivImg, @NonNull RelativeLayout rlContainer) {
        this.rootView = rootView;
        this.flBody = flBody;
        this.ivHeadLeft = ivHeadLeft;
        this.ivHeadRight = ivHeadRight;
        this.ivImg = ivImg;
        this.rlContainer = rlContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that leaves the inflated root detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. When attachment is asked for, it is done by addView on the
        // parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_msg_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order fl_body, iv_head_left, iv_head_right, iv_img. id always holds
        // the id currently being searched, so a break reports the first one absent.
        missingId: {
            id = R.id.fl_body;
            FrameLayout flBody = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // Reuses the root instead of searching for it, so this step can't take the
            // missing-view path. The cast still requires a RelativeLayout root.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            return new ItemMsgImgBinding((RelativeLayout) rootView, flBody, ivHeadLeft, ivHeadRight,
                    ivImg, rlContainer);
        }
        // Resolves the failed id to its resource name for the message of the NullPointerException
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
