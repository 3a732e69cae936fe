/*
 * Binds the activity_wx_demo layout, whose root is a RelativeLayout, exposing thirteen child views
 * including an input field, a message RecyclerView and several image and text views. inflate
 * creates the view tree from the resource and passes the root to bind. bind finds every child by
 * id in a fixed sequence. It either calls the private constructor with all of them or throws an
 * exception naming the first id it did not find. Fields are final, so a binding's views never
 * change after it is built.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivityWxDemoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the bound view to RelativeLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHuabi;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTop;

  /**
   * Declared as plain View, so any view class under this id satisfies bind without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Invoked only from bind once all thirteen lookups have succeeded; it stores references and does
   * nothing else.
   */
  private ActivityWxDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivHuabi,
      @NonNull AppCompatImageView ivMore, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMsg, @NonNull TextView tvSend,
      @NonNull TextView tvTop, @NonNull View view) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivHuabi = ivHuabi;
    this.ivMore = ivMore;
    this.rlInput = rlInput;
    this.rlTop = rlTop;
    this.rvMsg = rvMsg;
    this.tvSend = tvSend;
    this.tvTop = tvTop;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout, the same object bind received, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityWxDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's root as the return value; the parent only provides
    // layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_wx_demo, parent, false);
    // addView runs on parent unguarded, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxDemoBinding bind(@NonNull View rootView) {
    // Written before every lookup so that the error path can report which id was missing.
    int id;
    // Each absent view jumps out of this labeled block; the return inside it runs only when all
    // lookups succeed.
    missingId: {
      id = R.id.et_input;
      // The generic result is cast to AppCompatEditText when assigned; a view of another class
      // under this id causes ClassCastException instead of taking the missing-view path.
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_huabi;
      AppCompatImageView ivHuabi = ViewBindings.findChildViewById(rootView, id);
      if (ivHuabi == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is the last check; a different root class fails here,
      // after every child lookup has already passed.
      return new ActivityWxDemoBinding((RelativeLayout) rootView, etInput, iv1, iv2, iv3, ivBack,
          ivHuabi, ivMore, rlInput, rlTop, rvMsg, tvSend, tvTop, view);
    }
    // Example: if every view up to iv_more is found but rl_input is absent, id equals
    // R.id.rl_input and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
