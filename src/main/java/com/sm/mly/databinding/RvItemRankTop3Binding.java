/*
 * Wraps the rv_item_rank_top3 layout, which has the same children as the plain rank item except
 * that an AppCompatImageView under iv_rank takes the place of tv_no. inflate builds the tree and
 * passes its root to bind. bind looks up the six children by id and constructs the holder, or
 * throws a NullPointerException naming the first id it could not find. The fields are final and
 * set once, so an instance stays tied to the tree it was bound to.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sm.mly.R;
import com.sm.mly.widget.UserTagView;

public final class RvItemRankTop3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final UserTagView tagView;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, after every child has been found; it just
   * stores the references.
   */
  private RvItemRankTop3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRank, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull UserTagView tagView, @NonNull TextView tvHotValue, @NonNull TextView tvIntro,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.ivUserAvatar = ivUserAvatar;
    this.tagView = tagView;
    this.tvHotValue = tvHotValue;
    this.tvIntro = tvIntro;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRankTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRankTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root, not parent; parent
    // only supplies layout params for that root.
    View root = inflater.inflate(R.layout.rv_item_rank_top3, parent, false);
    if (attachToParent) {
      // parent must not be null here, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRankTop3Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error can name the missing one.
    int id;
    // iv_rank is checked first, so if both it and the avatar are absent, the error names iv_rank
    // and nothing after it is searched.
    missingId: {
      id = R.id.iv_rank;
      // The generic result is cast to AppCompatImageView on assignment, so a view of a different
      // class under this id throws ClassCastException rather than reaching the missing-view path.
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tag_view;
      UserTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_hot_value;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child is found, so a wrong root type is
      // reported after any missing view.
      return new RvItemRankTop3Binding((ConstraintLayout) rootView, ivRank, ivUserAvatar, tagView,
          tvHotValue, tvIntro, tvUserName);
    }
    // Only reached by a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
