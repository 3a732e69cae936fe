/*
 * Runs a voice call with an AI character: a waiting screen until the user accepts, then turns made
 * of press-to-talk recognition, a streamed chat reply and synthesized speech. Accepting fetches a
 * voice token and passes the outcome to onVoiceTokenReceived or onVoiceInitFailed. initTts and
 * initRecognizer build the synthesizer and recognizer from token, and initRecognizer also starts
 * the greeting. Each recognized sentence goes to sendChat, whose streamed text is collected in one
 * shared Ref and spoken when the stream completes. When speech ends, aiSpeakEnd either plays a
 * one-time post audio or hands the turn back.
 */
package com.sm.mly.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.AudioManager
import android.view.MotionEvent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.sm.mly.R
import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.bean.RecognizerResult
import com.sm.mly.databinding.ActivityVoiceBinding
import com.sm.mly.dialog.chatInvalid
import com.sm.mly.event.voiceStatusFlow
import com.sm.mly.manager.UserManager
import com.sm.mly.widget.STATUS_AI_SPEAK_END
import com.sm.mly.widget.STATUS_AI_THINKING
import com.sm.mly.widget.STATUS_CONNECTING
import com.sm.mly.widget.STATUS_USER_SPEAKING
import com.sm.mly.widget.STATUS_WAITING
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadHeadCC
import com.evvelin.lib_ext.loadImageView
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.EventSourceClient
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.evvelin.lib_net.onError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import speechstub.SpeechRecognizer
import speechstub.SpeechSynthesizer

class VoiceActivity : BaseActivity<ActivityVoiceBinding>() {
    var detail: ModelDetailResp.Detail? = null
    /**
     * Read by initTts and initRecognizer, so it must hold the voice token before either of them is
     * called.
     */
    var token: String = ""
    private val openaiUrl by lazy { intent.getStringExtra("openaiUrl") }
    private var tts: SpeechSynthesizer? = null
    private var recognizer: SpeechRecognizer? = null
    /**
     * The reply stream in progress. sendChat and stopSpeaking cancel it, so only one reply streams
     * at a time.
     */
    private var messageJob: Job? = null
    // Non-VIP users hear the post audio once, after the first reply.
    private var replied = false
    /**
     * Set when the post audio is started, so it plays at most once per activity.
     */
    private var postPlayed = false

    companion object {
        fun start(context: Context, detail: ModelDetailResp.Detail?, openaiUrl: String?) {
            val intent = Intent(context, VoiceActivity::class.java)
            intent.putExtra("detail", GsonUtils.toJson(detail))
            intent.putExtra("openaiUrl", openaiUrl)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        detail = GsonUtils.fromJson(intent.getStringExtra("detail"), ModelDetailResp.Detail::class.java)
        mBinding.tvVoiceStatus.lifecycleCoroutineScope = lifecycleScope
        mBinding.tvVoiceDesc.lifecycleCoroutineScope = lifecycleScope
        mBinding.ivAvatar.loadHeadCC(detail?.icon, R.mipmap.ic_default_robot)
        mBinding.ivAiAvatar.loadHeadCC(detail?.icon, R.mipmap.ic_default_robot)
        mBinding.ivMeAvatar.loadHeadCC(UserManager.userInfo?.avatar, R.mipmap.ic_launcher)
        mBinding.tvUserName.text = detail?.title
        mBinding.tvAiName.text = detail?.title
        mBinding.tvMeName.text = UserManager.userInfo?.nickname
        mBinding.tagView.setData(detail?.idBoardInfo)
        mBinding.tagViewAi.setData(detail?.idBoardInfo)
        mBinding.ivVoiceBg.loadImageView(detail?.chatConfig?.voiceChat?.bg)
        mBinding.ivAcceptAnim.loadImageView(R.mipmap.webp_accept_call_anim)
        mBinding.ivAiAvatarAnim.loadImageView(R.mipmap.webp_avatar_speak)
        mBinding.ivMeAvatarAnim.loadImageView(R.mipmap.webp_avatar_speak)
        mBinding.ivThinkingAnim.loadImageView(R.mipmap.webp_thinking)
        mBinding.ivMeThinkingAnim.loadImageView(R.mipmap.webp_thinking)
        mBinding.groupVoice.isVisible = false
        mBinding.tvVoiceDesc.status = STATUS_WAITING
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launch {
            // Collected in lifecycleScope, so the collector stops when the activity is destroyed.
            voiceStatusFlow.collect(VoiceStateCollector<Unit>(this@VoiceActivity))
        }
        mBinding.ivBack.debounceClick { finish() }
        mBinding.llRefuse.debounceClick { finish() }
        mBinding.llAccept.debounceClick { accept() }
        mBinding.llTextChat.debounceClick {
            ChatActivity.start(this, detail?.id)
            finish()
        }
        mBinding.llSpeaker.debounceClick {
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            // The icon is chosen from the value read back after toggling, so it follows the actual
            // speakerphone state.
            am.isSpeakerphoneOn = !am.isSpeakerphoneOn
            mBinding.ivSpeaker.setImageResource(if (am.isSpeakerphoneOn) R.mipmap.ic_speak_enable else R.mipmap.ic_speaker_disable)
        }
        // 打断: stop the reply and give the turn back to the user
        mBinding.tvIntercept.debounceClick {
            stopSpeaking()
            userTurn()
        }
        // Press to speak, release to send; releasing over the cancel icon drops the sentence.
        mBinding.clPressSpeak.setOnTouchListener { _, e ->
            val rect = Rect()
            // The cancel icon's on-screen bounds are read on every event and tested against
            // rawX/rawY, which are also screen coordinates.
            mBinding.ivCancelRecord.getGlobalVisibleRect(rect)
            val overCancel = rect.contains(e.rawX.toInt(), e.rawY.toInt())
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mBinding.tvVoiceStatus.status = STATUS_USER_SPEAKING
                    recognizer?.start()
                }

                MotionEvent.ACTION_MOVE -> mBinding.tvCancelRecord.isVisible = overCancel
                // Releasing over the cancel icon drops the sentence. Releasing anywhere else stops
                // the recognizer, and the status shows thinking while the result is awaited.
                MotionEvent.ACTION_UP -> if (overCancel) cancelSpeak() else {
                    recognizer?.stop()
                    mBinding.tvVoiceStatus.status = STATUS_AI_THINKING
                }

                // A gesture taken away from this view is handled like a release over the cancel
                // icon.
                MotionEvent.ACTION_CANCEL -> cancelSpeak()
            }
            // Returning true consumes ACTION_DOWN, which is what lets the later MOVE and UP events
            // reach this listener.
            true
        }
    }

    private fun accept() {
        mBinding.groupWaiting.isVisible = false
        mBinding.groupVoice.isVisible = true
        mBinding.tvVoiceDesc.stopThink()
        mBinding.tvVoiceStatus.status = STATUS_CONNECTING
        lifecycleScope.launch {
            // Errors go to onVoiceInitFailed and a successful token goes to onVoiceTokenReceived,
            // both with this activity.
            flowRequest({ fetchVoiceToken() }, false).onError {
                onVoiceInitFailed(this@VoiceActivity, it)
            }.next {
                onVoiceTokenReceived(this@VoiceActivity, it)
            }
        }
    }

    fun initTts() {
        // A missing or non-numeric speedLevel gives 0; for example "3" gives 3 and "fast" gives 0.
        val speed = detail?.chatConfig?.voiceChat?.speedLevel?.toIntOrNull() ?: 0
        tts = SpeechSynthesizer(token, speed, SpeakingStatusAction(this)) { onAudioPlayOver() }
    }

    fun initRecognizer() {
        recognizer = SpeechRecognizer(token, object : SpeechRecognizer.Listener {
            override fun onEvent(json: String) {
                onRecognized(GsonUtils.fromJson(json, RecognizerResult::class.java))
            }

            override fun onVolume(level: Float) {
                updateMicVolumeIcon(level)
            }
        })
        // greet can end in view updates through startTts or aiSpeakEnd, so it runs on the main
        // dispatcher.
        lifecycleScope.launch(Dispatchers.Main) { greet() }
    }

    // The AI opens with a pre audio, or speaks a pre text.
    private fun greet() {
        val voiceChat = detail?.chatConfig?.voiceChat
        // randomOrNull picks one configured clip or text, or null for a missing or empty list.
        // Audio wins over text. With neither, aiSpeakEnd hands the turn straight back, and no post
        // audio plays because nothing has been replied yet.
        val audio = voiceChat?.preAudio?.randomOrNull()
        val text = voiceChat?.preText?.randomOrNull()
        when {
            audio != null -> AudioPlayerManager.playAudioFromUrl(audio, SpeakingStatusAction(this), SpeakEndAction(this))
            text != null -> startTts(text)
            else -> aiSpeakEnd()
        }
    }

    private fun onRecognized(result: RecognizerResult) {
        // Only SentenceEnd and TaskFailed are handled; any other event name is ignored.
        when (result.header?.name) {
            "SentenceEnd" -> {
                val text = result.payload?.result
                if (text.isNullOrEmpty()) userTurn() else sendChat(text)
            }

            "TaskFailed" -> {
                result.header?.statusText.toast()
                userTurn()
            }
        }
    }

    private fun sendChat(content: String) {
        // When chatInvalid() is true the sentence is dropped and the turn returns to the user.
        if (chatInvalid()) {
            userTurn()
            return
        }
        mBinding.tvVoiceStatus.status = STATUS_AI_THINKING
        // The message callback, the completion callback and the error handler share the reply text
        // by reference; it starts empty and grows as chunks arrive.
        val reply = Ref.ObjectRef<String>()
        reply.element = ""
        messageJob?.cancel()
        messageJob = EventSourceClient.chat(lifecycleScope, openaiUrl, detail?.id, content, onMessage = {
            appendChatContent(it, reply)
        }, onComplete = {
            replied = true
            startTts(reply.element)
        }, onError = VoiceChatResponseHandler(reply, this))
    }

    fun startTts(text: String) {
        tts?.speak(text)
    }

    fun aiSpeakEnd() {
        val post = detail?.chatConfig?.voiceChat?.postAudio?.randomOrNull()
        // The post audio needs a completed reply, must not have played yet and needs a configured
        // clip. It plays only when the user is not known to be VIP, and a null isVip counts as not
        // VIP. Example: after the first reply, a non-VIP user with one post clip hears it, and
        // every later reply end goes to userTurn.
        if (replied && !postPlayed && post != null && UserManager.userInfo?.isVip != true) {
            postPlayed = true
            lifecycleScope.launch { playPostAudioAfterDelay(post) }
        } else {
            userTurn()
        }
    }

    private fun userTurn() {
        mBinding.tvVoiceStatus.status = STATUS_AI_SPEAK_END
    }

    private fun cancelSpeak() {
        recognizer?.cancel()
        userTurn()
        lifecycleScope.launch { resetSpeakButtonIcons() }
    }

    /**
     * stopAudio does not run the player's end callback, so interrupting pre or post audio never
     * reaches aiSpeakEnd, and callers set the turn themselves.
     */
    private fun stopSpeaking() {
        messageJob?.cancel()
        tts?.stop()
        AudioPlayerManager.stopAudio()
    }

    override fun onDestroy() {
        stopSpeaking()
        recognizer?.cancel()
        super.onDestroy()
    }
}
