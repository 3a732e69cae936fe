/*
 * Provides the view holder and binding logic for the conversation-reply page of a multi-item
 * keyboard adapter. onCreate inflates the layout into mBinding, and onBind then records the
 * category item and calls initListener, initView and initData in that order. initData asks
 * keyboardApi.roleList for the category's roles and splits them into groups of nine, one banner
 * page per group, with each page's grid bound to a RoleListAdapter. The buttons read the
 * pasted-text view or write to it, and listenerJob reloads the roles whenever loginStatusFlow
 * emits.
 */
package com.sm.mly.adapter.keyboard

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.FragmentConversationReplyBinding
import com.sm.mly.databinding.PageKeyboard1Binding
import com.sm.mly.databinding.RvItemKeyboard1Binding
import com.sm.mly.event.loginStatusFlow
import com.sm.mly.manager.DeleteTouchListener
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 对话回复
 */
class ConversationReplyImpl : BaseMultiItemAdapter.OnMultiItemAdapterListener<KeyboardCateItem, KeyboardPageAdapter.ConversationReplyVH> {

    /**
     * Set by onCreate and read by every method below, so any of them called before onCreate throws
     * UninitializedPropertyAccessException; a later onCreate replaces it with the newest layout.
     */
    lateinit var mBinding: FragmentConversationReplyBinding
    /**
     * Its id is sent with the role-list request; while it is null, a null id is sent.
     */
    var cateItem: KeyboardCateItem? = null
    /**
     * Each banner page receives one chunk of up to nine details built in initData.
     */
    private val keyboardAdapter =
        object : BannerAdapter<List<ModelDetailResp.Detail>, KeyboardVH>(mutableListOf()) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): KeyboardVH {
                val inflate = PageKeyboard1Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return KeyboardVH(inflate)
            }

            override fun onBindView(
                holder: KeyboardVH?,
                data: List<ModelDetailResp.Detail>?,
                position: Int,
                size: Int
            ) {
                holder?.viewBinding?.run {
                    root.run {
                        // Three fixed columns with scrolling disabled, so nine items fill a
                        // three-by-three page and swiping is left to the banner.
                        layoutManager = NonScrollGridLayoutManager(context)
                        // A null page falls back to an empty list, giving an empty grid; passing
                        // this object lets the cells read the pasted text when tapped.
                        adapter = RoleListAdapter(this@ConversationReplyImpl, (data ?: mutableListOf()))
                    }
                }
            }

        }

    override fun onBind(
        holder: KeyboardPageAdapter.ConversationReplyVH, position: Int, item: KeyboardCateItem?
    ) {
        // Stored before initData runs so the request uses this item's id.
        cateItem = item

        initListener()
        initView()
        initData()
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): KeyboardPageAdapter.ConversationReplyVH {
        mBinding = FragmentConversationReplyBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        return KeyboardPageAdapter.ConversationReplyVH(mBinding)
    }


    private var listenerJob: Job? = null

    fun initListener() {
        // Tapping the text itself and tapping slPaste both copy the clipboard text into
        // tvPasteContent.
        mBinding.tvPasteContent.debounceClick {
            mBinding.tvPasteContent.text = ClipboardUtils.getText()
        }

        mBinding.slPaste.debounceClick {
            mBinding.tvPasteContent.text = ClipboardUtils.getText()
        }

        mBinding.slDelete.setOnTouchListener(DeleteTouchListener())

        mBinding.slClear.setOnClickListener {
            KeyboardManager.clear(mBinding.tvPasteContent.text.toString())
        }

        mBinding.slSend.debounceClick {
            KeyboardManager.send(mBinding.tvPasteContent.text.toString())
        }

        // Cancelling the previous collector keeps a single login-status collection running across
        // repeated onBind calls, instead of adding one more reload per bind.
        listenerJob?.cancel()
        listenerJob = KeyboardManager.keyboardCoroutineScope.launch {
            loginStatusFlow.collect {
                initData()
            }
        }

    }

    fun initView() {
        // Lets pasted text longer than the view scroll inside it.
        mBinding.tvPasteContent.movementMethod = ScrollingMovementMethod();

        mBinding.bannerView.setIndicator(RectangleIndicator(mBinding.bannerView.context))
        mBinding.bannerView.setAdapter(keyboardAdapter)

    }

    fun initData() {
        KeyboardManager.keyboardCoroutineScope.launch {
            flowRequest {
                keyboardApi.roleList(cateItem?.id, 0)
            } next {
                if (it != null) {
                    // A null result leaves the current pages unchanged; for example, 20 roles
                    // become chunks of 9, 9 and 2, which gives three pages, the last grid holding
                    // two items.
                    mBinding.bannerView.setDatas(it.chunked(9))
                }
            }
        }
    }

    class KeyboardVH(val viewBinding: PageKeyboard1Binding) : RecyclerView.ViewHolder(viewBinding.root)

    class KeyboardItemVH(val viewBinding: RvItemKeyboard1Binding) : RecyclerView.ViewHolder(viewBinding.root)
}
