/*
 * Binds the activity_withdraw_record layout: a LinearLayoutCompat root plus four child views,
 * among them two horizontal scroll views and a RecyclerView. Both inflate overloads end in bind,
 * which resolves each child by id in order. It returns a filled binding only when all four are
 * present, and otherwise throws with the name of the first id it failed to find.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollContent;

  @NonNull
  public final HorizontalScrollView horizontalScrollTitle;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvWithdraw;

  private ActivityWithdrawRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HorizontalScrollView horizontalScrollContent,
      @NonNull HorizontalScrollView horizontalScrollTitle, @NonNull LinearLayoutCompat llTitle,
      @NonNull RecyclerView rvWithdraw) {
    // Reached only from bind after every lookup succeeded, so none of these assignments stores
    // null.
    this.rootView = rootView;
    this.horizontalScrollContent = horizontalScrollContent;
    this.horizontalScrollTitle = horizontalScrollTitle;
    this.llTitle = llTitle;
    this.rvWithdraw = rvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; the parent only
    // supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    // Calls addView on parent without a null check, so passing true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves the id of the missing view for
    // the error path.
    missingId: {
      id = R.id.horizontal_scroll_content;
      HorizontalScrollView horizontalScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollContent == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_title;
      HorizontalScrollView horizontalScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_withdraw;
      RecyclerView rvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdraw == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a view whose class is LinearLayoutCompat; any
      // other root fails with ClassCastException.
      return new ActivityWithdrawRecordBinding((LinearLayoutCompat) rootView,
          horizontalScrollContent, horizontalScrollTitle, llTitle, rvWithdraw);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
