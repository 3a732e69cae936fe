/*
 * Wraps the fragment_album layout in a holder with a LinearLayoutCompat root, one RecyclerView and
 * two text views. inflate builds the tree and hands it to bind. bind resolves the three children
 * by id in order and either constructs the holder or throws naming the first missing id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class FragmentAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private FragmentAlbumBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvAlbum,
      @NonNull TextView tvImageCount, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.rvAlbum = rvAlbum;
    this.tvImageCount = tvImageCount;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. The addView below
    // attaches it only when asked and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is set before each of the three lookups. If tv_image_count is absent, the break leaves id
    // on it, and tv_video_count is never looked up.
    missingId: {
      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FragmentAlbumBinding((LinearLayoutCompat) rootView, rvAlbum, tvImageCount,
          tvVideoCount);
    }
    // Only a break reaches here. The failed id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
