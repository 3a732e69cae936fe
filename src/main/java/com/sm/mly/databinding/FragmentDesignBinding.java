/*
 * Binds the fragment_design layout to fourteen typed view fields plus its ConstraintLayout root.
 * Callers either inflate the layout through one of the two inflate overloads or hand an inflated
 * root to bind directly; every path ends in bind. bind looks each id up under the root in a fixed
 * order and stops at the first one that is absent. So a binding either exists with every field set
 * or is never created, and the failure names the missing view.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.ThinkingTextView;

public final class FragmentDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final AppCompatImageView ivBgDesc;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivPeople;

  @NonNull
  public final LinearLayoutCompat llHotQuestion;

  @NonNull
  public final LinearLayoutCompat llSwitchMode;

  @NonNull
  public final LinearLayoutCompat llUnlockMessage;

  @NonNull
  public final RecyclerView rvHotQuestion;

  /**
   * Despite its name, this is typed as TextView. The lookup assigns the found view here, so a view
   * under that id that is not a TextView throws ClassCastException.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final ThinkingTextView tvResult;

  @NonNull
  public final TextView tvRoleDesc;

  @NonNull
  public final TextView tvRoleTitle;

  private FragmentDesignBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ScrollView contentScrollView, @NonNull AppCompatEditText etQuestion,
      @NonNull AppCompatImageView ivBgDesc, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView ivPeople, @NonNull LinearLayoutCompat llHotQuestion,
      @NonNull LinearLayoutCompat llSwitchMode, @NonNull LinearLayoutCompat llUnlockMessage,
      @NonNull RecyclerView rvHotQuestion, @NonNull TextView toolbar,
      @NonNull ThinkingTextView tvResult, @NonNull TextView tvRoleDesc,
      @NonNull TextView tvRoleTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contentScrollView = contentScrollView;
    this.etQuestion = etQuestion;
    this.ivBgDesc = ivBgDesc;
    this.ivCopy = ivCopy;
    this.ivPeople = ivPeople;
    this.llHotQuestion = llHotQuestion;
    this.llSwitchMode = llSwitchMode;
    this.llUnlockMessage = llUnlockMessage;
    this.rvHotQuestion = rvHotQuestion;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
    this.tvRoleDesc = tvRoleDesc;
    this.tvRoleTitle = tvRoleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned view for bind. When
    // attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw below, so the block exits either with a
    // complete binding or into the exception.
    missingId: {
      // Lookups run in this order, so when several views are absent only the earliest, btn_confirm
      // first, is reported.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.et_question;
      AppCompatEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.iv_bg_desc;
      AppCompatImageView ivBgDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivBgDesc == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_people;
      AppCompatImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.ll_hot_question;
      LinearLayoutCompat llHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llHotQuestion == null) {
        break missingId;
      }

      id = R.id.ll_switch_mode;
      LinearLayoutCompat llSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchMode == null) {
        break missingId;
      }

      id = R.id.ll_unlock_message;
      LinearLayoutCompat llUnlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockMessage == null) {
        break missingId;
      }

      id = R.id.rv_hot_question;
      RecyclerView rvHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvHotQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_result;
      ThinkingTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_role_desc;
      TextView tvRoleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleDesc == null) {
        break missingId;
      }

      id = R.id.tv_role_title;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The cast fails with ClassCastException if the root is not
      // a ConstraintLayout, even though each child was found.
      return new FragmentDesignBinding((ConstraintLayout) rootView, btnConfirm, contentScrollView,
          etQuestion, ivBgDesc, ivCopy, ivPeople, llHotQuestion, llSwitchMode, llUnlockMessage,
          rvHotQuestion, toolbar, tvResult, tvRoleDesc, tvRoleTitle);
    }
    // Uses whichever id was assigned last. If only rv_hot_question is absent, the message names
    // rv_hot_question, since the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
