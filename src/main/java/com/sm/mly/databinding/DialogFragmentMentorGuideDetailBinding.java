/*
 * Inflates dialog_fragment_mentor_guide_detail and binds its LinearLayoutCompat root to two
 * buttons, an image view, a ShadowLayout container and a VideoView from the doikki player library,
 * each held in a final non-null field. The inflate overloads produce a detached or attached root
 * and pass it to bind, which resolves the five children by ID in order and throws at the first one
 * it cannot find, so no partly bound instance is ever built.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class DialogFragmentMentorGuideDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final ShadowLayout slVideo;

  @NonNull
  public final VideoView videoView;

  private DialogFragmentMentorGuideDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatImageView ivPlayVideo, @NonNull ShadowLayout slVideo,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.ivPlayVideo = ivPlayVideo;
    this.slVideo = slVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMentorGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not turned into layout params, so
    // whoever adds getRoot() to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMentorGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the new root itself; attaching is done
    // separately so bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_fragment_mentor_guide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMentorGuideDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The lookup order btn_add, btn_close, iv_play_video, sl_video, video_view fixes which ID is
      // reported when more than one is absent.
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.sl_video;
      ShadowLayout slVideo = ViewBindings.findChildViewById(rootView, id);
      if (slVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casting the root last means a layout whose top element is not a LinearLayoutCompat passes
      // every ID check and then fails with ClassCastException.
      return new DialogFragmentMentorGuideDetailBinding((LinearLayoutCompat) rootView, btnAdd,
          btnClose, ivPlayVideo, slVideo, videoView);
    }
    // Reached only through a break, so id names the view that was not found, for example
    // R.id.sl_video when the ShadowLayout is absent but the three earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
