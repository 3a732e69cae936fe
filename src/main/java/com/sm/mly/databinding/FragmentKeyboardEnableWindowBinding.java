/*
 * Binds the fragment_keyboard_enable_window layout to typed view fields. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds the two ShadowLayout
 * children and the VideoView by id and keeps them, with the root, in one immutable object.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentKeyboardEnableWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout slOpen;

  @NonNull
  public final ShadowLayout slVideo;

  @NonNull
  public final VideoView videoView;

  private FragmentKeyboardEnableWindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout slOpen, @NonNull ShadowLayout slVideo,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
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
  public static FragmentKeyboardEnableWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardEnableWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the root is added to it
    // afterwards. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_keyboard_enable_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardEnableWindowBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with id holding the view that was not found.
    int id;
    // Lookups run in field order. If several children are absent, the reported id is the first
    // missing one in the order sl_open, sl_video, video_view.
    missingId: {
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

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new FragmentKeyboardEnableWindowBinding((LinearLayoutCompat) rootView, slOpen, slVideo,
          videoView);
    }
    // getResourceName gives the full package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
