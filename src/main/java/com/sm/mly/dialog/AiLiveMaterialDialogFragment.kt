/*
 * A fixed-size dialog that lets the user pick a material from two tabbed lists or upload a custom
 * image as a new material. Confirming emits whatever is held in selectMaterial on
 * materialBgSelectFlow and then closes the dialog. Uploading opens PictureSelector for one
 * compressed image, routes its permission checks through PermissionUtils, uploads the file,
 * registers the returned URL with chatApi.addMaterial under category "4" and then emits true on
 * addMaterialSuccessFlow. The tabs are a ViewPager2 of AiLiveMaterialFragment pages for categories
 * 3 and 4.
 */
package com.sm.mly.dialog

import android.Manifest
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sm.mly.CustomCompressFileEngine
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.bean.AiLiveMaterialListResp
import com.sm.mly.databinding.DialogFragmentAiLiveMaterialBinding
import com.sm.mly.event.addMaterialSuccessFlow
import com.sm.mly.event.materialBgSelectFlow
import com.sm.mly.fragment.AiLiveMaterialFragment
import com.sm.mly.net.UploadFile
import com.sm.mly.net.chatApi
import com.evvelin.android.lib_permissions.PermissionUtils
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class AiLiveMaterialDialogFragment : BaseDialogFragment<DialogFragmentAiLiveMaterialBinding>() {


    /**
     * Public and assigned from outside this class; while it is null, confirming emits nothing but
     * still dismisses the dialog.
     */
    var selectMaterial: AiLiveMaterialListResp.AiLiveMaterial? = null

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Sets the window to 286 by 542 dp, converted to pixels by dp(), after the base style has
        // been applied.
        window?.setLayout(dp(286), dp(542))
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.ivConfirm.debounceClick {
            // emit is a suspend call, so it runs in lifecycleScope, and the dialog is dismissed
            // only after emit returns.
            lifecycleScope.launch {
                selectMaterial?.let {
                    materialBgSelectFlow.emit(it)
                }
                // Dismisses without throwing if the fragment state has already been saved.
                dismissAllowingStateLoss()
            }
        }
        mBinding.tvUploadCustom.debounceClick {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCompressEngine(CustomCompressFileEngine())
                .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                    // Reports the outcome back to the picker through call.onCall with true or
                    // false; if call is null, the result is dropped.
                    override fun requestPermission(
                        fragment: Fragment?,
                        permissionArray: Array<out String>,
                        call: OnRequestPermissionListener?
                    ) {
                        // Uses camera texts only when the request is exactly one CAMERA
                        // permission; any other array, such as CAMERA together with a storage
                        // permission, gets the gallery and storage texts.
                        val isAllowCamera = permissionArray.size == 1 &&
                                permissionArray[0] == Manifest.permission.CAMERA
                        val rationale = getString(
                            if (isAllowCamera) R.string.permission_rationale_camera
                            else R.string.permission_rationale_gallery
                        )
                        val title = getString(
                            if (isAllowCamera) R.string.permission_title_camera
                            else R.string.permission_title_galley
                        )
                        val content = getString(
                            if (isAllowCamera) R.string.permission_content_camera
                            else R.string.permission_content_storage
                        )
                        // 权限申请
                        PermissionUtils.requestPermission(
                            this@AiLiveMaterialDialogFragment,
                            rationale,
                            100,
                            title,
                            content,
                            *permissionArray,
                            onDenied = {
                                call?.onCall(permissionArray, false)
                            },
                            onGranted = {
                                call?.onCall(permissionArray, true)
                            })
                    }

                    // Checks against this dialog's context rather than against the fragment
                    // argument passed in.
                    override fun hasPermissions(
                        fragment: Fragment?,
                        permissionArray: Array<out String>
                    ): Boolean {
                        return PermissionUtils.hasPermissions(requireContext(), *permissionArray)
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        lifecycleScope.launch {
                            // Only the first picked item is used; an empty result ends the
                            // coroutine without uploading.
                            val first = result.getOrNull(0) ?: return@launch
                            // If the upload yields null, no material is registered and no event is
                            // emitted.
                            val picUrl = UploadFile.uploadFileByBody(first) ?: return@launch
                            // Registers the uploaded URL as category "4", the same value the
                            // second tab passes to AiLiveMaterialFragment; true is emitted on
                            // addMaterialSuccessFlow inside the next block.
                            flowRequest {
                                chatApi.addMaterial(
                                    mapOf(
                                        "image" to (picUrl ?: ""),
                                        "category" to "4"
                                    )
                                )
                            }.next { it ->
                                addMaterialSuccessFlow.emit(true)
                            }
                        }
                    }

                    // Cancelling the picker leaves the dialog unchanged.
                    override fun onCancel() {

                    }
                })
        }
    }

    override fun initView() {
        mBinding.viewPager2.adapter =
            object : FragmentStateAdapter(this@AiLiveMaterialDialogFragment) {

                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    // Position 0 loads category 3 and position 1 loads category 4, matching the
                    // fixed count of two pages.
                    return AiLiveMaterialFragment.newInstance(if (position == 0) 3 else 4)
                }
            }
        // Links the tab layout to the pager through ViewPager2Delegate, so each tab is tied to its
        // page.
        mBinding.tabLayout.setupViewPager(
            ViewPager2Delegate(
                mBinding.viewPager2, mBinding.tabLayout
            )
        )
    }
}
