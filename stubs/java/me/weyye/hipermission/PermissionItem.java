/*
 * Stand-in for PermissionItem of HiPermission (me.weyye.hipermission), which is not served: one
 * runtime permission with the name and icon shown for it.
 */
package me.weyye.hipermission;

import java.io.Serializable;

public class PermissionItem implements Serializable {
    public String Permission;
    public String PermissionName;
    public int PermissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        Permission = permission;
        PermissionName = permissionName;
        PermissionIconRes = permissionIconRes;
    }
}
