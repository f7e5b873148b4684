/*
 * Describes one permission row. Unlike the reply beans, every field has both a getter and a
 * setter, so instances are built and updated in code rather than only parsed.
 */
package com.calrara.client.bean.setting;

/**
 * One system permission with its display name, purpose and whether it is granted.
 */
public class SystemPermissionBean {

    /**
     * Holds the permission string itself. permissionName and permissionDes carry the text shown
     * for it.
     */
    private String permission;
    private String permissionName;
    private String permissionDes;
    /**
     * Starts false. It changes only through setOpen, so it reflects the grant state only as of the
     * last call.
     */
    private boolean open;

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermissionDes() {
        return permissionDes;
    }

    public void setPermissionDes(String permissionDes) {
        this.permissionDes = permissionDes;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
