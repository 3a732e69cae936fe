/*
 * Shows the current live question, collects typed replies in a list, and sends a distinct number
 * on aiLiveButtonClickFlow for each of the voice, emoji and extension buttons. Questions come from
 * chatApi.liveQuestion(), and a reset event first calls chatApi.startLive() before loading a new
 * one. Each load updates the adapter, the question view and KeyboardManager.aiLiveQuestionId, may
 * auto-play the question's voice link, then clears the reply list. The shared question id is set
 * only while the fragment is resumed.
 */
package com.sm.mly.fragment

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.sm.mly.MyApplication
import com.sm.mly.R
import com.sm.mly.activity.AILiveActivity
import com.sm.mly.adapter.AiLiveReplyAdapter
import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.bean.AiLiveQuestion
import com.sm.mly.bean.LiveVoiceChannelBean
import com.sm.mly.dialog.AiLiveAddDialogFragment
import com.sm.mly.event.aiLiveButtonClickFlow
import com.sm.mly.event.aiLiveQuestionResetEventFlow
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.chatApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.sm.mly.databinding.FragmentAiLiveDefaultPageBinding

class AiLiveDefaultPageFragment : BaseFragment<FragmentAiLiveDefaultPageBinding>() {

    private val adapter: AiLiveReplyAdapter = AiLiveReplyAdapter()

    override fun initListener() {
        super.initListener()
        mBinding.aiLiveQuestionView.addQuestionCall = {
            mBinding.flAddQuestion.visibility = View.VISIBLE
        }
        mBinding.etReply.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                val reply = mBinding.etReply.text.toString()
                // Empty input adds nothing, but the action still counts as handled.
                if (reply.isNotEmpty()) {
                    adapter.add(reply)
                    mBinding.etReply.setText(null)
                }
                return@setOnEditorActionListener true // 表示事件已处理完毕
            }

            false // 其他按键保持默认的软键盘行为
        }
        mBinding.ivVoice.debounceClick {
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(7)
            }
        }
        mBinding.ivEmoji.debounceClick {
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(5)
            }
        }

        mBinding.ivTuozhan.debounceClick {
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(6)
            }
        }

        lifecycleScope.launch {
            // reset() starts its own coroutine and returns at once, so a newer event does not
            // cancel a request already in flight.
            aiLiveQuestionResetEventFlow.collectLatest {
                reset()
            }
        }
    }

    private fun reset() {
        lifecycleScope.launch {
            // The new question is requested from the next block, only after startLive has produced
            // its result.
            flowRequest {
                chatApi.startLive()
            }.next {
                nextQuestion(true)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvReply.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvReply.adapter = adapter
        mBinding.aiLiveQuestionView.setUpBlurView(mBinding.rvReply)
        mBinding.aiLiveQuestionView.loadDataCall = {
            nextQuestion(true)
        }
        // The add-question panel is hosted in fl_add_question, which stays hidden until
        // addQuestionCall makes it visible.
        FragmentUtils.replace(
            childFragmentManager,
            AiLiveAddDialogFragment(),
            R.id.fl_add_question
        )
    }

    override fun initData() {
        super.initData()
        val audioManager =
            MyApplication.instance().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.isSpeakerphoneOn = true //关键代码(使用扬声器播放，即使已经插入耳机)
        audioManager.mode = AudioManager.MODE_NORMAL

        // The first load passes false, so the question voice never auto-plays on entry; later
        // loads from the question view or a reset pass true.
        nextQuestion(false)
    }

    private fun nextQuestion(isChildAutoPlay: Boolean) {
        lifecycleScope.launch {
            flowRequest {
                chatApi.liveQuestion()
            }.next {
                // The response may be null; title and id are read null-safely, so the view and
                // shared id become null too.
                question = it
                adapter.question = question
                mBinding.aiLiveQuestionView.setContentText(question?.title)
                KeyboardManager.aiLiveQuestionId = question?.id
                question?.voice?.link?.let { link ->
                    if (isChildAutoPlay && getCurrentVoiceChannel() != null) {
                        AudioPlayerManager.playAudioFromUrl(link)
                    }
                }
                // Replies belong to the previous question, so the list is emptied for each new
                // one.
                adapter.submitList(null)
            }
        }
    }

    private fun getCurrentVoiceChannel(): LiveVoiceChannelBean? {
        // Returns null when the fragment is not hosted by AILiveActivity, which turns auto-play
        // off.
        return (activity as? AILiveActivity)?.currentVoiceChannel
    }

    /**
     * Latest loaded question; kept so onResume can publish its id again.
     */
    private var question: AiLiveQuestion? = null

    override fun onResume() {
        super.onResume()
        KeyboardManager.aiLiveQuestionId = question?.id
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause so other screens do not see this fragment's question id.
        KeyboardManager.aiLiveQuestionId = null
    }

    override fun onDestroyView() {
        // Stops any question voice before the view goes away.
        AudioPlayerManager.stopAudio()
        super.onDestroyView()
    }
}
