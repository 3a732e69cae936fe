/*
 * Collects invoice details for a withdrawal and then submits it. The details are an uploaded
 * invoice image and, for paper invoices, a courier tracking number. The WithdrawInfo read from the
 * intent is the shared state: the radio group listener sets invoice_type, uploadFile sets
 * attachment, and withdraw sets tracking_number and sends every field. A successful submit shows a
 * dialog whose button closes this screen along with WithDrawActivity and WithdrawConfirmActivity.
 * Without the extra, every write is skipped and withdraw stops at a validation toast.
 */
package com.sm.mly.activity

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sm.mly.CustomCompressFileEngine
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.WithdrawInfo
import com.sm.mly.databinding.ActivityWithdrawInvoiceBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.net.UploadFile
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class WithdrawInvoiceActivity(): BaseActivity<ActivityWithdrawInvoiceBinding>() {

    /**
     * Null when the "info" extra is absent or not a WithdrawInfo; the safe cast avoids a
     * ClassCastException, and each later use goes through ?. instead.
     */
    private val withdrawInfo by lazy { intent.getSerializableExtra("info") as? WithdrawInfo }

    override fun initView() {
        super.initView()
        // Starts as electronic so a submit without touching the radio group still sends "1".
        withdrawInfo?.invoice_type = "1"
        mBinding.tvQa.text = SpanUtils()
            .append("查看开票流程")
            .setUnderline()
            .create()
    }
    
    override fun initListener() {
        super.initListener()
        mBinding.ivCopyAddress.debounceClick {
            ClipboardUtils.copyText(mBinding.tvAddress.text)
            toast("已复制到粘贴板")
        }
        mBinding.tvQa.debounceClick {
            H5Activity.start(this,withdrawInfo?.invoiceGuideUrl)
        }
        mBinding.btnConfirm.debounceClick {
            withdraw()
        }
        // Both add-image cards open the same picker; uploadFile picks the preview view from the
        // checked radio button, not from which card was tapped.
        mBinding.cvAddImage.debounceClick {
            showSelectImage()
        }
        mBinding.cvAddZhizhi.debounceClick {
            showSelectImage()
        }
        // invoice_type: "1" electronic invoice, "2" paper invoice sent by post
        mBinding.rgInvoice.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rb_dianzi){
                withdrawInfo?.invoice_type = "1"
                mBinding.llKuaidiImage.isGone = true
                mBinding.llAddress.isGone = true
                mBinding.llKuaidiNo.isGone = true
                mBinding.lineDianzi.isVisible = true
                mBinding.tvDianziImageTitle.isVisible = true
                mBinding.cvAddImage.isVisible = true
            }else if(checkedId == R.id.rb_youji){
                withdrawInfo?.invoice_type = "2"
                mBinding.llKuaidiImage.isVisible = true
                mBinding.llAddress.isVisible = true
                mBinding.llKuaidiNo.isVisible = true
                mBinding.lineDianzi.isVisible = false
                mBinding.tvDianziImageTitle.isVisible = false
                mBinding.cvAddImage.isVisible = false
            }
        }
    }

    /**
     * Single image from the gallery, compressed by the custom engine before the result arrives;
     * cancelling does nothing.
     */
    private fun showSelectImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(CustomCompressFileEngine())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>) {
                    uploadFile(result)
                }

                override fun onCancel() {

                }
            })
    }

    private fun uploadFile(result: ArrayList<LocalMedia>) {
        lifecycleScope.launch {
            // An empty result ends the coroutine quietly; only the first item is ever used.
            val localMedia = result.getOrNull(0)?:return@launch
            // A null upload result leaves attachment unchanged, so an earlier upload stays in
            // place and withdraw's check still blocks when there was none.
            val url = UploadFile.uploadFileByBody(localMedia) ?: return@launch
            withdrawInfo?.attachment = url
            // Paper invoices preview in ivYouji; any other checked state, including none, previews
            // in ivDianzi.
            if(mBinding.rgInvoice.checkedRadioButtonId == R.id.rb_youji){
                mBinding.ivYouji.loadUrlCenterCropDp(url)
            }else{
                mBinding.ivDianzi.loadUrlCenterCropDp(url)
            }

        }
    }

    override fun initData() {
        super.initData()
        withdrawInfo?.run {
            mBinding.tvNotice.text = invoiceNotice
            mBinding.tvAddress.text = address
        }
    }

    private fun withdraw() {
        // The tracking number is read and required only for paper invoices; for electronic ones
        // the field keeps whatever value it already had and is still sent.
        if(mBinding.rgInvoice.checkedRadioButtonId == R.id.rb_youji){
            withdrawInfo?.tracking_number = mBinding.etTrackingNo.text.toString()
           if(withdrawInfo?.tracking_number.isNullOrEmpty()){
               toast("请输入快递单号")
               return
           }
        }
        // Both invoice types need an uploaded attachment before any request is made.
        if(withdrawInfo?.attachment.isNullOrEmpty()){
            toast("请上传发票")
            return
        }
        lifecycleScope.launch {
            flowRequest {
                // The four withdrawal fields fall back to empty strings, while the invoice fields
                // are passed as they are and may be null.
                userApi.withdraw(
                    extract_type = withdrawInfo?.withdrawType.orEmpty(),
                    money = withdrawInfo?.cashNum.orEmpty(),
                    real_name = withdrawInfo?.realName.orEmpty(),
                    qrcode_url = withdrawInfo?.payQrCode.orEmpty(),
                    invoice_type = withdrawInfo?.invoice_type,
                    attachment = withdrawInfo?.attachment,
                    tracking_number = withdrawInfo?.tracking_number
                )
            }.next {
                CommonTipDialog().apply {
                    title = "提示"
                    content = "已成功提交"
                    centerBtnText = "确认"
                    // Closes the earlier withdrawal screens as well as this one, so the user does
                    // not land back on the withdrawal flow.
                    centerClick = {
                        ActivityUtils.finishActivity(WithDrawActivity::class.java)
                        ActivityUtils.finishActivity(WithdrawConfirmActivity::class.java)
                        finish()
                    }
                }.showDialogFragment()
            }
        }

    }

}
