/*
 * Drives the profile screen: it renders the cached user record from UserManager into the view
 * binding and wires each tapped row to an action. The screen draws once from the cache in
 * initData, asks UserManager to refresh on every onResume, and redraws from UserManager.userInfo
 * whenever userInfoUpdate emits. Changing the avatar runs from the gallery picker through
 * compression, UploadFile and editUserInfo, then triggers a fresh refresh. Logout asks for
 * confirmation, calls the server, and then clears the local session.
 */
package com.sm.mly.fragment

import android.Manifest
import android.content.Context
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sm.mly.CustomCompressFileEngine
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.activity.AboutActivity
import com.sm.mly.activity.FeedbackActivity
import com.sm.mly.activity.H5Activity
import com.sm.mly.activity.IncomeActivity
import com.sm.mly.activity.OpenVipActivity
import com.sm.mly.activity.SettingActivity
import com.sm.mly.bean.UserInfo
import com.sm.mly.config.AppConfig
import com.sm.mly.databinding.FragmentMeBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.manager.UserManager
import com.sm.mly.net.UploadFile
import com.sm.mly.net.userApi
import com.evvelin.android.lib_permissions.PermissionUtils
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class MeFragment : BaseFragment<FragmentMeBinding>() {

    override fun initListener() {
        super.initListener()
        // The collector ignores the emitted value and rereads UserManager.userInfo. Because it
        // runs in the fragment's lifecycleScope rather than the view's, it keeps collecting until
        // the fragment itself is destroyed.
        lifecycleScope.launch {
            userInfoUpdate.collect {
                updateUI(UserManager.userInfo)
            }
        }
        // Opens a full-screen preview of a one-element list at index 0. Its path comes from the
        // cached user record, not from whatever image the view is currently showing.
        mBinding.ivUserAvatar.debounceClick {
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {

                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                })
                .startActivityPreview(0, false, arrayListOf<LocalMedia>().apply {
                    add(LocalMedia.create().apply {
                        path = UserManager.userInfo?.avatar
                    })
                })
        }
        // The gallery is limited to images and a single pick. The chosen file passes through
        // CustomCompressFileEngine before onResult receives it.
        mBinding.ivEditAvatar.debounceClick {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCompressEngine(CustomCompressFileEngine())
                .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                    // The check uses this fragment's context for every permission in the array,
                    // and the fragment argument the picker passes in is not used.
                    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>): Boolean {
                        return PermissionUtils.hasPermissions(requireContext(), *permissionArray)
                    }

                    override fun requestPermission(
                        fragment: Fragment?,
                        permissionArray: Array<String>,
                        call: OnRequestPermissionListener?
                    ) {
                        // The camera texts apply only when the picker asks for exactly one
                        // permission and that permission is CAMERA. A request for CAMERA plus any
                        // other permission, or for storage or media permissions, gets the gallery
                        // and storage texts instead.
                        val isCamera = permissionArray.size == 1 && permissionArray[0] == Manifest.permission.CAMERA
                        val rationale = getString(
                            if (isCamera) R.string.permission_rationale_camera else R.string.permission_rationale_gallery
                        )
                        val title = getString(
                            if (isCamera) R.string.permission_title_camera else R.string.permission_title_galley
                        )
                        val content = getString(
                            if (isCamera) R.string.permission_content_camera else R.string.permission_content_storage
                        )
                        // Reports the outcome back to the picker: denied first, granted last
                        PermissionUtils.requestPermission(
                            this@MeFragment, rationale,
                            100, title,
                            content, *permissionArray,
                            onDenied = { call?.onCall(permissionArray, false) }
                        ) { call?.onCall(permissionArray, true) }
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // getOrNull(0) ends the coroutine quietly on an empty result, so an empty pick
                    // sends no upload.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        lifecycleScope.launch {
                            // The upload runs inside the coroutine. Its nullable string result
                            // becomes the "avatar" value for the profile edit.
                            val file = UploadFile.uploadFileByBody(result.getOrNull(0) ?: return@launch)
                            // A failed upload yields null, which skips the edit request
                            // so the existing avatar is kept.
                            updateUserInfo(mapOf("avatar" to (file ?: return@launch)))
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
        mBinding.tvOpenVip.debounceClick {
            ActivityUtils.startActivity(OpenVipActivity::class.java)
        }
        mBinding.llFeedback.debounceClick {
            ActivityUtils.startActivity(FeedbackActivity::class.java)
        }
        mBinding.llAbout.debounceClick {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }
        mBinding.llHelp.debounceClick {
            H5Activity.start(requireContext(), "http://api.sample.example/api/article/5")
        }

        // In the confirmation dialog, the left button confirms the logout and the right button
        // cancels it. The right button's handler adds no work of its own.
        mBinding.llLogout.debounceClick {
            showDialogFragment(CommonTipDialog().apply {
                content = "确定要退出登录？"
                leftBtnText = "确定"
                rightBtnText = "取消"
            }.apply {
                rightClick = {

                }
                leftClick = {
                    lifecycleScope.launch {
                        // onCompletion runs whenever the request flow finishes, whether it
                        // completes normally or with an exception, so the local
                        // UserManager.logout() happens even if the server call fails. The next
                        // block only writes a log line.
                        flowRequest({ userApi.logout() })
                            .onCompletion { UserManager.logout() }
                            .next {
                                logE("推出登录成功", "UserManager")
                            }
                    }
                }
            })
        }

        mBinding.ivSettings.debounceClick {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }

        mBinding.llIncome.debounceClick {
            ActivityUtils.startActivity(IncomeActivity::class.java)
        }

    }

    /**
     * Draws from the cached record right away, so the screen is filled before the onResume refresh
     * returns.
     */
    override fun initData() {
        super.initData()
        updateUI(UserManager.userInfo)
    }

    /**
     * Refreshes on every return to the foreground, for example after coming back from
     * OpenVipActivity or SettingActivity.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    /**
     * showSuccessMsg = true makes flowRequest display a success message. On success, the optional
     * callback runs first and then the refresh starts, so the callback still sees the cached
     * record from before the edit.
     */
    private fun updateUserInfo(params: Map<String, String>, callback: (() -> Unit)? = null) {
        lifecycleScope.launch {
            flowRequest({ userApi.editUserInfo(params) }, showSuccessMsg = true)
                .next {
                    callback?.invoke()
                    getUserInfo()
                }
        }
    }

    /**
     * Starts the refresh without waiting for it to finish, and draws nothing itself.
     */
    fun getUserInfo() {
        lifecycleScope.launch {
            UserManager.apiUpdate()
        }
    }

    /**
     * Every field is read null-safely, so a null record still renders using the placeholder
     * avatar. The income row appears only when isPromoter equals 1 and the app is not in review
     * mode; for example, isPromoter = 1 with isReview() true keeps it hidden.
     */
    fun updateUI(userInfo: UserInfo?) {
        with(mBinding) {
            ivUserAvatar.loadUrlCenterCropDp(userInfo?.avatar, placeholder = R.mipmap.ic_launcher)
            llIncome.isVisible = userInfo?.isPromoter == 1 && !AppConfig.isReview()
            tvUserName.text = userInfo?.nickname
            tvFreeCount.text = "试用次数：${userInfo?.chatLeftCount}次"
            // isInvisible hides the trial count for VIP users but keeps its layout space, so
            // neighbouring views do not shift.
            tvFreeCount.isInvisible = userInfo?.isVip == true
            if (userInfo?.isVip == true) {
                tvOpenVip.text = "续费/升级"
                // A null overdueTimeText is shown as an empty string after the member type label.
                tvVipDesc.text = "当前：${userInfo?.memberTypeText}  到期时间：${userInfo?.overdueTimeText ?: ""}"
            } else {
                tvOpenVip.text = "立即开通"
                tvVipDesc.text = "开通会员，享全部功能，无限问答"
            }
        }
    }
}
