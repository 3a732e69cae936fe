/*
 * Wraps the pop_ai_live_wx_conversation_setting layout, a ShadowLayout holding four TextViews, so
 * callers use typed fields instead of repeated lookups. Either inflate overload inflates the
 * layout and passes the root to bind, which finds each child by id and builds the binding through
 * the private constructor. bind also works on a view inflated elsewhere. Only bind creates
 * instances, and it throws before construction when a child is missing, so every field of a
 * returned binding is non-null.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class PopAiLiveWxConversationSettingBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvTishici;

  private PopAiLiveWxConversationSettingBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvRefresh, @NonNull TextView tvShijian, @NonNull TextView tvShuoming,
      @NonNull TextView tvTishici) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
    this.tvShijian = tvShijian;
    this.tvShuoming = tvShuoming;
    this.tvTishici = tvTishici;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAiLiveWxConversationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAiLiveWxConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here.
    // Attaching happens below, where a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_ai_live_wx_conversation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAiLiveWxConversationSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the null check, and any null breaks out at once, so id always
    // names the first child not found. For example, if tv_shijian is absent, tv_refresh is found,
    // the second check breaks, tv_shuoming and tv_tishici are never searched, and the message
    // names tv_shijian.
    missingId: {
      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      id = R.id.tv_tishici;
      TextView tvTishici = ViewBindings.findChildViewById(rootView, id);
      if (tvTishici == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShadowLayout, even when all four children
      // exist.
      return new PopAiLiveWxConversationSettingBinding((ShadowLayout) rootView, tvRefresh,
          tvShijian, tvShuoming, tvTishici);
    }
    // Reached only by a break. getResourceName turns the int id back into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
