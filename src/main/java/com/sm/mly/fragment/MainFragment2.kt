/*
 * Drives a home screen with a search box, shortcut tiles and three lists: the chat script index,
 * hot keywords, and a paged practical article list requested with hot = 1. initData starts those
 * three requests as separate coroutines, so they finish in any order. The article list sits inside
 * a QuickAdapterHelper with a trailing footer. The footer's onLoad bumps the shared page counter,
 * and recommendArticleList reads that counter to decide between replacing and appending rows.
 * Shortcuts into the article tab go through openArticleTab, and every request runs in the
 * fragment's lifecycleScope, so it is cancelled when the fragment is destroyed.
 */
package com.sm.mly.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sm.mly.activity.ChatScriptSearchActivity
import com.sm.mly.activity.FragmentContainerActivity
import com.sm.mly.activity.MainActivity
import com.sm.mly.adapter.DefaultTrailingLoadStateAdapter
import com.sm.mly.bean.ChatScriptIndexResp
import com.sm.mly.databinding.FragmentMain2Binding
import com.sm.mly.databinding.RvItemArticlePracticalBinding
import com.sm.mly.databinding.RvItemMain2ChatScriptBinding
import com.sm.mly.databinding.RvItemMain2ChatScriptCategory2Binding
import com.sm.mly.databinding.RvItemMain2SearchHotBinding
import com.sm.mly.event.articleMainIndexFlow
import com.sm.mly.net.articleApi
import com.sm.mly.utils.InputMethodUtils
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainFragment2 : BaseFragment<FragmentMain2Binding>() {

    /**
     * Each adapter gets the fragment itself, and the fields are internal so code outside this
     * class in the module can reach them.
     */
    internal val hotKeywordAdapter = HotKeywordAdapter(this)

    internal val chatScriptAdapter = ChatScriptAdapter(this)

    internal val articleAdapter = ArticleAdapter(this)

    internal val articleAdapterHelper =
        QuickAdapterHelper.Builder(articleAdapter).setTrailingLoadStateAdapter(
            DefaultTrailingLoadStateAdapter({
                // Clicking the footer itself, rather than load-more, routes through openArticleTab
                // and calls emitArticleMainIndex once the tab is collecting.
                openArticleTab { emitArticleMainIndex() }
            }).apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onFailRetry() {
                        // Retry leaves page unchanged, so the request that failed is repeated with
                        // the same page number.
                        recommendArticleList()
                    }

                    // This listener never vetoes loading; only the footer's own state decides when
                    // onLoad fires.
                    override fun isAllowLoading(): Boolean = true

                    override fun onLoad() {
                        // The counter moves before the request. For example, after page 1 is
                        // shown, scrolling to the end makes page 2 and fetches page 2.
                        page++
                        recommendArticleList()
                    }
                })
            }
        ).build()

    /**
     * Holds the 1-based page for the article list; page 1 replaces the list and any higher page
     * appends to it.
     */
    var page = 1

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume because the input method and overlay permission can change in
        // system settings while the app is in the background. The icon is hidden only when both
        // hold.
        mBinding.ivKeyboardStatus.isInvisible =
            InputMethodUtils.isSelfEnable(requireContext()) && XXPermissions.isGranted(
                requireContext(),
                Permission.SYSTEM_ALERT_WINDOW
            )
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvSearch.debounceClick {
            // Only an empty string is rejected; text that is just spaces still opens the search
            // screen.
            if (mBinding.etSearch.text.toString().isEmpty()) {
                "请粘贴Ta的话".toast()
            } else {
                ActivityUtils.startActivity(Intent(requireContext(), ChatScriptSearchActivity::class.java).apply {
                    putExtra("keyword", mBinding.etSearch.text.toString())
                })
            }
        }
        mBinding.titleChatScript.debounceClick {
            FragmentContainerActivity.start(requireContext(), FragmentContainerActivity.TYPE_CHAT_SCRIPT_CATEGORY)
        }
        mBinding.titleRecommendCase.debounceClick {
            openArticleTab { CasePageEmitter().emit() }
        }
        mBinding.bgActionJianpan.debounceClick {
            MainActivity.start(requireContext(), 2)
        }
        mBinding.ivXinrenjiaocheng.debounceClick(TutorialDialogOpener)
        mBinding.bgActionAi.debounceClick {
            FragmentContainerActivity.start(requireContext(), FragmentContainerActivity.TYPE_AI_ASSISTANT)
        }
        mBinding.bgActionDaoshi.debounceClick {
            // Same pattern as the case title, but it selects the mentor page of the article tab.
            openArticleTab { MentorPageEmitter().emit() }
        }
        mBinding.bgActionHuashu.debounceClick {
            FragmentContainerActivity.start(requireContext(), FragmentContainerActivity.TYPE_CHAT_SCRIPT_CATEGORY)
        }
        mBinding.bgActionShizhan.debounceClick {
            openArticleTab { PracticalPageEmitter().emit() }
        }

    }

    /**
     * Switches to the article tab; the page index is emitted once ArticleMainFragment collects,
     * since the flow keeps no value for a page made later.
     */
    private fun openArticleTab(emit: suspend () -> Unit) {
        MainActivity.start(requireContext(), 1)
        lifecycleScope.launch {
            // Suspends until articleMainIndexFlow has at least one collector. If lifecycleScope is
            // cancelled first, the emit step never runs.
            articleMainIndexFlow.subscriptionCount.first { it > 0 }
            emit()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.titleChatScript.hideMoreAction()
        mBinding.rvHotQuestion.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Auto load-more is turned on here, and preloadSize 3 lets the footer ask for the next
        // page while a few rows still remain below.
        articleAdapterHelper.trailingLoadStateAdapter?.isAutoLoadMore = true
        articleAdapterHelper.trailingLoadStateAdapter?.preloadSize = 3
        mBinding.titleChatScript.setTitle("阶段常用话术技巧")
        mBinding.titleRecommendCase.setTitle("热门案例")
        mBinding.rvChatScript.adapter = chatScriptAdapter
        mBinding.rvArticle.adapter = articleAdapterHelper.adapter
        mBinding.rvHotQuestion.adapter = hotKeywordAdapter
    }

    override fun initData() {
        super.initData()
        indexData()
        recommendArticleList()
        hotKeyword()
    }

    private fun recommendArticleList() {
        lifecycleScope.launch {
            var loaded = false
            flowRequest {
                articleApi.practicalList(
                    page,
                    hot = 1
                )
            }.next {
                loaded = true
                if (page == 1) {
                    // A first page replaces everything, so a pull back to page 1 drops rows that
                    // were appended earlier.
                    articleAdapter.submitList(it?.list)
                } else {
                    it?.list?.let { it1 -> articleAdapter.addAll(it1) }
                }
                // Clears the loading state first. An empty or null list then overrides it with
                // end-of-pagination, so the footer shows no more data and stops calling onLoad.
                articleAdapterHelper.trailingLoadState = LoadState.NotLoading(false)
                if (it?.list.isNullOrEmpty()) {
                    articleAdapterHelper.trailingLoadState = LoadState.NotLoading(true)
                }

            }
            // A failed load shows the footer's retry, which asks for the same page again.
            if (!loaded) articleAdapterHelper.trailingLoadState = LoadState.Error(Throwable())
        }
    }

    private fun hotKeyword() {
        lifecycleScope.launch {
            flowRequest({
                fetchChatScriptHotKeyword()
            }).next {
                HotKeywordSubmitter(this@MainFragment2).submit(it)
            }
        }
    }

    private fun indexData() {
        lifecycleScope.launch {
            flowRequest({
                ChatScriptIndexLoader().load()
            }).next {
                ChatScriptIndexHandler(this@MainFragment2).handle(it)
            }
        }
    }

    class ChatScripItemVH(val binding: RvItemMain2ChatScriptBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChatScripSubCateItemVH(val binding: RvItemMain2ChatScriptCategory2Binding) :
        RecyclerView.ViewHolder(binding.root)

    class HotItemVH(val binding: RvItemMain2SearchHotBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ArticleItemVH(val binding: RvItemArticlePracticalBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Declared inner so each row's actions can be built with a reference to the enclosing
     * fragment.
     */
    inner class SubCateAdapter(items: List<ChatScriptIndexResp.Category>) :
        BaseQuickAdapter<ChatScriptIndexResp.Category, ChatScripSubCateItemVH>(items) {
        override fun onBindViewHolder(
            holder: ChatScripSubCateItemVH,
            position: Int,
            item: ChatScriptIndexResp.Category?
        ) {
            holder.binding.tvCateName.text = item?.label
            holder.binding.slSubCate.debounceClick(SubCateSelectAction(this@MainFragment2, item))
            // 只有最后一项显示“更多”入口
            holder.binding.ivMoreCate.isGone = position != itemCount - 1
            holder.binding.ivMoreCate.debounceClick(SubCateOpenContainerAction(this@MainFragment2))
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            ChatScripSubCateItemVH(
                RvItemMain2ChatScriptCategory2Binding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
    }

    /**
     * Reads the article at the given position before the request starts. The handler receives that
     * item, the fragment and the same position once the response arrives.
     */
    fun likeOrCancel(bindingAdapterPosition: Int) {
        val item = articleAdapter.getItem(bindingAdapterPosition)
        lifecycleScope.launch {
            flowRequest {
                LikeOrCancelRequest(item).send()
            }.next {
                LikeOrCancelHandler(item, this@MainFragment2, bindingAdapterPosition).handle(it)
            }
        }
    }
}
