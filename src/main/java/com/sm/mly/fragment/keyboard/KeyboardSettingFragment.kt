/*
 * Keyboard settings screen: loads keyboard categories into a tab bar, swaps a child fragment into
 * fl_keyboard_container for the selected tab, and wires help, feedback, floating-window and tips
 * switches. initData fills cateTypes once the categories arrive, and initListener's tab handler
 * reads it by tab index, so both must keep the same order. The tips switch writes
 * UserManager.keyboardTipOpen and is also driven by keyboardTipSwitchFlow. The floating window is
 * shown only when the overlay permission is granted, and the switch for it also requires the input
 * method to be enabled.
 */
package com.sm.mly.fragment.keyboard

import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.window.EasyWindow
import com.sm.mly.R
import com.sm.mly.activity.FeedbackActivity
import com.sm.mly.activity.H5Activity
import com.sm.mly.activity.KeyboardOpenActivity
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.TYPE_CONVERSATION
import com.sm.mly.bean.TYPE_CUSTOM
import com.sm.mly.bean.TYPE_IDENTITY
import com.sm.mly.bean.TYPE_KAICHANG
import com.sm.mly.event.keyboardTipSwitchFlow
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.manager.UserManager
import com.sm.mly.utils.InputMethodUtils
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.logD
import com.evvelin.lib_ext.debounceClick
import kotlinx.coroutines.launch
import com.sm.mly.databinding.FragmentKeyboardSettingBinding

class KeyboardSettingFragment : BaseFragment<FragmentKeyboardSettingBinding>() {

    /**
     * Category type of each tab, in tab order; it stays empty until the getCategories callback in
     * initData runs.
     */
    private var cateTypes = listOf<Int>()

    override fun initListener() {
        super.initListener()
        // An index with no entry in cateTypes, for example a tab change before the categories
        // load, gives null and falls to the else branch, which opens KeyboardSettingFragment2.
        mBinding.tabKeyboardCate.observeIndexChange { _, toIndex, reselect, _ ->
            if (!reselect) {
                // Only a change of tab swaps the child fragment, so reselecting keeps the current
                // one. Each tab opens the screen of its own category's type.
                FragmentUtils.replace(
                    childFragmentManager,
                    when (cateTypes.getOrNull(toIndex)) {
                        TYPE_CONVERSATION -> KeyboardSettingFragment1()
                        TYPE_KAICHANG -> KeyboardSettingFragment2()
                        TYPE_CUSTOM -> KeyboardSettingFragment3()
                        TYPE_IDENTITY -> KeyboardSettingIdentityFragment()
                        else -> KeyboardSettingFragment2()
                    },
                    R.id.fl_keyboard_container
                )
            }
        }

        mBinding.slFeedBack1.debounceClick {
            H5Activity.start(requireContext(), "http://docs.example/api/article/12")
        }

        mBinding.slFeedBack2.debounceClick {
            ActivityUtils.startActivity(FeedbackActivity::class.java)
        }
        // This listener also fires when initData or the flow collector below changes isChecked, so
        // those updates write the same value back to UserManager.keyboardTipOpen.
        mBinding.rbTips.setOnCheckedChangeListener { buttonView, isChecked ->
            //设置 小贴士
            UserManager.keyboardTipOpen=isChecked
        }
        // The switch acts only when the input method is enabled and overlay permission is granted;
        // otherwise either toggle direction opens KeyboardOpenActivity instead.
        mBinding.rbWindow.setOnCheckedChangeListener { buttonView, isChecked ->
            //设置 全局切换输入法
            if (InputMethodUtils.isSelfEnable(requireContext()) && XXPermissions.isGranted(
                    requireContext(), Permission.SYSTEM_ALERT_WINDOW
                )
            ) {
                logD("有权限")
                if (isChecked) {
                    //加载窗口
                    KeyboardManager.showGlobalWindow()
                } else {
                    // Turning the switch off removes every EasyWindow window, not only the one
                    // from showGlobalWindow.
                    EasyWindow.recycleAllWindow()
                }
            } else {
                ActivityUtils.startActivity(KeyboardOpenActivity::class.java)
            }
        }
        // Collected on the fragment's lifecycleScope, so it stops with the fragment; each emitted
        // value sets the tips switch, which can in turn run the listener above.
        lifecycleScope.launch {
            keyboardTipSwitchFlow.collect { enabled ->
                mBinding.rbTips.isChecked = enabled
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.ksHelp.binding.apply {
            ivAction.setImageResource(R.mipmap.ic_keyboard_setting_help)
            tvActionTitle.text = "使用帮助"
            tvActionSubtitle.text = "提供使用技巧与问题解决方法"
        }
        mBinding.ksFeedback.binding.apply {
            ivAction.setImageResource(R.mipmap.ic_keyboard_setting_feedback)
            tvActionTitle.text = "问题建议反馈"
            tvActionSubtitle.text = "倾听您的声音，共筑优质体验"
        }
        mBinding.ksWindow.binding.apply {
            ivAction.setImageResource(R.mipmap.ic_keyboard_setting_ime_open)
            tvActionTitle.text = "切换输入法 悬浮按钮"
            tvActionSubtitle.text = "开启后，轻松获取满意回复"
        }
        mBinding.ksTips.binding.apply {
            ivAction.setImageResource(R.mipmap.ic_keyboard_setting_tips)
            tvActionTitle.text = "小贴士"
            tvActionSubtitle.text = "轻松懂，为您指点小诀窍"
        }
        // Shows the floating window during view setup whenever overlay permission is granted,
        // without the input method check that the switch uses.
        checkWindowPermission()
    }

    private fun checkWindowPermission(){
        if (XXPermissions.isGranted(
                requireContext(), Permission.SYSTEM_ALERT_WINDOW
            )
        ) {
            KeyboardManager.showGlobalWindow()
        }
    }

    override fun initData() {
        super.initData()
        // The switch starts on only if both conditions hold: with permission granted but the input
        // method disabled, it starts off.
        mBinding.rbWindow.isChecked = InputMethodUtils.isSelfEnable(requireContext()) && XXPermissions.isGranted(
            requireContext(), Permission.SYSTEM_ALERT_WINDOW
        )
        mBinding.rbTips.isChecked=UserManager.keyboardTipOpen
        // In the callback, only categories whose tag is one of the four listed are kept. If the
        // list already holds a conversation_identity category, the appended one adds a second
        // identity tab.
        KeyboardManager.getCategories {
            (KeyboardManager.categories.filter {
                mutableListOf(
                    "conversation_reply",
                    "conversation_identity",
                    "conversation_opening",
                    "conversation_custom"

                ).contains(it.tag)
            }.toMutableList().apply {
                // The identity tab is always appended last, after the filtered server categories.
                // The types are kept in tab order for the mapping in initListener.
                add(KeyboardCateItem(label = "身份切换", tag = "conversation_identity"))
            }).also { tabs -> cateTypes = tabs.map { it.type } }.forEach { data ->
                this.mBinding.tabKeyboardCate.addView(TextView(this.context).apply {
                    // Tabs are added in the same order as cateTypes, so tab index i maps to
                    // cateTypes[i] in the tab listener.
                    gravity = Gravity.CENTER
                    paint.isFakeBoldText = true

                    text = data.label
                    textSize = 15f

                })
            }
        }

    }
}
