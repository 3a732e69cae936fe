/*
 * Lets the user enter or edit bank-card binding details and submit them. initView labels the five
 * input rows, initData fills the edit fields from the bank info JSON stored on the current user,
 * and initListener sends the current field values to the server when the confirm button is
 * clicked, finishing the activity from the request's next callback.
 */
package com.sm.mly.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.sm.mly.base.BankInfoBean
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityBindBankBinding
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class BindBankActivity : BaseActivity<ActivityBindBankBinding>() {
    override fun initView() {
        super.initView()
        // Each labeled row only gets its title and a larger title size; the values themselves live
        // in separate EditTexts that initListener reads.
        mBinding.ovtvName.setTitle("持卡人")
        mBinding.ovtvName.mBinding.tvOpenVipTitle.setTextSize(18f)
        mBinding.ovtvIdCardNumber.setTitle("身份证号码")
        mBinding.ovtvIdCardNumber.mBinding.tvOpenVipTitle.setTextSize(18f)

        mBinding.ovtvBankCardNumber.setTitle("卡号")
        mBinding.ovtvBankCardNumber.mBinding.tvOpenVipTitle.setTextSize(18f)
        mBinding.ovtvBankName.setTitle("开户银行")
        mBinding.ovtvBankName.mBinding.tvOpenVipTitle.setTextSize(18f)
        mBinding.ovtvBankPhoneNumber.setTitle("银行预留手机号")
        mBinding.ovtvBankPhoneNumber.mBinding.tvOpenVipTitle.setTextSize(18f)
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivConfirmBind.debounceClick {
            // 发起网络请求
            lifecycleScope.launch {
                flowRequest {
                    // Fields are read inside the request block at click time, so prefilled values
                    // the user never touched are sent as well.
                    val name = mBinding.etName.text.toString()
                    val idCardNumber = mBinding.etIdCardNumber.text.toString()
                    val bankPhoneNumber = mBinding.etBankPhoneNumber.text.toString()
                    val bankName = mBinding.etBankName.text.toString()
                    val bankPhone = mBinding.etBankPhoneNumber.text.toString()
                    val bankCardNumber = mBinding.etBankCardNumber.text.toString()
                    userApi.bindBankInfo(
                        name,
                        idCardNumber,
                        bankPhoneNumber,
                        bankName,
                        bankPhone,
                        bankCardNumber
                    )
                }.next {
                    finish()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // runCatching swallows any exception here, such as missing or malformed bankInfo JSON, so
        // the screen then opens with some or all fields left empty.
        runCatching {
            val userInfo = UserManager.userInfo
            val bankInfoBean = GsonUtils.fromJson(userInfo?.bankInfo, BankInfoBean::class.java)
            mBinding.etName.setText(bankInfoBean.name)
            mBinding.etBankName.setText(bankInfoBean.bankName)
            mBinding.etBankCardNumber.setText(bankInfoBean.bankCardNumber)
            mBinding.etBankPhoneNumber.setText(bankInfoBean.bankPhoneNumber)
            mBinding.etIdCardNumber.setText(bankInfoBean.idCardNumber)
        }
    }

}
