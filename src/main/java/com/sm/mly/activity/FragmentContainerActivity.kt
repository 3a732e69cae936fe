/*
 * Hosts one fragment, chosen by an integer "type" extra that start puts into the launching intent.
 * On initView that type picks the chat script category fragment or the AI assistant fragment and
 * adds it into fl_container. Any other value leaves the container empty.
 */
package com.sm.mly.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.FragmentUtils
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityChatscriptCategoryBinding
import com.sm.mly.fragment.AIAssistantFragment
import com.sm.mly.fragment.ChatScriptCategoryFragment
import com.evvelin.baselibrary.base.BaseFragment

class FragmentContainerActivity : BaseActivity<ActivityChatscriptCategoryBinding>(){
    /**
     * A missing extra defaults to 0, which selects TYPE_CHAT_SCRIPT_CATEGORY. The lazy delegate
     * reads the intent only on first use.
     */
    private val type by lazy { intent.getIntExtra("type",0)}


    companion object{
        const val TYPE_CHAT_SCRIPT_CATEGORY = 0
        const val TYPE_AI_ASSISTANT = 1

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        val fragment: BaseFragment<*>? = when(type){
            TYPE_CHAT_SCRIPT_CATEGORY -> ChatScriptCategoryFragment()
            TYPE_AI_ASSISTANT -> AIAssistantFragment()
            else -> null
        }
        fragment?.let {
            // The fragment is added on every initView call; FragmentUtils.add first removes a copy
            // under the same tag, so a recreated activity still holds one.
            FragmentUtils.add(supportFragmentManager,it,R.id.fl_container)
        }
    }
}
