package com.velvolor.pmvp.util;

import com.velvolor.pmvp.integration.AppManager;

/**
 * 注释：框架的工具方法
 */
public final class PmvpUtils {
    private PmvpUtils() {
    }

    /** 在当前 Activity 上用 Snackbar 显示文字 */
    public static void snackbarText(String message) {
        AppManager.getAppManager().showSnackbar(message);
    }
}
