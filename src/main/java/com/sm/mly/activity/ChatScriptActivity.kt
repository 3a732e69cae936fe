/*
 * Shows chat scripts for the categories passed in through the intent, as a strip of sub-category
 * chips over a paged list of script cards. Which sub-category is current is stored only in the
 * `selected` flags inside `categories`. The chip adapter, `nextStep` and `loadChatScript` all read
 * or change those flags. `loadChatScript` turns the current selection and `page` into a request,
 * then replaces or extends the card list and sets the trailing footer state. Pull-to-refresh, chip
 * taps, `nextStep` and user-info updates all go through `refreshData`, which restarts at page 1.
 */
package com.sm.mly.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.ChatScriptIndexResp
import com.sm.mly.bean.ChatScriptListResp
import com.sm.mly.databinding.ActivityChatScriptBinding
import com.sm.mly.databinding.RvItemChatScriptSubCateContentBinding
import com.sm.mly.databinding.RvItemChatScriptType1Binding
import com.sm.mly.databinding.RvItemChatScriptType1ItemBinding
import com.sm.mly.databinding.RvItemChatScriptType2Binding
import com.sm.mly.dialog.VipTipstDialogFragment
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.manager.UserManager
import com.sm.mly.net.articleApi
import com.sm.mly.net.indexApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.getColor
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class ChatScriptActivity : BaseActivity<ActivityChatScriptBinding>() {

    /**
     * Read once, on first use, from the "cate" extra that `start` writes. The same objects are
     * changed in place to track the selection. If the extra is absent, this is null and every
     * selection lookup below yields null.
     */
    private val categories by lazy {
        intent.getParcelableArrayListExtra<ChatScriptIndexResp.Category>("cate")
    }

    /**
     * Opens the detail of the first entry returned when `articleId` is passed as `type`. If the
     * list is null or empty, nothing opens.
     */
    private fun toCase(articleId: Int?) {
        lifecycleScope.launch {
            flowRequest {
                articleApi.practicalList(1, 1, type = articleId)
            }.next {
                if (!it?.list.isNullOrEmpty()) {
                    ArticleDetailActivity.start(this@ChatScriptActivity, it?.list?.get(0))
                }
            }
        }
    }

    /**
     * Shows the lines nested inside a type-0 card. A `gender` of 1 gets the male icon, the lighter
     * text colour and a visible copy button. Any other value, including null, gets the female icon
     * and darker text, and the copy button is hidden.
     */
    inner class ChatScriptItemChildAdapter(items: List<ChatScriptListResp.ChatScriptItem>) :
        BaseQuickAdapter<ChatScriptListResp.ChatScriptItem, ChatScriptItemChildVH>(items) {
        override fun onBindViewHolder(
            holder: ChatScriptItemChildVH,
            position: Int,
            item: ChatScriptListResp.ChatScriptItem?
        ) {
            holder.binding.tvCopy.isVisible = item?.gender == 1
            holder.binding.tvChatScriptContent.setTextColor(getColor(if (item?.gender == 1) R.color.color_FF666666 else R.color.color_FF333333))
            holder.binding.ivGender.setImageResource(if (item?.gender == 1) R.mipmap.ic_chat_script_male else R.mipmap.ic_chat_script_female)
            holder.binding.tvChatScriptContent.text = item?.content
            holder.binding.tvCopy.debounceClick {
                // A null `content` copies an empty string rather than skipping the copy.
                ClipboardUtils.copyText(item?.content ?: "")
                toast("已复制到粘贴板")
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ChatScriptItemChildVH {
            return ChatScriptItemChildVH(
                RvItemChatScriptType1ItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Picks the card layout per row in `onItemViewType`. A `thirdLevelCate` of 1 uses type 1, the
     * "技巧" card. Anything else, including null or an out-of-range position, uses type 0, the "话术"
     * card with nested lines.
     */
    val adapter = object : BaseMultiItemAdapter<ChatScriptListResp.ChatScriptItem>() {
        init {
            addItemType(
                0,
                object : OnMultiItemAdapterListener<ChatScriptListResp.ChatScriptItem, ChatScriptItemVH1> {
                    override fun onBind(
                        holder: ChatScriptItemVH1,
                        position: Int,
                        item: ChatScriptListResp.ChatScriptItem?
                    ) {
                        // The lock's click listener is set on every bind, but the lock can only be
                        // tapped while the visibility rule below shows it.
                        holder.binding.slLock.debounceClick {
                            VipTipstDialogFragment.newInstance(1).showDialogFragment()
                        }
                        // A card is unlocked when the current user is VIP or the item has `isFree`
                        // == 1. A null `userInfo` counts as not VIP. Locked cards show the title
                        // band and lock; unlocked cards show the nested list instead.
                        holder.binding.flTitle.isVisible =
                            !(UserManager.userInfo?.isVip == true || item?.isFree == 1)
                        holder.binding.slLock.isVisible =
                            !(UserManager.userInfo?.isVip == true || item?.isFree == 1)
                        holder.binding.rvChatScriptChildren.isVisible =
                            UserManager.userInfo?.isVip == true || item?.isFree == 1
                        holder.binding.tvTitleChatScript.text = "话术"
                        // Each bind builds a fresh child adapter from this item's `children`. A
                        // null list becomes an empty one, so a recycled holder never keeps another
                        // item's lines.
                        holder.binding.rvChatScriptChildren.adapter =
                            ChatScriptItemChildAdapter(item?.children ?: mutableListOf())

                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ChatScriptItemVH1 {

                        return ChatScriptItemVH1(
                            RvItemChatScriptType1Binding.inflate(
                                layoutInflater,
                                parent,
                                false
                            )
                        )
                    }

                })

                .addItemType(
                    1,
                    object : OnMultiItemAdapterListener<ChatScriptListResp.ChatScriptItem, ChatScriptItemVH2> {
                        override fun onBind(
                            holder: ChatScriptItemVH2,
                            position: Int,
                            item: ChatScriptListResp.ChatScriptItem?
                        ) {
                            holder.binding.slLock.debounceClick {
                                VipTipstDialogFragment.newInstance(1).showDialogFragment()
                            }
                            holder.binding.tvTime.text = item?.addTimeText
                            holder.binding.tvLikeCount.text = "${item?.like}人认为非常管用"
                            holder.binding.slLock.isVisible =
                                !(UserManager.userInfo?.isVip == true || item?.isFree == 1)
                            // `isInvisible` keeps the hidden text's layout space, so a locked card
                            // keeps the height of its content under the lock.
                            holder.binding.tvContent.isInvisible =
                                !(UserManager.userInfo?.isVip == true || item?.isFree == 1)
                            holder.binding.tvTitleChatScript.text = "技巧"
                            holder.binding.tvTitle.text = item?.title
                            holder.binding.tvContent.text = item?.content
                            // The case button is hidden only when `articleId` is exactly 0 and
                            // there is no video URL. A null `articleId` with no video leaves it
                            // visible, and a tap then calls `toCase(null)`.
                            holder.binding.tvViewCase.isGone =
                                item?.articleId == 0 && item?.videoUrl.isNullOrEmpty()
                            holder.binding.tvViewCase.debounceClick {
                                // A video URL takes precedence: the article lookup runs only when
                                // `videoUrl` is null or empty.
                                if (!item?.videoUrl.isNullOrEmpty()) {
                                    VideoPlayerActivity.start(
                                        this@ChatScriptActivity,
                                        item?.videoUrl,
                                        true
                                    )
                                } else {
                                    toCase(item?.articleId)
                                }
                            }
                        }

                        override fun onCreate(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int
                        ): ChatScriptItemVH2 {
                            return ChatScriptItemVH2(
                                RvItemChatScriptType2Binding.inflate(
                                    layoutInflater,
                                    parent,
                                    false
                                )
                            )
                        }
                    })
                .onItemViewType { position, list ->
                    if (list.getOrNull(position)?.thirdLevelCate == 1) {
                        1
                    } else {
                        0
                    }
                }
        }

    }

    /**
     * Wires the trailing load footer. `onLoad` advances `page` before loading, while `onFailRetry`
     * asks for the same page again. `isAllowLoading` blocks footer loads while pull-to-refresh
     * runs, so a refresh that resets `page` to 1 does not overlap with an append.
     */
    val adapterHelper = QuickAdapterHelper.Builder(adapter)
        .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                page++
                loadChatScript()
            }

            override fun onFailRetry() {
                loadChatScript()
            }

            override fun isAllowLoading(): Boolean {
                return !mBinding.smartRefresh.isRefreshing
            }
        })
        .build()

    /**
     * Chip list for the current category's sub-categories. A tap clears `selected` on every chip
     * in this list, marks the tapped one, redraws all chips and triggers a refresh. That refresh
     * reloads page 1 for the new sub-category.
     */
    private val subCateAdapter =
        object : BaseQuickAdapter<ChatScriptIndexResp.Category, ChatScripSubCateItemVH>() {
            override fun onBindViewHolder(
                holder: ChatScripSubCateItemVH,
                position: Int,
                item: ChatScriptIndexResp.Category?
            ) {
                if (item?.selected == true) {
                    holder.binding.root.setGradientColor(
                        Color.parseColor("#7673F4"), Color.parseColor("#BC84F1")
                    )
                    holder.binding.tvCateName.setTextColor(getColor(R.color.white))
                } else {
                    // Clearing the gradient first matters because holders are recycled: a holder
                    // that last showed a selected chip would otherwise keep its gradient over the
                    // plain background.
                    holder.binding.root.setGradientColor(0, 0)
                    holder.binding.root.setLayoutBackground(getColor(R.color.color_white_50))
                    holder.binding.tvCateName.setTextColor(getColor(R.color.black))
                }

                holder.binding.tvCateName.text = item?.label
                holder.binding.root.debounceClick {
                    items.forEach { it ->
                        it.selected = false
                    }
                    item?.selected = true
                    notifyDataSetChanged()
                    refreshData()
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ChatScripSubCateItemVH {
                return ChatScripSubCateItemVH(
                    RvItemChatScriptSubCateContentBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }

        }

    /**
     * One-based page number. Refresh resets it to 1 and the footer's `onLoad` increments it.
     * `loadChatScript` replaces the list on page 1 and appends on any later page.
     */
    var page = 1

    private fun refreshData() {
        // Starts the refresh animation, which fires the listener set in `initListener`. That
        // listener resets `page` and the footer and then loads.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initObserve() {
        super.initObserve()
        lifecycleScope.launch {
            // Each user-info update reloads, so the lock rule, which reads `UserManager.userInfo`,
            // is applied again to every card.
            userInfoUpdate.collect {
                refreshData()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener {
            page = 1
            // Setting the footer to `None` clears an earlier end-of-list or error state before
            // page 1 is fetched again.
            adapterHelper.trailingLoadState = LoadState.None
            loadChatScript()
        }
        mBinding.tvNextStep.debounceClick {
            nextStep()
        }
        mBinding.ivNextStep.debounceClick {
            nextStep()
        }
    }

    // Selects the first sub-category of the next category, wrapping around to the first one
    private fun nextStep() {
        // `indexOfFirst` gives -1 when no sub-category is selected, and null when `categories` is
        // null.
        val index = categories?.indexOfFirst {
            it.children?.any { it?.selected == true } == true
        }
        categories?.forEach { category ->
            category?.children?.forEach { cate ->
                cate?.selected = false
            }
        }
        // Worked example with 3 categories: a selection in index 1 gives 2, index 2 gives 0, and
        // no selection (-1) gives 0, since -1 < 2. A null index falls to 0.
        val next = if (index ?: 0 < (categories?.size ?: 0) - 1 && index != null) {
            index + 1
        } else {
            0
        }

        // If the next category has no children, nothing ends up selected. `loadChatScript` then
        // finds no category and requests with null ids.
        categories?.getOrNull(next)?.children?.getOrNull(0)?.selected = true

        // The chip strip switches to the new category's children; `categories` itself is not
        // reordered.
        subCateAdapter.submitList(categories?.getOrNull(next)?.children)
        refreshData()
    }

    override fun initView() {
        super.initView()
        mBinding.rvSubCate.adapter = subCateAdapter
        mBinding.rvChatScript.adapter = adapterHelper.adapter
    }

    override fun initData() {
        super.initData()
        // The initial strip depends on the caller having marked one sub-category as selected.
        // Without that, the strip is empty and the first load sends null ids.
        subCateAdapter.submitList(categories?.firstOrNull {
            it.children?.any { it?.selected == true } == true
        }?.children)
        // Loads page 1 directly, without the refresh animation.
        loadChatScript()
    }

    private fun loadChatScript() {
        lifecycleScope.launch {
            // The category holding the selected child supplies the toolbar title. The selected
            // child's `pid` and `id` become the first- and second-level filters of the request.
            val category = categories?.firstOrNull {
                it.children?.any { it?.selected == true } == true
            }
            val subCate = category?.children?.firstOrNull { it.selected == true }
            mBinding.toolbar.setTitle(category?.label)
            mBinding.tvSubCateName.text = subCate?.label
            mBinding.tvSubtitle.text = subCate?.engTitle
            // Set only inside the success block and checked after the request, so it separates a
            // delivered page from a failed one.
            var loaded = false
            flowRequest {
                indexApi.chatScriptList(
                    first_level_cate = subCate?.pid,
                    second_level_cate = subCate?.id,
                    page = page
                )
            }.next {
                loaded = true
                mBinding.smartRefresh.finishRefresh()
                // Page 1 replaces all rows, so a refresh or a category change drops the old cards;
                // later pages are appended.
                if (page == 1) {
                    adapter.submitList(it?.list)
                } else {
                    it?.list?.let { it1 -> adapter.addAll(it1) }
                }

                // An empty or null page marks the end and stops further footer loads. For example,
                // if page 3 returns no items, the footer becomes `NotLoading(true)`, while a
                // non-empty page leaves more loading allowed.
                if (it?.list.isNullOrEmpty()) {
                    adapterHelper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    adapterHelper.trailingLoadState = LoadState.NotLoading(false)
                }
            }
            // A failed load ends the refresh and shows the footer's retry, which asks for the
            // same page again.
            if (!loaded) {
                mBinding.smartRefresh.finishRefresh()
                adapterHelper.trailingLoadState = LoadState.Error(Throwable())
            }
        }
    }

    class ChatScripSubCateItemVH(val binding: RvItemChatScriptSubCateContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChatScriptItemChildVH(val binding: RvItemChatScriptType1ItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChatScriptItemVH1(val binding: RvItemChatScriptType1Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ChatScriptItemVH2(val binding: RvItemChatScriptType2Binding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Copies `items` into an `ArrayList` under the "cate" key, which is the key the lazy
         * `categories` reads back.
         */
        fun start(context: Context, items: List<ChatScriptIndexResp.Category>) {
            Intent(context, ChatScriptActivity::class.java).apply {
                putParcelableArrayListExtra("cate", ArrayList(items))
                context.startActivity(this)
            }
        }
    }
}
