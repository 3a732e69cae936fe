/*
 * Offers a quick search seeded from the clipboard. initData puts the clipboard text into the
 * search field, where the user can edit it. The search button opens ChatScriptSearchActivity with
 * the field's text as the "keyword" extra and then closes the dialog. The close icon only
 * dismisses it.
 */
package com.sm.mly.dialog

import android.content.Intent
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.sm.mly.activity.ChatScriptSearchActivity
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogSearchTipBinding
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.debounceClick

class SearchTipDialog : BaseDialogFragment<DialogSearchTipBinding>() {

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setLayout(dp(286), dp(315))
    }

    override fun initData() {
        mBinding.etSearch.setText(ClipboardUtils.getText())
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
        mBinding.slButton.debounceClick {
            val intent = Intent(requireContext(), ChatScriptSearchActivity::class.java)
            // The text is read when the button is tapped, so the user's edits are included. A
            // cleared field sends an empty string.
            intent.putExtra("keyword", mBinding.etSearch.text.toString())
            ActivityUtils.startActivity(intent)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
    }


}
