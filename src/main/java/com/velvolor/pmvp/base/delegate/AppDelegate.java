package com.velvolor.pmvp.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * 注释：Application内部特殊组件的框架级代理类
 */
public abstract interface AppDelegate {
    
    /**
     * {@link Application#attachBaseContext(Context)}
     */
    public abstract void attachBaseContext(Context base);
    
    /**
     * {@link Application#onCreate()}
     */
    public abstract void onCreate(Application application);
    
    /**
     * {@link Application#onTerminate()}
     */
    public abstract void onTerminate(Application application);
}
