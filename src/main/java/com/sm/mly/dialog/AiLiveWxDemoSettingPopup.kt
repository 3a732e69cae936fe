/*
 * A settings popup for the WeChat demo screen. It can switch back to AILiveActivity and finish the
 * demo host. It toggles avatar visibility or blur on the host WxDemoActivity, or passes
 * edit-avatar to a caller callback. Toggle labels are read from the host's current state when the
 * popup is built, and every item dismisses the popup.
 */
package com.sm.mly.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.R
import com.sm.mly.activity.AILiveActivity
import com.sm.mly.demo.wx.WxDemoActivity
import com.evvelin.lib_ext.debounceClick
import razerdp.basepopup.BasePopupWindow

class AiLiveWxDemoSettingPopup(context: Context) : BasePopupWindow(context) {
    var editAvatarClick: (() -> Unit)? = null

    init {
        setContentView(R.layout.pop_ai_live_wx_demo_setting)
        // Starts AILiveActivity, then finishes the current Activity so the two screens replace
        // each other instead of stacking.
        findViewById<View>(R.id.tv_ui).debounceClick {
            ActivityUtils.startActivity(AILiveActivity::class.java)
            dismiss()
            (context as? Activity)?.finish()
        }
        findViewById<TextView>(R.id.tv_avatar)?.apply {
            val demoActivity = context as? WxDemoActivity
            // The label comes from getShowAvatar() when the popup is built; a host that is not
            // WxDemoActivity gets the false-case label.
            text = if (demoActivity?.getShowAvatar() == true) "隐藏头像" else "显示头像"

            debounceClick {
                (context as? WxDemoActivity)?.toggleAvatar()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_blur)?.apply {
            val demoActivity = context as? WxDemoActivity
            // Works the same way as the avatar item, using getOpenBlur() and toggleBlur().
            text = if (demoActivity?.getOpenBlur() == true) "关闭模糊" else "开启模糊"

            debounceClick {
                (context as? WxDemoActivity)?.toggleBlur()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_edit_avatar)?.debounceClick {
            // The caller supplies this callback; if it is null, tapping only closes the popup.
            editAvatarClick?.invoke()
            dismiss()
        }

    }
}
