/*
 * Walks the user through enabling the app's keyboard. On every resume it first checks that the
 * input method is enabled and then that the overlay permission is granted. It shows the fragment
 * for the first missing step in fl_container. Once both checks pass, it finishes 200 ms later.
 */
package com.sm.mly.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FragmentUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityKeyboardOpenBinding
import com.sm.mly.fragment.keyboard.KeyboardEnableImeFragment
import com.sm.mly.fragment.keyboard.KeyboardEnableWindowFragment
import com.sm.mly.utils.InputMethodUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 键盘服务开启页面
 */
class KeyboardOpenActivity : BaseActivity<ActivityKeyboardOpenBinding>() {

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // The IME check comes first, so the overlay fragment appears only after the keyboard is
        // enabled. The findFragment guard keeps an already shown step fragment from being replaced
        // with a new instance on each resume.
        when {
            !InputMethodUtils.isSelfEnable(this) -> {
                if (FragmentUtils.findFragment(supportFragmentManager, KeyboardEnableImeFragment::class.java) == null) {
                    FragmentUtils.replace(supportFragmentManager, KeyboardEnableImeFragment(), R.id.fl_container)
                }
            }

            !XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW) -> {

                if (FragmentUtils.findFragment(supportFragmentManager, KeyboardEnableWindowFragment::class.java) == null) {
                    FragmentUtils.replace(supportFragmentManager, KeyboardEnableWindowFragment(), R.id.fl_container)
                }
            }

            else -> lifecycleScope.launch {
                delay(200)
                finish()
            }

        }

    }
}
