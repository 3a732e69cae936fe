/*
 * Binds the fragment_keyboard_enable_ime layout to two ShadowLayout views and a VideoView under a
 * LinearLayoutCompat root. Both inflate overloads pass the inflated root to bind. bind looks the
 * three ids up in order and stops at the first one absent, throwing NullPointerException with its
 * resource name. Otherwise it builds the binding with every field set.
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

public final class FragmentKeyboardEnableImeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout slOpen;

  @NonNull
  public final ShadowLayout slVideo;

  @NonNull
  public final VideoView videoView;

  private FragmentKeyboardEnableImeBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentKeyboardEnableImeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardEnableImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind. Attaching is done afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyboard_enable_ime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardEnableImeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block for the throw below, so the constructor runs only after all three
    // lookups succeed.
    missingId: {
      // sl_open is checked first; if it and video_view are both absent, only sl_open is reported.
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

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even though
      // each child was found.
      return new FragmentKeyboardEnableImeBinding((LinearLayoutCompat) rootView, slOpen, slVideo,
          videoView);
    }
    // id still holds the failed lookup. For example, a missing video_view yields a message ending
    // in package:id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
