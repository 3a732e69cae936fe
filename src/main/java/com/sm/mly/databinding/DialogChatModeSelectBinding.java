/*
 * Binds the chat-mode selection dialog, whose only required child is a RecyclerView: inflate
 * builds the layout and bind finds that list by id, throwing with its resource name when it is
 * absent.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class DialogChatModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMode;

  private DialogChatModeSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMode) {
    this.rootView = rootView;
    this.rvMode = rvMode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.dialog_chat_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatModeSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed.
    int id;
    missingId: {
      id = R.id.rv_mode;
      RecyclerView rvMode = ViewBindings.findChildViewById(rootView, id);
      if (rvMode == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat, or a ClassCastException is thrown.
      return new DialogChatModeSelectBinding((LinearLayoutCompat) rootView, rvMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, this message can only ever name rv_mode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
