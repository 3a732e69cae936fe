/*
 * Binds the AI live material dialog. inflate builds a tree under a LinearLayoutCompat root, and
 * bind looks up a confirm image, a DslTabLayout, an upload text view and a ViewPager2 by id, then
 * stores them with the root. All four are required, and the first one missing aborts binding with
 * an exception naming it.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sm.mly.R;

/**
 * Fields are final and assigned only through the private constructor, so each instance mirrors
 * exactly one bound view tree.
 */
public final class DialogFragmentAiLiveMaterialBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivConfirm;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final TextView tvUploadCustom;

    @NonNull
    public final ViewPager2 viewPager2;

    private DialogFragmentAiLiveMaterialBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull AppCompatImageView ivConfirm, @NonNull DslTabLayout tabLayout,
                                                @NonNull TextView tvUploadCustom, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.ivConfirm = ivConfirm;
        this.tabLayout = tabLayout;
        this.tvUploadCustom = tvUploadCustom;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentAiLiveMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentAiLiveMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true, the following addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_ai_live_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentAiLiveMaterialBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that failed.
        int id;
        // Lookups go iv_confirm, tab_layout, tv_upload_custom, view_pager2; if tab_layout alone is
        // absent, id stays at R.id.tab_layout and the last two are skipped.
        missingId:
        {
            id = R.id.iv_confirm;
            AppCompatImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirm == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // The found view is cast to DslTabLayout on assignment, so a different class under
            // tab_layout throws ClassCastException here rather than returning null.
            DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_upload_custom;
            TextView tvUploadCustom = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadCustom == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayoutCompat.
            return new DialogFragmentAiLiveMaterialBinding((LinearLayoutCompat) rootView, ivConfirm, tabLayout,
                    tvUploadCustom, viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached after a break, when id holds the failed lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
