/*
 * Shows, adds and deletes the user's custom conversation replies in a one-column list. Every
 * server call (loading in initData, adding from the confirm button, deleting from a row's icon)
 * answers with the full list, which replaces the adapter contents through submitList. The
 * overridden submitList then inserts a placeholder row whenever that list comes back null or
 * empty.
 */
package com.sm.mly.fragment.keyboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.bean.KeyboardCustomBean
import com.sm.mly.databinding.FragmentKeyboardSetting3Binding
import com.sm.mly.databinding.RvItemKeyboardSetting3Binding
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class KeyboardSettingFragment3 : BaseFragment<FragmentKeyboardSetting3Binding>() {
    //对话自定义分组
    private val cateItem by lazy { KeyboardManager.categories.find { it.tag=="conversation_custom" } }

    private val customAdapter = object : BaseQuickAdapter<KeyboardCustomBean, CustomItemVH>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): CustomItemVH {
            val binding = RvItemKeyboardSetting3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CustomItemVH(binding)
        }

        override fun onBindViewHolder(holder: CustomItemVH, position: Int, item: KeyboardCustomBean?) {
            holder.viewBinding.apply {
                // Position is zero-based, so the first row reads "1：".
                tvCustomNo.text = "${position+1}："
                tvCustomContent.text = item?.content
                //id为空则不显示删除按钮
                ivDelete.visibility = if (item?.id==null) View.GONE else View.VISIBLE
                // Captures this bind's position and item; the null-id fallback of 0 only matters
                // for rows whose button is hidden.
                ivDelete.debounceClick { deleteItem(position,item) }
            }
        }

        override fun submitList(list: List<KeyboardCustomBean>?) {
            super.submitList(list)
            // Checked after super has replaced the data, so a null or empty server response leaves
            // exactly one placeholder row, built from content alone.
            if(items==null || items.isEmpty()){
                add(KeyboardCustomBean("请添加自定义回复……"))
            }
        }
    }

    private fun deleteItem(position: Int, item: KeyboardCustomBean?) {
        lifecycleScope.launch {
            // The response list replaces the whole adapter, so the row is not removed locally.
            flowRequest { keyboardApi.deleteCustom(item?.id?:0) }
                .next { customAdapter.submitList(it) }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.slConfirm.debounceClick {
            // Blank input ends here with a toast and sends no request.
            if(mBinding.etMessage.text.isNullOrEmpty()){
                toast("请输入自定义回复")
                return@debounceClick
            }
            lifecycleScope.launch {
                // The typed text becomes a new bean, and the returned list redraws the adapter.
                flowRequest { keyboardApi.addCustomList(KeyboardCustomBean(mBinding.etMessage.text.toString())) }
                    .next { customAdapter.submitList(it) }
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvCustom.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = customAdapter
        }
    }

    override fun initData() {
        super.initData()
        getCustomList()
    }


    /**
     * 获取自定义列表
     */
    private fun getCustomList() {
        lifecycleScope.launch {
            // Initial load; the result may be replaced by the placeholder row.
            flowRequest { keyboardApi.customList() }
                .next { customAdapter.submitList(it) }
        }
    }

    private class CustomItemVH(val viewBinding: RvItemKeyboardSetting3Binding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
