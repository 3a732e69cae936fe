/*
 * Drives a keyboard page where the user picks their own and the other party's gender and identity,
 * loads those choices from the server and saves them back. onCreate inflates the page and keeps
 * its binding, then onBind starts the event collectors, attaches two flex-wrapped chip lists and
 * loads data. Loading is chained: the config request fills the radio groups and only then requests
 * both identity lists, so each list can preselect the chip matching the config just received.
 * Saving reads the radio groups and each list's selected chip, posts them and emits on
 * keyboardIdentitySaveFlow when the request succeeds.
 */
package com.sm.mly.adapter.keyboard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.sm.mly.R
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.KeyboardConfigBean
import com.sm.mly.bean.KeyboardIdentityBean
import com.sm.mly.databinding.FragmentConversationIdentityBinding
import com.sm.mly.databinding.RvItemKeyboardIdentityBinding
import com.sm.mly.event.keyboardIdentitySaveFlow
import com.sm.mly.event.loginStatusFlow
import com.sm.mly.event.saveKeyboardConfigFlow
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.net.keyboardApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every method here shares one mBinding and one pair of adapters, so each onCreate replaces the
 * page that later binds, loads and saves work on.
 */
class ConversationIdentityImpl :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<KeyboardCateItem, KeyboardPageAdapter.ConversationIdentityVH> {
    private var cateItem: KeyboardCateItem? = null
    /**
     * Read by every bind, load and save, so onCreate must run first or the lateinit access throws.
     */
    internal lateinit var mBinding: FragmentConversationIdentityBinding

    /**
     * Compared by equality with the server's sex and taSex values when loading, and sent as-is
     * when saving.
     */
    internal val sexMale = "男生"
    private val sexFemale = "女生"

    /**
     * Null until getConfigData succeeds; both adapters' submitList read it to choose their
     * preselected chip.
     */
    internal var configData: com.sm.mly.bean.KeyboardConfigBean? = null

    /**
     * Holds the parent job, so one cancel stops both child collectors.
     */
    private var listenerJob: Job? = null

    /**
     * Each call cancels the previous collectors and starts two new ones in the keyboard scope,
     * so repeated binds keep a single pair that saves or reloads once per event.
     */
    fun initListener() {
        listenerJob?.cancel()
        listenerJob = KeyboardManager.keyboardCoroutineScope.launch {
            launch { saveKeyboardConfigFlow.collect { saveConfig() } }
            launch { loginStatusFlow.collect { initData() } }
        }
    }

    /**
     * Single-choice chip list for the user's own identity; index is the selected position, or -1
     * when none is selected.
     */
    private val yourAdapter =
        object : BaseQuickAdapter<KeyboardIdentityBean, IdentityItemVH>() {
            private var index: Int = -1

            override fun onBindViewHolder(
                holder: IdentityItemVH,
                position: Int,
                item: KeyboardIdentityBean?
            ) {
                val slIdentityName = holder.viewBinding.slIdentityName
                slIdentityName.setStrokeColor(Color.parseColor("#3654E0"))
                // Selection is redrawn on every bind, so the stroke, check icon and text colour
                // are set in both branches to clear a recycled row's old state.
                if (position == index) {
                    slIdentityName.setStrokeWidth(1.dp())
                } else {
                    slIdentityName.setStrokeWidth(0f)
                }
                val ivIdentitySelected = holder.viewBinding.ivIdentitySelected
                ivIdentitySelected.visibility = if (position == index) View.VISIBLE else View.INVISIBLE
                // Tapping the selected chip again keeps it selected. The whole list is refreshed
                // because the previously selected row must also be redrawn.
                holder.viewBinding.slIdentityName.debounceClick {
                    index = holder.bindingAdapterPosition
                    notifyDataSetChanged()
                }
                if (index == position) {
                    holder.viewBinding.tvIdentityName.setTextColor(Color.parseColor("#3654E0"))
                } else {
                    holder.viewBinding.tvIdentityName.setTextColor(Color.parseColor("#666666"))
                }
                holder.viewBinding.tvIdentityName.text = item?.content
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): IdentityItemVH =
                IdentityItemVH(RvItemKeyboardIdentityBinding.inflate(LayoutInflater.from(context), parent, false))

            // Example: items A, B, C with config identity "B" give index 1; no match, or a null
            // list, gives -1. It is set before super so the first bind already shows the
            // selection.
            override fun submitList(list: List<KeyboardIdentityBean>?) {
                index = list?.indexOfFirst { it.content == configData?.identity } ?: -1
                super.submitList(list)
            }

            // getOrNull turns -1 into null, which saveConfig then sends as the identity.
            fun getSelectedIdentity(): String? = items.getOrNull(index)?.content
        }

    /**
     * Same single-choice behaviour as yourAdapter, but matches the other party's taIdentity and
     * paints a fixed background on each chip.
     */
    private val taAdapter =
        object : BaseQuickAdapter<KeyboardIdentityBean, IdentityItemVH>() {
            private var index: Int = -1

            override fun onBindViewHolder(
                holder: IdentityItemVH,
                position: Int,
                item: KeyboardIdentityBean?
            ) {
                val slIdentityName = holder.viewBinding.slIdentityName
                slIdentityName.setLayoutBackground(Color.parseColor("#DDF5E1F5"))
                slIdentityName.setStrokeColor(Color.parseColor("#3654E0"))
                if (position == index) {
                    slIdentityName.setStrokeWidth(1.dp())
                } else {
                    slIdentityName.setStrokeWidth(0f)
                }
                val ivIdentitySelected = holder.viewBinding.ivIdentitySelected
                ivIdentitySelected.visibility = if (position == index) View.VISIBLE else View.INVISIBLE
                holder.viewBinding.slIdentityName.debounceClick {
                    index = holder.bindingAdapterPosition
                    notifyDataSetChanged()
                }
                if (index == position) {
                    holder.viewBinding.tvIdentityName.setTextColor(Color.parseColor("#3654E0"))
                } else {
                    holder.viewBinding.tvIdentityName.setTextColor(Color.parseColor("#666666"))
                }
                holder.viewBinding.tvIdentityName.text = item?.content
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): IdentityItemVH =
                IdentityItemVH(RvItemKeyboardIdentityBinding.inflate(LayoutInflater.from(context), parent, false))

            override fun submitList(list: List<KeyboardIdentityBean>?) {
                index = list?.indexOfFirst { it.content == configData?.taIdentity } ?: -1
                super.submitList(list)
            }

            fun getSelectedIdentity(): String? = items.getOrNull(index)?.content
        }

    /**
     * Runs when saveKeyboardConfigFlow emits. A checked id other than rb_man or rb_man_ta,
     * including none checked (-1), is saved as sexFemale.
     */
    internal fun saveConfig() {
        // When no config has loaded, a new bean is built for this request only; the configData
        // field stays null.
        val configData = configData ?: KeyboardConfigBean()
        configData.sex = if (mBinding.rgGender.checkedRadioButtonId == R.id.rb_man) {
            sexMale
        } else {
            sexFemale
        }
        configData.taSex = if (mBinding.rgGenderTa.checkedRadioButtonId == R.id.rb_man_ta) {
            sexMale
        } else {
            sexFemale
        }
        configData.taIdentity = (taAdapter.getSelectedIdentity())
        configData.identity = (yourAdapter.getSelectedIdentity())
        KeyboardManager.keyboardCoroutineScope.launch {
            flowRequest({
                keyboardApi.saveConfig(configData)
            }).next {
                // Emitting true notifies collectors of keyboardIdentitySaveFlow before the success
                // toast is shown.
                keyboardIdentitySaveFlow.emit(true)
                toast("保存成功")
            }
        }
    }

    /**
     * FlexboxLayoutManager lets the variable-width chips wrap onto new rows.
     */
    fun initView() {
        mBinding.rvYourIdentity.layoutManager = FlexboxLayoutManager(mBinding.rvYourIdentity.context)
        mBinding.rvYourIdentity.adapter = yourAdapter
        mBinding.rvTaIdentity.layoutManager = FlexboxLayoutManager(mBinding.rvYourIdentity.context)
        mBinding.rvTaIdentity.adapter = taAdapter
    }


    /**
     * Also called by the loginStatusFlow collector, so a login change refetches the config and
     * both lists.
     */
    fun initData() {
        getConfigData()
    }

    /**
     * Any sex value other than sexMale, including null, checks the female button. getIdentityList
     * runs only after configData is assigned, so preselection uses the new values.
     */
    private fun getConfigData() {
        KeyboardManager.keyboardCoroutineScope.launch {
            flowRequest({
                keyboardApi.getConfig()
            }).next {
                configData = it
                if (configData?.sex == sexMale) {
                    mBinding.rgGender.check(R.id.rb_man)
                } else {
                    mBinding.rgGender.check(R.id.rb_woman)
                }
                if (configData?.taSex == sexMale) {
                    mBinding.rgGenderTa.check(R.id.rb_man_ta)
                } else {
                    mBinding.rgGenderTa.check(R.id.rb_woman_ta)
                }
                getIdentityList()
            }
        }
    }

    /**
     * Each list is submitted as its own request returns, and each adapter resets its selection
     * from the current configData.
     */
    internal fun getIdentityList() {
        // 0 是自己的身份，1是对方的身份
        KeyboardManager.keyboardCoroutineScope.launch {
            flowRequest({ keyboardApi.identityList(0) }).next {
                yourAdapter.submitList(it)
            }
            flowRequest({ keyboardApi.identityList(1) }).next {
               taAdapter.submitList(it)
            }
        }
    }

    /**
     * Wraps a single chip binding so the adapters can reach its views.
     */
    class IdentityItemVH(val viewBinding: RvItemKeyboardIdentityBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Each bind restarts the collectors, reattaches the adapters and refetches all data, so
     * rebinding the page resets any selection that was not saved.
     */
    override fun onBind(
        holder: KeyboardPageAdapter.ConversationIdentityVH,
        position: Int,
        item: KeyboardCateItem?
    ) {
        cateItem = item
        initListener() // 事件监听，如果用户登录、保存等
        initView()
        initData()
    }

    /**
     * The inflated binding is kept in mBinding for the later bind, load and save calls.
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): KeyboardPageAdapter.ConversationIdentityVH {
        mBinding = FragmentConversationIdentityBinding.inflate(LayoutInflater.from(context), parent, false)
        return KeyboardPageAdapter.ConversationIdentityVH(mBinding)
    }
}
