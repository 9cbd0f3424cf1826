/*
 * Robolectric test checking that AppUtility's resume and pause hooks make the Umeng SDK record a
 * session start and then a session end in its shared preferences. Calls must run in order: init,
 * then resume, then appOnPuase, each followed by polling.
 */
package com.raldenex.applibrary;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.umeng.commonsdk.UMConfigure;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilityTest
{
    @Test
    public void resumeStartsAndPauseEndsTheUmengSession() throws InterruptedException
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Umeng is initialised before any AppUtility call, so the hooks below act on a configured
        // SDK.
        UMConfigure.init(activity, "5b0000000000000000000000", "test", UMConfigure.DEVICE_TYPE_PHONE, null);
        // Session state is observed through the SDK's preferences file; mode 0 is MODE_PRIVATE.
        SharedPreferences config = activity.getSharedPreferences("umeng_general_config", 0);

        AppUtility.appOnResume(activity);
        assertTrue("session started",
                waitFor(() -> config.contains("session_id") && config.getLong("a_start_time", 0) > 0));

        AppUtility.appOnPuase(activity);
        assertTrue("session ended", waitFor(() -> config.getLong("a_end_time", 0) > 0));
    }

    // Umeng writes its session on its own thread.
    private static boolean waitFor(BooleanSupplier recorded) throws InterruptedException
    {
        // Polls up to 100 times, 100 ms apart, so it waits at most about 10 seconds and stops
        // early once the condition holds.
        for (int i = 0; i < 100 && !recorded.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        // Checks once more after the loop so a write landing during the last sleep still counts;
        // false means it timed out.
        return recorded.getAsBoolean();
    }
}
