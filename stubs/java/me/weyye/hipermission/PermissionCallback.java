/*
 * Stand-in for PermissionCallback of HiPermission (me.weyye.hipermission), which is not served: the
 * answers to HiPermission.checkMutiPermission.
 */
package me.weyye.hipermission;

import java.io.Serializable;

public interface PermissionCallback extends Serializable {
    /** The request ended with a permission still refused. */
    void onClose();

    /** Every permission is granted. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
