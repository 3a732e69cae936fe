/*
 * Shows a full-screen permission prompt: it reads the rationale, request code and permission list
 * from the launching intent, fills the title and content texts, then asks for the permissions
 * through EasyPermissions as soon as it is created. The system result reaches
 * onRequestPermissionsResult, which hands it to EasyPermissions, which then calls
 * onPermissionsGranted or onPermissionsDenied. Those callbacks run the lambdas stored in
 * PermissionUtils, and onDestroy clears all three shared fields when the screen goes away.
 */
package com.evvelin.android.lib_permissions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import pub.devrel.easypermissions.EasyPermissions

class PermissionRequestActivity : AppCompatActivity(),
    EasyPermissions.PermissionCallbacks {

    var rationale: String? = null
    var requestCode: Int? = null
    var perms: Array<out String>? = null
    var tvTitle: TextView? = null
    var tvContent: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permissions_activity_permission_request)
        // Stretches the window to fill the screen; with finish-on-touch-outside and the iv_outside
        // click, a tap outside the content closes the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setFinishOnTouchOutside(true)
        title = ""
        // initArgs must run before initData, because initData checks and uses the fields that
        // initArgs fills.
        initArgs()
        initView()
        initData()
    }


    private fun initArgs() {
        rationale = intent.getStringExtra("rationale")
        // getIntExtra never returns null, so an absent extra gives 0 here and the null check in
        // initData never rejects requestCode.
        requestCode = intent.getIntExtra("requestCode", 0)
        perms = intent.getStringArrayExtra("perms")
    }

    private fun initView() {
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        findViewById<View>(R.id.iv_outside).setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        val intent = this.intent
        tvTitle?.text = intent.getStringExtra("descriptorTitle")
        tvContent?.text = intent.getStringExtra("descriptorContent")
        val rationale1 = rationale
        val requestCode1 = requestCode
        val perm = perms
        // A missing or empty rationale or permission list throws inside onCreate, which crashes
        // the screen rather than finishing it.
        if (rationale1.isNullOrEmpty() || requestCode1 == null || perm.isNullOrEmpty()) {
            throw RuntimeException("rationale,requestCode,perms必传")
        }
        EasyPermissions.requestPermissions(this, rationale1, requestCode1, *perm)
    }

    /**
     * Once every requested permission is granted, runs the caller's callback first, then returns
     * the granted permissions to the launching screen as the "perms" extra with RESULT_OK. A
     * partial grant is left to onPermissionsDenied.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Example: three permissions were asked for and two were granted, so 2 < 3 and the method
        // returns without a result.
        if (perms.size < (this.perms?.size ?: 0)) return
        PermissionUtils.onGranted?.invoke()
        val resultIntent = Intent()
        resultIntent.putExtra("perms", perms.toTypedArray())
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The permanently-denied callback receives this activity and does not finish it. When
        // onDenied is null, the screen stays open after a denial.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionUtils.onPermanentlyDenied?.invoke(this)
        }
        // onDenied gets no activity to close, so the screen closes itself after it.
        PermissionUtils.onDenied?.run {
            invoke()
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this as the receiver is what routes the system result to the two EasyPermissions
        // callbacks above.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    override fun onDestroy() {
        // Clearing the fields stops the next request from running this request's lambdas and
        // releases what they capture.
        PermissionUtils.onGranted = null
        PermissionUtils.onPermanentlyDenied = null
        PermissionUtils.onDenied = null
        super.onDestroy()
    }

}
