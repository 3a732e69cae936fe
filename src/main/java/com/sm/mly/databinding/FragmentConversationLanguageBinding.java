/*
 * Resolves the views of fragment_conversation_language into final fields: a ConstraintLayout root,
 * a RecyclerView, two ShadowLayouts, a ThinkingTextView and a TextView. Callers get an instance
 * through inflate, which inflates and then calls bind, or by passing an existing tree to bind
 * directly. bind fails fast, throwing as soon as one of the five ids has no matching view.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.sm.mly.widget.ThinkingTextView;

public final class FragmentConversationLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLanguageTab;

  @NonNull
  public final ShadowLayout slPaste;

  @NonNull
  public final ShadowLayout slStart;

  @NonNull
  public final ThinkingTextView tvMessage;

  @NonNull
  public final TextView tvPasteContent;

  /**
   * Called only from bind once all five children are known to be present.
   */
  private FragmentConversationLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLanguageTab, @NonNull ShadowLayout slPaste,
      @NonNull ShadowLayout slStart, @NonNull ThinkingTextView tvMessage,
      @NonNull TextView tvPasteContent) {
    this.rootView = rootView;
    this.rvLanguageTab = rvLanguageTab;
    this.slPaste = slPaste;
    this.slStart = slStart;
    this.tvMessage = tvMessage;
    this.tvPasteContent = tvPasteContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so its XML layout attributes give it no LayoutParams until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches in the branch below only when asked; that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversation_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Order is rv_language_tab, sl_paste, sl_start, tv_message, tv_paste_content. id holds the id
    // being tried, so a failure at tv_message leaves id equal to R.id.tv_message, and
    // tv_paste_content is not checked.
    missingId: {
      id = R.id.rv_language_tab;
      RecyclerView rvLanguageTab = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageTab == null) {
        break missingId;
      }

      id = R.id.sl_paste;
      ShadowLayout slPaste = ViewBindings.findChildViewById(rootView, id);
      if (slPaste == null) {
        break missingId;
      }

      id = R.id.sl_start;
      ShadowLayout slStart = ViewBindings.findChildViewById(rootView, id);
      if (slStart == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // a ThinkingTextView fails with ClassCastException rather than the missing-view error.
      ThinkingTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_paste_content;
      TextView tvPasteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPasteContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentConversationLanguageBinding((ConstraintLayout) rootView, rvLanguageTab,
          slPaste, slStart, tvMessage, tvPasteContent);
    }
    // The failing id's name comes from the root's resources and goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
