/*
 * Binds the layout_subtitles_edit layout, whose root is itself a SubtitlesEditView, to typed
 * fields for its close and pull icons, content text and background frame. bind finds the child
 * views by id and reuses the root for the subtitlesEditView field, so getRoot() and
 * subtitlesEditView return one and the same object.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.SubtitlesEditView;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public final class LayoutSubtitlesEditBinding implements ViewBinding {
  // Same object as the public subtitlesEditView field, because bind passes the root for both.
  @NonNull
  private final SubtitlesEditView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final SubtitlesEditView subtitlesEditView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout vBg;

  private LayoutSubtitlesEditBinding(@NonNull SubtitlesEditView rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPull,
      @NonNull SubtitlesEditView subtitlesEditView, @NonNull TextView tvContent,
      @NonNull FrameLayout vBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPull = ivPull;
    this.subtitlesEditView = subtitlesEditView;
    this.tvContent = tvContent;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public SubtitlesEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubtitlesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubtitlesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view to the parent is done below,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subtitles_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubtitlesEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, iv_pull, tv_content, v_bg. The first null breaks out with
    // id naming that view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pull;
      ImageView ivPull = ViewBindings.findChildViewById(rootView, id);
      if (ivPull == null) {
        break missingId;
      }

      // The root view itself is the SubtitlesEditView
      SubtitlesEditView subtitlesEditView = (SubtitlesEditView) rootView;

      // By this point the root has already been cast to SubtitlesEditView, so a root of another
      // type fails with ClassCastException before tv_content or v_bg are checked.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_bg;
      FrameLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new LayoutSubtitlesEditBinding((SubtitlesEditView) rootView, ivClose, ivPull,
          subtitlesEditView, tvContent, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
