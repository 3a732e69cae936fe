/*
 * Shows a dialog for adding or editing one entry in a custom fixed-question list. The entry is
 * either a question (what the other party said) or a reply to one. newInstance packs the mode and
 * any existing question or answer into the fragment arguments, and lazy properties read them back.
 * initView picks the title and prefills the text. The right button sends an add or update request,
 * emits on refreshCustomQuestionListFlow and dismisses.
 */
package com.sm.mly.dialog

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.bean.CustomFixQuestionListResp
import com.sm.mly.databinding.DialogAddCustomReplyBinding
import com.sm.mly.event.refreshCustomQuestionListFlow
import com.sm.mly.net.chatApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class AddCustomReplyDialog : BaseDialogFragment<DialogAddCustomReplyBinding>() {

    /**
     * A missing key reads as 0, so the dialog falls into question mode unless type is exactly 1.
     */
    private val type: Int? by lazy { arguments?.getInt("type", 0) }
    /**
     * This is only used when adding a new answer, and it reads 0 if it was never passed.
     */
    val questionId: Int? by lazy { arguments?.getInt("questionId", 0) }
    val question: CustomFixQuestionListResp.Question? by lazy { arguments?.getParcelable("question") }
    val answer: CustomFixQuestionListResp.Question.Answer? by lazy { arguments?.getParcelable("answer") }

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // The width is fixed at 305 dp converted to pixels, and the height wraps the content.
        window?.setLayout(305.dp, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnLeft.debounceClick { dismissAllowingStateLoss() }
        mBinding.btnRight.debounceClick { comment() }
        mBinding.btnPaste.debounceClick {
            mBinding.etContent.setText(ClipboardUtils.getText())
        }
    }

    /**
     * The text is read before launching, so the request sends what was in the field at tap time. A
     * null question or answer selects the add call, and a present one selects the update call with
     * its id.
     */
    private fun comment() {
        val content = mBinding.etContent.text.toString()
        lifecycleScope.launch {
            // type 1 edits a reply; any other type edits what the other party said
            if (type != 1) {
                flowRequest({
                    if (question == null) {
                        chatApi.addQuestion(mutableMapOf("content" to content))
                    } else
                        chatApi.updateQuestion(question?.id, mutableMapOf("content" to content))
                }).next {
                    // The list is signalled to reload before the dialog closes, inside the block
                    // chained after the request.
                    refreshCustomQuestionListFlow.emit(true)
                    dismissAllowingStateLoss()
                }
            } else {
                flowRequest({
                    if (answer == null) {
                        chatApi.addAnswer(mutableMapOf("reply" to content, "question_id" to questionId.toString()))
                    } else
                        chatApi.updateAnswer(answer?.id, mutableMapOf("reply" to content, "question_id" to answer?.questionId.toString()))
                }).next {
                    refreshCustomQuestionListFlow.emit(true)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initView() {
        mBinding.tvTitle.text = when (type) {
            1 -> if (answer == null) "添加回复内容" else "修改回复内容"
            else ->
                if (question == null) "添加对方说的话" else "修改对方说的话"
        }
        // Both checks run, so if a question and an answer were both passed, the question's content
        // overwrites the reply.
        if (answer != null)
            mBinding.etContent.setText(answer?.reply)
        if (question != null)
            mBinding.etContent.setText(question?.content)
    }

    override fun initData() {

    }

    companion object {
        fun newInstance(
            type: Int?,
            questionId: Int? = null,
            question: CustomFixQuestionListResp.Question? = null,
            answer: CustomFixQuestionListResp.Question.Answer? = null
        ): AddCustomReplyDialog {
            val args = Bundle()
            // A null type is stored as 0, which opens the dialog in question mode.
            args.putInt("type", type ?: 0)
            questionId?.let {
                args.putInt("questionId", it)
            }
            question?.let {
                args.putParcelable("question", it)
            }
            answer?.let {
                args.putParcelable("answer", it)
            }
            return AddCustomReplyDialog().apply {
                arguments = args
            }
        }
    }
}
