/*
 * Checks that tapping the first entry card opens remfrag11.
 */
package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryCardTest {
    @Test
    public void tappingAnEntryCardOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() takes the activity through create, start and resume, so the cards committed in
        // onCreate are present and remote11 can be found and clicked.
        activity.findViewById(R.id.remote11).performClick();
        assertEquals(remfrag11.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
