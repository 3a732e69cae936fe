/*
 * Binds the main2_trailing_load_more layout: a FrameLayout root holding separate containers for
 * the loading, complete, end and fail states, plus a progress bar and two text views. inflate
 * builds the tree and passes it to bind, which finds all seven child views by id before it builds
 * the binding, so each public field is non-null once the object is constructed. The class itself
 * only holds references and sets no visibility.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public final class Main2TrailingLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  // One of four state containers. Nothing in this class changes which of them is shown.
  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  // Unlike the other three state containers this one is a LinearLayout. bind assigns it to a
  // LinearLayout variable, so a different view type under this id throws ClassCastException.
  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvViewAllCase;

  // Private; bind calls it only after all seven lookups succeed.
  private Main2TrailingLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvViewAllCase) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvViewAllCase = tvViewAllCase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Main2TrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Main2TrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching. Attaching happens next only if requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.main2_trailing_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Main2TrailingLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order, and id always holds the one being tried, so a break
    // reports that view. For example, a layout that has the first five views but lacks
    // loading_text fails at the sixth step with loading_text in the message.
    missingId: {
      id = R.id.load_more_load_complete_view;
      FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_view_all_case;
      TextView tvViewAllCase = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllCase == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException here.
      return new Main2TrailingLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, tvViewAllCase);
    }
    // Resolves the id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
