/*
 * Shows a keyboard page of conversation-opening roles, grouped into tabs for one category.
 * onCreate must run first because it inflates the single mBinding. onBind then stores the
 * category, wires the buttons and the login collector, sets up the tab strip and banner, and
 * builds the tabs. A tab change fetches roles for the category and selected child and pages them
 * into the banner as 3x3 grids. Tapping a role streams a model reply into the keyboard through
 * KeyboardManager, swapping the cell between its idle, chatting and completion animations.
 */
package com.sm.mly.adapter.keyboard

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.R
import com.sm.mly.adapter.keyboard.KeyboardPageAdapter.ConversationOpeningVH
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.FragmentConversationOpeningBinding
import com.sm.mly.databinding.PageKeyboard1Binding
import com.sm.mly.databinding.RvItemKeyboard2Binding
import com.sm.mly.event.loginStatusFlow
import com.sm.mly.manager.DeleteTouchListener
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.invisible
import com.evvelin.lib_ext.loadAnim
import com.evvelin.lib_ext.loadAnimWithCallback
import com.evvelin.lib_ext.visible
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConversationOpeningImpl : OnMultiItemAdapterListener<KeyboardCateItem, ConversationOpeningVH> {
    /**
     * Holds the binding from the most recent onCreate, and every later call uses it; reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentConversationOpeningBinding

    /**
     * Its id and the selected child's id are the roleList parameters; when null, no tabs are built
     * and both parameters are null.
     */
    var cateItem: KeyboardCateItem? = null

    /**
     * Kept so that initListener can cancel the previous login collector before starting a new one.
     */
    private var listenerJob: Job? = null

    fun initListener() {
        mBinding.slDelete.setOnTouchListener(DeleteTouchListener())
        mBinding.slClear.setOnClickListener {
            KeyboardManager.clear()
        }
        mBinding.slSend.debounceClick {
            KeyboardManager.send()
        }
        // Each login status emission rebuilds the tabs from the current category. A new bind
        // replaces the collector of the previous one in the keyboard scope.
        listenerJob?.cancel()
        listenerJob = KeyboardManager.keyboardCoroutineScope.launch {
            loginStatusFlow.collect {
                initData()
            }
        }
    }

    fun initView() {
        mBinding.bannerView.setIndicator(RectangleIndicator(mBinding.bannerView.context))
        // A reselect of the current tab does not trigger a refetch. Any other change, from the
        // user or from code, calls getRoleList, which reads currentItemIndex when it builds the
        // request.
        mBinding.tabLayoutOpening.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            if (reselect) {
                return@observeIndexChange
            }
            getRoleList()
        }
        // The banner adapter is a single field, so every bind reuses the same banner adapter.
        mBinding.bannerView.adapter = keyboardAdapter
    }

    private fun getRoleList() {
        KeyboardManager.keyboardCoroutineScope.launch {
            flowRequest<List<ModelDetailResp.Detail>> {
                keyboardApi.roleList(
                    cateItem?.id,
                    cateItem?.children?.getOrNull(mBinding.tabLayoutOpening.currentItemIndex)?.id
                )
            }.next {
                // A null result returns early, so the banner keeps the pages it already had.
                if (it == null) {
                    return@next
                }
                // nine roles per banner page, shown as a 3x3 grid
                mBinding.bannerView.setDatas(it.chunked(9))
            }
        }
    }

    fun initData() {
        // Without clearing, each login emission or rebind would add a second set of tabs after the
        // old ones.
        mBinding.tabLayoutOpening.removeAllViews()
        cateItem?.children?.forEach {
            mBinding.tabLayoutOpening.addView(TextView(mBinding.tabLayoutOpening.context).apply {
                text = it?.label
                gravity = Gravity.CENTER
            })
        }

    }

    /**
     * cateItem must be set before initData reads it. initListener runs first so that the old
     * collector is cancelled before the tabs are rebuilt.
     */
    override fun onBind(holder: ConversationOpeningVH, position: Int, item: KeyboardCateItem?) {
        cateItem = item
        initListener()
        initView()
        initData()
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ConversationOpeningVH {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        mBinding = FragmentConversationOpeningBinding.inflate(LayoutInflater.from(context), parent, false)
        return ConversationOpeningVH(mBinding)
    }

    /**
     * Each banner page holds one chunk of roles, a list of up to nine, as produced in getRoleList.
     */
    private val keyboardAdapter =
        object : BannerAdapter<List<ModelDetailResp.Detail>, KeyboardVH>(mutableListOf()) {

            override fun onCreateHolder(parent: ViewGroup, viewType: Int): KeyboardVH {
                val viewBinding = PageKeyboard1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return KeyboardVH(viewBinding)
            }

            override fun onBindView(
                holder: KeyboardVH?,
                data: List<ModelDetailResp.Detail>?,
                position: Int,
                size: Int
            ) {
                holder?.viewBinding?.root?.apply {
                    // Each bind installs a fresh three-column layout manager with scrolling off in
                    // both directions. A chunk of nine then fills a fixed 3x3 page, and swipes go
                    // to the banner.
                    layoutManager =
                        object : GridLayoutManager(context, 3) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }

                            override fun canScrollHorizontally(): Boolean {
                                return false
                            }
                        }
                    // Each bind installs a new grid adapter over the page's chunk, and a null
                    // chunk gives an empty grid.
                    adapter =
                        object : BaseQuickAdapter<ModelDetailResp.Detail, KeyboardItemVH>(
                            data ?: mutableListOf()
                        ) {
                            override fun onBindViewHolder(
                                holder: KeyboardItemVH,
                                position: Int,
                                item: ModelDetailResp.Detail?
                            ) {
                                // The click callbacks below keep a reference to this holder while
                                // animations run. Turning recycling off stops a reused holder from
                                // showing another role's animation.
                                holder.setIsRecyclable(false)
                                // Resets the cell to idle on every bind: both animations are
                                // hidden and the background is shown.
                                holder.viewBinding.ivGifChatting.invisible()
                                holder.viewBinding.ivGifComplete.invisible()
                                holder.viewBinding.slBgItem.visible()
                                holder.viewBinding.tvRoleItem.text = item?.title
                                holder.viewBinding.root.debounceClick {
                                    // The position is read at click time rather than bind time,
                                    // and the resulting roleItem may be null; it is passed on
                                    // unchanged.
                                    val bindingAdapterPosition = holder.bindingAdapterPosition
                                    val roleItem = getItem(bindingAdapterPosition)
                                    // The chat is seeded with the role's greeting. onStart swaps
                                    // the background for the chatting animation, and onData
                                    // commits each piece of streamed text into the input.
                                    // onComplete branches on whether the final text is empty.
                                    KeyboardManager.chatWithModel(roleItem, roleItem?.greeting, onStart = {
                                        holder.viewBinding.slBgItem.invisible()
                                        holder.viewBinding.ivGifChatting.visible()
                                        holder.viewBinding.ivGifChatting.loadAnim(
                                            R.mipmap.gif_reply
                                        )
                                    }, onData = {
                                        KeyboardManager.commitText(it)
                                    }, onComplete = {
                                        if (it.isNotEmpty()) {
                                            // With non-empty text, the completion animation plays.
                                            // When its callback reports state 2, the background
                                            // returns and the animation is hidden.
                                            holder.viewBinding.ivGifChatting.invisible()
                                            holder.viewBinding.ivGifComplete.visible()
                                            holder.viewBinding.ivGifComplete.loadAnimWithCallback(
                                                R.mipmap.gif_keyboard_complete2, loadState = {
                                                    if (it == 2) {
                                                        holder.viewBinding.slBgItem.visible()
                                                        holder.viewBinding.ivGifComplete.invisible()
                                                    }
                                                }
                                            )
                                        } else {
                                            // With empty text, the cell goes straight back to the
                                            // idle state.
                                            holder.viewBinding.ivGifChatting.invisible()
                                            holder.viewBinding.ivGifComplete.invisible()
                                            holder.viewBinding.slBgItem.visible()
                                        }
                                    })
                                }
                            }

                            override fun onCreateViewHolder(
                                context: Context,
                                parent: ViewGroup,
                                viewType: Int
                            ): KeyboardItemVH {
                                val viewBinding = RvItemKeyboard2Binding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                                )
                                return KeyboardItemVH(viewBinding)
                            }

                        }
                }
            }
        }

    /**
     * The root of the page binding is used as the RecyclerView that onBindView configures.
     */
    class KeyboardVH(val viewBinding: PageKeyboard1Binding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holds one role cell, with its title, background and the two animation views.
     */
    class KeyboardItemVH(val viewBinding: RvItemKeyboard2Binding) : RecyclerView.ViewHolder(viewBinding.root)

}
