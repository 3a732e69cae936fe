/*
 * Binds the activity_promotion_order_record layout: two HorizontalScrollViews, a title row, a
 * RecyclerView and a SmartRefreshLayout, all under a LinearLayoutCompat root. Both inflate paths
 * end in bind. bind looks up the five children in a fixed order and builds the binding only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sm.mly.R;

public final class ActivityPromotionOrderRecordBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private and reached only from bind, so each reference stored here has already passed a null
   * check.
   */
  private ActivityPromotionOrderRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HorizontalScrollView horizontalScrollContent,
      @NonNull HorizontalScrollView horizontalScrollTitle, @NonNull LinearLayoutCompat llTitle,
      @NonNull RecyclerView rvWithdraw, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.horizontalScrollContent = horizontalScrollContent;
    this.horizontalScrollTitle = horizontalScrollTitle;
    this.llTitle = llTitle;
    this.rvWithdraw = rvWithdraw;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout root and uses any parent
    // only for layout params. The parent is then added to explicitly, and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promotion_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionOrderRecordBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so the error path after the labeled block knows which
    // view was missing.
    int id;
    missingId: {
      // Example: if horizontal_scroll_content exists but horizontal_scroll_title does not, the
      // second check breaks out with id set to R.id.horizontal_scroll_title, and the remaining
      // three lookups never run.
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

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // LinearLayoutCompat.
      return new ActivityPromotionOrderRecordBinding((LinearLayoutCompat) rootView,
          horizontalScrollContent, horizontalScrollTitle, llTitle, rvWithdraw, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
