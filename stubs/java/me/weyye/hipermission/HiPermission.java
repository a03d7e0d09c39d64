/*
 * Stand-in for HiPermission (me.weyye.hipermission), which is not served: checks runtime permissions
 * through the Android API; when some are missing it starts PermissionActivity, which requests them
 * and reports to the PermissionCallback. Its icon R.drawable.permission_ic_storage is in the app's res.
 */
package me.weyye.hipermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class HiPermission {
    private final Context context;
    private List<PermissionItem> permissions = new ArrayList<>();

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public HiPermission permissions(List<PermissionItem> permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Answers onFinish at once when everything is granted, otherwise through PermissionActivity. */
    public void checkMutiPermission(PermissionCallback callback) {
        String[] names = new String[permissions.size()];
        boolean allGranted = true;
        for (int i = 0; i < names.length; i++) {
            // Only each item's Permission string is read here; the library also shows each item's
            // PermissionName and PermissionIconRes in its request dialog, which this stub never
            // shows.
            names[i] = permissions.get(i).Permission;
            allGranted &= checkPermission(context, names[i]);
        }
        if (allGranted) {
            callback.onFinish();
            return;
        }
        PermissionActivity.callback = callback;
        context.startActivity(new Intent(context, PermissionActivity.class)
                .putExtra(PermissionActivity.EXTRA_PERMISSIONS, names)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
