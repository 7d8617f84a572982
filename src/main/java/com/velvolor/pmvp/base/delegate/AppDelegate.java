package com.velvolor.pmvp.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * 注释：Application内部特殊组件的框架级代理类
 */
public interface AppDelegate {
    
    /**
     * {@link Application#attachBaseContext(Context)}
     */
    void attachBaseContext(Context base);
    
    /**
     * {@link Application#onCreate()}
     */
    void onCreate(Application application);
    
    /**
     * {@link Application#onTerminate()}
     */
    void onTerminate(Application application);
}
