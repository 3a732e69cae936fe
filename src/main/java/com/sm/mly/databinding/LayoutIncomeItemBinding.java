/*
 * Binds the three text views of the layout_income_item layout to fields, with a LinearLayoutCompat
 * as the root. inflate builds the tree and passes it to bind, which looks up tv_income_title,
 * tv_self and tv_team in that order and constructs the binding only if all three are present.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public final class LayoutIncomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvTeam;

  private LayoutIncomeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvIncomeTitle, @NonNull TextView tvSelf, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvSelf = tvSelf;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but is not attached. Attaching happens
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_income_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeItemBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return and leaves id set to the missing view's id,
    // which the exception message then names. For example, if tv_self is missing, the message
    // names tv_self even when tv_team is missing too.
    missingId: {
      id = R.id.tv_income_title;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new LayoutIncomeItemBinding((LinearLayoutCompat) rootView, tvIncomeTitle, tvSelf,
          tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
