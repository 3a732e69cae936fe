package com.sm.mly.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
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
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sm.mly.R
import com.sm.mly.activity.ChatScriptSearchActivity
import com.sm.mly.activity.FragmentContainerActivity
import com.sm.mly.activity.MainActivity
import com.sm.mly.adapter.DefaultTrailingLoadStateAdapter
import com.sm.mly.bean.ArticleListResp
import com.sm.mly.bean.ChatScriptIndexResp
import com.sm.mly.databinding.FragmentMain2Binding
import com.sm.mly.databinding.RvItemArticlePracticalBinding
import com.sm.mly.databinding.RvItemMain2ChatScriptBinding
import com.sm.mly.databinding.RvItemMain2ChatScriptCategory2Binding
import com.sm.mly.databinding.RvItemMain2SearchHotBinding
import com.sm.mly.utils.InputMethodUtils
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next

import kotlinx.coroutines.launch

class MainFragment2 : BaseFragment<FragmentMain2Binding>() {

    private val hotKeywordAdapter = object : BaseQuickAdapter<String, HotItemVH>() {

        override fun onBindViewHolder(holder: HotItemVH, position: Int, item: String?) {
            holder.binding.tvHot.text = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            HotItemVH(
                RvItemMain2SearchHotBinding.inflate(LayoutInflater.from(context), parent, false)
            )
    }

    private val chatScriptAdapter = object : BaseQuickAdapter<ChatScriptIndexResp.Item, ChatScripItemVH>() {

        override fun onBindViewHolder(
            holder: ChatScripItemVH,
            position: Int,
            item: ChatScriptIndexResp.Item?
        ) {
            holder.binding.tvTitle.text = item?.title
            // A new SubCateAdapter is made on every bind, holding this item's categories; a null
            // list becomes an empty one.
            holder.binding.rvSubCategory.adapter = SubCateAdapter(item?.categories.orEmpty())
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            ChatScripItemVH(
                RvItemMain2ChatScriptBinding.inflate(LayoutInflater.from(context), parent, false)
            )
    }

    private val articleAdapter = object : BaseQuickAdapter<ArticleListResp.ArticleBean, ArticleItemVH>() {

        override fun onBindViewHolder(
            holder: ArticleItemVH,
            position: Int,
            item: ArticleListResp.ArticleBean?
        ) {
            holder.binding.tvTitle.text = item?.title
            holder.binding.tvDate.text = item?.time
            holder.binding.ivLike.debounceClick {
                // bindingAdapterPosition is read when the click happens, not when the row is
                // bound, so the position follows later inserts and removals in the list.
                likeOrCancel(holder.bindingAdapterPosition)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            ArticleItemVH(
                RvItemArticlePracticalBinding.inflate(LayoutInflater.from(context), parent, false)
            )
    }

    private val articleAdapterHelper =
        QuickAdapterHelper.Builder(articleAdapter).setTrailingLoadStateAdapter(
            DefaultTrailingLoadStateAdapter({
                MainActivity.start(requireContext(), 1)
                lifecycleScope.launch {
                    if (ActivityUtils.getTopActivity() is MainActivity) {
                        (ActivityUtils.getTopActivity() as MainActivity).mBinding.bottomNav.findViewById<View>(
                            R.id.menu_case
                        ).performClick()
                    }
                }
            }).apply {
                setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onFailRetry() {
                        recommendArticleList()
                    }

                    override fun isAllowLoading(): Boolean = true

                    // The page is raised before the request and is not rolled back on failure, so
                    // onFailRetry asks again for the same, already raised page.
                    override fun onLoad() {
                        page++
                        recommendArticleList()
                    }
                })
            }
        ).build()

    /**
     * Page index for the recommended article list; it starts at 1 and page 1 is treated as a full
     * replace.
     */
    var page = 1

    override fun onResume() {
        super.onResume()
        // The keyboard status icon is hidden only while the input method is enabled and the
        // overlay permission is granted. This runs in onResume so the state is checked again after
        // returning from system settings.
        mBinding.ivKeyboardStatus.isInvisible =
            InputMethodUtils.isSelfEnable(requireContext()) && XXPermissions.isGranted(
                requireContext(),
                Permission.SYSTEM_ALERT_WINDOW
            )
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvSearch.debounceClick {
            // An empty field shows a toast and does not start the search; the keyword extra is
            // only sent when it is not empty.
            if (mBinding.etSearch.text.toString().isEmpty()) {
                "请粘贴Ta的话".toast()
            } else {
                ActivityUtils.startActivity(Intent(requireContext(), ChatScriptSearchActivity::class.java).apply {
                    putExtra("keyword", mBinding.etSearch.text.toString())
                })
            }
        }
        mBinding.titleChatScript.debounceClick {
            FragmentContainerActivity.start(requireContext(), 0)
        }
        mBinding.titleRecommendCase.debounceClick {
            MainActivity.start(requireContext(), 1)
            lifecycleScope.launch {
                if (ActivityUtils.getTopActivity() is MainActivity) {
                    (ActivityUtils.getTopActivity() as MainActivity).mBinding.bottomNav.findViewById<View>(
                        R.id.menu_case
                    ).performClick()
                }
            }
        }
        mBinding.bgActionJianpan.debounceClick {
            MainActivity.start(requireContext(), 2)
        }
        mBinding.ivXinrenjiaocheng.debounceClick {
            // The permission request is tied to the top activity, which is also used to open the
            // settings page after a permanent denial.
            val activity = ActivityUtils.getTopActivity()
            XXPermissions.with(activity)
                // 申请单个权限
                .permission(Permission.SYSTEM_ALERT_WINDOW)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // A partial grant only shows a toast; a full grant does nothing more here.
                        if (!allGranted) {
                            "请授权悬浮窗权限".toast()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        if (doNotAskAgain) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions)
                        }
                    }
                })
        }
        mBinding.bgActionAi.debounceClick {
            FragmentContainerActivity.start(requireContext(), 1)
        }
        mBinding.bgActionDaoshi.debounceClick {
            MainActivity.start(requireContext(), 1)
            // Same pattern as the case tab, but it selects the advice tab of the bottom
            // navigation.
            lifecycleScope.launch {
                if (ActivityUtils.getTopActivity() is MainActivity) {
                    (ActivityUtils.getTopActivity() as MainActivity).mBinding.bottomNav.findViewById<View>(
                        R.id.menu_advice
                    ).performClick()
                }
            }
        }
        mBinding.bgActionHuashu.debounceClick {
            FragmentContainerActivity.start(requireContext(), 0)
        }
        mBinding.bgActionShizhan.debounceClick {
            MainActivity.start(requireContext(), 1)
            // Same pattern again, selecting the ai tab.
            lifecycleScope.launch {
                if (ActivityUtils.getTopActivity() is MainActivity) {
                    (ActivityUtils.getTopActivity() as MainActivity).mBinding.bottomNav.findViewById<View>(
                        R.id.menu_ai
                    ).performClick()
                }
            }
        }

    }

    override fun initView() {
        super.initView()
        mBinding.titleChatScript.hideMoreAction()
        mBinding.rvHotQuestion.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Auto load is switched on, with a preload size of 3, so the next page is requested before
        // the user reaches the last rows.
        articleAdapterHelper.trailingLoadStateAdapter?.setAutoLoadMore(true)
        articleAdapterHelper.trailingLoadStateAdapter?.setPreloadSize(3)
        mBinding.titleChatScript.setTitle("阶段常用话术技巧")
        mBinding.titleRecommendCase.setTitle("热门案例")
        mBinding.rvChatScript.adapter = chatScriptAdapter
        // The helper's adapter wraps articleAdapter together with the trailing load-state footer,
        // so it is the one set on the list.
        mBinding.rvArticle.adapter = articleAdapterHelper.adapter
        mBinding.rvHotQuestion.adapter = hotKeywordAdapter
    }

    override fun initData() {
        super.initData()
        // The three requests are launched independently; none waits for another, and each fills
        // only its own adapter.
        indexData()
        recommendArticleList()
        hotKeyword()
    }

    private fun recommendArticleList() {
        lifecycleScope.launch {
            flowRequest({
                HomeApi.getRecommendArticle("", page)
            }).next {
                // Order matters: the first branch only ends loading when the list is still empty
                // and the reply is empty, so an empty first page never submits and the footer
                // shows the end state.
                articleAdapterHelper.trailingLoadState = when {
                    articleAdapter.items.isEmpty() && it.list.isNullOrEmpty() -> {
                        LoadState.NotLoading(true)
                    }

                    // A first page replaces the whole list with submitList, so a refresh or a
                    // retry on page 1 never duplicates rows; later pages go through addAll.
                    page == 1 -> {
                        articleAdapter.submitList(it.list)
                        LoadState.NotLoading(false)
                    }

                    !it.list.isNullOrEmpty() -> {
                        articleAdapter.addAll(it.list.orEmpty())
                        LoadState.NotLoading(false)
                    }

                    else -> {
                        LoadState.NotLoading(true)
                    }
                }
            }
        }
    }

    private fun hotKeyword() {
        lifecycleScope.launch {
            flowRequest({
                HomeApi.getHotKeyword()
            }).next {
                // The hot keyword list is replaced as a whole on each load.
                hotKeywordAdapter.submitList(it)
            }
        }
    }

    private fun indexData() {
        lifecycleScope.launch {
            flowRequest({
                HomeApi.getIndex()
            }).next {
                chatScriptAdapter.submitList(it.categories)
            }
        }
    }

    private class ChatScripItemVH(val binding: RvItemMain2ChatScriptBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ChatScripSubCateItemVH(val binding: RvItemMain2ChatScriptCategory2Binding) :
        RecyclerView.ViewHolder(binding.root)

    private class HotItemVH(val binding: RvItemMain2SearchHotBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ArticleItemVH(val binding: RvItemArticlePracticalBinding) :
        RecyclerView.ViewHolder(binding.root)


    private inner class SubCateAdapter(items: List<ChatScriptIndexResp.Category>) :
        BaseQuickAdapter<ChatScriptIndexResp.Category, ChatScripSubCateItemVH>(items) {
        override fun onBindViewHolder(
            holder: ChatScripSubCateItemVH,
            position: Int,
            item: ChatScriptIndexResp.Category?
        ) {
            holder.binding.tvCateName.text = item?.label
            holder.binding.slSubCate.debounceClick {
                startActivity(
                    Intent(
                        requireContext(),
                        ChatScriptSearchActivity::class.java
                    ).apply {
                        putExtra("categoryCode", item?.value.orEmpty())
                        putExtra("categoryName", item?.label.orEmpty())
                    })
            }
            // 只有最后一项显示“更多”入口
            holder.binding.ivMoreCate.isGone = position != itemCount - 1
            holder.binding.ivMoreCate.debounceClick {
                // The "more" icon reuses the section title's click handler, so both open
                // FragmentContainerActivity with index 0.
                mBinding.titleChatScript.performClick()
            }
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

    private fun likeOrCancel(bindingAdapterPosition: Int) {
        // The item is read before the coroutine starts, so the action works on the row that was
        // clicked even if the list changes while it runs.
        val item = articleAdapter.getItem(bindingAdapterPosition)
        lifecycleScope.launch {
            likeOrCancelAction(item, owner = this@MainFragment2, position = bindingAdapterPosition)
        }
    }
}
