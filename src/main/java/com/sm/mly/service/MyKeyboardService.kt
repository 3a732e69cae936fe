/*
 * Input method whose view pairs a horizontal category strip with a ViewPager2 of category pages,
 * kept in step through selectIndex. onCreate starts coroutines in a main-thread scope that collect
 * the shared event flows. These apply commit, delete, clear and send to currentInputConnection,
 * and toggle the alert and the tip flipper. onCreateInputView builds the view, then loads
 * categories and tips. onDestroy cancels the scope and any repeat-delete job.
 */
package com.sm.mly.service

import android.content.Context
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.R
import com.sm.mly.activity.OpenVipActivity
import com.sm.mly.adapter.keyboard.KeyboardPageAdapter
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.TAG_IDENTITY
import com.sm.mly.bean.TYPE_IDENTITY
import com.sm.mly.databinding.KeyboardTipItemLayoutBinding
import com.sm.mly.databinding.KeyboardViewBinding
import com.sm.mly.databinding.RvItemKeyboardCateBinding
import com.sm.mly.event.keyboardChatPermissionFlow
import com.sm.mly.event.keyboardInputClearFlow
import com.sm.mly.event.keyboardInputCommitFlow
import com.sm.mly.event.keyboardInputDeleteFlow
import com.sm.mly.event.keyboardSendFlow
import com.sm.mly.event.keyboardTipSwitchFlow
import com.sm.mly.event.saveKeyboardConfigFlow
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.manager.UserManager
import com.sm.mly.net.keyboardApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.gone
import com.evvelin.lib_ext.visible
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * AI键盘输入法：分类页面产生的文字经 event 里的 flow 写入当前输入框
 */
class MyKeyboardService : InputMethodService() {

    private val scope = MainScope()
    private lateinit var mBinding: KeyboardViewBinding
    private val pageAdapter = KeyboardPageAdapter()
    /**
     * Index of the current page. The strip reads it when binding to highlight one tab, and
     * onPageSelected is its only writer.
     */
    private var selectIndex = 0

    private val cateAdapter = object : BaseQuickAdapter<KeyboardCateItem, CateVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CateVH =
            CateVH(RvItemKeyboardCateBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: CateVH, position: Int, item: KeyboardCateItem?) {
            // Only the tab whose position equals selectIndex gets the selected background and text
            // colour; every other tab gets the plain pair.
            val selected = position == selectIndex
            holder.viewBinding.slKeyboardCate.setLayoutBackground(Color.parseColor(if (selected) "#1A3654E0" else "#FFF4F4F4"))
            holder.viewBinding.tvKeyboardCate.setTextColor(Color.parseColor(if (selected) "#FF3654E0" else "#FF666666"))
            holder.viewBinding.tvKeyboardCate.text = item?.label
            holder.viewBinding.root.debounceClick {
                // bindingAdapterPosition is read at click time, so a tab opens its current page
                // even after the list shifts. Setting the page then fires onPageSelected, which
                // moves the highlight.
                mBinding.viewPager2.currentItem = holder.bindingAdapterPosition
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        scope.launch {
            // currentInputConnection is read per event, so text goes to whichever field is bound
            // at that moment. With none bound, the text is dropped.
            keyboardInputCommitFlow.collect { currentInputConnection?.commitText(it, 1) }
        }
        scope.launch {
            keyboardInputDeleteFlow.collect {
                val ic = currentInputConnection ?: return@collect
                // 有选中文字时删除选中部分，否则退格一个字
                if (ic.getSelectedText(0).isNullOrEmpty()) ic.deleteSurroundingText(1, 0) else ic.commitText("", 1)
            }
        }
        scope.launch {
            keyboardInputClearFlow.collect {
                val ic = currentInputConnection ?: return@collect
                // Committing empty text first replaces any selection, then all text on both sides
                // of the cursor is deleted. For example, "abc|de" deletes 3 before and 2 after. A
                // null read counts as 0 characters.
                ic.commitText("", 1)
                ic.deleteSurroundingText(
                    ic.getTextBeforeCursor(Int.MAX_VALUE, 0)?.length ?: 0,
                    ic.getTextAfterCursor(Int.MAX_VALUE, 0)?.length ?: 0
                )
            }
        }
        scope.launch {
            keyboardSendFlow.collect {
                // 输入框没有发送动作时按回车
                if (!sendDefaultEditorAction(true)) sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER)
            }
        }
        scope.launch {
            keyboardChatPermissionFlow.collect {
                // Any non-zero value shows the no-count alert, and zero does nothing here. Events
                // arriving before the view exists are skipped, not queued.
                if (it != 0 && ::mBinding.isInitialized) {
                    mBinding.ivKeyboardAlertContent.setImageResource(R.mipmap.image_keyboard_no_count)
                    mBinding.llKeyboardAlert.visible()
                }
            }
        }
        scope.launch {
            keyboardTipSwitchFlow.collect {
                if (::mBinding.isInitialized) mBinding.viewFlipper.isVisible = it
            }
        }
    }

    override fun onCreateInputView(): View {
        mBinding = KeyboardViewBinding.inflate(layoutInflater)
        // The alert and the save button start hidden on every view creation.
        mBinding.llKeyboardAlert.gone()
        mBinding.ivKeyboardAlertClose.debounceClick { mBinding.llKeyboardAlert.gone() }
        mBinding.ivKeyboardAlertContent.debounceClick {
            mBinding.llKeyboardAlert.gone()
            ActivityUtils.startActivity(OpenVipActivity::class.java)
        }
        mBinding.slSaveConfig.gone()
        mBinding.slSaveConfig.debounceClick {
            // The service only emits the save request; the saving is left to whatever collects
            // saveKeyboardConfigFlow.
            scope.launch { saveKeyboardConfigFlow.emit(true) }
        }
        mBinding.rvCate.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvCate.adapter = cateAdapter
        mBinding.viewPager2.adapter = pageAdapter
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectIndex = position
                // The whole strip is rebound so the old tab loses its highlight and the new one
                // gains it.
                cateAdapter.notifyDataSetChanged()
                // 身份页面才需要保存配置
                mBinding.slSaveConfig.isVisible = pageAdapter.getItem(position)?.type == TYPE_IDENTITY
            }
        })
        mBinding.viewFlipper.isVisible = UserManager.keyboardTipOpen
        getCategories()
        getTips()
        return mBinding.root
    }

    private fun getCategories() {
        KeyboardManager.getCategories {
            // 身份切换是本地分类，放在最后
            val list = KeyboardManager.categories.filter { it.type != 0 && it.type != TYPE_IDENTITY }.toMutableList()
            list.add(KeyboardCateItem(label = "身份切换", tag = TAG_IDENTITY))
            cateAdapter.submitList(list)
            // Both adapters get the same list, so tab i and page i always refer to the same
            // category.
            pageAdapter.submitList(list)
            // 每页只绑定一次：所有页面常驻，切换分类不会重新绑定
            mBinding.viewPager2.offscreenPageLimit = list.size
        }
    }

    private fun getTips() {
        scope.launch {
            flowRequest { keyboardApi.tips() }.next {
                // Old tips are cleared first so repeated loads do not stack views. A null list
                // leaves the flipper empty, yet flipping is still started.
                mBinding.viewFlipper.removeAllViews()
                it?.forEach { tip ->
                    val tipBinding = KeyboardTipItemLayoutBinding.inflate(layoutInflater, mBinding.viewFlipper, false)
                    tipBinding.root.text = tip.content
                    mBinding.viewFlipper.addView(tipBinding.root)
                }
                mBinding.viewFlipper.startFlipping()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops all six collectors and any pending tips request. The delete
        // job runs in KeyboardManager's own scope, so it is cancelled separately.
        scope.cancel()
        KeyboardManager.cancelDeleteJob()
        super.onDestroy()
    }

    class CateVH(val viewBinding: RvItemKeyboardCateBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
