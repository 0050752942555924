/*
 * Static hooks keyed by the caller's class name. Attaching pushes the name onto one shared stack
 * and returns the current application as the base context, and popActivityStack removes the name
 * again. Activity starts aimed at the named class go to the caller's own class, and untargeted
 * service intents get the caller's package.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;

/**
 * 插件化 Activity 的辅助类
 * */

public final class SimpleActivityHelper {
    /**
     * push adds at the head, so removeFirstOccurrence finds the newest entry for a name first, and
     * each duplicate stays until it is removed.
     */
    private static final ArrayDeque<String> activityStack = new ArrayDeque<>();

    public static Context overrideAttachBaseContext(String className) {
        activityStack.push(className);
        return ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        // This must run before any other factory is set, since LayoutInflater refuses a second
        // one.
        activity.getLayoutInflater().setFactory2(activity);
    }

    public static boolean popActivityStack(String className, String packageName) {
        return activityStack.removeFirstOccurrence(className);
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className,
            Intent intent, int requestCode, Bundle options) {
        if (intent.getComponent() != null
                && className.equals(intent.getComponent().getClassName())) {
            intent.setClass(activity, activity.getClass());
        }
        return intent;
    }

    public static Intent overrideStartService(Context context, String className, Intent service) {
        // For example, Intent("map.NAVIGATE") gets the context's package here, while intents with
        // a component or package pass through unchanged.
        if (service.getComponent() == null && service.getPackage() == null) {
            service.setPackage(context.getPackageName());
        }
        return service;
    }

    public static Intent overrideBindService(Context context, String className, Intent service) {
        return overrideStartService(context, className, service);
    }
}
