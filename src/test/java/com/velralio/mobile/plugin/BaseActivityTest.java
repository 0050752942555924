/*
 * A Robolectric test that builds a baseactivity and checks, in one run, several expectations. Its
 * base context is the application. A start of HotelMapNavigationActivity is recorded as a start of
 * baseactivity. Implicit start and bind service intents carry the app's package. The shared stack
 * holds no HotelMapNavigationActivity entry after finish.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velralio.hotel.baidulbs.mapactivity.HotelMapNavigationActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void runsEachJob() {
        baseactivity activity = Robolectric.setupActivity(baseactivity.class);
        assertSame(RuntimeEnvironment.getApplication(), activity.getBaseContext());

        // The next assertion holds only if this intent's component was rewritten to baseactivity's
        // own class before it was recorded.
        activity.startActivity(new Intent(activity, HotelMapNavigationActivity.class));
        assertEquals(baseactivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        String pkg = activity.getPackageName();
        activity.startService(new Intent("map.NAVIGATE"));
        assertEquals(pkg, shadowOf(activity).getNextStartedService().getPackage());
        activity.bindService(new Intent("map.NAVIGATE"), null, 0);
        assertEquals(pkg, shadowOf(activity).getNextStartedService().getPackage());

        activity.finish();
        assertTrue(activity.isFinishing());
        // popActivityStack returns false when no entry with this name remains on the shared stack.
        assertFalse(SimpleActivityHelper.popActivityStack(
                HotelMapNavigationActivity.class.getName(), pkg));
    }
}
