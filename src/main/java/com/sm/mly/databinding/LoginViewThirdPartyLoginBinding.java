/*
 * Gives typed access to three views of the login_view_third_party_login layout: an image view, a
 * nested LinearLayoutCompat and a text view, all under a LinearLayoutCompat root. The inflate
 * methods create the tree and hand it to bind, which finds the three children by id and builds the
 * binding only if all of them are present.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public final class LoginViewThirdPartyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLastLogin;

  // A container looked up among the root's descendants by its own id, separate from rootView even
  // though both are LinearLayoutCompat.
  @NonNull
  public final LinearLayoutCompat llLoginWx;

  @NonNull
  public final TextView tvOtherLogin;

  private LoginViewThirdPartyLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLastLogin, @NonNull LinearLayoutCompat llLoginWx,
      @NonNull TextView tvOtherLogin) {
    this.rootView = rootView;
    this.ivLastLogin = ivLastLogin;
    this.llLoginWx = llLoginWx;
    this.tvOtherLogin = tvOtherLogin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflating, not by the inflater. Passing true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_view_third_party_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewThirdPartyLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order iv_last_login, ll_login_wx, tv_other_login. The first view not found
    // leaves its id in id and breaks to the throw below.
    missingId: {
      id = R.id.iv_last_login;
      AppCompatImageView ivLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLastLogin == null) {
        break missingId;
      }

      id = R.id.ll_login_wx;
      LinearLayoutCompat llLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, which throws ClassCastException if the layout's root
      // is another type.
      return new LoginViewThirdPartyLoginBinding((LinearLayoutCompat) rootView, ivLastLogin,
          llLoginWx, tvOtherLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
