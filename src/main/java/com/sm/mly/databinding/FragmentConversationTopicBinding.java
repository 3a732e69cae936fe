/*
 * Binds the fragment_conversation_topic layout. Both inflate overloads end in bind, which looks up
 * four required child views by id and either returns a binding whose fields are all non-null or
 * throws NullPointerException naming the first id it could not find.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.sm.mly.widget.ThinkingTextView;

public final class FragmentConversationTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout slPaste;

  @NonNull
  public final ShadowLayout slStart;

  @NonNull
  public final ThinkingTextView tvMessage;

  @NonNull
  public final TextView tvPasteContent;

  private FragmentConversationTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout slPaste, @NonNull ShadowLayout slStart,
      @NonNull ThinkingTextView tvMessage, @NonNull TextView tvPasteContent) {
    this.rootView = rootView;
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
  public static FragmentConversationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because inflating with attach set returns
    // parent instead of the layout root, and bind needs the root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_conversation_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationTopicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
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
      ThinkingTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_paste_content;
      TextView tvPasteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPasteContent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentConversationTopicBinding((ConstraintLayout) rootView, slPaste, slStart,
          tvMessage, tvPasteContent);
    }
    // id still holds the value of the failed lookup, so a missing tv_message gives a message
    // ending in its full resource name, in package:id/tv_message form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
