/*
 * A popup menu for the AI live screen in which every item does one action and then dismisses the
 * popup. Items can open the voice channel dialog or a help page, show the floating script window,
 * or move to the WeChat conversation list. Others ask the host AILiveActivity to show its edit
 * page or emit a question-reset event. Any action that depends on the host type does nothing when
 * the context is not that type.
 */
package com.sm.mly.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.R
import com.sm.mly.activity.AILiveActivity
import com.sm.mly.activity.H5Activity
import com.sm.mly.demo.wx.WxConversationListActivity
import com.sm.mly.event.aiLiveQuestionResetEventFlow
import com.sm.mly.widget.AiLiveFloatingWindow
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.utils.showDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class AiLiveSettingPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_ai_live_setting)
        findViewById<View>(R.id.tv_voice_setting).debounceClick {
            AiLiveVoiceChannelDialogFragment().showDialogFragment()
            dismiss()
        }
        findViewById<View>(R.id.tv_page_setting).debounceClick {
            (context as? AILiveActivity)?.showEditPage()
            dismiss()
        }
        findViewById<View>(R.id.tv_guide).debounceClick {
            // Opens the guide article in H5Activity, using the popup's context as the launching
            // context.
            H5Activity.start(context, "http://api.app.example/api/article/84")
            dismiss()
        }
        findViewById<View>(R.id.tv_wx).debounceClick {
            // Starts the conversation list, then finishes the host when the context is an
            // Activity, so the live screen does not stay on the back stack under it.
            ActivityUtils.startActivity(WxConversationListActivity::class.java)
            dismiss()
            (context as? Activity)?.finish()
        }
        findViewById<View>(R.id.tv_script).debounceClick {
            AiLiveFloatingWindow.show()
            dismiss()
        }
        findViewById<View>(R.id.tv_refresh).debounceClick {
            // emit is a suspending call, so it runs in a new main-thread coroutine, and dismiss
            // runs straight away without waiting for it.
            CoroutineScope(Dispatchers.Main).launch {
                aiLiveQuestionResetEventFlow.emit(true)
            }
            dismiss()
        }
    }

}
