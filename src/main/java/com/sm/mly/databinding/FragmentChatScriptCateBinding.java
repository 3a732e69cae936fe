/*
 * Binds fragment_chat_script_cate to an object holding its LinearLayoutCompat root, a RecyclerView
 * and a CustomToolbar. inflate builds the tree and delegates to bind, while bind alone checks that
 * both children exist before building the holder. A missing child ends in a NullPointerException
 * that names its id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;

public final class FragmentChatScriptCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only bind calls this, so both public fields are set once and are non-null.
   */
  private FragmentChatScriptCateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCate, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvCate = rvCate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatScriptCateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatScriptCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_script_cate, parent, false);
    // This relies on parent being non-null whenever attachToParent is true; otherwise this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatScriptCateBinding bind(@NonNull View rootView) {
    int id;
    // rv_cate is checked before toolbar. If both are absent, only rv_cate appears in the error,
    // because id still holds it when the block is left.
    missingId: {
      id = R.id.rv_cate;
      RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is another type fails here with
      // ClassCastException.
      return new FragmentChatScriptCateBinding((LinearLayoutCompat) rootView, rvCate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
