/*
 * Hosts five tab pages in a ViewPager2 that cannot be swiped, with a radio-group tab bar as the
 * only way to change pages. Checking a radio button, whether from a tap, the keyboard icon or a
 * relaunch intent's "index" extra, runs the checked-change listener, which moves the pager.
 * initData starts independent network requests, and each can show its own dialog. Clipboard text
 * is tracked in AppConfig: a listener records changes while the app is in the foreground, and
 * onResume shows a search tip only when the clipboard differs from the recorded text.
 */
package com.sm.mly.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.config.AppConfig
import com.sm.mly.databinding.ActivityMainBinding
import com.sm.mly.dialog.DoudianOrderSuccessDialogFragment
import com.sm.mly.dialog.MentorGuideDialogFragment
import com.sm.mly.dialog.SearchTipDialog
import com.sm.mly.dialog.checkVersionInfo
import com.sm.mly.fragment.ArticleMainFragment
import com.sm.mly.fragment.ChatScriptCategoryFragment
import com.sm.mly.fragment.MainFragment2
import com.sm.mly.fragment.MeFragment
import com.sm.mly.fragment.keyboard.KeyboardMainFragment
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.manager.ReportManager
import com.sm.mly.manager.UserManager
import com.sm.mly.net.commonApi
import com.sm.mly.net.userApi
import com.sm.mly.utils.InputMethodUtils
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * The "index" extra is read only in onNewIntent, so it picks a tab only when an existing
         * instance receives the intent. initView always starts on home.
         */
        @JvmStatic
        fun start(context: Context, index: Int) {
            ActivityUtils.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra("index", index)
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Values outside 0..4, including the -1 default when the extra is missing, match no branch
        // and leave the current tab unchanged.
        when (intent?.getIntExtra("index", -1)) {
            0 -> mBinding.rgTabBar.check(R.id.rb_home)
            1 -> mBinding.rgTabBar.check(R.id.rb_mentor_think)
            2 -> mBinding.rgTabBar.check(R.id.rb_keyboard)
            3 -> mBinding.rgTabBar.check(R.id.rb_chat_script)
            4 -> mBinding.rgTabBar.check(R.id.rb_me)
        }
    }

    override fun initListener() {
        super.initListener()
        ClipboardUtils.addChangedListener(clipboardListener)

        mBinding.ivTabKeyboard.debounceClick {
            mBinding.rgTabBar.check(R.id.rb_keyboard)
        }
        // Each page index here must match the position order in createFragment. An offscreen limit
        // of 4 keeps all five pages alive whichever one is current.
        mBinding.rgTabBar.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_home -> {
                    mBinding.viewPager2.setCurrentItem(0, false)
                    mBinding.viewPager2.setOffscreenPageLimit(4)
                }

                R.id.rb_mentor_think->{
                    mBinding.viewPager2.setCurrentItem(1, false)
                    mBinding.viewPager2.setOffscreenPageLimit(4)
                }

                R.id.rb_keyboard -> {
                    mBinding.viewPager2.setCurrentItem(2, false)
                    mBinding.viewPager2.setOffscreenPageLimit(4)
                }

                R.id.rb_chat_script -> {
                    // For this tab and the "me" tab, the page switch happens only inside the
                    // checkLogin callback.
                    UserManager.checkLogin {
                        mBinding.viewPager2.setCurrentItem(3, false)
                        mBinding.viewPager2.setOffscreenPageLimit(4)
                    }
                }

                R.id.rb_me -> {
                    UserManager.checkLogin {
                        mBinding.viewPager2.setCurrentItem(4, false)
                        mBinding.viewPager2.setOffscreenPageLimit(4)
                    }
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        mBinding.rgTabBar.check(R.id.rb_home)
        // With swiping disabled, pages change only through the tab bar listener.
        mBinding.viewPager2.isUserInputEnabled = false
        mBinding.viewPager2.adapter = MainFragmentAdapter(this)
        AppConfig.apiRefresh()
    }

    override fun initData() {
        super.initData()
        ReportManager.onAppActive()
        lifecycleScope.launch {
            UserManager.apiUpdate()
        }
        checkVersion()
        checkWindowPermission()
        showMentorServiceDialog()
        douDianSuccessOrderInfo()
    }


    private fun douDianSuccessOrderInfo() {
        lifecycleScope.launch {
            flowRequest {
                userApi.douDianSuccessOrderInfo()
            }.next {
                // A null response shows nothing. A null title is passed as an empty string.
                it?.let {
                    showDialogFragment(DoudianOrderSuccessDialogFragment.newInstance(it.title ?: ""))
                }

            }
        }
    }

//是否显示导师服务弹窗
    private fun showMentorServiceDialog() {
        lifecycleScope.launch {
            flowRequest {
                userApi.showMentorServiceDialog()
            }.next {
                // Only an explicit true shows the dialog. A null response or a null flag counts as
                // no.
                if (it?.showMentorService == true) {
                    //弹窗
                    showDialogFragment(MentorGuideDialogFragment())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        UserManager.isLogoutIng = false

        // INVISIBLE hides the status icon but keeps its layout space. The icon is hidden only when
        // this app's input method is enabled and overlay permission is granted. If either is
        // missing, it shows.
        mBinding.ivKeyboardStatus.visibility =
            if (InputMethodUtils.isSelfEnable(this@MainActivity) && XXPermissions.isGranted(
                    this, Permission.SYSTEM_ALERT_WINDOW
                )
            ) View.INVISIBLE else View.VISIBLE

        // Posting defers the clipboard read to a later message on the view's queue. Example: the
        // recorded text is "abc" and the user copies "xyz" in another app. The listener skipped
        // that change because the app was in the background, so on resume "xyz" differs and the
        // tip shows once. "xyz" is then recorded.
        mBinding.viewPager2.post {
            ClipboardUtils.getText()?.let {
                if (it.isNotEmpty() && AppConfig.clipboardText != it.toString()) {
                    AppConfig.clipboardText = it.toString()
                    showDialogFragment(SearchTipDialog())
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the listener that initListener added, so the clipboard no longer calls back
        // into a destroyed activity.
        ClipboardUtils.removeChangedListener(clipboardListener)
        super.onDestroy()
    }


    private val clipboardListener = ClipboardManager.OnPrimaryClipChangedListener {
        // Recording only foreground changes means copies made inside this app never raise the tip.
        // Background copies stay unrecorded so that onResume can detect them.
        if (AppUtils.isAppForeground()) {
            AppConfig.clipboardText = ClipboardUtils.getText()?.toString()
        }
    }

    private inner class MainFragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                4 -> MeFragment() //我的
                3 -> ChatScriptCategoryFragment() //聊天话术
                2 -> KeyboardMainFragment() //键盘
                1 -> ArticleMainFragment.newInstance(0) //导读
                else -> MainFragment2()//首页
            }
        }

        override fun getItemCount(): Int {
            // Must equal the number of tabs and the positions handled in createFragment.
            return 5
        }
    }

    private fun checkWindowPermission() {
        // Never requests the overlay permission. The global window is shown only if the permission
        // was already granted.
        if (XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
            KeyboardManager.showGlobalWindow()
        }
    }

    private fun checkVersion() {
        lifecycleScope.launch {
            flowRequest {
                commonApi.appVersion()
            }.next {
                // The whole version response goes to checkVersionInfo, which decides whether to
                // show anything.
                checkVersionInfo(it)
            }
        }
    }
}
