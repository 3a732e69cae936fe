/*
 * Binds the keyboard_view layout, a LinearLayout root holding ten required views. Among them are
 * an alert panel with close and content images, a category list, a flipper, a pager, two text
 * actions, a shadowed save area and a bare click view. inflate creates the tree and passes it to
 * bind. bind looks up all ten in a fixed order and either returns a binding with every field
 * non-null, or throws naming the first missing id. The fields are final and set only in the
 * private constructor, so a binding always points at the one view tree it was built from.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class KeyboardViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so any view type with id click_view is accepted without a cast
     * failure.
     */
    @NonNull
    public final View clickView;

    @NonNull
    public final ImageView ivKeyboardAlertClose;

    @NonNull
    public final ImageView ivKeyboardAlertContent;

    /**
     * Typed as ConstraintLayout, so the view with id ll_keyboard_alert must be one, or the
     * lookup's assignment fails.
     */
    @NonNull
    public final ConstraintLayout llKeyboardAlert;

    @NonNull
    public final RecyclerView rvCate;

    /**
     * Must be a ShadowLayout in the layout for the typed lookup to succeed.
     */
    @NonNull
    public final ShadowLayout slSaveConfig;

    @NonNull
    public final TextView tvMoreReply;

    @NonNull
    public final TextView tvSwitchRole;

    /**
     * Declared as ViewFlipper, so the view with id view_flipper must have that type.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Declared as ViewPager2, so the view with id view_pager2 must have that type.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Takes the ten views in the same order bind finds them. Private, so only bind creates
     * instances.
     */
    private KeyboardViewBinding(@NonNull LinearLayout rootView, @NonNull View clickView,
            @NonNull ImageView ivKeyboardAlertClose, @NonNull ImageView ivKeyboardAlertContent,
            @NonNull ConstraintLayout llKeyboardAlert, @NonNull RecyclerView rvCate,
            @NonNull ShadowLayout slSaveConfig, @NonNull TextView tvMoreReply,
            @NonNull TextView tvSwitchRole, @NonNull ViewFlipper viewFlipper,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.ivKeyboardAlertClose = ivKeyboardAlertClose;
        this.ivKeyboardAlertContent = ivKeyboardAlertContent;
        this.llKeyboardAlert = llKeyboardAlert;
        this.rvCate = rvCate;
        this.slSaveConfig = slSaveConfig;
        this.tvMoreReply = tvMoreReply;
        this.tvSwitchRole = tvSwitchRole;
        this.viewFlipper = viewFlipper;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params here. Attachment follows through
        // addView, so attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.keyboard_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in this order: click_view, iv_keyboard_alert_close,
        // iv_keyboard_alert_content, ll_keyboard_alert, rv_cate, sl_save_config, tv_more_reply,
        // tv_switch_role, view_flipper, view_pager2. id is reassigned before each one, so if only
        // tv_switch_role and view_pager2 are absent, the error names tv_switch_role.
        missingId: {
            id = R.id.click_view;
            View clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            id = R.id.iv_keyboard_alert_close;
            ImageView ivKeyboardAlertClose = ViewBindings.findChildViewById(rootView, id);
            if (ivKeyboardAlertClose == null) {
                break missingId;
            }

            id = R.id.iv_keyboard_alert_content;
            ImageView ivKeyboardAlertContent = ViewBindings.findChildViewById(rootView, id);
            if (ivKeyboardAlertContent == null) {
                break missingId;
            }

            id = R.id.ll_keyboard_alert;
            ConstraintLayout llKeyboardAlert = ViewBindings.findChildViewById(rootView, id);
            if (llKeyboardAlert == null) {
                break missingId;
            }

            id = R.id.rv_cate;
            RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
            if (rvCate == null) {
                break missingId;
            }

            id = R.id.sl_save_config;
            ShadowLayout slSaveConfig = ViewBindings.findChildViewById(rootView, id);
            if (slSaveConfig == null) {
                break missingId;
            }

            id = R.id.tv_more_reply;
            TextView tvMoreReply = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreReply == null) {
                break missingId;
            }

            id = R.id.tv_switch_role;
            TextView tvSwitchRole = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchRole == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null views. The root must be a
            // LinearLayout for the cast.
            return new KeyboardViewBinding((LinearLayout) rootView, clickView, ivKeyboardAlertClose,
                    ivKeyboardAlertContent, llKeyboardAlert, rvCate, slSaveConfig, tvMoreReply,
                    tvSwitchRole, viewFlipper, viewPager2);
        }
        // Resolves the first missing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
