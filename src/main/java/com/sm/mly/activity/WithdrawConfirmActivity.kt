/*
 * Shows a pending withdrawal passed in through the "info" intent extra and lets the user confirm
 * it. initView fills in the name, channel, QR image and notice, and initListener wires the confirm
 * button and a full-screen QR preview. Confirming either forwards the same info to
 * WithdrawInvoiceActivity when an invoice is required, or submits the withdrawal directly. On
 * success it closes both this screen and WithDrawActivity.
 */
package com.sm.mly.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.sm.mly.GlideEngine
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.WithdrawInfo
import com.sm.mly.databinding.ActivityWithdrawConfirmBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class WithdrawConfirmActivity : BaseActivity<ActivityWithdrawConfirmBinding>() {

    /**
     * Read once on first access; null when the extra is absent or not a WithdrawInfo.
     */
    private val withdrawInfo: WithdrawInfo? by lazy {
        intent.getSerializableExtra("info") as? WithdrawInfo
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnWithdraw.debounceClick {
            // A null info or a null flag counts as no invoice, so the request is submitted here.
            if (withdrawInfo?.withdrawNeedInvoice == true) {
                val intent = Intent()
                intent.setClass(this@WithdrawConfirmActivity, WithdrawInvoiceActivity::class.java)
                intent.putExtra("info", withdrawInfo)
                ActivityUtils.startActivity(intent)
            } else {
                withdraw()
            }
        }

        mBinding.ivQrImage.debounceClick {
            // The preview takes a list, so the single QR code URL is wrapped as one LocalMedia
            // item.
            val imgList = ArrayList<LocalMedia>()
            val media = LocalMedia.create()
            media.path = withdrawInfo?.payQrCode
            imgList.add(media)
            PictureSelector.create(this@WithdrawConfirmActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        return false
                    }

                    override fun onPreviewDelete(position: Int) {
                    }
                })
                .startActivityPreview(0, false, imgList)
        }
    }

    private fun withdraw() {
        lifecycleScope.launch {
            flowRequest {
                // Missing fields are sent as empty strings rather than failing locally.
                userApi.withdraw(
                    withdrawInfo?.withdrawType.orEmpty(),
                    withdrawInfo?.cashNum.orEmpty(),
                    withdrawInfo?.realName.orEmpty(),
                    withdrawInfo?.payQrCode.orEmpty(),
                )
            }.next {
                // Runs only when the request succeeds, inside next.
                val commonTipDialog = CommonTipDialog()
                commonTipDialog.title = "提示"
                commonTipDialog.content = "已成功提交"
                commonTipDialog.centerBtnText = "确认"

                // Closing WithDrawActivity as well as this screen keeps the user from landing back
                // on the withdrawal form.
                commonTipDialog.centerClick = {
                    ActivityUtils.finishActivity(WithDrawActivity::class.java)
                    finish()
                }
                showDialogFragment(commonTipDialog)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Skipped entirely without info, so the views keep their layout defaults.
        withdrawInfo?.run {
            mBinding.tvName.text = realName
            // Any type other than "alipay", including null, gets the second label.
            mBinding.tvChannel.text = if (withdrawType == "alipay") "支付宝" else "微信"
            mBinding.ivQrImage.loadUrlCenterCropDp(payQrCode)
            mBinding.tvNotice.text = confirmNotice
        }
    }
}
