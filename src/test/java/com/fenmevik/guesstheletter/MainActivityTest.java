/*
 * Checks under Robolectric that the launched activity shows a GridView and carries the app name as
 * its title.
 */
package com.fenmevik.guesstheletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheGridUnderTheAppName() {
        // Drives create, start and resume in order so the layout is set before the view lookup and
        // the title check.
        Activity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        assertTrue(activity.findViewById(R.id.gridview) instanceof GridView);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
