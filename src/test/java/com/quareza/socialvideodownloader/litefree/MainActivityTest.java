package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityWithOneButtonPerScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.quareza.socialvideodownloader.litefree");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        LinearLayout list = activity.findViewById(R.id.remote_list);
        assertTrue(activity.getSupportActionBar().isShowing());
        int buttons = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof Button) {
                assertEquals(MainActivity.LABELS[buttons++], ((Button) list.getChildAt(i)).getText().toString());
            }
        }
        assertEquals(MainActivity.SCREENS.length, buttons);
    }
}
