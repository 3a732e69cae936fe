/*
 * A card that shows a question, lets the user copy or edit it, and passes add-question and
 * next-question taps to callbacks set by its owner. The editable field stays unfocusable until a
 * double tap enables focus and opens the keyboard. Losing focus locks it again and hides the copy
 * button. A long press selects all the text and shows that button. disableEdit swaps the edit
 * field for a read-only text view.
 */
package com.sm.mly.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.sm.mly.databinding.LayoutAiLiveQuestionBinding
import com.sm.mly.event.aiLiveAddQuestionDialogShowFlow
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.launch

class AiLiveQuestionView : ConstraintLayout {
    private val mBinding: LayoutAiLiveQuestionBinding
    /**
     * Runs before the dialog event is emitted; when it is null, only the event is sent.
     */
    var addQuestionCall: (() -> Unit)? = null
    var loadDataCall: (() -> Unit)? = null
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        mBinding = LayoutAiLiveQuestionBinding.inflate(LayoutInflater.from(context), this, true)
        // Locking the field again on blur means the next edit needs another double tap.
        mBinding.etQuestion.setOnFocusChangeListener { _, b ->
            if (!b) {
                mBinding.slCopyQuestion.visibility = GONE
                mBinding.etQuestion.isFocusable = false
                mBinding.etQuestion.isFocusableInTouchMode = false
            }
        }
        mBinding.slAddQuestion.debounceClick {
            addQuestionCall?.invoke()
            // The event is emitted only when the view's context is a FragmentActivity, whose
            // lifecycleScope runs the emit. With any other context the callback still runs, but
            // nothing is emitted.
            val lifecycleOwner = context as? FragmentActivity
            lifecycleOwner?.let {
                it.lifecycleScope.launch {
                    aiLiveAddQuestionDialogShowFlow.emit(true)
                }
            }
        }
        mBinding.etQuestion.setOnLongClickListener {
            mBinding.etQuestion.selectAll()
            mBinding.slCopyQuestion.visibility = VISIBLE
            true
        }
        // With a count of 2, onTriggerClick fires on the second tap of a quick series, so a single
        // tap does nothing.
        mBinding.etQuestion.setOnClickListener(object : ClickUtils.OnMultiClickListener(2) {
            override fun onBeforeTriggerClick(v: View?, triggerCount: Int) {

            }

            override fun onTriggerClick(v: View?) {
                mBinding.etQuestion.isFocusable = true;
                mBinding.etQuestion.isFocusableInTouchMode = true;
                mBinding.etQuestion.requestFocus();
                KeyboardUtils.showSoftInput(mBinding.etQuestion);
            }
        })
        mBinding.slCopyQuestion.debounceClick {
            // Copies the text as the user last edited it, not the title last passed to
            // setContentText.
            ClipboardUtils.copyText(mBinding.etQuestion.text.toString())
            mBinding.slCopyQuestion.visibility = GONE
            toast("已复制到粘贴板")
        }
        mBinding.ivNextQuestion.debounceClick {
            loadDataCall?.invoke()
        }
    }
    /**
     * Blurs the given root behind this card with radius 5, clearing each frame to white. Call it
     * before the blur is expected to show.
     */
    fun setUpBlurView(viewGroup: ViewGroup) {
        mBinding.blurView.setupWith(viewGroup, RenderScriptBlur(context))
            .setFrameClearDrawable(ColorDrawable(Color.WHITE))
            .setBlurRadius(5f)
    }
    /**
     * Fills both the editable and the read-only view, so either one shows the same text.
     */
    fun setContentText(title: String?) {
        mBinding.etQuestion.setText(title)
        mBinding.tvQuestion.text = title
    }

    fun disableEdit() {
        mBinding.etQuestion.isFocusable = false
        mBinding.etQuestion.isFocusableInTouchMode = false
        mBinding.slQuestion.requestDisallowInterceptTouchEvent(true) // 阻止滚动
        // Removing the long-press listener stops the copy button from appearing. The double-tap
        // listener stays, but the field is hidden.
        mBinding.etQuestion.setOnLongClickListener(null)
        mBinding.etQuestion.visibility = GONE
        mBinding.tvQuestion.visibility = VISIBLE
    }
}
