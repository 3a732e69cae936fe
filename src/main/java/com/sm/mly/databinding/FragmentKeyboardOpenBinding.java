/*
 * Binds the fragment_keyboard_open layout to typed fields for an image view, two ShadowLayout
 * children and a VideoView. Both inflate overloads create the view tree from the layout resource
 * and end in bind. Freshly inflated roots and roots passed to bind directly therefore go through
 * the same id lookup.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentKeyboardOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final ShadowLayout slOpen;

  @NonNull
  public final ShadowLayout slVideo;

  @NonNull
  public final VideoView videoView;

  private FragmentKeyboardOpenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPlayVideo, @NonNull ShadowLayout slOpen,
      @NonNull ShadowLayout slVideo, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivPlayVideo = ivPlayVideo;
    this.slOpen = slOpen;
    this.slVideo = slVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when requested. A true flag with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_keyboard_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardOpenBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with id holding the view that was not found.
    int id;
    // Order matters for errors: the first absent id among iv_play_video, sl_open, sl_video and
    // video_view is the one reported.
    missingId: {
      id = R.id.iv_play_video;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.sl_open;
      ShadowLayout slOpen = ViewBindings.findChildViewById(rootView, id);
      if (slOpen == null) {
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

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentKeyboardOpenBinding((LinearLayoutCompat) rootView, ivPlayVideo, slOpen,
          slVideo, videoView);
    }
    // The missing id is turned into its resource name so the exception text names the view. For
    // example, when only the player is absent, the name ends in id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
