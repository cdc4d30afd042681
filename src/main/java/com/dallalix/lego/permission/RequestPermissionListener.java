package com.dallalix.lego.permission;

/**
 * description: 权限请求监听器
 *
 */
public interface RequestPermissionListener {
    /**
     * 允许，请求的权限全部允许
     *
     * @param permissions 请求的权限
     */
    void onPermissionAllowed(String[] permissions);

    /**
     * 拒绝，请求的全部或部分权限被拒
     *
     * @param permissions 请求的权限
     */
    void onPermissionDenied(String[] permissions);

    /**
     * 提示用户
     *
     * @param permissions 被拒绝的权限
     */
    void onShowRationale(String[] permissions);
}
