/*
 * Shows the user's custom keyboard replies as a numbered list inside one page of a multi-item
 * keyboard adapter; tapping a row commits its text through KeyboardManager. onCreate inflates the
 * page and stores the binding in mBinding, which every init method reads, so onCreate must run
 * before onBind. onBind wires the action buttons, attaches customAdapter to the RecyclerView and
 * fetches the list from keyboardApi. A coroutine collecting loginStatusFlow fetches the list again
 * on each emission.
 */
package com.sm.mly.adapter.keyboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.activity.MainActivity
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.KeyboardCustomBean
import com.sm.mly.databinding.FragmentConversationCustomBinding
import com.sm.mly.databinding.RvItemKeyboardCustomBinding
import com.sm.mly.event.loginStatusFlow
import com.sm.mly.manager.DeleteTouchListener
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConversationCustomImpl :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<KeyboardCateItem, KeyboardPageAdapter.ConversationCustomVH> {
    private var cateItem: KeyboardCateItem? = null
    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentConversationCustomBinding

    private val customAdapter: BaseQuickAdapter<KeyboardCustomBean, CustomItemVH> =
        object : BaseQuickAdapter<KeyboardCustomBean, CustomItemVH>() {
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): CustomItemVH {
                return CustomItemVH(
                    RvItemKeyboardCustomBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            override fun submitList(list: List<KeyboardCustomBean>?) {
                super.submitList(list)
                // Show a hint entry when there are no custom replies
                if (items.isNullOrEmpty()) {
                    // The hint is appended after the submit, so a null or empty result becomes a
                    // single-row list.
                    add(
                        KeyboardCustomBean(
                            "请添加自定义回复……"
                        )
                    )
                }
            }

            override fun onBindViewHolder(
                holder: CustomItemVH,
                position: Int,
                item: KeyboardCustomBean?
            ) {
                // Numbering is 1-based, so position 0 shows "1：".
                holder.viewBinding.tvCustomNo.text = "${position + 1}："
                holder.viewBinding.tvCustomContent.text = item?.content
                holder.viewBinding.root.setOnClickListener {
                    // Looks up the row at its current adapter position when the click happens and
                    // commits only if that bean has a non-null id.
                    val cateItem = getItem(holder.bindingAdapterPosition)
                    if (cateItem?.id != null){
                        KeyboardManager.commitText(item?.content)
                    }
                }
            }
        }

    private var listenerJob: Job? = null

    fun initListener() {
        mBinding.slDelete.setOnTouchListener(DeleteTouchListener())
        mBinding.slClear.setOnClickListener { KeyboardManager.clear() }
        mBinding.slSend.debounceClick { KeyboardManager.send() }
        mBinding.slPaste.debounceClick { ActivityUtils.startActivity(MainActivity::class.java) }
        // onBind can run many times, so the previous collector is cancelled. Without this, each
        // bind would add another collector that also calls initData.
        listenerJob?.cancel()
        listenerJob = KeyboardManager.keyboardCoroutineScope.launch {
            loginStatusFlow.collect {
                initData()
            }
        }
    }

    fun initView() {
        mBinding.rvCustom.layoutManager = LinearLayoutManager(mBinding.rvCustom.context)
        mBinding.rvCustom.adapter = customAdapter
    }

    fun initData() {
        getCustomList()
    }

    /**
     *获取自定义回复列表
     */
    private fun getCustomList() {
        // Runs in KeyboardManager's scope rather than one tied to the view. On success, next hands
        // the returned list to the adapter.
        KeyboardManager.keyboardCoroutineScope.launch {
            flowRequest { keyboardApi.customList() }.next {
                customAdapter.submitList(it)
            }
        }
    }

    override fun onBind(
        holder: KeyboardPageAdapter.ConversationCustomVH,
        position: Int,
        item: KeyboardCateItem?
    ) {
        // Listeners are set up first, so the login collector is already running when the first
        // fetch starts.
        cateItem = item
        initListener()
        initView()
        initData()
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): KeyboardPageAdapter.ConversationCustomVH {
        // Each call overwrites mBinding, so the init methods always act on the most recently
        // created page.
        mBinding =
            FragmentConversationCustomBinding.inflate(LayoutInflater.from(context), parent, false)
        return KeyboardPageAdapter.ConversationCustomVH(mBinding)
    }

    /**
     * Holds one reply row's binding, which onBindViewHolder fills with the number and content.
     */
    class CustomItemVH(val viewBinding: RvItemKeyboardCustomBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
