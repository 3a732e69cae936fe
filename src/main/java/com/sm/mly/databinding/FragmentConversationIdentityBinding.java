/*
 * Binds the fragment_conversation_identity layout, whose root is a LinearLayout, to ten typed
 * child references. These are four RadioButtons, two RadioGroups, two RecyclerViews and two
 * TextViews. inflate builds the tree and passes it to bind. bind searches for each child by id in
 * declaration order and builds the holder only when all ten are found; otherwise it throws on the
 * first id that is absent.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class FragmentConversationIdentityBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RadioButtons are found by their own ids, separately from the RadioGroups below, so
   * they are bound wherever they sit in the tree.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbManTa;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioButton rbWomanTa;

  /**
   * The RadioGroups are stored as distinct fields from the buttons; both kinds of reference point
   * into the same tree.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgGenderTa;

  @NonNull
  public final RecyclerView rvTaIdentity;

  @NonNull
  public final RecyclerView rvYourIdentity;

  @NonNull
  public final TextView tvTaId;

  @NonNull
  public final TextView tvYourId;

  /**
   * Private; the ten non-null arguments come only from a successful bind.
   */
  private FragmentConversationIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbManTa, @NonNull RadioButton rbWoman,
      @NonNull RadioButton rbWomanTa, @NonNull RadioGroup rgGender, @NonNull RadioGroup rgGenderTa,
      @NonNull RecyclerView rvTaIdentity, @NonNull RecyclerView rvYourIdentity,
      @NonNull TextView tvTaId, @NonNull TextView tvYourId) {
    this.rootView = rootView;
    this.rbMan = rbMan;
    this.rbManTa = rbManTa;
    this.rbWoman = rbWoman;
    this.rbWomanTa = rbWomanTa;
    this.rgGender = rgGender;
    this.rgGenderTa = rgGenderTa;
    this.rvTaIdentity = rvTaIdentity;
    this.rvYourIdentity = rvYourIdentity;
    this.tvTaId = tvTaId;
    this.tvYourId = tvYourId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root stays unattached and its own layout attributes
    // yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent contributes LayoutParams only; adding happens in the branch below. If
    // attachToParent is true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conversation_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Ten checks share one labeled block and one error path. Because id is overwritten before each
    // search, it always names the lookup that just failed. For example, if every view up to
    // rg_gender_ta is found but rv_ta_identity is not, id equals R.id.rv_ta_identity at the break.
    // The remaining three ids are not checked.
    missingId: {
      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_man_ta;
      RadioButton rbManTa = ViewBindings.findChildViewById(rootView, id);
      if (rbManTa == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rb_woman_ta;
      RadioButton rbWomanTa = ViewBindings.findChildViewById(rootView, id);
      if (rbWomanTa == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rg_gender_ta;
      RadioGroup rgGenderTa = ViewBindings.findChildViewById(rootView, id);
      if (rgGenderTa == null) {
        break missingId;
      }

      id = R.id.rv_ta_identity;
      RecyclerView rvTaIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvTaIdentity == null) {
        break missingId;
      }

      id = R.id.rv_your_identity;
      RecyclerView rvYourIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvYourIdentity == null) {
        break missingId;
      }

      id = R.id.tv_ta_id;
      TextView tvTaId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaId == null) {
        break missingId;
      }

      id = R.id.tv_your_id;
      TextView tvYourId = ViewBindings.findChildViewById(rootView, id);
      if (tvYourId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and a root of any other type throws
      // ClassCastException.
      return new FragmentConversationIdentityBinding((LinearLayout) rootView, rbMan, rbManTa,
          rbWoman, rbWomanTa, rgGender, rgGenderTa, rvTaIdentity, rvYourIdentity, tvTaId, tvYourId);
    }
    // getResourceName supplies the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
