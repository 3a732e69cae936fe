/*
 * Lets the user enter or edit Alipay binding details. Four labelled rows are prefilled from the
 * JSON stored in the current user's alipayInfo, and a debounced click sends the four fields to the
 * user API. The screen closes from the request's next callback.
 */
package com.sm.mly.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.AlipayInfoBean
import com.sm.mly.databinding.ActivityBindAlipayBinding
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class BindAlipayActivity : BaseActivity<ActivityBindAlipayBinding>() {
    override fun initView() {
        super.initView()
        mBinding.ovtvName.setTitle("真实姓名")
        mBinding.ovtvName.mBinding.tvOpenVipTitle.textSize = 18f

        mBinding.ovtvAlipayAccount.setTitle("支付宝号")
        mBinding.ovtvAlipayAccount.mBinding.tvOpenVipTitle.textSize = 18f

        mBinding.ovtvIdCardNumber.setTitle("身份证号码")
        mBinding.ovtvIdCardNumber.mBinding.tvOpenVipTitle.textSize = 18f

        mBinding.ovtvBankPhoneNumber.setTitle("手机号")
        mBinding.ovtvBankPhoneNumber.mBinding.tvOpenVipTitle.textSize = 18f
    }

    override fun initListener() {
        super.initListener()
        // The arguments go in the order name, ID card, phone, account, which differs from the
        // order of the rows on screen, so keep it when editing. The request runs in lifecycleScope
        // and is cancelled if the activity is destroyed.
        mBinding.ivConfirmBind.debounceClick {
            lifecycleScope.launch {
                flowRequest {
                    userApi.bindAlipayInfo(
                        mBinding.etName.text.toString(),
                        mBinding.etIdCardNumber.text.toString(),
                        mBinding.etBankPhoneNumber.text.toString(),
                        mBinding.etAlipayAccount.text.toString()
                    )
                }.next {
                    finish()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // If userInfo or alipayInfo is null or the JSON is invalid, the exception is swallowed and
        // the fields stay empty. Fields set before a failure keep their values.
        kotlin.runCatching {
            val alipayInfoBean = GsonUtils.fromJson(
                UserManager.userInfo?.alipayInfo,
                AlipayInfoBean::class.java
            )
            mBinding.etName.setText(alipayInfoBean.name)
            mBinding.etAlipayAccount.setText(alipayInfoBean.alipayAccount)
            mBinding.etBankPhoneNumber.setText(alipayInfoBean.phoneNumber)
            mBinding.etIdCardNumber.setText(alipayInfoBean.idCardNumber)
        }
    }
}
