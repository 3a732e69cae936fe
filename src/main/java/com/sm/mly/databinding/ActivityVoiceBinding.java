/*
 * Binds the voice-screen layout to typed fields, so callers reach each of its thirty-nine child
 * views without calling findViewById themselves. A caller either inflates the layout through one
 * of the inflate methods or passes an already inflated root to bind. Both routes end in bind,
 * which looks up every view by id in a fixed order. If an id is not found, bind throws an
 * exception naming the first missing id. A successful result holds the root, typed as a
 * ConstraintLayout, plus one final reference per child view, and none of these references change
 * afterward.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sm.mly.R;
import com.sm.mly.widget.UserTagView;
import com.sm.mly.widget.VoiceStatusTextView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * single view tree it was built from. Inflating the layout again needs a new binding.
 */
public final class ActivityVoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores its argument here after casting it, so the outermost element
   * of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPressSpeak;

  /**
   * Group is a ConstraintLayout helper that applies visibility changes to the views it references,
   * so setting visibility on groupVoice or groupWaiting affects several views at once.
   */
  @NonNull
  public final Group groupVoice;

  @NonNull
  public final Group groupWaiting;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final AppCompatImageView ivAcceptAnim;

  @NonNull
  public final AppCompatImageView ivAi;

  /**
   * The declared type here must match the view class used in the layout. Otherwise the assignment
   * in bind fails with a ClassCastException, because the lookup's generic result is cast to the
   * variable's type.
   */
  @NonNull
  public final ShapeableImageView ivAiAvatar;

  @NonNull
  public final AppCompatImageView ivAiAvatarAnim;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBorderAiAvatar;

  @NonNull
  public final AppCompatImageView ivBorderMeAvatar;

  @NonNull
  public final AppCompatImageView ivCancelRecord;

  @NonNull
  public final AppCompatImageView ivMe;

  @NonNull
  public final ShapeableImageView ivMeAvatar;

  @NonNull
  public final AppCompatImageView ivMeAvatarAnim;

  @NonNull
  public final AppCompatImageView ivMeThinkingAnim;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivPressSpeak;

  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final AppCompatImageView ivSpeaker;

  @NonNull
  public final AppCompatImageView ivThinkingAnim;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final ConstraintLayout llAccept;

  @NonNull
  public final LinearLayoutCompat llRefuse;

  @NonNull
  public final LinearLayoutCompat llSpeaker;

  @NonNull
  public final LinearLayoutCompat llTextChat;

  @NonNull
  public final UserTagView tagView;

  @NonNull
  public final UserTagView tagViewAi;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAiName;

  @NonNull
  public final TextView tvCancelRecord;

  @NonNull
  public final TextView tvIntercept;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VoiceStatusTextView tvVoiceDesc;

  @NonNull
  public final VoiceStatusTextView tvVoiceStatus;

  /**
   * VideoView is the player class imported from xyz.doikki.videoplayer, not
   * android.widget.VideoView, so its playback methods are that library's.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Each parameter is stored unchanged in the field of the same name.
   */
  private ActivityVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPressSpeak, @NonNull Group groupVoice,
      @NonNull Group groupWaiting, @NonNull AppCompatImageView ivAccept,
      @NonNull AppCompatImageView ivAcceptAnim, @NonNull AppCompatImageView ivAi,
      @NonNull ShapeableImageView ivAiAvatar, @NonNull AppCompatImageView ivAiAvatarAnim,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBorderAiAvatar, @NonNull AppCompatImageView ivBorderMeAvatar,
      @NonNull AppCompatImageView ivCancelRecord, @NonNull AppCompatImageView ivMe,
      @NonNull ShapeableImageView ivMeAvatar, @NonNull AppCompatImageView ivMeAvatarAnim,
      @NonNull AppCompatImageView ivMeThinkingAnim, @NonNull AppCompatImageView ivMic,
      @NonNull AppCompatImageView ivPressSpeak, @NonNull ImageView ivQa,
      @NonNull AppCompatImageView ivShadow, @NonNull AppCompatImageView ivSpeaker,
      @NonNull AppCompatImageView ivThinkingAnim, @NonNull ImageView ivVoiceBg,
      @NonNull ConstraintLayout llAccept, @NonNull LinearLayoutCompat llRefuse,
      @NonNull LinearLayoutCompat llSpeaker, @NonNull LinearLayoutCompat llTextChat,
      @NonNull UserTagView tagView, @NonNull UserTagView tagViewAi, @NonNull TextView tvAccept,
      @NonNull TextView tvAiName, @NonNull TextView tvCancelRecord, @NonNull TextView tvIntercept,
      @NonNull TextView tvMeName, @NonNull TextView tvUserName,
      @NonNull VoiceStatusTextView tvVoiceDesc, @NonNull VoiceStatusTextView tvVoiceStatus,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.clPressSpeak = clPressSpeak;
    this.groupVoice = groupVoice;
    this.groupWaiting = groupWaiting;
    this.ivAccept = ivAccept;
    this.ivAcceptAnim = ivAcceptAnim;
    this.ivAi = ivAi;
    this.ivAiAvatar = ivAiAvatar;
    this.ivAiAvatarAnim = ivAiAvatarAnim;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBorderAiAvatar = ivBorderAiAvatar;
    this.ivBorderMeAvatar = ivBorderMeAvatar;
    this.ivCancelRecord = ivCancelRecord;
    this.ivMe = ivMe;
    this.ivMeAvatar = ivMeAvatar;
    this.ivMeAvatarAnim = ivMeAvatarAnim;
    this.ivMeThinkingAnim = ivMeThinkingAnim;
    this.ivMic = ivMic;
    this.ivPressSpeak = ivPressSpeak;
    this.ivQa = ivQa;
    this.ivShadow = ivShadow;
    this.ivSpeaker = ivSpeaker;
    this.ivThinkingAnim = ivThinkingAnim;
    this.ivVoiceBg = ivVoiceBg;
    this.llAccept = llAccept;
    this.llRefuse = llRefuse;
    this.llSpeaker = llSpeaker;
    this.llTextChat = llTextChat;
    this.tagView = tagView;
    this.tagViewAi = tagViewAi;
    this.tvAccept = tvAccept;
    this.tvAiName = tvAiName;
    this.tvCancelRecord = tvCancelRecord;
    this.tvIntercept = tvIntercept;
    this.tvMeName = tvMeName;
    this.tvUserName = tvUserName;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceStatus = tvVoiceStatus;
    this.videoView = videoView;
  }

  /**
   * Implements ViewBinding with a covariant return type, so callers get a ConstraintLayout without
   * casting, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the usual form for an activity's content view. The
   * root's layout parameters are then not resolved against any parent.
   */
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   */
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. When a parent is given, it still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated layout instead of at
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but assumes it is the root of activity_voice. A missing child id makes the
   * method throw NullPointerException instead of returning null. A root that is not a
   * ConstraintLayout fails at the cast before the return.
   */
  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // The labeled block replaces early returns: each failed lookup breaks to the code after the
    // block, and the return inside the block runs only if every lookup succeeds.
    missingId: {
      // Lookups run in field order and search the root's descendants. Because id is overwritten
      // before each lookup, the value left at a break is the id that failed. For example, a layout
      // lacking iv_mic stops at the eighteenth lookup after seventeen succeed, and no later id is
      // checked.
      id = R.id.cl_press_speak;
      ConstraintLayout clPressSpeak = ViewBindings.findChildViewById(rootView, id);
      if (clPressSpeak == null) {
        break missingId;
      }

      // A Group is found by id like any view, since it is itself a View placed in the layout.
      id = R.id.group_voice;
      Group groupVoice = ViewBindings.findChildViewById(rootView, id);
      if (groupVoice == null) {
        break missingId;
      }

      id = R.id.group_waiting;
      Group groupWaiting = ViewBindings.findChildViewById(rootView, id);
      if (groupWaiting == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      AppCompatImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_accept_anim;
      AppCompatImageView ivAcceptAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptAnim == null) {
        break missingId;
      }

      id = R.id.iv_ai;
      AppCompatImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_ai_avatar;
      ShapeableImageView ivAiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ai_avatar_anim;
      AppCompatImageView ivAiAvatarAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAiAvatarAnim == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_border_ai_avatar;
      AppCompatImageView ivBorderAiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderAiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_border_me_avatar;
      AppCompatImageView ivBorderMeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderMeAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cancel_record;
      AppCompatImageView ivCancelRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelRecord == null) {
        break missingId;
      }

      id = R.id.iv_me;
      AppCompatImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_me_avatar;
      ShapeableImageView ivMeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMeAvatar == null) {
        break missingId;
      }

      id = R.id.iv_me_avatar_anim;
      AppCompatImageView ivMeAvatarAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivMeAvatarAnim == null) {
        break missingId;
      }

      id = R.id.iv_me_thinking_anim;
      AppCompatImageView ivMeThinkingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivMeThinkingAnim == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_press_speak;
      AppCompatImageView ivPressSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivPressSpeak == null) {
        break missingId;
      }

      id = R.id.iv_qa;
      ImageView ivQa = ViewBindings.findChildViewById(rootView, id);
      if (ivQa == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      AppCompatImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_thinking_anim;
      AppCompatImageView ivThinkingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivThinkingAnim == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.ll_accept;
      ConstraintLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayoutCompat llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.ll_speaker;
      LinearLayoutCompat llSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (llSpeaker == null) {
        break missingId;
      }

      id = R.id.ll_text_chat;
      LinearLayoutCompat llTextChat = ViewBindings.findChildViewById(rootView, id);
      if (llTextChat == null) {
        break missingId;
      }

      // UserTagView is found the same way as the platform views; its declared type must match the
      // layout element for the assignment to succeed.
      id = R.id.tag_view;
      UserTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tag_view_ai;
      UserTagView tagViewAi = ViewBindings.findChildViewById(rootView, id);
      if (tagViewAi == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_ai_name;
      TextView tvAiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiName == null) {
        break missingId;
      }

      id = R.id.tv_cancel_record;
      TextView tvCancelRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRecord == null) {
        break missingId;
      }

      id = R.id.tv_intercept;
      TextView tvIntercept = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercept == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      VoiceStatusTextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_status;
      VoiceStatusTextView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all thirty-nine lookups return non-null views. The argument order must
      // match the constructor's parameter order: many arguments share a type, so a swap would
      // still compile but bind the wrong views.
      return new ActivityVoiceBinding((ConstraintLayout) rootView, clPressSpeak, groupVoice,
          groupWaiting, ivAccept, ivAcceptAnim, ivAi, ivAiAvatar, ivAiAvatarAnim, ivAvatar, ivBack,
          ivBorderAiAvatar, ivBorderMeAvatar, ivCancelRecord, ivMe, ivMeAvatar, ivMeAvatarAnim,
          ivMeThinkingAnim, ivMic, ivPressSpeak, ivQa, ivShadow, ivSpeaker, ivThinkingAnim,
          ivVoiceBg, llAccept, llRefuse, llSpeaker, llTextChat, tagView, tagViewAi, tvAccept,
          tvAiName, tvCancelRecord, tvIntercept, tvMeName, tvUserName, tvVoiceDesc, tvVoiceStatus,
          videoView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind see this NullPointerException when the layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
