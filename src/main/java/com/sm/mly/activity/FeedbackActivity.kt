/*
 * Collects a complaint or suggestion text, an optional contact and at most one image, and sends
 * them to the server. Tapping the image area opens a one-image gallery picker whose permission
 * checks go through PermissionUtils. The picked image is uploaded at once, and the returned URL is
 * kept in imageUrl and shown in the image view. Submitting reads both text fields, refuses empty
 * content, and posts them with whatever URL is stored at that moment. On success the screen closes
 * after a short pause.
 */
package com.sm.mly.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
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
import com.sm.mly.databinding.ActivityFeedbackBinding
import com.sm.mly.net.UploadFile
import com.sm.mly.net.userApi
import com.evvelin.android.lib_permissions.PermissionUtils
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    /**
     * Shared between the picker result and submit. It is assigned only when an upload returns a
     * non-null URL, so a failed upload keeps any earlier URL.
     */
    private var imageUrl: String? = null

    override fun initListener() {
        super.initListener()

        mBinding.btnSubmit.debounceClick { submit() }

        mBinding.ivAddImage.debounceClick {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                    override fun requestPermission(
                        fragment: Fragment?,
                        permissionArray: Array<String>,
                        call: OnRequestPermissionListener?
                    ) {
                        // A single CAMERA request gets the camera texts, anything else the gallery ones
                        val isCamera = permissionArray.size == 1 && permissionArray[0] == "android.permission.CAMERA"
                        // Request code 100. The rationale, title and content texts all follow the
                        // isCamera choice, and the picker is told false on denial and true on
                        // grant.
                        PermissionUtils.requestPermission(
                            this@FeedbackActivity,
                            getString(if (isCamera) R.string.permission_rationale_camera else R.string.permission_rationale_gallery),
                            100,
                            getString(if (isCamera) R.string.permission_title_camera else R.string.permission_title_galley),
                            getString(if (isCamera) R.string.permission_content_camera else R.string.permission_content_storage),
                            *permissionArray,
                            onDenied = { call?.onCall(permissionArray, false) }
                        ) {
                            call?.onCall(permissionArray, true)
                        }
                    }

                    // The picker asks this before requesting, and the whole array is handed to
                    // PermissionUtils for the check.
                    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>): Boolean {
                        return PermissionUtils.hasPermissions(this@FeedbackActivity, *permissionArray)
                    }
                })
                .setCompressEngine(CustomCompressFileEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The upload runs in the activity's lifecycle scope, so it is cancelled if
                        // the activity is destroyed.
                        lifecycleScope.launch {
                            // The picker allows one selection, so only the first item matters; an
                            // empty result ends here with nothing changed.
                            val locaData = result.getOrNull(0)?:return@launch
                            imageUrl = UploadFile.uploadFileByBody(locaData) ?: return@launch
                            mBinding.ivAddImage.loadUrlCenterCropDp(imageUrl)
                        }
                    }
                    // Cancelling keeps the current imageUrl and the shown image.
                    override fun onCancel() {}
                })
        }
    }

    private fun submit() {
        val content = mBinding.etContent.text.toString()
        val contact = mBinding.etContact.text.toString()

        // Only the content is required; an empty contact is sent as is.
        if (content.isEmpty()) {
            toast("请输入您的建议或投诉内容")
            return
        }

        lifecycleScope.launch {
            // A null imageUrl is sent as an empty string, so feedback without an image still
            // posts.
            val result = flowRequest(
                request = { userApi.feedback(content, contact,imageUrl.orEmpty()) },
                showLoading = true
            )

            // The one-second delay before finish() keeps the screen open briefly after the request
            // completes.
            result.next {
                delay(1000)
                finish()
            }
        }
    }
}
