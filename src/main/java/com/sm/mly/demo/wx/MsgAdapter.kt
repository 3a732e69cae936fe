/*
 * Renders a chat transcript in a RecyclerView as two row kinds: text bubbles and image messages.
 * Each row shows a left or right avatar depending on whether the message was received. Each bind
 * reads the adapter flags showAvatar and openBlur and the shared question avatar URLs, and the
 * toggle methods rebind every row. Text rows build a SelectTextHelper for selection popups and a
 * long-press operation menu. They coordinate popup dismissal across rows through
 * SelectTextEventBus string events, registering on bind and unregistering on recycle. Image rows
 * open a full-screen preview on click and the same operation menu on long press.
 */
package com.sm.mly.demo.wx

import android.content.Context
import android.content.Intent
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import com.luck.picture.lib.basic.PictureSelectionPreviewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.bean.QuestionContextDetailRespVO
import com.sm.mly.manager.UserManager
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadImageBlurView
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.xiaoguang.selecttext.SelectTextHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The onItemViewType lambda below picks the row kind per position. Type 2 maps to VIEW_TYPE_IMAGE,
 * and any other type, including a position with no item, maps to VIEW_TYPE_TEXT.
 */
class MsgAdapter : BaseMultiItemAdapter<MsgBean>() {
    companion object {
        const val VIEW_TYPE_TEXT = 1
        const val VIEW_TYPE_IMAGE = 2

        /**
         * Milliseconds before the operation menu appears after a long click or select-all.
         * postShowCustomPop cancels any pending show first, so several triggers within 100 ms
         * yield one menu.
         */
        private const val SHOW_DELAY: Long = 100
        /**
         * Milliseconds before the selection helper resets after a "dismissAllPopDelayed" event
         * reaches a text row.
         */
        private const val RESET_DELAY: Long = 130
    }

    /**
     * Supplies both avatar URLs. While it is null, both avatars stay INVISIBLE, because visibility
     * requires a non-empty URL.
     */
    var question: QuestionContextDetailRespVO? = null

    /**
     * Read in every onBind. Change it through toggleAvatar so visible rows are rebound.
     */
    var showAvatar = true
    /**
     * When true, avatars load through the blur loader and every text row except the last gets a
     * blur mask.
     */
    var openBlur = false

    init {
        addItemType(VIEW_TYPE_TEXT, object : OnMultiItemAdapterListener<MsgBean, ViewHolderText> {
            override fun onBind(holder: ViewHolderText, position: Int, item: MsgBean?) {
                if (openBlur) {
                    holder.iv_head_left.loadImageBlurView(question?.femaleAvatar, 20, 3)
                    // The right avatar prefers UserManager.wxDemoAvatar and falls back to
                    // maleAvatar. Its visibility below still depends only on maleAvatar, so an
                    // empty maleAvatar hides it even when wxDemoAvatar is set.
                    holder.iv_head_right.loadImageBlurView(
                        UserManager.wxDemoAvatar ?: question?.maleAvatar, 20, 3
                    )
                } else {
                    holder.iv_head_left.loadUrlCenterCropDp(question?.femaleAvatar, 3)
                    holder.iv_head_right.loadUrlCenterCropDp(
                        UserManager.wxDemoAvatar ?: question?.maleAvatar, 3)
                }

                // Example: a received message with showAvatar true and femaleAvatar "a.jpg" gives
                // left VISIBLE and right INVISIBLE. INVISIBLE rather than GONE keeps each avatar's
                // layout space, so the bubble constrained to it keeps its position.
                holder.iv_head_left.visibility =
                    if (question?.femaleAvatar.isNullOrEmpty().not() && showAvatar && item?.isReceive == true) View.VISIBLE else View.INVISIBLE
                holder.iv_head_right.visibility =
                    if (question?.maleAvatar.isNullOrEmpty().not() && showAvatar && item?.isReceive != true) View.VISIBLE else View.INVISIBLE

                holder.textView.apply {
                    var paint = this.paint
                    // With blur on, only the last position stays readable. For 5 items, positions
                    // 0 to 3 are blurred and 4 is plain. The else branch clears the mask because a
                    // recycled holder keeps the same TextView paint.
                    if (openBlur && !(position == getItemCount() - 1)) {
                        paint.maskFilter = BlurMaskFilter(15F, BlurMaskFilter.Blur.NORMAL)
                    } else {
                        paint.maskFilter = null
                    }
                }

                // A received bubble anchors to the left avatar's top and end, and its end
                // constraint is cleared. Each branch clears the opposite side's constraint, since
                // a recycled holder still carries the previous row's params.
                if (item?.isReceive == true) {
                    (holder.flBody.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        it.topToTop = R.id.iv_head_left
                        it.startToEnd = R.id.iv_head_left
                        it.endToStart = ConstraintLayout.LayoutParams.UNSET
                        holder.flBody.layoutParams = it
                    }
                    setGravity(holder.textView, Gravity.START)
                    holder.flBody.setArrowDirection(ArrowDirection.LEFT)
                    holder.flBody.setBubbleColor(Color.WHITE)
                } else {
                    (holder.flBody.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        it.startToEnd = ConstraintLayout.LayoutParams.UNSET
                        it.endToStart = R.id.iv_head_right
                        it.topToTop = R.id.iv_head_right
                        holder.flBody.layoutParams = it
                    }
                    setGravity(holder.textView, Gravity.END)
                    holder.flBody.setArrowDirection(ArrowDirection.RIGHT)
                    // Sent bubbles are green with a right arrow; received bubbles are white with a
                    // left arrow.
                    holder.flBody.setBubbleColor(Color.parseColor("#95EC6A"))
                }
                holder.textView.text = item?.content
                // A new SelectTextHelper is built on every bind. selectText registers the holder
                // on the bus only if it is not already registered.
                item?.let { holder.selectText(item) }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewHolderText {
                return ViewHolderText(
                    LayoutInflater.from(context).inflate(R.layout.item_msg_text, parent, false)
                )
            }

            // Recycled text holders leave the bus so bus events no longer reach them. The next
            // bind registers the holder again.
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                if (holder is ViewHolderText) SelectTextEventBus.getInstance().unregister(holder)
            }
        }).addItemType(VIEW_TYPE_IMAGE, object : OnMultiItemAdapterListener<MsgBean, ViewHolderImg> {
            override fun onBind(holder: ViewHolderImg, position: Int, item: MsgBean?) {
                if (openBlur) {
                    holder.iv_head_left.loadImageBlurView(question?.femaleAvatar, 20, 3)
                    holder.iv_head_right.loadImageBlurView(
                        UserManager.wxDemoAvatar ?: question?.maleAvatar, 20, 3
                    )
                } else {
                    holder.iv_head_left.loadUrlCenterCropDp(question?.femaleAvatar, 3)
                    holder.iv_head_right.loadUrlCenterCropDp(
                        UserManager.wxDemoAvatar ?: question?.maleAvatar, 3)
                }

                holder.iv_head_left.visibility =
                    if (question?.femaleAvatar.isNullOrEmpty().not() && showAvatar && item?.isReceive == true) View.VISIBLE else View.INVISIBLE
                holder.iv_head_right.visibility =
                    if (question?.maleAvatar.isNullOrEmpty().not() && showAvatar && item?.isReceive != true) View.VISIBLE else View.INVISIBLE

                // For image messages, content holds the image URL or path handed to the loader.
                holder.iv_img.loadUrlCenterCropDp(item?.content)
                if (item?.isReceive == true) {
                    setGravity(holder.iv_img, Gravity.START)
                } else {
                    setGravity(holder.iv_img, Gravity.END)
                }
                // Both listeners are reassigned on every bind, so they capture the item currently
                // shown in this holder.
                holder.iv_img.debounceClick {
                    item?.content?.let {
                        previewImage(it)
                    }
                }
                // Returning true consumes the long press, so no click fires after it.
                holder.rl_container.setOnLongClickListener {
                    showCustomPop(holder.rl_container, item)
                    true
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewHolderImg {
                return ViewHolderImg(
                    LayoutInflater.from(context).inflate(R.layout.item_msg_img, parent, false)
                )
            }

        }).onItemViewType { position, list ->
            if (list.getOrNull(position)?.type == 2) {
                VIEW_TYPE_IMAGE
            } else {
                VIEW_TYPE_TEXT
            }
        }

    }

    /**
     * The cast is unconditional. The view's parent must be a FrameLayout, or this throws
     * ClassCastException.
     */
    private fun setGravity(view: View, gravity: Int) {
        (view.layoutParams as FrameLayout.LayoutParams).gravity = gravity
    }

    /**
     * Previews a single image. It builds a one-element list whose LocalMedia path is the URL and
     * starts at index 0. The listener ignores delete and returns false for long-press download.
     */
    fun previewImage(imageUrl: String) {
        val openPreview: PictureSelectionPreviewModel = PictureSelector.create(context).openPreview()
        openPreview.setImageEngine(GlideEngine.createGlideEngine())
        openPreview.setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
            }

            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                return false
            }
        })
        openPreview.startActivityPreview(
            0,
            false,
            java.util.ArrayList<LocalMedia>()
                .apply {
                    add(LocalMedia.create().also { it.path = imageUrl })
                })
    }

    /**
     * Builds the eight-entry operation menu. Copy copies the item's content, and every other entry
     * only toasts its own label. The third constructor argument is true only for type 1 items.
     */
    private fun showCustomPop(targetView: View, item: MsgBean?) {
        CustomPop(context, targetView, item?.type == 1).apply {
            addItem(R.drawable.ic_msg_copy, R.string.copy, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    // With a null helper, copy only dismisses popups and writes the clipboard; no
                    // selection reset follows.
                    copy(null, item?.content)
                }
            })
            addItem(R.drawable.ic_msg_forward, R.string.forward, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    R.string.forward.toast()
                }
            })
            addItem(R.drawable.ic_msg_collect, R.string.collect, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    R.string.collect.toast()
                }
            })
            addItem(R.drawable.ic_msg_delete, R.string.delete, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    R.string.delete.toast()
                }
            })
            addItem(R.drawable.ic_msg_select, R.string.select, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    R.string.select.toast()
                }
            })
            addItem(R.drawable.ic_msg_quote, R.string.quote, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    R.string.quote.toast()
                }
            })
            addItem(R.drawable.ic_msg_tixing, R.string.tixing, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    R.string.tixing.toast()
                }
            })
            addItem(R.drawable.ic_msg_sou_yi_sou, R.string.souyisou, object : CustomPop.onSeparateItemClickListener {
                override fun onClick() {
                    R.string.souyisou.toast()
                }
            })
        }.show()
    }

    /**
     * Takes a string resource id, as with the R.string.* calls in the menu.
     */
    private fun Int.toast() {
        com.evvelin.lib_ext.toast(this)
    }

    /**
     * Takes literal text, as with the messages in onClickUrl, forward and copy.
     */
    private fun String.toast() {
        com.evvelin.lib_ext.toast(this)
    }

    /**
     * Flips the flag and rebinds all rows, since each onBind reads showAvatar.
     */
    fun toggleAvatar() {
        showAvatar = !showAvatar
        notifyDataSetChanged()
    }

    /**
     * Flips blur and rebinds all rows, so both the avatar loader choice and the text mask update.
     */
    fun toggleBlur() {
        openBlur = !openBlur
        notifyDataSetChanged()
    }

    /**
     * Holds the per-row selection state: the helper, the selected text, the time of the last
     * click, and the bound message used by the delayed menu.
     */
    inner class ViewHolderText(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val text_rl_container: ConstraintLayout = itemView.findViewById(R.id.rl_container)
        val iv_head_left: ImageView = itemView.findViewById(R.id.iv_head_left)
        val iv_head_right: ImageView = itemView.findViewById(R.id.iv_head_right)
        val textView: TextView = itemView.findViewById(R.id.tv_content)
        val flBody: BubbleLayout = itemView.findViewById(R.id.fl_body)
        /**
         * Replaced on every selectText call. selectedText is set by onTextSelected and read by the
         * selection popup's Copy item.
         */
        internal var mSelectableTextHelper: SelectTextHelper? = null
        internal var selectedText: String? = null

        /**
         * Time of the last unmatched click; 0 means none is pending.
         */
        private var downTime: Long = 0

        private var textMsgBean: MsgBean? = null
        /**
         * Stores the item for the delayed menu, then builds the helper. Its selection popup holds
         * Copy, Select all and Forward. The listener below routes the helper's callbacks to this
         * holder's methods.
         */
        fun selectText(item: MsgBean) {
            textMsgBean = item
            mSelectableTextHelper = SelectTextHelper.Builder(textView)
                .setCursorHandleColor(ContextCompat.getColor(context, R.color.color_FF60BDA9))
                .setCursorHandleSizeInDp(22F)
                .setSelectedColor(ContextCompat.getColor(context, R.color.color_FF60BDA9))
                .setSelectAll(true).setScrollShow(true).setSelectedAllNoPop(true).setMagnifierShow(true)
                .setSelectTextLength(2)
                .setPopDelay(100)
                .setPopAnimationStyle(androidx.appcompat.R.style.Base_Animation_AppCompat_Dialog)
                .addItem(
                    R.drawable.ic_msg_copy, R.string.copy,
                    object : SelectTextHelper.Builder.onSeparateItemClickListener {
                        override fun onClick() {
                            copy(mSelectableTextHelper, selectedText)
                        }
                    })
                .addItem(
                    R.drawable.ic_msg_select_all, R.string.select_all,
                    object : SelectTextHelper.Builder.onSeparateItemClickListener {
                        override fun onClick() {
                            selectAll()
                        }
                    })
                .addItem(
                    R.drawable.ic_msg_forward, R.string.forward,
                    object : SelectTextHelper.Builder.onSeparateItemClickListener {
                        override fun onClick() {
                            forward()
                        }
                    })
                .setPopSpanCount(5)
                .setPopStyle(R.drawable.shape_color_4c4c4c_radius_8, com.xiaoguang.selecttext.R.drawable.ic_arrow)
                .build()
            // Callbacks feed three paths: clicks go to clickTextView, long clicks and select-all
            // schedule the operation menu, and selection changes update selectedText.
            mSelectableTextHelper!!.setSelectListener(object : SelectTextHelper.OnSelectListener {
                override fun onClick(v: View, originalContent: CharSequence) {
                    // The !! throws if the bound item's content is null.
                    clickTextView(item.content!!)
                }

                override fun onLongClick(v: View) {
                    postShowCustomPop(SHOW_DELAY)
                }

                override fun onTextSelected(content: CharSequence) {
                    selectedText = content.toString()
                }

                override fun onClickUrl(url: String) {
                    "点击了：  $url".toast()

                    // Hands the tapped link to any activity that handles ACTION_VIEW for that URI.
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                }

                override fun onSelectAllShowCustomPop() {
                    postShowCustomPop(SHOW_DELAY)
                }

                override fun onReset() {
                    // handleSelector in this class does not act on "dismissOperatePop"; it only
                    // resets on the two dismissAllPop types.
                    SelectTextEventBus.getInstance().dispatch(SelectTextEvent("dismissOperatePop"))
                }

                override fun onDismissCustomPop() {
                    SelectTextEventBus.getInstance().dispatch(SelectTextEvent("dismissOperatePop"))
                }

                override fun onScrolling() {
                    // Scrolling cancels a pending delayed reset so the selection survives the
                    // scroll.
                    removeShowSelectView()
                }

                override fun onDismiss() {

                }
            })
            // The guard avoids registering twice, since selectText runs on every bind of the same
            // holder.
            if (!SelectTextEventBus.getInstance().isRegistered(this)) {
                SelectTextEventBus.getInstance().register(this, SelectTextEvent::class.java)
            }
        }

        // A second click within 500 ms opens the text selection dialog
        internal fun clickTextView(content: CharSequence) {
            // Example: a click at t=1000 stores 1000, and a click at t=1300 gives 300 < 500, opens
            // the dialog and clears downTime. A third click at t=1400 then gives 1400 ≥ 500 and
            // starts a new wait.
            if (System.currentTimeMillis() - downTime < 500) {
                downTime = 0
                SelectTextDialog(context, content).show()
            } else {
                downTime = System.currentTimeMillis()
            }
        }


        /**
         * The runnable reads textMsgBean when it runs, so the menu uses the item most recently
         * bound to this holder.
         */
        private val mShowCustomPopRunnable = Runnable { showCustomPop(text_rl_container, textMsgBean) }

        internal fun postShowCustomPop(delay: Long) {
            textView.removeCallbacks(mShowCustomPopRunnable)
            textView.postDelayed(mShowCustomPopRunnable, delay)
        }

        /**
         * The !! assumes selectText ran before this runnable is posted. postReset is reached only
         * after handleSelector's null check passes.
         */
        private val mShowSelectViewRunnable = Runnable { mSelectableTextHelper!!.reset() }

        private fun postReset(delay: Long) {
            textView.removeCallbacks(mShowSelectViewRunnable)
            textView.postDelayed(mShowSelectViewRunnable, delay)
        }

        internal fun removeShowSelectView() {
            textView.removeCallbacks(mShowSelectViewRunnable)
        }

        internal fun selectAll() {
            // The broadcast resets the selection in every registered text row, then this row
            // selects all its text.
            SelectTextEventBus.getInstance().dispatch(SelectTextEvent("dismissAllPop"))
            mSelectableTextHelper?.selectAll()
        }

        internal fun forward() {
            // Dismisses all selection popups in registered rows before showing the toast.
            SelectTextEventBus.getInstance().dispatch(SelectTextEvent("dismissAllPop"))
            "转发".toast()
        }

        /**
         * Runs on the main thread. "dismissAllPop" resets immediately, and "dismissAllPopDelayed"
         * resets after RESET_DELAY. Empty or other types are ignored, as are holders without a
         * helper.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handleSelector(event: SelectTextEvent) {
            //非选择文本弹框不处理消息
            if (mSelectableTextHelper == null) return
            val type = event.type
            if (TextUtils.isEmpty(type)) return
            if (type == "dismissAllPop") {
                mSelectableTextHelper!!.reset()
            } else if (type == "dismissAllPopDelayed") {
                postReset(RESET_DELAY)
            }
        }
    }

    /**
     * Has no per-row state; its click and long-press listeners are set in onBind.
     */
    inner class ViewHolderImg(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rl_container: RelativeLayout = itemView.findViewById(R.id.rl_container)
        val iv_head_left: ImageView = itemView.findViewById(R.id.iv_head_left)
        val iv_head_right: ImageView = itemView.findViewById(R.id.iv_head_right)
        val iv_img: ImageView = itemView.findViewById(R.id.iv_img)
    }

    /**
     * Shared by the operation menu and the selection popup. It first broadcasts "dismissAllPop" so
     * registered rows reset, then copies the text as both clipboard label and content. It resets
     * the given helper when one is passed.
     */
    internal fun copy(mSelectableTextHelper: SelectTextHelper?, selectedText: String?) {
        SelectTextEventBus.getInstance().dispatch(SelectTextEvent("dismissAllPop"))
        ClipboardUtils.copyText(selectedText, selectedText)
        if (mSelectableTextHelper != null) mSelectableTextHelper.reset()
        "已复制".toast()
    }
}
