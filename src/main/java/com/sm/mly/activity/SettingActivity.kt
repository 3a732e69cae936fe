/*
 * Shows the user's settings screen and lets them edit their avatar and nickname, bind a phone
 * number or invite code, and cancel their account. Each onResume calls getUserInfo, which fetches
 * the profile through UserManager.apiUpdate and fills the views. Nickname saves and avatar uploads
 * both go through updateUserInfo, which sends the changed fields and then calls getUserInfo again,
 * so the screen always re-reads the server copy. The nickname field switches between a locked
 * state and an editable state, and the button label records which state it is in.
 */
package com.sm.mly.activity

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sm.mly.CustomCompressFileEngine
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivitySettingBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.manager.UserManager
import com.sm.mly.net.UploadFile
import com.sm.mly.net.userApi
import com.evvelin.android.lib_permissions.PermissionUtils
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SettingActivity : BaseActivity<ActivitySettingBinding>() {


    /**
     * Sets up every click handler on the screen, and calls super first so BaseActivity's own
     * listeners stay in place.
     */
    override fun initListener() {
        super.initListener()
        mBinding.run {
            ivAvatar.debounceClick {
                selectPicture()
            }
            tvEditNickname.debounceClick {
                // The button label is the only record of the edit state: when it reads the save
                // text the field is being edited and the click submits it, otherwise the click
                // unlocks the field.
                if (mBinding.tvEditNickname.text.toString() == "保存") {
                    updateUserInfo(
                        mapOf(
                            "nickname" to mBinding.etNickname.text.toString(),
                        )
                    ) {
                        // These steps sit in the success callback, so if the save fails the field
                        // stays editable and the user's text is not lost.
                        KeyboardUtils.hideSoftInput(etNickname)
                        tvEditNickname.setText("修改")
                        etNickname.isFocusable = false
                        etNickname.isFocusableInTouchMode = false
                    }
                } else {
                    // Restores both focus flags, because after a save both are false and the field
                    // cannot take input.
                    tvEditNickname.setText("保存")
                    etNickname.isFocusable = true
                    etNickname.isFocusableInTouchMode = true
                    KeyboardUtils.showSoftInput(etNickname)
                    // Moves the cursor to the end of the text, so editing starts after the current
                    // nickname.
                    etNickname.setSelection(etNickname.text.length)
                }
            }
            tvEditPhone.debounceClick {
                val intent = Intent()
                intent.setClass(this@SettingActivity, LoginActivity::class.java)
                // Opens the login screen in bind mode through the isBind extra, and the new phone
                // shows up when onResume refreshes this screen.
                intent.putExtra("isBind", true)
                ActivityUtils.startActivity(intent)
            }
            tvBindCode.debounceClick {
                ActivityUtils.startActivity(InviteCodeActivity::class.java)
            }
            //注销
            tvLogOff.debounceClick {
                CommonTipDialog().apply {
                    content = "您的账号和权益将被注销\n此操作不可逆，请谨慎操作！"
                    leftBtnText = "确定"
                    rightBtnText = "取消"
                    rightClick = { }
                    // The left button confirms the cancellation and the right button only closes
                    // the dialog.
                    leftClick = {
                        lifecycleScope.launch {
                            // onCompletion runs once the flow ends, whether the request succeeded
                            // or failed, so UserManager.logout runs in both cases; the log message
                            // is written only in the next block.
                            flowRequest { userApi.logout() }
                                .onCompletion {
                                    // 登出
                                    UserManager.logout()
                                }.next {
                                    logE("推出登录成功", "UserManager")
                                }
                        }
                    }
                }.showDialogFragment()
            }
        }
    }

    // 选择图片
    private fun selectPicture() {
        // Opens an image-only gallery limited to one pick, with custom compression and Glide for
        // loading thumbnails.
        PictureSelector.create(this) // 选择器
            .openGallery(SelectMimeType.ofImage()) // 图片选择器
            .setMaxSelectNum(1) // 最大选择数量1
            .setCompressEngine(CustomCompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>,
                    call: OnRequestPermissionListener?
                ) {
                    permissionArray.let {
                        // Uses the camera texts only when the request is exactly one permission
                        // and it is CAMERA. For example, [CAMERA, READ_EXTERNAL_STORAGE] has size
                        // 2 and gets the gallery and storage texts.
                        val isCamera =
                            it.size == 1 && it[0] == Manifest.permission.CAMERA
                        PermissionUtils.requestPermission(
                            this@SettingActivity,
                            getString(
                                if (isCamera) R.string.permission_rationale_camera
                                else R.string.permission_rationale_gallery
                            ),
                            100,
                            getString(
                                if (isCamera) R.string.permission_title_camera
                                else R.string.permission_title_galley
                            ),
                            getString(
                                if (isCamera) R.string.permission_content_camera
                                else R.string.permission_content_storage
                            ),
                            *it,
                            onGranted = { call?.onCall(permissionArray, true) },
                            onDenied = { call?.onCall(permissionArray, false) })
                    }
                }

                // Lets the picker skip the request when PermissionUtils reports every permission
                // in the array is already granted.
                override fun hasPermissions(
                    fragment: Fragment?,
                    permissionArray: Array<out String>
                ): Boolean = PermissionUtils.hasPermissions(
                    this@SettingActivity,
                    *permissionArray
                )
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    lifecycleScope.launch {
                        // Only the first picked item is used, and an empty result does nothing.
                        result.getOrNull(0)?.let {
                            val file = UploadFile.uploadFileByBody(it)
                            // A failed upload yields null, in which case the update is skipped.
                            if (file != null) updateUserInfo(mapOf("avatar" to file))
                        }
                    }
                }

                // Cancelling the picker leaves the avatar unchanged.
                override fun onCancel() { }
            })
    }

    /**
     * 修改用户信息
     */
    fun updateUserInfo(params: Map<String, String>, callback: (() -> Unit)? = null) {
        lifecycleScope.launch {
            // showSuccessMsg is set, so a successful edit also gives the user feedback through
            // flowRequest.
            flowRequest({ userApi.editUserInfo(params) }, showSuccessMsg = true)
                .next {
                    // The caller's callback runs before the refresh, so UI changes such as locking
                    // the nickname field happen before the fetched data is shown.
                    callback?.invoke()
                    getUserInfo()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume makes changes made in LoginActivity or InviteCodeActivity
        // appear when the user comes back.
        getUserInfo()
    }

    fun getUserInfo() {
        // 初始化数据
        lifecycleScope.launch {
            val userInfo = UserManager.apiUpdate()
            mBinding.run {
                ivAvatar.loadUrlCenterCropDp(userInfo?.avatar, placeholder = R.mipmap.ic_launcher)
                etNickname.setText(userInfo?.nickname)
                // Puts the cursor after the loaded nickname so that an edit appends to it.
                etNickname.setSelection(etNickname.text.length)
                tvPhone.text = "绑定手机号：${userInfo?.phone}"
                // The bind button is hidden only when the user info loaded and reports a bound
                // invite code; a failed load shows the button with an empty code label.
                if (userInfo != null && userInfo.isBindInviteCode()) {
                    tvCode.text = "绑定邀请码：" + "已绑定" + userInfo.spreadInviteCode
                    tvBindCode.visibility = View.GONE
                } else {
                    tvBindCode.visibility = View.VISIBLE
                    tvCode.text = "绑定邀请码："
                }
            }


        }
    }

}
