/*
 * Resolves the launcher intent to prove MainActivity is the app's entry point, starts it with that
 * intent, prints its visible view tree, and clicks every button in the remote list to check that
 * each label and started screen match LABELS and SCREENS in order.
 */
package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts MainActivity as the launcher does and prints what its screen shows (the README's start). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityWhoseButtonsStartEachScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolution goes through the package manager, so the assertion fails if the manifest's
        // launcher entry names another activity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(MainActivity.class), launch).setup().get();
        System.out.println("MainActivity shows:");
        print(activity.getWindow().getDecorView(), "");

        LinearLayout list = activity.findViewById(R.id.remote_list);
        assertTrue(activity.getSupportActionBar().isShowing());
        int buttons = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only Button children count, and buttons advances just for them, so other views in
            // the list do not shift the index into LABELS and SCREENS.
            if (list.getChildAt(i) instanceof Button) {
                assertEquals(MainActivity.LABELS[buttons], ((Button) list.getChildAt(i)).getText().toString());
                list.getChildAt(i).performClick();
                // getNextStartedActivity takes the intent off the queue, so each click is matched
                // with its own start.
                assertEquals(MainActivity.SCREENS[buttons++].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
        // Fails if the list holds fewer buttons than SCREENS has entries.
        assertEquals(MainActivity.SCREENS.length, buttons);
    }

    /** Prints each shown view's class, id and text, indented by depth. */
    static void print(View view, String indent) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no id part; others show their resource entry name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
