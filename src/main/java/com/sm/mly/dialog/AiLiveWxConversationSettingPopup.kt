/*
 * A settings popup for the WeChat conversation list screen. Refresh is handed to the caller
 * through a callback, and the other items show the floating prompt window or open the help
 * article. The time item reads and toggles the host WxConversationListActivity. Each item
 * dismisses the popup after its action.
 */
package com.sm.mly.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sm.mly.R
import com.sm.mly.activity.H5Activity
import com.sm.mly.demo.wx.WxConversationListActivity
import com.sm.mly.widget.AiLiveFloatingWindow
import com.evvelin.lib_ext.debounceClick
import razerdp.basepopup.BasePopupWindow

class AiLiveWxConversationSettingPopup(context: Context) : BasePopupWindow(context) {
    /**
     * Set by the caller before the user taps refresh; if it is null, tapping only dismisses.
     */
    var refreshClick: (() -> Unit)? = null

    init {
        setContentView(R.layout.pop_ai_live_wx_conversation_setting)
        findViewById<View>(R.id.tv_refresh).debounceClick {
            refreshClick?.invoke()
            dismiss()
        }


        // The ?. call leaves the item without a listener when findViewById returns null.
        findViewById<TextView>(R.id.tv_tishici)?.debounceClick {
            AiLiveFloatingWindow.show()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_shuoming)?.debounceClick {
            H5Activity.start(context, "http://api.app.example/api/article/86")
            dismiss()
        }

        findViewById<TextView>(R.id.tv_shijian)?.apply {
            val conversationActivity = context as? WxConversationListActivity
            // Chosen once when the popup is built, from showTime: one label for true, the other
            // for false or a non-matching host. Because the popup dismisses after toggling, the
            // next popup reads the new state.
            text = if (conversationActivity?.showTime == true) "隐藏时间" else "显示时间"
            debounceClick {
                (context as? WxConversationListActivity)?.toggleTime()
                dismiss()
            }
        }
    }
}
