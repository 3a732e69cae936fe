/*
 * Shows the conversation-reply keyboard roles as a paged banner, where each page is a three-column
 * grid of at most nine items that the user can drag to reorder. initData fetches the role list and
 * splits it into pages of nine, and keyboardAdapter builds a drag-enabled grid for each page as
 * the page is bound. When a drag ends, the shared listener calls updateSort, which numbers every
 * item across all pages in order and sends that order to the server. A separate underlined link
 * asks the server to clear the chat history.
 */
package com.sm.mly.fragment.keyboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.bean.UpdateKeyboardSortBean
import com.sm.mly.bean.UpdateKeyboardSortReq
import com.sm.mly.databinding.FragmentKeyboardSetting1Binding
import com.sm.mly.databinding.PageKeyboard1Binding
import com.sm.mly.databinding.RvItemKeyboardSetting1Binding
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadImageView
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch

class KeyboardSettingFragment1 :
    BaseFragment<FragmentKeyboardSetting1Binding>() {


    /**
     * Every page's drag helper shares this listener; only the end of a drag matters here, so the
     * start and moving callbacks stay empty.
     */
    val listener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            // Logs only the first page, whichever page was dragged.
            logE(keyboardAdapter.getData(0).toString())
            // Each drag end sends the order of every page, not only the page that changed.
            updateSort()
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int
        ) {
        }

        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        }
    }

    /**
     * Each banner page holds one chunk of up to nine details and shows it in its own nested
     * RecyclerView.
     */
    private val keyboardAdapter =
        object : BannerAdapter<List<ModelDetailResp.Detail>, KeyboardVH>(arrayListOf()) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): KeyboardVH {
                return KeyboardVH(
                    PageKeyboard1Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            override fun onBindView(
                holder: KeyboardVH?,
                data: List<ModelDetailResp.Detail>?,
                position: Int,
                size: Int
            ) {
                // A new helper is made on every bind; dragging is allowed in all four directions
                // so items can move across grid rows and columns, while swiping is off.
                val quickDragAndSwipe = QuickDragAndSwipe()
                    .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN
                            or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
                    .setItemViewSwipeEnabled(false)
                holder?.viewBinding?.root?.apply {
                    // Three columns, so a nine-item chunk fills three rows.
                    layoutManager = GridLayoutManager(context, 3)
                    // The inner adapter also implements DragAndSwipeDataCallback, which lets the
                    // helper move its data when an item is dropped in a new slot.
                    adapter = object :
                        BaseQuickAdapter<ModelDetailResp.Detail, KeyboardItemVH>(data ?: arrayListOf()),
                        DragAndSwipeDataCallback {
                        override fun onBindViewHolder(
                            holder: KeyboardItemVH,
                            position: Int,
                            item: ModelDetailResp.Detail?
                        ) {
                            holder.viewBinding.apply {
                                ivReplyRole.loadImageView(item?.icon)
                                tvReplyRole.text = item?.title
                            }
                        }

                        override fun onCreateViewHolder(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int
                        ): KeyboardItemVH {
                            return KeyboardItemVH(
                                RvItemKeyboardSetting1Binding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                                )
                            )
                        }

                        override fun dataMove(fromPosition: Int, toPosition: Int) {
                            // Moves the item within this page's list only; a drag cannot cross
                            // pages because each page has its own RecyclerView and helper.
                            move(fromPosition, toPosition)
                        }

                        override fun dataRemoveAt(position: Int) {
                            removeAt(position)
                        }
                    }
                    // The cast holds because the adapter set just above is the anonymous object
                    // that implements the callback.
                    quickDragAndSwipe
                        .attachToRecyclerView(this)
                        .setDataCallback(adapter as DragAndSwipeDataCallback)
                        .setItemDragListener(listener)
                }
            }
        }

    /**
     * Builds the order from the banner's page lists, so the result reflects whatever those lists
     * hold after the move.
     */
    private fun updateSort() {
        val list = arrayListOf<UpdateKeyboardSortBean>()
        var order = 0
        // Pages are walked in order and order keeps counting across them: with pages of 9 and 4
        // items, the first page gets 0 to 8 and the second gets 9 to 12.
        repeat(keyboardAdapter.realCount) {
            val data = keyboardAdapter.getData(it)
            list.addAll(data.map { detail ->
                detail.toSortBean(order).apply {
                    order++
                }
            })
        }
        logE(list.toString())
        lifecycleScope.launch {
            flowRequest {
                // The category id is taken from the entry tagged conversation_reply; if no entry
                // has that tag, find yields null and null is sent.
                keyboardApi.updateSort(
                    UpdateKeyboardSortReq(
                        KeyboardManager.categories.find { item -> item.tag == "conversation_reply" }?.id,
                        0,
                        list
                    )
                )
            }.next {
                logE("更新排序成功")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvClear.debounceClick {
            lifecycleScope.launch {
                // The toast appears only when the request reaches its next block.
                flowRequest {
                    keyboardApi.clearChatHistory()
                }.next {
                    toast("清除成功")
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.bannerView.apply {
            setIndicator(RectangleIndicator(mBinding.bannerView.context))
            // The adapter starts empty; pages appear only after initData calls setDatas.
            adapter = keyboardAdapter
        }
        mBinding.tvClear.text = SpanUtils()
            .append("清除上下文记忆")
            .setUnderline()
            .create()
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            flowRequest {
                // Uses the same conversation_reply lookup as updateSort; the result is split with
                // chunked(9), so 20 roles become pages of 9, 9 and 2, and a null result leaves the
                // banner unchanged.
                keyboardApi.roleList(
                    typeId = KeyboardManager.categories.find { item -> item.tag == "conversation_reply" }?.id,
                    classifyId = 0
                )
            }.next { res ->
                res?.chunked(9)?.let { mBinding.bannerView.setDatas(it) }
            }
        }
    }

    /**
     * Holds one role cell, whose icon and title are set in onBindViewHolder.
     */
    class KeyboardItemVH(val viewBinding: RvItemKeyboardSetting1Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holds one banner page; its root is the RecyclerView that onBindView turns into a grid.
     */
    class KeyboardVH(val viewBinding: PageKeyboard1Binding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
