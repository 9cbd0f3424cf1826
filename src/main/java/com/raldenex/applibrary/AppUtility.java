/*
 * Forwards a Context's resume and pause events to Umeng's MobclickAgent for analytics session
 * tracking.
 */
package com.raldenex.applibrary;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class AppUtility
{
   
    public static void appOnResume(Context context) {
        MobclickAgent.onResume(context);
    }

    /**
     * Call with the same Context passed to appOnResume so the paired session events match.
     */
    public static void appOnPuase(Context context) {
        MobclickAgent.onPause(context);
    }
}
