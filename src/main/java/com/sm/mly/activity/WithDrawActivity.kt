/*
 * Collects a withdrawal request on one screen. On data init it fetches withdraw info from the user
 * API, shows the notice, description and balance hint, and keeps the result in a single shared
 * field. Picking a gallery image uploads it and stores the returned URL as the payment code. The
 * withdraw button copies the form into that same object, checks it step by step, and passes it to
 * the confirm screen. Until the fetch delivers, the field is null, so the first check stops the
 * flow.
 */
package com.sm.mly.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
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
import com.sm.mly.databinding.ActivityWithDrawBinding
import com.sm.mly.net.UploadFile
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class WithDrawActivity : BaseActivity<ActivityWithDrawBinding>() {

    /**
     * Null until the request in initData delivers. Each form step writes into this object, so the
     * confirm screen receives whatever it holds.
     */
    private var withdrawInfo: WithdrawInfo? = null

    override fun initView() {
        super.initView()
        mBinding.tvRecord.text = SpanUtils().append("提现记录").setUnderline().create()
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvRecord.debounceClick {
            ActivityUtils.startActivity(WithdrawRecordActivity::class.java)
        }
        mBinding.cvAddImage.debounceClick {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setCompressEngine(CustomCompressFileEngine())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        uploadFile(result)
                    }

                    override fun onCancel() {
                    }

                })
        }
        mBinding.btnWithdraw.debounceClick {
            nextStep()
        }
        mBinding.tvAllBalance.debounceClick {
            // Copies the balance text as-is into the amount field, so the user can withdraw
            // everything.
            mBinding.etValue.setText(withdrawInfo?.balance)
        }
    }

    private fun nextStep() {
        withdrawInfo?.apply {
            this.withdrawType =
                when (mBinding.rgPay.checkedRadioButtonId) {
                    R.id.rb_alipay -> "alipay"
                    else -> "weixin" //微信
                }
        }
        withdrawInfo?.realName = mBinding.etName.text.toString()
        withdrawInfo?.cashNum = mBinding.etValue.text.toString()

        if (withdrawInfo?.cashNum.isNullOrEmpty()) {
            toast("请输入提现金额")
            return
        }

        val min = withdrawInfo?.withdrawMinMoney
        // An amount that does not parse counts as 0.0, so with a minimum of 10.0 the input "abc"
        // is rejected. The message rounds the minimum, so 9.5 shows as 10.
        if (min != null && (withdrawInfo?.cashNum?.toDoubleOrNull() ?: 0.0) < min) {
            toast("单次提现需满${min.roundToInt()}元")
            return
        }

        if (withdrawInfo?.realName.isNullOrEmpty()) {
            toast("请填写收款人真实姓名")
            return
        }

        if (withdrawInfo?.payQrCode.isNullOrEmpty()) {
            toast("请上传收款码")
            return
        }

        if (withdrawInfo?.withdrawType.isNullOrEmpty()) {
            toast("请选择提现渠道")
            return
        }

        val intent = Intent()
        intent.setClass(this, WithdrawConfirmActivity::class.java)
        intent.putExtra("info", withdrawInfo)
        ActivityUtils.startActivity(intent)
    }

    private fun uploadFile(result: ArrayList<LocalMedia>) {
        lifecycleScope.launch {
            // Only the first picked item is used, and an empty result ends early. A null upload
            // result leaves the previous code and image untouched.
            val map = result.getOrNull(0) ?: return@launch
            withdrawInfo?.payQrCode = UploadFile.uploadFileByBody(map) ?: return@launch
            mBinding.ivQrImage.loadUrlCenterCropDp(withdrawInfo?.payQrCode)
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            flowRequest { userApi.withdrawInfo() }.next {
                withdrawInfo = it
                // The field is assigned before this null check, so a null response clears any
                // earlier info.
                it ?: return@next
                mBinding.apply {
                    tvBalanceDesc.text = it.notice
                    tvWithdrawDesc.text = it.description
                    etValue.hint = "当前可提现总金额为${it.balance}元"
                }


            }
        }
    }
}
