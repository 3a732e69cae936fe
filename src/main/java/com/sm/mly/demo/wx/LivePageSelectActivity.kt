/*
 * Entry screen with two debounced links, one to AILiveActivity and one to the conversation list.
 * Both are wired in initListener after the base class's own setup.
 */
package com.sm.mly.demo.wx

import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.activity.AILiveActivity
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityLivePageSelectBinding
import com.evvelin.lib_ext.debounceClick

class LivePageSelectActivity : BaseActivity<ActivityLivePageSelectBinding>() {

    override fun initListener() {
        super.initListener()
        mBinding.tvSentenceDemo.debounceClick {
            ActivityUtils.startActivity(AILiveActivity::class.java)
        }
        mBinding.tvChatSimulation.debounceClick {
            ActivityUtils.startActivity(WxConversationListActivity::class.java)
        }
    }
}
