/*
 * Runs a search for pasted text and shows three kinds of result at once: an analysis text, a short
 * exact-match list of chat scripts, and a paged fuzzy list. Each search fires three independent
 * coroutines, so their results may arrive in any order. The exact-match list shows a loading row
 * until its request settles. If it has fewer than three items, it is topped up with AI-generated
 * items. The fuzzy request sends the ids of whatever exact items are present when it is made. The
 * page counter is shared by the search and the fuzzy footer's load and retry callbacks. Any
 * user-info update re-runs the whole search so that the VIP-dependent locks refresh.
 */
package com.sm.mly.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.ChatScriptListResp
import com.sm.mly.databinding.ActivityChatScriptSearchBinding
import com.sm.mly.databinding.RvItemChatScriptSearchBinding
import com.sm.mly.databinding.RvItemChatScriptSearchChildBinding
import com.sm.mly.dialog.VipTipstDialogFragment
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.ext.lockContent
import com.sm.mly.manager.UserManager
import com.sm.mly.net.indexApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadRes
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.evvelin.lib_net.onError
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * 话术搜索页面（AI话术）
 */
class ChatScriptSearchActivity : BaseActivity<ActivityChatScriptSearchBinding>() {

    /**
     * This is null when the intent has no "keyword" extra. initView copies it into the input and
     * the question label, and initData searches automatically only when it is non-empty.
     */
    private val keyword by lazy { intent.getStringExtra("keyword") }

    /**
     * 精准搜索正在搜索时在后面显示的item
     */
    private val accurateSearchingTopAdapter = object : BaseSingleItemAdapter<Int, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, item: Int?) {
            // The Int item is ignored; every bind only reloads the loading animation.
            holder.getView<ImageView>(R.id.iv_search_loading).loadRes(R.mipmap.gift_search_loading)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.rv_item_chat_script_accurate_searching, parent)

    }

    /**
     * 精准搜索结果
     */
    private val accurateAdapter = ChatScriptAdapter()
    /**
     * 模糊搜索结果（列表数据）
     */
    private var page = 1
    /**
     * Fuzzy results are kept in the field page, which is 1-based. Page 1 replaces the list and
     * later pages append to it.
     */
    private val fuzzyAdapter = ChatScriptAdapter()
    /**
     * The trailing footer drives paging. onLoad asks for the next page, and onFailRetry asks again
     * for the current page.
     */
    private val adapterHelper = QuickAdapterHelper.Builder(fuzzyAdapter)
        .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{
            override fun onFailRetry() {
                lifecycleScope.launch {
                    fuzzySearch()
                }
            }

            override fun onLoad() {
                lifecycleScope.launch {
                    // The page is increased before the request. A failed load therefore leaves
                    // page pointing at the missing page, so a retry asks for it again.
                    page++
                    fuzzySearch()
                }
            }

            // Loading is never vetoed here; only the footer's NotLoading(true) state stops further
            // pages.
            override fun isAllowLoading() = true

        })
        .build()
    /**
     * This helper has no footer and only hosts the exact-match adapter plus the temporary loading
     * row.
     */
    private val accurateAdapterHelper = QuickAdapterHelper.Builder(accurateAdapter)
        .build()

    /**
     * The query is read from the input box, not from keyword. An empty query returns without
     * changing the footer. Pages hold 20 items, and the exclusion list is the ids of the current
     * exact items joined by commas, such as "3,7" for ids 3 and 7.
     */
    private suspend fun fuzzySearch(){
        val q = mBinding.etSearch.text.toString()
        if (q.isEmpty()){
            return
        }
        // This is set only inside next, so it stays false when the request does not deliver a
        // result.
        var loaded = false
        flowRequest {
            indexApi.fuzzySearchChatScript(q,page,20, accurateAdapter.items.joinToString(",") { it.id.toString() })
        }.next {
            loaded = true
            if (page == 1){
                fuzzyAdapter.submitList(it)
            }
            else{
                // A null later page adds nothing to the list.
                it?.let { it1 -> fuzzyAdapter.addAll(it1) }
            }
            // A non-empty page keeps loading open. An empty or null page marks the end, so a page
            // 3 with 0 items stops further onLoad calls.
            if (it?.isNotEmpty() == true) {
                adapterHelper.trailingLoadState = LoadState.NotLoading(false)
            } else {
                adapterHelper.trailingLoadState = LoadState.NotLoading(true)
            }
        }
        // A failed load shows the footer's retry, which asks for the same page again.
        if (!loaded) adapterHelper.trailingLoadState = LoadState.Error(Throwable())
    }


    override fun initObserve() {
        super.initObserve()
        lifecycleScope.launch {
            // The search re-runs on every emission for as long as the lifecycleScope lives. With
            // an empty input, this only shows the paste toast.
            userInfoUpdate.collect{
                doSearch()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.debounceClick{
            finish()
        }
        mBinding.tvSearch.debounceClick {
            doSearch()
        }
        mBinding.tvUnlockFenxi.debounceClick{
            // Argument 1 matches the unlock button on script items.
            VipTipstDialogFragment.newInstance(1).showDialogFragment()
        }
    }
    override fun initView() {
        super.initView()
        // The builder sets only a trailing adapter. This safe-call assignment therefore takes
        // effect only when the helper exposes a leading adapter.
        adapterHelper.leadingLoadStateAdapter?.preloadSize = 10
        mBinding.etSearch.setText(keyword)
        mBinding.tvQuestion.text = keyword
        // The helpers' combined adapters are attached, not the raw ones, so the footer and loading
        // row can appear.
        mBinding.rvAccurateSearch.adapter = accurateAdapterHelper.adapter
        mBinding.rvFuzzySearch.adapter = adapterHelper.adapter
    }

    override fun initData() {
        super.initData()
        val q = keyword
        // The search starts automatically only for a non-empty extra. Otherwise the user must type
        // and tap search.
        if (!q.isNullOrEmpty() && q.isNotEmpty()){
            doSearch()
        }
    }

    private fun doSearch(){
        val q = mBinding.etSearch.text.toString()
        if (q.isEmpty()){
            toast("请粘贴Ta的话")
            return
        }
        // The loading view stays on, and the analysis and unlock views stay hidden, until the
        // analysis succeeds.
        mBinding.llSearchLoading.visibility = View.VISIBLE
        mBinding.tvResultFenxi.visibility = View.GONE
        mBinding.tvUnlockFenxi.visibility = View.GONE
        mBinding.ivSearchLoading.loadRes(R.mipmap.gift_search_loading)
        mBinding.tvQuestion.text = q
        KeyboardUtils.hideSoftInput(this)
        lifecycleScope.launch {
            flowRequest {
                indexApi.searchAnalysis(q)
            }.next {
                // VIP users get the full text rendered as Markdown. Other users get lockContent
                // with 3, and a null content becomes an empty string in the VIP branch.
                if (UserManager.userInfo?.isVip == true){
                    Markwon.create(this@ChatScriptSearchActivity).setMarkdown(mBinding.tvResultFenxi,it?.content?:"")
                }
                else{
                    mBinding.tvResultFenxi.lockContent(it?.content,3)
                }
                mBinding.llSearchLoading.visibility = View.GONE
                mBinding.tvResultFenxi.visibility = View.VISIBLE
                mBinding.tvUnlockFenxi.visibility = if (UserManager.userInfo?.isVip == true) View.GONE else View.VISIBLE
            }
        }
        lifecycleScope.launch {
            // The loading row is added before the request, and both the error and success branches
            // remove it.
            accurateAdapterHelper.addAfterAdapter(accurateSearchingTopAdapter)
            flowRequest {
                indexApi.searchChatScript(q)
            }.onError{
                accurateAdapterHelper.removeAdapter(accurateSearchingTopAdapter)
            }
            .next{
                accurateAdapter.submitList(it)
                // This resets the fuzzy list's footer state whenever exact results arrive,
                // whatever the fuzzy load had set.
                adapterHelper.trailingLoadState = LoadState.None
                val count = accurateAdapter.items.size
                // For example, one exact hit with a random total of 4 makes three sequential AI
                // requests, and the loading row is removed after the last. Random.nextInt(3,6)
                // gives a value from 3 to 5. An AI request that fails or returns null adds
                // nothing, so the list can end up below the target.
                when{
                    count >= 3-> {
                        accurateAdapterHelper.removeAdapter(accurateSearchingTopAdapter)
                    }
                    else -> {
                        val total = Random.nextInt(3,6)
                        repeat(total - count){
                            addAiSearchItem(q)
                        }
                        accurateAdapterHelper.removeAdapter(accurateSearchingTopAdapter)
                    }
                }
            }
        }
        // The page is reset before the fuzzy coroutine starts, so a new search always begins at
        // page 1.
        page = 1
        lifecycleScope.launch {
            fuzzySearch()
        }
    }

    /**
     * This suspends until its single request settles, so the repeat above adds items one at a
     * time, each appended at the end.
     */
    private suspend fun addAiSearchItem(q:String){
        flowRequest {
            indexApi.searchAiChatScript(q)
        }.next {
            it?.let { item -> accurateAdapter.add(item) }
        }
    }


    /**
     * Each row is a group whose children fill a nested list. A new child adapter is built on every
     * bind, using an empty list when children is null.
     */
    inner class ChatScriptAdapter : BaseQuickAdapter<ChatScriptListResp.ChatScriptItem,ChatScriptItemVH>(){

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ChatScriptItemVH {
            return ChatScriptItemVH(RvItemChatScriptSearchBinding.inflate(layoutInflater,parent,false))

        }

        override fun onBindViewHolder(
            holder: ChatScriptItemVH,
            position: Int,
            item: ChatScriptListResp.ChatScriptItem?
        ) {
            holder.binding.rvChatScriptChildren.adapter = ChatScriptChildAdapter(item?.children?: arrayListOf())
        }
    }
    inner class ChatScriptChildAdapter(items:List<ChatScriptListResp.ChatScriptItem> ):BaseQuickAdapter<ChatScriptListResp.ChatScriptItem,ChatScriptItemChildVH>(items){
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ChatScriptItemChildVH {
            return ChatScriptItemChildVH(RvItemChatScriptSearchChildBinding.inflate(layoutInflater,parent,false))
        }

        override fun onBindViewHolder(
            holder: ChatScriptItemChildVH,
            position: Int,
            item: ChatScriptListResp.ChatScriptItem?
        ) {
            // When the user is VIP or the item has isFree equal to 1, copy is shown and unlock is
            // hidden; otherwise the reverse. The gender branch below can then override both.
            val isFree = item?.isFree == 1
            holder.binding.tvCopy.visibility =
                if (UserManager.userInfo?.isVip == true || isFree) View.VISIBLE else View.GONE
            holder.binding.tvUnlockScrip.visibility =
                if (UserManager.userInfo?.isVip == true || isFree) View.GONE else View.VISIBLE

            // Copy and unlock are never both visible.
            if (holder.binding.tvUnlockScrip.isVisible) {
                holder.binding.tvCopy.visibility = View.GONE
            }

            // Only gender 1 keeps the button logic and shows text through lockContent with 4. Any
            // other value shows the full text and hides both buttons, even for VIP users.
            val isMale = item?.gender == 1
            holder.binding.tvChatScriptContent.setTextColor(com.evvelin.lib_ext.getColor(if (isMale) R.color.color_FF666666 else R.color.color_FF333333))
            holder.binding.ivGender.setImageResource(if (isMale) R.mipmap.ic_chat_script_male else R.mipmap.ic_chat_script_female)
            if (isMale) {
                holder.binding.tvChatScriptContent.lockContent(item?.content, 4)
            } else {
                holder.binding.tvCopy.visibility = View.GONE
                holder.binding.tvUnlockScrip.visibility = View.GONE
                holder.binding.tvChatScriptContent.text = item?.content
            }
            // Listeners are set again on every bind so they capture the current item. A null
            // content copies an empty string.
            holder.binding.tvCopy.debounceClick {
                ClipboardUtils.copyText(item?.content?:"")
                toast("已复制到粘贴板")
            }

            holder.binding.tvUnlockScrip.debounceClick {
                VipTipstDialogFragment.newInstance(1).showDialogFragment()
            }
        }

    }
    /**
     * Both holders expose their view binding so the adapters can reach child views directly.
     */
    class ChatScriptItemVH(val binding: RvItemChatScriptSearchBinding): RecyclerView.ViewHolder(binding.root)
    class ChatScriptItemChildVH(val binding: RvItemChatScriptSearchChildBinding): RecyclerView.ViewHolder(binding.root)

}
