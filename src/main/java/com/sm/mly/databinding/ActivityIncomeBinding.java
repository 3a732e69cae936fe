/*
 * Binds the income screen's layout to typed final fields. The layout has a scrolling root holding
 * buttons, edit fields, three income item views, a notice row with a marquee text, a tab layout, a
 * toolbar and many text views. inflate builds the tree from the layout and passes it to bind, and
 * bind can also take a tree inflated elsewhere. bind looks up every view beneath the root in one
 * fixed order. It either returns a binding with all fields set or throws, naming the first id it
 * could not find. The object keeps no state beyond these references.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;
import com.sm.mly.widget.IncomeItemView;
import com.sm.mly.widget.MarqueeTextView;

/**
 * Every public field is final and set to a checked non-null view, so screen code can use them
 * without null checks. If a layout lacks one of the views, bind throws instead of leaving that
 * field empty.
 */
public final class ActivityIncomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The buttons are typed as the AppCompat class, so a view under these ids must be that class or
   * a subclass, or bind fails.
   */
  @NonNull
  public final AppCompatButton btnFixReplySet;

  @NonNull
  public final AppCompatButton btnPromotionLinkSet;

  @NonNull
  public final AppCompatButton btnPromotionSet;

  @NonNull
  public final AppCompatButton btnWithdraw;

  /**
   * Both edit fields are read and written by screen code through these references; the binding
   * itself never touches their text.
   */
  @NonNull
  public final AppCompatEditText etPromotionCode;

  @NonNull
  public final AppCompatEditText etPromotionLink;

  /**
   * The three income item views use a project widget type, so its own methods, not those of a
   * stock view, are the ones available here.
   */
  @NonNull
  public final IncomeItemView incomeMonth;

  @NonNull
  public final IncomeItemView incomeToday;

  @NonNull
  public final IncomeItemView incomeYesterday;

  /**
   * Typed as AppCompatImageView; a plain ImageView under these ids would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivArrowTotalIncome;

  @NonNull
  public final AppCompatImageView ivDashLineIncome;

  /**
   * Held with its container type, apart from tvNotice, which has its own field and its own lookup.
   */
  @NonNull
  public final LinearLayoutCompat llNotice;

  /**
   * The tab layout's class comes from an external library, and only that class or a subclass is
   * accepted for this id.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Project-specific toolbar type; a stock toolbar under this id would be rejected when bind casts
   * it.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvAddMentorWechat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeQa;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMentor;

  /**
   * Typed as the custom marquee widget rather than TextView, so its extra methods can be called
   * directly.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPersonalIncome;

  @NonNull
  public final TextView tvQaAiFixReply;

  @NonNull
  public final TextView tvQaReply;

  @NonNull
  public final TextView tvRegisterMonth;

  @NonNull
  public final TextView tvRegisterToday;

  @NonNull
  public final TextView tvRegisterTotal;

  @NonNull
  public final TextView tvRegisterYesterday;

  @NonNull
  public final TextView tvRequiredTips;

  @NonNull
  public final TextView tvTeamIncome;

  @NonNull
  public final TextView tvTitleIncome;

  @NonNull
  public final TextView tvTitlePersonalIncome;

  @NonNull
  public final TextView tvTitleRegisterMonth;

  @NonNull
  public final TextView tvTitleRegisterToday;

  @NonNull
  public final TextView tvTitleRegisterTotal;

  @NonNull
  public final TextView tvTitleRegisterYesterday;

  @NonNull
  public final TextView tvTitleStatistics;

  @NonNull
  public final TextView tvTitleStatisticsDetail;

  @NonNull
  public final TextView tvTitleTeamIncome;

  @NonNull
  public final TextView tvTitleTotalIncome;

  /**
   * Despite the tv prefix, this field is held as a plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View tvTitleTotalIncomeLine;

  @NonNull
  public final TextView tvTitleTotalIncomeUnit;

  /**
   * Private; the only caller is bind, which passes views already checked for null, in the same
   * order as the fields.
   */
  private ActivityIncomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnFixReplySet, @NonNull AppCompatButton btnPromotionLinkSet,
      @NonNull AppCompatButton btnPromotionSet, @NonNull AppCompatButton btnWithdraw,
      @NonNull AppCompatEditText etPromotionCode, @NonNull AppCompatEditText etPromotionLink,
      @NonNull IncomeItemView incomeMonth, @NonNull IncomeItemView incomeToday,
      @NonNull IncomeItemView incomeYesterday, @NonNull AppCompatImageView ivArrowTotalIncome,
      @NonNull AppCompatImageView ivDashLineIncome, @NonNull LinearLayoutCompat llNotice,
      @NonNull DslTabLayout tabLayout, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvAddMentorWechat, @NonNull TextView tvBalance, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeQa, @NonNull TextView tvLive, @NonNull TextView tvMentor,
      @NonNull MarqueeTextView tvNotice, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvPersonalIncome, @NonNull TextView tvQaAiFixReply,
      @NonNull TextView tvQaReply, @NonNull TextView tvRegisterMonth,
      @NonNull TextView tvRegisterToday, @NonNull TextView tvRegisterTotal,
      @NonNull TextView tvRegisterYesterday, @NonNull TextView tvRequiredTips,
      @NonNull TextView tvTeamIncome, @NonNull TextView tvTitleIncome,
      @NonNull TextView tvTitlePersonalIncome, @NonNull TextView tvTitleRegisterMonth,
      @NonNull TextView tvTitleRegisterToday, @NonNull TextView tvTitleRegisterTotal,
      @NonNull TextView tvTitleRegisterYesterday, @NonNull TextView tvTitleStatistics,
      @NonNull TextView tvTitleStatisticsDetail, @NonNull TextView tvTitleTeamIncome,
      @NonNull TextView tvTitleTotalIncome, @NonNull View tvTitleTotalIncomeLine,
      @NonNull TextView tvTitleTotalIncomeUnit) {
    // Only assignments happen here; no view is configured, and no listener is attached.
    this.rootView = rootView;
    this.btnFixReplySet = btnFixReplySet;
    this.btnPromotionLinkSet = btnPromotionLinkSet;
    this.btnPromotionSet = btnPromotionSet;
    this.btnWithdraw = btnWithdraw;
    this.etPromotionCode = etPromotionCode;
    this.etPromotionLink = etPromotionLink;
    this.incomeMonth = incomeMonth;
    this.incomeToday = incomeToday;
    this.incomeYesterday = incomeYesterday;
    this.ivArrowTotalIncome = ivArrowTotalIncome;
    this.ivDashLineIncome = ivDashLineIncome;
    this.llNotice = llNotice;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddMentorWechat = tvAddMentorWechat;
    this.tvBalance = tvBalance;
    this.tvIncome = tvIncome;
    this.tvIncomeQa = tvIncomeQa;
    this.tvLive = tvLive;
    this.tvMentor = tvMentor;
    this.tvNotice = tvNotice;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPersonalIncome = tvPersonalIncome;
    this.tvQaAiFixReply = tvQaAiFixReply;
    this.tvQaReply = tvQaReply;
    this.tvRegisterMonth = tvRegisterMonth;
    this.tvRegisterToday = tvRegisterToday;
    this.tvRegisterTotal = tvRegisterTotal;
    this.tvRegisterYesterday = tvRegisterYesterday;
    this.tvRequiredTips = tvRequiredTips;
    this.tvTeamIncome = tvTeamIncome;
    this.tvTitleIncome = tvTitleIncome;
    this.tvTitlePersonalIncome = tvTitlePersonalIncome;
    this.tvTitleRegisterMonth = tvTitleRegisterMonth;
    this.tvTitleRegisterToday = tvTitleRegisterToday;
    this.tvTitleRegisterTotal = tvTitleRegisterTotal;
    this.tvTitleRegisterYesterday = tvTitleRegisterYesterday;
    this.tvTitleStatistics = tvTitleStatistics;
    this.tvTitleStatisticsDetail = tvTitleStatisticsDetail;
    this.tvTitleTeamIncome = tvTitleTeamIncome;
    this.tvTitleTotalIncome = tvTitleTotalIncome;
    this.tvTitleTotalIncomeLine = tvTitleTotalIncomeLine;
    this.tvTitleTotalIncomeUnit = tvTitleTotalIncomeUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // ViewBinding only requires a View; the narrower return type lets callers use the scroll
    // view's own methods directly.
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build the root's layout params
    // from it; attaching is left to the next step. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Checks follow field order, so when several views are missing only the earliest one is
    // reported. For example, btn_fix_reply_set is reported before btn_withdraw.
    missingId: {
      id = R.id.btn_fix_reply_set;
      // Assigning the generic result to a typed local casts it. A view with this id but of another
      // class fails here with a ClassCastException rather than with the missing-view message.
      AppCompatButton btnFixReplySet = ViewBindings.findChildViewById(rootView, id);
      if (btnFixReplySet == null) {
        break missingId;
      }

      id = R.id.btn_promotion_link_set;
      AppCompatButton btnPromotionLinkSet = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotionLinkSet == null) {
        break missingId;
      }

      id = R.id.btn_promotion_set;
      AppCompatButton btnPromotionSet = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotionSet == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_promotion_code;
      AppCompatEditText etPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromotionCode == null) {
        break missingId;
      }

      id = R.id.et_promotion_link;
      AppCompatEditText etPromotionLink = ViewBindings.findChildViewById(rootView, id);
      if (etPromotionLink == null) {
        break missingId;
      }

      // findChildViewById returns null when no view with the id sits beneath the root, and that is
      // the only case that reaches the missing-view exception.
      id = R.id.income_month;
      IncomeItemView incomeMonth = ViewBindings.findChildViewById(rootView, id);
      if (incomeMonth == null) {
        break missingId;
      }

      id = R.id.income_today;
      IncomeItemView incomeToday = ViewBindings.findChildViewById(rootView, id);
      if (incomeToday == null) {
        break missingId;
      }

      id = R.id.income_yesterday;
      IncomeItemView incomeYesterday = ViewBindings.findChildViewById(rootView, id);
      if (incomeYesterday == null) {
        break missingId;
      }

      id = R.id.iv_arrow_total_income;
      AppCompatImageView ivArrowTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTotalIncome == null) {
        break missingId;
      }

      id = R.id.iv_dash_line_income;
      AppCompatImageView ivDashLineIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivDashLineIncome == null) {
        break missingId;
      }

      // This lookup wants the container type; a view of another class under this id fails the cast
      // instead of breaking out.
      id = R.id.ll_notice;
      LinearLayoutCompat llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_mentor_wechat;
      TextView tvAddMentorWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMentorWechat == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_qa;
      TextView tvIncomeQa = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeQa == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_mentor;
      TextView tvMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvMentor == null) {
        break missingId;
      }

      // This view must resolve to the marquee widget; a plain TextView with this id would fail the
      // cast.
      id = R.id.tv_notice;
      MarqueeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_personal_income;
      TextView tvPersonalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalIncome == null) {
        break missingId;
      }

      id = R.id.tv_qa_ai_fix_reply;
      TextView tvQaAiFixReply = ViewBindings.findChildViewById(rootView, id);
      if (tvQaAiFixReply == null) {
        break missingId;
      }

      id = R.id.tv_qa_reply;
      TextView tvQaReply = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReply == null) {
        break missingId;
      }

      id = R.id.tv_register_month;
      TextView tvRegisterMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterMonth == null) {
        break missingId;
      }

      id = R.id.tv_register_today;
      TextView tvRegisterToday = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterToday == null) {
        break missingId;
      }

      id = R.id.tv_register_total;
      TextView tvRegisterTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTotal == null) {
        break missingId;
      }

      id = R.id.tv_register_yesterday;
      TextView tvRegisterYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterYesterday == null) {
        break missingId;
      }

      id = R.id.tv_required_tips;
      TextView tvRequiredTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredTips == null) {
        break missingId;
      }

      id = R.id.tv_team_income;
      TextView tvTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamIncome == null) {
        break missingId;
      }

      id = R.id.tv_title_income;
      TextView tvTitleIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIncome == null) {
        break missingId;
      }

      id = R.id.tv_title_personal_income;
      TextView tvTitlePersonalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePersonalIncome == null) {
        break missingId;
      }

      id = R.id.tv_title_register_month;
      TextView tvTitleRegisterMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRegisterMonth == null) {
        break missingId;
      }

      id = R.id.tv_title_register_today;
      TextView tvTitleRegisterToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRegisterToday == null) {
        break missingId;
      }

      id = R.id.tv_title_register_total;
      TextView tvTitleRegisterTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRegisterTotal == null) {
        break missingId;
      }

      id = R.id.tv_title_register_yesterday;
      TextView tvTitleRegisterYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRegisterYesterday == null) {
        break missingId;
      }

      id = R.id.tv_title_statistics;
      TextView tvTitleStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatistics == null) {
        break missingId;
      }

      id = R.id.tv_title_statistics_detail;
      TextView tvTitleStatisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatisticsDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_team_income;
      TextView tvTitleTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTeamIncome == null) {
        break missingId;
      }

      id = R.id.tv_title_total_income;
      TextView tvTitleTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalIncome == null) {
        break missingId;
      }

      // Looked up as View, so any view class with this id passes; this is the one lookup here that
      // cannot fail on type.
      id = R.id.tv_title_total_income_line;
      View tvTitleTotalIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalIncomeLine == null) {
        break missingId;
      }

      id = R.id.tv_title_total_income_unit;
      TextView tvTitleTotalIncomeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalIncomeUnit == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's own root. Arguments follow the constructor's
      // parameter order, and many of them share the TextView type, so swapping two would still
      // compile but bind the wrong views.
      return new ActivityIncomeBinding((NestedScrollView) rootView, btnFixReplySet,
          btnPromotionLinkSet, btnPromotionSet, btnWithdraw, etPromotionCode, etPromotionLink,
          incomeMonth, incomeToday, incomeYesterday, ivArrowTotalIncome, ivDashLineIncome, llNotice,
          tabLayout, toolbar, tvAddMentorWechat, tvBalance, tvIncome, tvIncomeQa, tvLive,
          tvMentor, tvNotice, tvOrderDetail, tvPersonalIncome, tvQaAiFixReply, tvQaReply,
          tvRegisterMonth, tvRegisterToday, tvRegisterTotal, tvRegisterYesterday, tvRequiredTips,
          tvTeamIncome, tvTitleIncome, tvTitlePersonalIncome, tvTitleRegisterMonth,
          tvTitleRegisterToday, tvTitleRegisterTotal, tvTitleRegisterYesterday, tvTitleStatistics,
          tvTitleStatisticsDetail, tvTitleTeamIncome, tvTitleTotalIncome, tvTitleTotalIncomeLine,
          tvTitleTotalIncomeUnit);
    }
    // getResourceName returns the full name, for example com.sm.mly:id/tv_balance when tv_balance
    // is absent, and the message appends that after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // by type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
