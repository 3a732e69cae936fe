/*
 * Shows a draggable floating panel that polls the server every second for the current live
 * question and its answers, then displays the question script, an extra script and a list of
 * answer scripts, highlighting the answer reported as current. show() builds the EasyWindow with a
 * tag and a draggable that saves its position. Attaching the view creates a main-thread scope and
 * starts the polling loop, and detaching cancels it. The modify button switches edit mode: polling
 * pauses and the EditTexts are enabled. Leaving edit mode uploads the question script and each
 * answer's editScript, which the row text watchers keep filled in.
 */
package com.sm.mly.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.hjq.window.EasyWindow
import com.sm.mly.R
import com.sm.mly.bean.QuestionScriptDetailRespVO
import com.sm.mly.bean.QuestionScriptDetailRespVO.Answer
import com.sm.mly.bean.SaveCustomVoiceScriptReqVO
import com.sm.mly.databinding.FloatingWindowAiLiveBinding
import com.sm.mly.manager.UserManager
import com.sm.mly.net.chatApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Is shown through show(), because setEditModel and the scroll listener find their window by TAG
 * and do nothing without one.
 */
class AiLiveFloatingWindow(
    context: Context,
) : ConstraintLayout(context) {

    /**
     * Read by the polling loop to skip requests, and by the adapter and enableEditModel to set
     * whether the script EditTexts are enabled.
     */
    private var editModel = false
    /**
     * Comes from the last poll's answer id. A row whose id equals it is marked selected and drawn
     * in blue, and the others are drawn in grey.
     */
    var selectedAnswerId: Int? = null

    private val adapter = object : BaseQuickAdapter<Answer, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int,
        ) = QuickViewHolder(R.layout.rv_item_reply_script, parent)

        override fun onBindViewHolder(
            holder: QuickViewHolder, position: Int, item: Answer?,
        ) {
            // Numbering is 1-based, so position 0 shows "回复1：".
            holder.setText(R.id.tv_reply_no, "回复${position + 1}：")
            holder.setText(R.id.tv_reply_title, item?.content)
            val text = holder.getView<EditText>(R.id.tv_reply_script)
            // A rebound row drops the watcher of its previous item, so each row has one.
            (text.tag as? TextWatcher)?.let { text.removeTextChangedListener(it) }
            text.tag = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every text change is copied into the item, including the setText during
                    // binding below. A bound row therefore holds its displayed script in
                    // editScript even if the user never edited it, and an empty script leaves ""
                    // there.
                    item?.editScript = text.text.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }.also { text.addTextChangedListener(it) }
            // A user's custom script takes priority over the default voice script.
            text.setText(item?.customVoice?.script ?: item?.voice?.script)
            text.isSelected = selectedAnswerId == item?.id
            text.setTextColor(if (selectedAnswerId == item?.id) Color.parseColor("#FF1767FA") else Color.parseColor("#FF666666"))
        }

        // A row that comes into the list takes the current mode, as enableEditModel gives the
        // rows shown when the mode changes.
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            holder.itemView.findViewById<EditText>(R.id.tv_reply_script)?.isEnabled = editModel
        }
    }

    private var questionDetail: QuestionScriptDetailRespVO? = null

    /**
     * Inflated into this layout, so binding.root is the tree that enableEditModel walks.
     */
    val binding = FloatingWindowAiLiveBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        binding.rvReply.apply {
            // Up to 1000 rows scrolled off screen are kept with their views instead of going to
            // the pool, so they normally return without being rebound.
            setItemViewCacheSize(1000)
            recycledViewPool.setMaxRecycledViews(0, 1000)
        }
        binding.tvClose.debounceClick {
            dismiss()
        }
        binding.tvModify.debounceClick {
            // The flag is flipped first, so a save runs only when leaving edit mode, after the
            // user presses "保存".
            setEditModel(!editModel)
            if (!editModel) {
                saveCustomScript()
            }
        }
        binding.rvReply.setAdapter(adapter)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                // Progress 40 shows "40%" and sets the background alpha to 0.4. Only the
                // background view fades, not the text.
                binding.tvProgress.text = "$progress%"
                binding.bgAiLiveWindow.alpha = progress / 100f
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.rvReply.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the window's draggable is told to reset its moving state,
                // and only if it is a CustomMovingDraggable.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (EasyWindow.getWindowInstanceByTag(TAG)?.draggable as? CustomMovingDraggable)?.resetMovingState()
                }
            }
        })
    }

    private fun setEditModel(value: Boolean) {
        editModel = value
        EasyWindow.getWindowInstanceByTag(TAG)?.apply {
            // The window is outside-touchable only while not editing.
            setOutsideTouchable(!editModel)
        }
        enableEditModel(binding.root)
        binding.tvModify.text = if (editModel) "保存" else "修改"
    }

    private fun enableEditModel(viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val childAt = viewGroup.getChildAt(i)
            if (childAt is EditText) {
                // EditTexts are enabled only in edit mode. The search recurses into nested
                // ViewGroups so every row shown in the list is reached.
                childAt.isEnabled = editModel
                // Focusability is set in both modes, so only isEnabled decides whether a field can
                // be edited.
                childAt.isFocusable = true
                childAt.isFocusableInTouchMode = true
            } else if (childAt is ViewGroup) {
                enableEditModel(childAt)
            }
        }
    }

    /**
     * Created in onAttachedToWindow and null while detached, so launches made while detached do
     * nothing.
     */
    private var liveWindowCoroutineScope: CoroutineScope? = null
    private fun saveCustomScript() {
        // The saves run in the window scope, so unfinished requests are cancelled if the window is
        // detached.
        liveWindowCoroutineScope?.launch {
            //存问题脚本
            flowRequest({
                // The question script and the extra script are sent together with the question's
                // voice id.
                chatApi.saveCustomVoiceScript(SaveCustomVoiceScriptReqVO("${binding.tvQuesstionScript.text}", "${binding.etScriptOther.text}", questionDetail?.voice?.id))
            }).next {

            }
            //存回答脚本
            adapter.items.forEach { item ->
                if (!item.editScript.isNullOrEmpty()) {
                    flowRequest({
                        chatApi.saveCustomVoiceScript(SaveCustomVoiceScriptReqVO(item.editScript, null, item.voice?.id))
                    }).next {

                    }
                }
            }
        }
    }

    private fun cancelCoroutineScope() {
        liveWindowCoroutineScope?.cancel()
        liveWindowCoroutineScope = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any earlier scope is cancelled first, so attaching again never leaves two polling loops
        // running.
        cancelCoroutineScope()
        liveWindowCoroutineScope = CoroutineScope(Dispatchers.Main)
        getQuestionDetail()
    }

    override fun onDetachedFromWindow() {
        cancelCoroutineScope()
        super.onDetachedFromWindow()
    }

    private fun getQuestionDetail() {
        liveWindowCoroutineScope?.launch {
            // Runs until the scope is cancelled. The delays are where the cancellation takes
            // effect.
            while (true) {
                if (!editModel) {
                    flowRequest({
                        chatApi.currentLiveQuestionScriptInfo()
                    }, false).next { bean ->
                        val questionChanged = bean?.question?.id != questionDetail?.id
                        questionDetail = bean?.question
                        binding.tvQuestionTitle.text = bean?.question?.title
                        binding.tvQuesstionScript.setText(bean?.question?.customVoice?.script ?: bean?.question?.voice?.script)
                        // The extra script falls back from the custom value to the default voice
                        // value, then to fixed text.
                        binding.etScriptOther.setText(bean?.question?.customVoice?.scriptOther ?: bean?.question?.voice?.scriptOther ?: "没点关注的点点关注，点点赞")
                        selectedAnswerId = bean?.answer?.id
                        // Rows rebound by this list refresh their highlight against the new
                        // selectedAnswerId.
                        adapter.submitList(bean?.question?.answers)
                        // The question script is highlighted only when no answer is current.
                        binding.tvQuesstionScript.isSelected = bean?.answer == null
                        binding.tvQuesstionScript.setTextColor(if (bean?.answer == null) Color.parseColor("#FF1767FA") else Color.parseColor("#FF666666"))
                        // For example, if the current answer is at index 2, the list scrolls to 2.
                        // With no current answer and a new question, it scrolls to the top. With
                        // no current answer and the same question, it stays where it is.
                        val indexOfSelected = adapter.items.indexOfFirst { it.id == selectedAnswerId }
                        if (indexOfSelected >= 0) {
                            binding.rvReply.smoothScrollToPosition(indexOfSelected)
                        } else if (questionChanged) {
                            binding.rvReply.smoothScrollToPosition(0)
                        }
                    }
                    // While editing, no request is made and only the 3-second check repeats, so
                    // the setText calls above cannot overwrite text being typed.
                    delay(1000L)
                } else {
                    //如果当前正在修改，停止刷新
                    delay(3000L)
                }

            }
        }
    }

    companion object {

        private const val TAG = "AiLiveFloatingWindow"

        /**
         * 显示
         */
        fun show() {
            // Only one window with this tag is shown at a time, and repeated calls return early.
            if (EasyWindow.existWindowShowingByTag(TAG)) return
            val moveDraggable = object : CustomMovingDraggable() {
                override fun updateLocation(x: Float, y: Float) {
                    super.updateLocation(x, y)
                    // Each position the draggable reports is stored in UserManager, so the next
                    // show() restores it.
                    UserManager.liveWindowLocationX = x
                    UserManager.liveWindowLocationY = y
                }
            }
            // Keeps the window from being dragged into the screen notch area.
            moveDraggable.setAllowMoveToScreenNotch(false)
            EasyWindow.with(Utils.getApp())
                .setTag(TAG)
                .setContentView(AiLiveFloatingWindow(Utils.getApp()))
                .setDraggable(moveDraggable)
                .setOnWindowLifecycle(object : EasyWindow.OnWindowLifecycle {
                    override fun onWindowShow(window: EasyWindow<*>?) {
                        super.onWindowShow(window)
                        // Places the window at the last saved location once it is shown.
                        window?.draggable?.updateLocation(UserManager.liveWindowLocationX, UserManager.liveWindowLocationY)
                    }

                    override fun onWindowUpdate(window: EasyWindow<*>?) {
                        super.onWindowUpdate(window)
                    }
                })
                .show()
        }

        /**
         * 隐藏
         */
        fun dismiss() {
            // Recycling the window removes this view, and onDetachedFromWindow then cancels
            // polling and any pending saves.
            EasyWindow.recycleWindowByTag(TAG)
        }
    }


}
