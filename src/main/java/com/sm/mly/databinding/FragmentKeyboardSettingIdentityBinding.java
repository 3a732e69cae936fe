/*
 * Binds the fragment_keyboard_setting_identity layout to typed views: the LinearLayoutCompat root
 * plus an edit text, the llAdd layout, two RecyclerViews, a ShadowLayout and the tvAdd TextView.
 * Its children are those of FragmentKeyboardSetting3Binding plus rvTypes, under the same ids.
 * inflate creates the tree from the layout and hands its root to bind. bind resolves all six
 * children by id and either returns the holder or throws, naming the first absent one.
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

public final class FragmentKeyboardSettingIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final ShadowLayout slConfirm;

  @NonNull
  public final TextView tvAdd;

  private FragmentKeyboardSettingIdentityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etMessage, @NonNull LinearLayoutCompat llAdd,
      @NonNull RecyclerView rvCustom, @NonNull RecyclerView rvTypes,
      @NonNull ShadowLayout slConfirm, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.llAdd = llAdd;
    this.rvCustom = rvCustom;
    this.rvTypes = rvTypes;
    this.slConfirm = slConfirm;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardSettingIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardSettingIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyboard_setting_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardSettingIdentityBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with id holding the view that was not found.
    int id;
    // The order et_message, ll_add, rv_custom, rv_types, sl_confirm, tv_add sets which id is
    // reported. With rv_custom and tv_add both absent, rv_custom is named.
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

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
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

      // Throws ClassCastException when the root is not a LinearLayoutCompat.
      return new FragmentKeyboardSettingIdentityBinding((LinearLayoutCompat) rootView, etMessage,
          llAdd, rvCustom, rvTypes, slConfirm, tvAdd);
    }
    // id is read only after a break, so the message names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
