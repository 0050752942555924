/*
 * Proxies a plugin-hosted map navigation activity. Every service start, service bind and
 * activity-start intent goes through a shared helper, along with the fixed plugin class name,
 * before the platform call. The helper also supplies the base context, the theme, the view
 * inflation factory and the stack removal on finish.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.hotel.baidulbs.mapactivity.HotelMapNavigationActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

/**
 * 插件化的 Activity 代理类，为 HotelMapNavigationActivity 代理了插件化所需的方法
 * */

public final class baseactivity extends HotelMapNavigationActivity {
    /**
     * The same key is passed to every helper call in this class.
     */
    private static final String PLUGIN_CLASS_NAME = "com.velralio.hotel.baidulbs.mapactivity.HotelMapNavigationActivity";

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(SimpleActivityHelper.overrideStartService(
                this, PLUGIN_CLASS_NAME, service));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(SimpleActivityHelper.overrideBindService(this,
                PLUGIN_CLASS_NAME, service), conn, flags);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context supplied by the system is replaced with the helper's result, so newBase
        // itself is never passed on.
        newBase = SimpleActivityHelper
                .overrideAttachBaseContext(PLUGIN_CLASS_NAME);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme and the inflate factory are set before super.onCreate, so they are already in
        // place when the parent's onCreate runs.
        SimpleActivityHelper.onCreateSetTheme(PLUGIN_CLASS_NAME, this);
        SimpleActivityHelper.setCustomViewInflateFactory(PLUGIN_CLASS_NAME, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        SimpleActivityHelper.popActivityStack(PLUGIN_CLASS_NAME,
            "com.velralio.android.hotel");
        super.finish();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Both overloads send the intent through the same helper. This one passes null options,
        // and requestCode goes to both the helper and the platform call.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(
            this, PLUGIN_CLASS_NAME, intent,
            requestCode ,null), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(
            this, PLUGIN_CLASS_NAME, intent,
            requestCode ,options), requestCode, options);
    }
}
