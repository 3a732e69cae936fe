/*
 * Runs one page of an AI live session. It fetches a question from chatApi, shows the title in the
 * question view, passes it to the reply adapter and exposes its id through KeyboardManager while
 * the page is resumed. Typed replies are added to the adapter. The voice, emoji and extension
 * buttons emit codes on aiLiveButtonClickFlow for other collectors. A reset event restarts the
 * live session and then loads a fresh question that may autoplay its voice.
 */
package com.sm.mly.fragment

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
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
import com.sm.mly.manager.UserManager
import com.sm.mly.net.chatApi
import com.sm.mly.databinding.FragmentAiLiveCustomPageBinding
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadHeightWrap
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AiLiveCustomPageFragment : BaseFragment<FragmentAiLiveCustomPageBinding>() {


    /**
     * nextQuestion sets this adapter's question and clears its list on every load.
     */
    val adapter = AiLiveReplyAdapter()

    /**
     * Holds the latest result of liveQuestion. It may be null, in which case a null title and a
     * null id are passed on.
     */
    var question: AiLiveQuestion? = null

    override fun initListener() {
        super.initListener()

        // Accepts both the IME send action and a hardware Enter key. It returns true, consuming
        // the event, even when the text is empty.
        mBinding.etReply.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {

                val s = mBinding.etReply.text.toString()
                // Empty input is ignored, and the field is cleared only after a non-empty reply
                // has been added.
                if (s.isNotEmpty()) {
                    adapter.add(s)
                    mBinding.etReply.setText(null)
                }
                true
            } else {
                false
            }

        }


        // Reveals the container that initView fills with AiLiveAddDialogFragment.
        mBinding.aiLiveQuestionView.addQuestionCall = {
            mBinding.flAddQuestion.isVisible = true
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
            // collectLatest cancels an unfinished handler on a new event, but reset launches its
            // own coroutine, so earlier requests keep running.
            aiLiveQuestionResetEventFlow.collectLatest {
                reset()
            }
        }

    }

    /**
     * Restarts the session through startLive, and its next block then loads a new question with
     * autoplay enabled.
     */
    private fun reset() {
        lifecycleScope.launch {
            flowRequest {
                chatApi.startLive()
            }.next {
                nextQuestion(true)
            }

        }
    }

    override fun initView() {
        super.initView()

        restoreViewPositions()

        mBinding.rvReply.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvReply.adapter = adapter
        mBinding.aiLiveQuestionView.setUpBlurView(mBinding.rvReply)

        mBinding.aiLiveQuestionView.loadDataCall = {
            nextQuestion(true)
        }

        // The fragment sits inside fl_add_question, which stays hidden until addQuestionCall makes
        // it visible.
        FragmentUtils.replace(
            childFragmentManager,
            AiLiveAddDialogFragment(),
            R.id.fl_add_question
        )

    }

    override fun initData() {
        super.initData()

        val audioManager = MyApplication.instance()
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Sends audio to the speaker in normal mode before the first load. That first load never
        // autoplays.
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL

        nextQuestion(autoPlay = false)
    }

    private fun nextQuestion(autoPlay: Boolean) {
        lifecycleScope.launch {
            flowRequest {
                chatApi.liveQuestion()
            }.next {
                question = this
                adapter.question = question
                mBinding.aiLiveQuestionView.setContentText(this?.title)
                KeyboardManager.aiLiveQuestionId = question?.id

                val voiceUrl = this?.voice?.link
                if (voiceUrl != null) {
                    // Voice plays only when autoPlay is set and the host AILiveActivity has a
                    // current voice channel. Otherwise the link is skipped.
                    if (autoPlay && currentVoiceChannel != null) {
                        AudioPlayerManager.playAudioFromUrl(voiceUrl)
                    }
                }
                // Clears replies typed for the previous question.
                adapter.submitList(null)
            }
        }

    }

    /**
     * Null when the fragment is detached or its activity is not an AILiveActivity.
     */
    private val currentVoiceChannel: LiveVoiceChannelBean?
        get() = (activity as? AILiveActivity)?.currentVoiceChannel

    override fun onResume() {
        super.onResume()
        // The question id is published only while the page is resumed, and onPause clears it.
        KeyboardManager.aiLiveQuestionId = question?.id
    }

    override fun onPause() {
        super.onPause()
        KeyboardManager.aiLiveQuestionId = null
    }

    override fun onDestroyView() {
        // Stops any question audio before the view is torn down.
        AudioPlayerManager.stopAudio()
        super.onDestroyView()
    }


    private fun restoreViewPositions() {
        // Without saved layout data, the background and stickers keep their layout-file defaults.
        val layoutData = UserManager.aiLivePageLayoutData ?: return

        mBinding.ivBg.loadHeightWrap(layoutData.backgroundImage)

        mBinding.stickerQuestion.rotation = layoutData.questionView.rotation
        mBinding.stickerQuestion.x = layoutData.questionView.x
        mBinding.stickerQuestion.y = layoutData.questionView.y
        mBinding.stickerQuestion.scaleX = layoutData.questionView.scaleX
        mBinding.stickerQuestion.scaleY = layoutData.questionView.scaleY

        mBinding.stickerAnswer.rotation = layoutData.answerView.rotation
        mBinding.stickerAnswer.x = layoutData.answerView.x
        mBinding.stickerAnswer.y = layoutData.answerView.y
        mBinding.stickerAnswer.scaleX = layoutData.answerView.scaleX
        mBinding.stickerAnswer.scaleY = layoutData.answerView.scaleY
    }

}
