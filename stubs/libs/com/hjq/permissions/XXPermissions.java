// Stand-in for XXPermissions (com.hjq.permissions): runtime and overlay permissions through Android's own APIs.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) { this.activity = activity; }

    public static XXPermissions with(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new XXPermissions((Activity) context);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        for (String p : names) if (!permissions.contains(p)) permissions.add(p);
        return this;
    }

    /**
     * There is no check that the names are declared in the manifest, which XXPermissions itself
     * makes in its debug mode.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment f = new RequestFragment();
        f.permissions = permissions;
        f.callback = callback;
        activity.getFragmentManager().beginTransaction().add(f, null).commitAllowingStateLoss();
    }

    /**
     * Only the overlay permission gets a special check; XXPermissions itself also has dedicated
     * checks for other special permissions such as all-files access and notifications.
     */
    public static boolean isGranted(Context context, String... names) {
        for (String p : names) {
            boolean ok = Permission.SYSTEM_ALERT_WINDOW.equals(p) ? Settings.canDrawOverlays(context)
                    : ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            if (!ok) return false;
        }
        return true;
    }

    /**
     * Opens only the overlay page or the app details page, whereas XXPermissions picks a settings
     * page for each permission.
     */
    public static void startPermissionActivity(Context context, List<String> names) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        Intent intent = names.contains(Permission.SYSTEM_ALERT_WINDOW)
                ? new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Headless fragment that asks for the missing permissions and reports the outcome. */
    public static class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            if (callback == null) {
                done();
            } else if (permissions.contains(Permission.SYSTEM_ALERT_WINDOW) && !isGranted(getActivity(), Permission.SYSTEM_ALERT_WINDOW)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getActivity().getPackageName())), 1);
            } else {
                askRuntime();
            }
        }

        private void askRuntime() {
            List<String> runtime = new ArrayList<>();
            for (String p : permissions) {
                if (!Permission.SYSTEM_ALERT_WINDOW.equals(p) && !isGranted(getActivity(), p)) runtime.add(p);
            }
            if (runtime.isEmpty()) report();
            else requestPermissions(runtime.toArray(new String[0]), 2);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == 1) askRuntime();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode == 2) report();
        }

        private void report() {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            boolean never = false;
            for (String p : permissions) {
                if (isGranted(getActivity(), p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    never |= !Permission.SYSTEM_ALERT_WINDOW.equals(p) && !shouldShowRequestPermissionRationale(p);
                }
            }
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
            done();
        }

        private void done() { getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss(); }
    }
}
