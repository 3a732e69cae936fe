/*
 * A bottom-sheet dialog for buying either a VIP plan or, when the "isSpread" argument is true, a
 * promoter membership. In VIP mode it loads the plans into a horizontal list, and the selected row
 * writes its price into tvPrice. In promoter mode it hides the list and loads one price. The open
 * button stores the purchase details in ReportManager, requests an order for the chosen pay
 * channel and passes the result to PaymentUtil. A collector on paySuccessFlow, started in
 * initListener, updates the user state and closes the dialog.
 */
package com.sm.mly.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.activity.IncomeActivity
import com.sm.mly.base.BaseBottomSheetDialogFragment
import com.sm.mly.bean.SpreadPayInfo
import com.sm.mly.bean.VipItem
import com.sm.mly.databinding.DialogOpenVipBinding
import com.sm.mly.event.paySuccessFlow
import com.sm.mly.manager.ReportManager
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import com.sm.mly.pay.PaymentUtil
import com.sm.mly.widget.decoration.LinearOffsetsItemDecoration
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.getColor
import com.evvelin.lib_ext.gone
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class OpenVipDialog : BaseBottomSheetDialogFragment<DialogOpenVipBinding>() {
    /**
     * Nullable, and every check compares it with true, so a missing argument or a missing
     * arguments bundle means VIP mode.
     */
    private val isSpread by lazy { arguments?.getBoolean("isSpread") }
    var spreadPayInfo: SpreadPayInfo? = null
    /**
     * The pay-row listeners switch this between "weixin" and "alipay"; order() sends any value
     * other than "alipay" down the WeChat path.
     */
    var payType = "weixin"
    override fun initView() {
        with(mBinding.rvVip) {
            LinearOffsetsItemDecoration(0).apply {
                itemOffsets = 17.dp
                offsetEdge = false
                offsetLast = false
            }.let {
                addItemDecoration(it)
            }
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // The qualifier is needed because inside with(rvVip) a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@OpenVipDialog.adapter
        }
    }

    override fun initData() {
        if (isSpread ==true){
            with(mBinding){
                rvVip.gone()
                tvVipTypeTitle.gone()
                tvTitle.text ="代理加盟"
            }
            lifecycleScope.launch {
                // spreadPayInfo stays null until this response arrives, so ordering before then
                // sends an empty id through orEmpty().
                flowRequest { userApi.spreadPayInfo() }.next(){
                    spreadPayInfo=it
                    mBinding.tvPrice.text = "金额：${spreadPayInfo?.spreadPrice}"
                }
            }
        }else{
            lifecycleScope.launch {
                flowRequest { userApi.vipList() }.next(){
                    // Binding the new rows lets the row at selectPosition 0 write its price, so
                    // the first plan's price shows without a tap.
                    this@OpenVipDialog.adapter.submitList(it)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnOpenVip.debounceClick {
            order()
        }
        // The success collector is launched here, once for each initListener call.
        collectPaySuccess()
        mBinding.llPayAli.debounceClick {
            payType = "alipay"
            // Both rows are restyled so that only the Alipay row looks selected.
            mBinding.apply {
                llPayWx.setBackgroundResource(R.mipmap.bg_pay_unselected)
                tvPayWx.setTextColor(getColor(R.color.color_FF333333))
                tvPayWx.paint.isFakeBoldText=false
                llPayAli.setBackgroundResource(R.mipmap.bg_pay_selected)
                tvPayAli.setTextColor(getColor(R.color.colorPrimary))
                tvPayAli.paint.isFakeBoldText=true
            }
        }
        mBinding.llPayWx.debounceClick {
            payType = "weixin"
            mBinding.apply {
                llPayWx.setBackgroundResource(R.mipmap.bg_pay_selected)
                tvPayWx.setTextColor(getColor(R.color.colorPrimary))
                tvPayWx.paint.isFakeBoldText=true
                llPayAli.setBackgroundResource(R.mipmap.bg_pay_unselected)
                tvPayAli.setTextColor(getColor(R.color.color_FF333333))
                tvPayAli.paint.isFakeBoldText=false
            }
        }


    }

    private val adapter =
        object : BaseQuickAdapter<VipItem, QuickViewHolder>() {
            // The index of the highlighted row; it starts at 0 and is not reset when a new list is
            // submitted.
            private var selectPosition = 0
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VipItem?) {
                holder.itemView.setOnClickListener {
                    // For example, tapping the third plan sets this to 2, and the full rebind then
                    // highlights only position 2, which also updates tvPrice.
                    selectPosition = holder.adapterPosition
                    notifyDataSetChanged()
                }
                holder.getViewOrNull<Button>(R.id.btn_vip_item)?.run {
                    this?.text=item?.title
                    if (selectPosition == position) {
                        this?.setBackgroundResource(R.mipmap.bg_vip_item_selected)
                        this?.setTextColor(getColor(R.color.colorPrimary))
                        this?.paint?.isFakeBoldText = true
                        // The price is set only as a side effect of binding the selected row.
                        mBinding.tvPrice.text = "金额：${item?.price}"
                    } else {
                        this?.setBackgroundResource(R.mipmap.bg_vip_item_unselected)
                        this?.setTextColor(getColor(R.color.color_FF333333))
                        this?.paint?.isFakeBoldText = false
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.rv_item_vip, parent)
            }

            fun getSelectedItem(): VipItem? {
                return getItem(selectPosition)
            }

        }
    /**
     * The report fields are filled before the request, from spreadPayInfo in promoter mode or from
     * the selected plan otherwise.
     */
    private fun order(){
        if (isSpread==true){
            ReportManager.value = spreadPayInfo?.spreadPrice
            ReportManager.type="代理加盟"
            ReportManager.name=spreadPayInfo?.title
            ReportManager.id=spreadPayInfo?.id
            ReportManager.payType=payType
        }else{
            ReportManager.value=adapter.getSelectedItem()?.price
            ReportManager.type="会员"
            ReportManager.name=adapter.getSelectedItem()?.title
            ReportManager.id=adapter.getSelectedItem()?.id
            ReportManager.payType=payType
        }
        lifecycleScope.launch {

        // Alipay uses userApi.order and every other value uses userApi.orderWx; both send the
        // chosen id, or an empty string if it is null.
        if (payType=="alipay") {
            flowRequest { userApi.order(payType, (if (isSpread==true) spreadPayInfo?.id else adapter.getSelectedItem()?.id).orEmpty()) }
                .next {
                    // A null response is treated as already paid: it emits success and skips the
                    // payment SDK.
                    if (it == null) {
                        paySuccessFlow.emit(true)
                    } else {
                        // Alipay receives jsConfig as a string, while the WeChat call receives the
                        // object itself.
                        PaymentUtil.payAlipay(requireActivity(), it.result?.jsConfig.toString())
                    }
                }
        }else{
            flowRequest { userApi.orderWx(payType, (if (isSpread==true) spreadPayInfo?.id else adapter.getSelectedItem()?.id).orEmpty()) }
                .next {
                    if (it == null) {
                        paySuccessFlow.emit(true)
                    } else {
                        PaymentUtil.payWxPay(requireActivity(), it.result?.jsConfig)
                    }
                }
        }

        }
    }
    private fun collectPaySuccess(){
        lifecycleScope.launch {
            // This runs once, when the collector starts, before any success value has been
            // emitted.
            ReportManager.onPay()
            // Each emission marks the user as a promoter in promoter mode, calls apiUpdate, sets
            // isVip locally, then dismisses the dialog.
            paySuccessFlow.collect {
                if (isSpread==true){
                    UserManager.userInfo?.isPromoter=1
                }
                UserManager.apiUpdate()
                UserManager.userInfo?.isVip = true
                paySuccess()
            }
        }

    }
    fun paySuccess() {
        // The state-loss variant lets the dismiss go through even after the host has saved its
        // state.
        dismissAllowingStateLoss()
        if (isSpread ==true){
            // Only promoter mode opens IncomeActivity and finishes the host activity.
            ActivityUtils.startActivity(IncomeActivity::class.java)
            activity?.finish()
        }
    }

    /**
     * Promoter mode uses the shorter height because the plan list and its title are hidden.
     */
    override fun getDefaultHeight() = if (isSpread ==true) 280.dp else 341.dp
}
