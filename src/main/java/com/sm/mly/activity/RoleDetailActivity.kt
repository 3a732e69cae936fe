/*
 * Shows the detail page for one model, fetched by the id passed in the launching intent, and leads
 * the user to a comment dialog, a text chat or a voice screen. start puts the id into the intent.
 * initData requests the detail with that id, and setUpData fills the header views and installs a
 * two-page pager. detail and openaiUrl stay null until the request answers, so toChat falls
 * through to ChatActivity with a null id if it runs before then. The chat button passes a
 * microphone permission check and then a login check before toChat picks the target screen.
 */
package com.sm.mly.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.google.android.material.appbar.AppBarLayout
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.ActivityRoleDetailBinding
import com.sm.mly.dialog.AddCommentDialog
import com.sm.mly.fragment.AlbumFragment
import com.sm.mly.fragment.CommentListFragment
import com.sm.mly.manager.UserManager
import com.sm.mly.net.chatApi
import com.evvelin.android.lib_permissions.PermissionUtils
import com.evvelin.lib_ext.addMarginTopEqualStatusBarHeight
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadCircleWithBorder
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils
import kotlin.math.abs

class RoleDetailActivity : BaseActivity<ActivityRoleDetailBinding>() {

    var detail: ModelDetailResp.Detail? = null
    /**
     * Read lazily on first use, once the intent is available. It is null if the extra is missing,
     * and it is passed unchanged both to the request and to the comment dialog.
     */
    private val modeId by lazy { intent.getStringExtra("id") }
    /**
     * Set from the top level of the detail response, separately from detail, and used only when
     * opening VoiceActivity.
     */
    var openaiUrl :String ?=null

    companion object {
        /**
         * activity only resolves the target class here; the launch itself goes through
         * ActivityUtils.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent()
            intent.setClass(activity, RoleDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.ivBack.addMarginTopEqualStatusBarHeight()
        mBinding.ivBack.debounceClick { finish() }
        // Ties the tab strip to the pager so that tab selection and swiping stay in step; the
        // pager gets its adapter only later, in setUpData.
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.viewPager2, mBinding.tabLayout))
    }

    override fun initListener() {
        super.initListener()
        // i is the app bar's vertical offset, which is negative while collapsing. When its
        // absolute value equals totalScrollRange, for example -600 against a range of 600, the bar
        // is fully collapsed and the tabs get top padding equal to the status bar height.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { l, i ->
            if (abs(i) == l.totalScrollRange) {
                mBinding.tabLayout.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)
            } else {
                mBinding.tabLayout.setPadding(0, 0, 0, 0)
            }
        })

        mBinding.llId.debounceClick {
            // Copies the id from the loaded detail, not modeId, so before the request answers this
            // copies null.
            ClipboardUtils.copyText(detail?.id)
            toast("已复制到粘贴板")
        }
        mBinding.llComment.debounceClick {
            UserManager.checkLogin {
                showDialogFragment(AddCommentDialog().also {
                    it.arguments = Bundle().apply {
                        // The dialog receives the intent id under the key "id".
                        this.putString("id",modeId)
                    }
                })
            }
        }
        mBinding.llChat.debounceClick {
            // Permission is checked before login, so a user without the permission is asked for it
            // before any login prompt.
            if (PermissionUtils.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                UserManager.checkLogin {
                    toChat()
                }
            } else {
                val content = getString(R.string.permission_content_microphone)
                // Request code 100 identifies this microphone request. The first callback handles
                // a permanent denial by sending the user to the app's system settings.
                PermissionUtils.requestPermission(this,"开启录音权限和TA聊天吧",100,"使用麦克风权限说明",content,
                    Manifest.permission.RECORD_AUDIO
                    , onPermanentlyDenied = {
                        toast("请在设置中开启录音权限")
                        AppUtils.launchAppDetailsSettings()
                    }, onGranted = {
                        // The grant callback applies the same login check used when the permission
                        // is already held.
                        UserManager.checkLogin {
                            toChat()
                        }
                    }
                )
            }
        }
    }

    private fun toChat() {
        // Mode 2 opens the voice screen with the whole detail and the separately returned
        // openaiUrl. Any other value, or a null detail, opens the text chat with only the id.
        if (detail?.defaultChatMode == 2) {
            VoiceActivity.start(this, detail,openaiUrl)
        } else {
            ChatActivity.start(this, detail?.id)
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // The request runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            flowRequest({
                chatApi.modelDetail(modeId)
            }).next {
                // openaiUrl is stored even when the response has no detail, in which case the
                // views stay unfilled.
                this@RoleDetailActivity.openaiUrl = it?.openaiUrl
                it?.detail?.let { it1 ->
                    setUpData(it1)
                }
            }
        }
    }

    private fun setUpData(data: ModelDetailResp.Detail) {
        detail = data
        mBinding.ivTopImage.loadUrlCenterCropDp(data.image, placeholder = R.mipmap.ic_launcher)
        mBinding.ivAvatar.loadCircleWithBorder(data.icon, 1.dp, -1, R.mipmap.ic_launcher)
        mBinding.tvNickname.text = data.title
        mBinding.tvId.text = "ID:${data.id}"
        mBinding.tvDesc.text = data.desc
        mBinding.tagView.setData(data.idBoardInfo, true)
        // The count comes from the commentList inside the detail and is 0 when that list is null.
        mBinding.tvTabComment.text = "用户评价（${data.commentList?.size ?: 0}）"

        // Each call installs a new adapter. Position 1 is the comment list and every other
        // position is the album; neither fragment gets arguments here.
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 1) {
                    CommentListFragment()
                } else {
                    AlbumFragment()
                }
            }

        }
    }


}
