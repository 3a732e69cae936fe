/*
 * Turns the fragment_article_main layout into an object holding typed references to its root and
 * five child views, so callers avoid repeated id lookups. Callers either use inflate, which builds
 * the tree and passes it to bind, or pass an existing tree straight to bind. bind resolves each
 * child by id and returns a holder whose fields never change afterwards, or throws when a child is
 * absent. The tree's root must be a LinearLayoutCompat, because bind casts it to that type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sm.mly.R;

public final class FragmentArticleMainBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. It is the view handed to bind itself, not a
   * child found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvMentor;

  @NonNull
  public final TextView tvShanzhan;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, and only after every child lookup has returned a
   * non-null view.
   */
  private FragmentArticleMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTop, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvMentor, @NonNull TextView tvShanzhan, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvMentor = tvMentor;
    this.tvShanzhan = tvShanzhan;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML produce no LayoutParams until
    // something later adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only supplies LayoutParams and the branch
    // below does the adding. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_article_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first absent
    // view. For example, if ll_top is found but tab_layout is not, the break fires with id equal
    // to R.id.tab_layout and the exception names that resource. Views later in the order are never
    // checked.
    missingId: {
      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_mentor;
      TextView tvMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvMentor == null) {
        break missingId;
      }

      id = R.id.tv_shanzhan;
      TextView tvShanzhan = ViewBindings.findChildViewById(rootView, id);
      if (tvShanzhan == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new FragmentArticleMainBinding((LinearLayoutCompat) rootView, llTop, tabLayout,
          tvMentor, tvShanzhan, viewPager2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
