/*
 * Stand-in for HiPermission's PermissionActivity (me.weyye.hipermission), which is not served: a
 * window-less activity that requests the permissions HiPermission passes it and reports each one
 * (onGuarantee/onDeny, by its position in the list), then onFinish if all are granted, else onClose.
 */
package me.weyye.hipermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PermissionActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    static PermissionCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (callback == null || permissions == null) {
            finish();
        } else if (savedInstanceState == null) {
            // The system request is made at once with no window of its own; the library's activity
            // first shows its dialog of the permissions being asked for.
            requestPermissions(permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback answer = callback;
        callback = null;
        finish();
        if (answer == null) {
            return;
        }
        boolean allGranted = permissions.length > 0;
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                answer.onGuarantee(permissions[i], i);
            } else {
                allGranted = false;
                answer.onDeny(permissions[i], i);
            }
        }
        if (allGranted) {
            answer.onFinish();
        } else {
            answer.onClose();
        }
    }
}
