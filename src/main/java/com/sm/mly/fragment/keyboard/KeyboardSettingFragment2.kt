/*
 * Shows the roles of the "conversation_opening" keyboard category and lets the user reorder them.
 * A horizontal category list picks a subcategory, and refreshList fetches that subcategory's
 * roles. The roles are split into banner pages of nine, and each page is a three-column grid whose
 * items can be dragged. When a drag ends, updateSort numbers the items of every page in order and
 * sends the whole ordering to the server. The selected index kept in cateAdapter is shared state:
 * refreshList and updateSort both read it to pick the subcategory id.
 */
package com.sm.mly.fragment.keyboard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.bean.UpdateKeyboardSortBean
import com.sm.mly.bean.UpdateKeyboardSortReq
import com.sm.mly.databinding.FragmentKeyboardSetting2Binding
import com.sm.mly.databinding.PageKeyboard1Binding
import com.sm.mly.databinding.RvItemKeyboardSetting1Binding
import com.sm.mly.databinding.RvItemKeyboardSetting2CateBinding
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadImageView
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch

/**
 * @describe 键盘设置2
 */
class KeyboardSettingFragment2 : BaseFragment<FragmentKeyboardSetting2Binding>() {
    /**
     * Holds one banner page. Its binding root is used as a RecyclerView, because onBindView sets a
     * layout manager and an adapter on it.
     */
    class KeyboardVH(val viewBinding: PageKeyboard1Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * One drag listener shared by the drag helpers of all pages. Only the end of a drag does any
     * work.
     */
    val listener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int
        ) {
        }

        /**
         * By the time the drag ends, dataMove has already forwarded each step of the move to the
         * page adapter's move. The listener logs the first page, then resends the order of all
         * pages.
         */
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            logE(keyboardAdapter.getData(0).toString())
            updateSort()
        }
    }

    /**
     * Each banner item is one page: a list of up to nine role details produced by chunked(9) in
     * refreshList.
     */
    private val keyboardAdapter = object :
        BannerAdapter<List<ModelDetailResp.Detail>, KeyboardVH>(arrayListOf()) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): KeyboardVH = KeyboardVH(
            PageKeyboard1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        override fun onBindView(
            holder: KeyboardVH?,
            data: List<ModelDetailResp.Detail>?,
            position: Int,
            size: Int
        ) {
            // A new drag helper is built on every bind. Dragging is allowed in all four directions
            // so items can move across the grid. Swiping is turned off, so the helper never asks
            // for dataRemoveAt.
            val swipe = QuickDragAndSwipe()
                .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
                .setItemViewSwipeEnabled(false)
            holder?.viewBinding?.root?.apply {
                layoutManager = GridLayoutManager(context, 3)
                // The page's grid adapter starts from this page's list, or from an empty list when
                // the banner passes null.
                adapter = object : BaseQuickAdapter<ModelDetailResp.Detail, KeyboardItemVH>(
                    data ?: arrayListOf()
                ), DragAndSwipeDataCallback {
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
                    ): KeyboardItemVH = KeyboardItemVH(
                        RvItemKeyboardSetting1Binding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )

                    // The drag helper calls this on each step of a drag. The call is forwarded to
                    // the adapter's own move.
                    override fun dataMove(fromPosition: Int, toPosition: Int) {
                        this.move(fromPosition, toPosition)
                    }

                    override fun dataRemoveAt(position: Int) {
                        this.removeAt(position)
                    }

                }
                // Attaches the helper to this page's RecyclerView and wires the data callback and
                // the shared drag listener.
                swipe.attachToRecyclerView(this)
                    .setDataCallback(adapter as DragAndSwipeDataCallback)
                    .setItemDragListener(listener)


            }
        }

    }

    private val cateAdapter = object : BaseQuickAdapter<KeyboardCateItem, KeyboardCateItemVH>() {
        // Starts at 0, so the first subcategory is highlighted and used for the first request.
        private var selectedIndex = 0
        override fun onBindViewHolder(holder: KeyboardCateItemVH, position: Int, item: KeyboardCateItem?) {
            val root = holder.viewBinding.root
            // A click stores the tapped row's current adapter position and fetches roles for that
            // subcategory. It then rebinds every row, so the old highlight clears and the new one
            // is drawn.
            root.debounceClick {
                selectedIndex = holder.bindingAdapterPosition
                refreshList()
                notifyDataSetChanged()
            }
            // The selected row gets a tinted background and a 0.5dp stroke. Every other row gets a
            // grey background and no stroke.
            if (position==selectedIndex) {
                root.setLayoutBackground(Color.parseColor("#1A3654E0"))
                root.strokeWidth=dp(0.5f)
            } else {
                root.setLayoutBackground(Color.parseColor("#FFF4F4F4"))
                root.strokeWidth=0F
            }
            holder.viewBinding.tvKeyboardCate.text = item?.label
            holder.viewBinding.tvKeyboardCate.setTextColor(if (position==selectedIndex) Color.parseColor("#FF3654E0")
            else Color.parseColor("#FF666666"))
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): KeyboardCateItemVH = KeyboardCateItemVH(
            RvItemKeyboardSetting2CateBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

        // Nullable. When it is null, refreshList and updateSort send a null subcategory id.
        val selectedItem: KeyboardCateItem?
            get() = getItem(selectedIndex)
    }

    class KeyboardCateItemVH(viewBinding: RvItemKeyboardSetting2CateBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val viewBinding: RvItemKeyboardSetting2CateBinding =
            viewBinding
    }

    class KeyboardItemVH(viewBinding: RvItemKeyboardSetting1Binding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val viewBinding: RvItemKeyboardSetting1Binding =
            viewBinding
    }

    override fun initListener() {
        super.initListener()
        // Asks the server to clear the chat history and shows a toast only when the request
        // succeeds.
        mBinding.tvClear.debounceClick {
            lifecycleScope.launch {
                flowRequest({ keyboardApi.clearChatHistory() }).next { toast("清除成功") }
            }
        }
    }

    override fun initView() {
        super.initView()
        // The banner shows one page of roles at a time, with a rectangle indicator for the pages.
        mBinding.bannerView.setIndicator(RectangleIndicator(mBinding.bannerView.context))
        mBinding.bannerView.adapter = keyboardAdapter
        mBinding.rvTypes.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.rvTypes.adapter = cateAdapter
        // The clear-memory label is drawn underlined.
        mBinding.tvClear.text = SpanUtils()
            .append("清除上下文记忆")
            .setUnderline()
            .create()
    }

    override fun initData() {
        super.initData()
        // The tabs are the non-null children of the first category tagged "conversation_opening".
        // If no such category exists, the list submitted is null.
        cateAdapter.submitList(KeyboardManager.categories.firstOrNull { it.tag == "conversation_opening" }?.children?.filterNotNull())
        refreshList()
    }

    /**
     * Requests roles by the parent category id and the selected subcategory id, then replaces the
     * banner pages. For example, 20 roles become pages of 9, 9 and 2.
     */
    fun refreshList() {
        val item = KeyboardManager.categories.firstOrNull { it.tag == "conversation_opening" }
        lifecycleScope.launch {
            flowRequest({ keyboardApi.roleList(item?.id, cateAdapter.selectedItem?.id) })
                .next { list -> list ?: return@next
                    // 每页展示9个
                    mBinding.bannerView.setDatas(list.chunked(9))
                }
        }
    }

    /**
     * Gathers the order of every item on every page and sends it as one request.
     */
    private fun updateSort() {
        val list = arrayListOf<UpdateKeyboardSortBean>()
        // The counter carries over between pages, so ranks run on across the whole list. For
        // example, pages [a, b, c] and [d] give a=0, b=1, c=2, d=3.
        var count = 0
        // realCount is the number of pages, so pages are read in banner order.
        repeat(keyboardAdapter.realCount) { index ->
            val data = keyboardAdapter.getData(index)
            // toSortBean reads count before the apply block increments it, so each item gets its
            // own index.
            list.addAll(data.map { it.toSortBean(count).apply { count++ } })
        }
        logE(list.toString())
        lifecycleScope.launch {
            flowRequest({
                // The parent category and the selected subcategory are read when the request runs,
                // inside the flowRequest block.
                val item =
                    KeyboardManager.categories.firstOrNull { it.tag == "conversation_opening" }
                val req = UpdateKeyboardSortReq(item?.id, cateAdapter.selectedItem?.id, list)
                keyboardApi.updateSort(req)
            }).next { logE("更新排序成功") }
        }
    }
}
