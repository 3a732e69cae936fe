/*
 * Drives one keyboard page that pastes clipboard text, sends it to a role model, and shows the
 * reply. onCreate inflates the layout into the single mBinding field, so every later call works on
 * the most recently created view. onBind stores the category, then wires the clicks, sets up
 * scrolling and fetches that category's roles. A login-state collector fetches the roles again
 * each time the flow emits. model stays null until a fetch returns.
 */
package com.sm.mly.adapter.keyboard

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.FragmentConversationTopicBinding
import com.sm.mly.event.loginStatusFlow
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConversationTopicImpl : BaseMultiItemAdapter.OnMultiItemAdapterListener<KeyboardCateItem, KeyboardPageAdapter.ConversationTopicVH> {

    lateinit var mBinding: FragmentConversationTopicBinding
    var model: ModelDetailResp.Detail? = null
    var cateItem : KeyboardCateItem? = null

    /**
     * Keeps the login collector so a repeated initListener cancels the old one before launching
     * another, leaving one collector running.
     */
    private var listenerJob: Job? = null

    fun initListener() {
        mBinding.tvPasteContent.debounceClick {
            mBinding.tvPasteContent.text = ClipboardUtils.getText()
        }
        mBinding.slPaste.debounceClick {
            mBinding.tvPasteContent.text = ClipboardUtils.getText()
        }
        mBinding.slStart.debounceClick {
            // Uses whatever model is loaded at click time. onStart shows the thinking animation,
            // and onComplete replaces it with the reply.
            KeyboardManager.chatWithModel(model, mBinding.tvPasteContent.text.toString(), onStart = {
                mBinding.tvMessage.showThinking(KeyboardManager.keyboardCoroutineScope)
            }, onComplete = {
                mBinding.tvMessage.text = it
                mBinding.tvMessage.stopThink()
            })
        }
        // Reload the role list whenever the login state changes
        listenerJob?.cancel()
        listenerJob = KeyboardManager.keyboardCoroutineScope.launch {
            loginStatusFlow.collect {
                initData()
            }
        }
    }

    fun initView() {
        mBinding.tvPasteContent.movementMethod = ScrollingMovementMethod()
        mBinding.tvMessage.movementMethod = ScrollingMovementMethod()
        mBinding.tvMessage.thinkingStr = "话题拓展中"
    }

    fun initData() {
        getRoleList()
    }

    private fun getRoleList() {
        KeyboardManager.keyboardCoroutineScope.launch {
            flowRequest({ keyboardApi.roleList(cateItem?.id,null) }).next {
                // Only the first role is used. An empty or null list sets model to null, and the
                // hint is then cleared.
                model = it?.getOrNull(0)
                mBinding.tvMessage.hint = model?.desc
            }
        }
    }

    /**
     * Every bind reruns listener setup and the fetch, so binding the same item again sends a new
     * request.
     */
    override fun onBind(holder: KeyboardPageAdapter.ConversationTopicVH, position: Int, item: KeyboardCateItem?) {
        this.cateItem = item
        initListener()
        initView()
        initData()
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): KeyboardPageAdapter.ConversationTopicVH {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        mBinding = FragmentConversationTopicBinding.inflate(LayoutInflater.from(context), parent, false)
        return KeyboardPageAdapter.ConversationTopicVH(mBinding)
    }
}
