/*
 * Wraps the fragment_comment_list layout: a ConstraintLayout root with a RecyclerView and a
 * DslTabLayout resolved once by id. Both inflate overloads end in bind, which throws on the first
 * missing child and otherwise returns a holder with final references.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.sm.mly.R;

public final class FragmentCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private FragmentCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvComment, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams during inflation. The explicit addView
    // below does the attaching, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each search, so after rv_comment succeeds and tab_layout fails, id equals
    // R.id.tab_layout.
    missingId: {
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Requires the root passed in to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentCommentListBinding((ConstraintLayout) rootView, rvComment, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
