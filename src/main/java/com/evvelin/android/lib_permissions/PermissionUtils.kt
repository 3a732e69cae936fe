/*
 * Starts a permission request from either an Activity or a Fragment. If every permission is
 * already held, it runs onGranted at once. Otherwise it stores the three callbacks in the object's
 * shared fields and starts PermissionRequestActivity for a result, passing the request details as
 * intent extras. The activity reads those fields when results arrive and nulls them in its
 * onDestroy. Because the fields are shared, only one request's callbacks can be pending at a time,
 * and a newer request overwrites them.
 */
package com.evvelin.android.lib_permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

object PermissionUtils {

    var onGranted: (() -> Unit)? = null

    var onPermanentlyDenied: ((activity: PermissionRequestActivity) -> Unit)? = null

    var onDenied: (() -> Unit)? = null

    const val TAG_PERMISSION = "PermissionUtils"

    fun requestPermission(
        host: Activity,
        rationale: String,
        requestCode: Int,
        descriptorTitle: String,
        descriptorContent: String,
        vararg perms: String,
        onPermanentlyDenied: ((activity: PermissionRequestActivity) -> Unit)? = null,
        onDenied: (() -> Unit)? = null,
        onGranted: (() -> Unit)? = null
    ) {
        // This fast path leaves the shared callback fields untouched and never opens the prompt
        // screen.
        if (hasPermissions(host, *perms)) {
            //已获取权限
            onGranted?.invoke()
        } else {
            PermissionUtils.onPermanentlyDenied = onPermanentlyDenied
            PermissionUtils.onGranted = onGranted
            PermissionUtils.onDenied = onDenied
            val intent = Intent(host, PermissionRequestActivity::class.java).apply {
                // The vararg arrives as an Array<out String> and is stored as a string array,
                // which the activity reads back with getStringArrayExtra.
                putExtra("perms", perms)
                putExtra("resultCode", requestCode)
                putExtra("rationale", rationale)
                putExtra("descriptorTitle", descriptorTitle)
                putExtra("descriptorContent", descriptorContent)
            }
            // The RESULT_OK intent carrying the "perms" extra comes back to the host's
            // onActivityResult under this requestCode.
            host.startActivityForResult(intent, requestCode)
        }
    }

    fun requestPermission(
        host: Fragment,
        rationale: String,
        requestCode: Int,
        descriptorTitle: String,
        descriptorContent: String,
        vararg perms: String,
        onPermanentlyDenied: ((activity: PermissionRequestActivity) -> Unit)? = null,
        onDenied: (() -> Unit)? = null,
        onGranted: (() -> Unit)? = null
    ) {
        // A detached fragment returns silently, so none of the callbacks run.
        if (host.context == null) return
        val requireContext = host.requireContext()
        if (hasPermissions(requireContext, *perms)) {
            //已获取权限
            onGranted?.invoke()
        } else {
            PermissionUtils.onPermanentlyDenied = onPermanentlyDenied
            PermissionUtils.onGranted = onGranted
            PermissionUtils.onDenied = onDenied
            // With no host activity, the callbacks are stored but no screen is launched.
            host.activity?.let { fragmentActivity ->
                val intent =
                    Intent(
                        host.requireContext(),
                        PermissionRequestActivity::class.java
                    ).apply {
                        putExtra("perms", perms)
                        putExtra("resultCode", requestCode)
                        putExtra("rationale", rationale)
                        putExtra("descriptorTitle", descriptorTitle)
                        putExtra("descriptorContent", descriptorContent)
                    }
                // Starting through the fragment sends the result to the fragment's own
                // onActivityResult.
                fragmentActivity.startActivityFromFragment(host, intent, requestCode)
            }
        }
    }

    fun hasPermissions(context: Context, vararg perms: String) =
        EasyPermissions.hasPermissions(context, *perms)

}
