/*
 * Shows one of two child screens in fl_keyboard_container and chooses between them on every
 * resume. KeyboardSettingFragment is shown once this app's input method is enabled and the
 * floating-window permission is granted. Otherwise KeyboardOpenFragment is shown. Checking again
 * in onResume lets the page switch after the user comes back from system settings.
 */
package com.sm.mly.fragment.keyboard

import com.blankj.utilcode.util.FragmentUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sm.mly.R
import com.sm.mly.databinding.FragmentKeyboardMainBinding
import com.sm.mly.utils.InputMethodUtils
import com.evvelin.baselibrary.base.BaseFragment
import me.jessyan.autosize.utils.ScreenUtils

class KeyboardMainFragment :
    BaseFragment<FragmentKeyboardMainBinding>() {
    override fun initView() {
        super.initView()
        // Top padding equal to the status bar height keeps the child screens below the status bar.
        mBinding.flKeyboardContainer.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)
    }

    override fun onResume() {
        super.onResume()
        if (InputMethodUtils.isSelfEnable(requireContext())
            && XXPermissions.isGranted(requireContext(), Permission.SYSTEM_ALERT_WINDOW)) {
            // The replace is skipped when the chosen screen is already shown, so repeated resumes
            // do not recreate it.
            if (FragmentUtils.findFragment(
                    childFragmentManager,
                    KeyboardSettingFragment::class.java,
                ) == null
            ) {
                FragmentUtils.replace(
                    childFragmentManager,
                    KeyboardSettingFragment(),
                    R.id.fl_keyboard_container,
                )
            }
        } else {
            if (FragmentUtils.findFragment(
                    childFragmentManager,
                    KeyboardOpenFragment::class.java,
                ) == null
            ) {
                FragmentUtils.replace(
                    childFragmentManager,
                    KeyboardOpenFragment(),
                    R.id.fl_keyboard_container,
                )
            }
        }
    }
}
