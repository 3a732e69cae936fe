/*
 * Drives one page of a multi-item keyboard pager. It loads a role list for the bound category into
 * a tab list and lets the user paste clipboard text. It sends that text, together with the
 * selected tab's item, to KeyboardManager.chatWithModel and shows a thinking state until the reply
 * arrives. onCreate must run before onBind, because every other method reads the lateinit mBinding
 * it assigns. Changes to the login status reload the tabs on KeyboardManager's coroutine scope.
 */
package com.sm.mly.adapter.keyboard

import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.FragmentConversationLanguageBinding
import com.sm.mly.databinding.RvItemKeyboardLanguageTabBinding
import com.sm.mly.event.loginStatusFlow
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConversationLanguageImpl :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<KeyboardCateItem, KeyboardPageAdapter.ConversationLanguageVH> {

    lateinit var mBinding: FragmentConversationLanguageBinding
    var cateItem: KeyboardCateItem? = null
    private val tabAdapter =
        object : BaseQuickAdapter<ModelDetailResp.Detail, TabVH>() {
            // Starts at 0, so the first tab is highlighted once a list arrives; submitList does
            // not reset it.
            private var selectIndex = 0
            // Nullable: the code reads it with ?. at each use, so a missing list leaves the hint
            // and the chat item null.
            val selectedItem get() = getItem(selectIndex)

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): TabVH = TabVH(RvItemKeyboardLanguageTabBinding.inflate(LayoutInflater.from(context), parent, false))

            override fun onBindViewHolder(holder: TabVH, position: Int, item: ModelDetailResp.Detail?) {
                // Both branches set the same four properties because holders are reused, and a
                // recycled holder must not keep an old highlight.
                if (position == selectIndex) {
                    holder.viewBinding.root.strokeWidth = dp(0.5f)
                    holder.viewBinding.root.setLayoutBackground(Color.parseColor("#1A3654E0"))
                    holder.viewBinding.tvLanguageTab.setTextColor(Color.parseColor("#3654E0"))
                    holder.viewBinding.tvLanguageTab.paint.isFakeBoldText = true
                } else {
                    holder.viewBinding.root.strokeWidth = 0f
                    holder.viewBinding.root.setLayoutBackground(Color.parseColor("#1A3654E0"))
                    holder.viewBinding.tvLanguageTab.setTextColor(Color.parseColor("#666666"))
                    holder.viewBinding.tvLanguageTab.paint.isFakeBoldText = false
                }
                holder.viewBinding.tvLanguageTab.text = item?.title
                holder.viewBinding.root.debounceClick {
                    // Reads bindingAdapterPosition at click time rather than the bound position,
                    // so the index matches the holder's current place; notifyDataSetChanged then
                    // rebinds every tab to move the highlight.
                    selectIndex = holder.bindingAdapterPosition
                    mBinding.tvMessage.hint = selectedItem?.desc
                    notifyDataSetChanged()
                }
            }

            override fun submitList(list: List<ModelDetailResp.Detail>?) {
                super.submitList(list)
                // Keeps the hint in step with the selection after new data, e.g. a first load
                // shows item 0's desc.
                mBinding.tvMessage.hint = selectedItem?.desc
            }
        }

    private var listenerJob: Job? = null

    fun initListener() {
        mBinding.tvPasteContent.debounceClick {
            mBinding.tvPasteContent.text = ClipboardUtils.getText()
        }

        mBinding.slPaste.debounceClick {
            mBinding.tvPasteContent.text = ClipboardUtils.getText()
        }

        // Passes the selected tab (possibly null) and the pasted text; the unnamed lambda starts
        // the thinking display and onComplete replaces it with the reply.
        mBinding.slStart.debounceClick {
            KeyboardManager.chatWithModel(
                tabAdapter.selectedItem,
                mBinding.tvPasteContent.text.toString(),
                { mBinding.tvMessage.showThinking(KeyboardManager.keyboardCoroutineScope) },
                onComplete = {
                    mBinding.tvMessage.text = it
                    mBinding.tvMessage.stopThink()
                },
            )
        }

        // Reload the role list whenever the login status changes
        listenerJob?.cancel()
        listenerJob = KeyboardManager.keyboardCoroutineScope.launch {
            // Each call to `initListener` replaces the previous collector, so a login change calls
            // `initData` once however often the page is bound.
            loginStatusFlow.collect { initData() }
        }
    }

    /**
     * cateItem is assigned before initData because getRoleList reads its id for the request.
     */
    override fun onBind(
        holder: KeyboardPageAdapter.ConversationLanguageVH,
        position: Int,
        item: KeyboardCateItem?,
    ) {
        cateItem = item
        initListener()
        initView()
        initData()
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): KeyboardPageAdapter.ConversationLanguageVH {
        mBinding =
            FragmentConversationLanguageBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
        return KeyboardPageAdapter.ConversationLanguageVH(mBinding)
    }

    fun initView() {
        // ScrollingMovementMethod lets long pasted text and replies scroll inside their fixed
        // views.
        mBinding.tvPasteContent.movementMethod = ScrollingMovementMethod()
        mBinding.tvMessage.movementMethod = ScrollingMovementMethod()
        mBinding.rvLanguageTab.layoutManager = LinearLayoutManager(mBinding.rvLanguageTab.context)
        // Reattaches the same tabAdapter on each bind, so the tab list and the selected index
        // carry over between binds.
        mBinding.rvLanguageTab.adapter = tabAdapter
        mBinding.tvMessage.thinkingStr = "语言分析中"
    }

    fun initData() {
        getRoleList()
    }

    private fun getRoleList() {
        KeyboardManager.keyboardCoroutineScope.launch {
            // A null cateItem sends a null id; a null response leaves the current tabs unchanged.
            flowRequest { keyboardApi.roleList(cateItem?.id, null) }.next {
                if (it != null) tabAdapter.submitList(it)
            }
        }
    }

    /**
     * Holds the binding so onBindViewHolder can style the tab's root and text views directly.
     */
    class TabVH(
        val viewBinding: RvItemKeyboardLanguageTabBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
