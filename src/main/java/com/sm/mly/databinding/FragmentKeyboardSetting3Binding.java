/*
 * Binds the fragment_keyboard_setting3 layout to typed fields for an edit text, the llAdd layout,
 * a RecyclerView, a ShadowLayout and the tvAdd TextView. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves the five children by id in a fixed order and
 * either returns one immutable holder or throws, naming the first absent id. llAdd has the same
 * type as the root, but it is a separate view found below the root.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class FragmentKeyboardSetting3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final ShadowLayout slConfirm;

  @NonNull
  public final TextView tvAdd;

  private FragmentKeyboardSetting3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etMessage, @NonNull LinearLayoutCompat llAdd,
      @NonNull RecyclerView rvCustom, @NonNull ShadowLayout slConfirm, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.llAdd = llAdd;
    this.rvCustom = rvCustom;
    this.slConfirm = slConfirm;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. Attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyboard_setting3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardSetting3Binding bind(@NonNull View rootView) {
    // On a missing child, breaks out with id holding the view that was not found.
    int id;
    // The lookup order et_message, ll_add, rv_custom, sl_confirm, tv_add decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.et_message;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayoutCompat llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      id = R.id.sl_confirm;
      ShadowLayout slConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slConfirm == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives a view that is not a
      // LinearLayoutCompat.
      return new FragmentKeyboardSetting3Binding((LinearLayoutCompat) rootView, etMessage, llAdd,
          rvCustom, slConfirm, tvAdd);
    }
    // id is read here only after a break, so it always names the child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
