/*
 * Shows two category tabs and a wrapping list of custom identities for whichever tab is selected.
 * The tab adapter's selected index sets the type value passed to both `identityList` and
 * `addIdentity`. `initView` attaches the adapters, and `initData` loads the list for the first
 * tab. Tapping a tab moves the selection, refetches the list and redraws the highlight. Confirming
 * posts the typed identity and replaces the shown list with the request's result.
 */
package com.sm.mly.fragment.keyboard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.sm.mly.bean.KeyboardIdentityBean
import com.sm.mly.databinding.FragmentKeyboardSettingIdentityBinding
import com.sm.mly.databinding.RvItemKeyboardSetting2CateBinding
import com.sm.mly.databinding.RvItemKeyboardSettingIdentityBinding
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next

import kotlinx.coroutines.launch

class KeyboardSettingIdentityFragment : BaseFragment<FragmentKeyboardSettingIdentityBinding>() {
    private val cateItem by lazy {
        KeyboardManager.categories.find { it.tag == "conversation_custom" }
    }


    /**
     * The items are the fixed values 0 and 1, and each value is sent as the identity type. Value 1
     * is labelled as the other person's identity and value 0 as the user's own.
     */
    private val cateAdapter = object : BaseQuickAdapter<Int, KeyboardCateItemVH>((0..1).toMutableList()) {
        // Starts at 0, so the first tab is highlighted and the first fetch uses type 0.
        private var selectedIndex = 0


        // Returns the item at the selected index, so index 1 yields type 1.
        val selectedItem: Int?
            get() = getItem(selectedIndex)

        override fun onBindViewHolder(holder: KeyboardCateItemVH, position: Int, item: Int?) {
            holder.viewBinding.tvKeyboardCate.text = if (item == 1) "ta的身份" else "你的身份"
            // The list is refetched with the new type before `notifyDataSetChanged`, which rebinds
            // every tab so only the new position gets the highlight.
            holder.viewBinding.root.debounceClick {
                selectedIndex = holder.bindingAdapterPosition
                refreshList()
                notifyDataSetChanged()
            }
            // The selected tab gets a tinted background and a 0.5dp stroke. Other tabs get a grey
            // background and no stroke.
            holder.viewBinding.root.run {
                if (position == selectedIndex) {
                    setLayoutBackground(Color.parseColor("#1A3654E0"))
                    setStrokeWidth(dp(0.5f))
                } else {
                    setLayoutBackground(Color.parseColor("#FFF4F4F4"))
                    setStrokeWidth(0f)
                }
            }
            holder.viewBinding.tvKeyboardCate.setTextColor(if (position == selectedIndex) Color.parseColor("#FF3654E0") else Color.parseColor("#FF666666"))
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): KeyboardCateItemVH {
            return KeyboardCateItemVH(
                RvItemKeyboardSetting2CateBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }
    /**
     * Each row shows only the bean's `content`, and a null item leaves the text null.
     */
    private val identityAdapter = object : BaseQuickAdapter<KeyboardIdentityBean, IdentityItemVH>() {
        override fun onBindViewHolder(
            holder: IdentityItemVH, position: Int, item: KeyboardIdentityBean?
        ) {
            holder.viewBinding.tvIdentityName.text = item?.content
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): IdentityItemVH {
            return IdentityItemVH(
                RvItemKeyboardSettingIdentityBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }


    /**
     * Called from a tab click; it reloads the list using the current `selectedItem`.
     */
    internal fun refreshList() {
        getCustomList()
    }

    override fun initListener() {
        super.initListener()
        mBinding.run {
            slConfirm.debounceClick {
                // With empty input it shows a prompt and sends no request.
                if (etMessage.text.isNullOrEmpty()) {
                    toast("请输入自定义身份")
                    return@debounceClick
                }
                lifecycleScope.launch {
                    flowRequest {
                        keyboardApi.addIdentity(
                            KeyboardIdentityBean(
                                etMessage.text.toString(), type = cateAdapter.selectedItem
                            )
                        )
                    }.next {
                        // The response of the add call replaces the whole list, not just one
                        // appended row.
                        identityAdapter.submitList(it)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.run {
            // Flexbox lets identity rows wrap across lines, while the tabs scroll in one
            // horizontal row.
            rvCustom.layoutManager = FlexboxLayoutManager(requireContext())
            rvCustom.adapter = identityAdapter
            rvTypes.layoutManager = LinearLayoutManager(rvCustom.context, LinearLayoutManager.HORIZONTAL, false)
            rvTypes.adapter = cateAdapter
        }
    }

    override fun initData() {
        super.initData()
        // The first load uses type 0, because `selectedIndex` starts there.
        getCustomList()
    }

    /**
     * The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle
     * is destroyed. The list changes only when the request reaches `next`.
     */
    private fun getCustomList() {
        lifecycleScope.launch {
            flowRequest {
                keyboardApi.identityList(cateAdapter.selectedItem)
            }.next {
                identityAdapter.submitList(it)
            }
        }
    }

    class IdentityItemVH(val viewBinding: RvItemKeyboardSettingIdentityBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    //分类条目
    class KeyboardCateItemVH(val viewBinding: RvItemKeyboardSetting2CateBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
