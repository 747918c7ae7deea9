/*
 * Runs remfrag13 through remfrag23 over the shared Pronto CODE from IrScreens1to12Test and expects
 * the same carrier and pulse durations from each, then checks that a failed interstitial still
 * leads from remfrag16 to the TV remote. Each screen names its parse method, result type and
 * fields differently, so check takes the values rather than the result objects.
 */
package com.quareza.socialvideodownloader.litefree;

import static com.quareza.socialvideodownloader.litefree.IrScreens1to12Test.CODE;
import static com.quareza.socialvideodownloader.litefree.IrScreens1to12Test.screen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.robolectric.Shadows.shadowOf;

import app.strings.StringTable;

import c.d.b.b.j.a.wd0;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class IrScreens13to23Test {
    // CODE's frequency word 0x006D gives 38028 Hz, 26 us a cycle; then two count words, pulses.
    static final int[] PULSES = {2496, 624, 1248, 624};

    static void check(int[] pattern, int actualFrequency, int[] actualPattern) {
        assertEquals(38028, actualFrequency);
        assertArrayEquals(pattern, actualPattern);
    }

    @Test
    public void eachScreenParsesAProntoCodeByItsOwnRule() {
        // The real table answers null for every index; the mock, confined to this try block,
        // answers a single space so parsing can go on. Both methods are stubbed because a static
        // mock does not run the real get behind a, and an unstubbed a would return null.
        try (MockedStatic<StringTable> t = Mockito.mockStatic(StringTable.class)) {
            t.when(() -> StringTable.get(anyInt())).thenReturn(" ");
            t.when(() -> StringTable.a(anyInt())).thenReturn(" ");
            remfrag13.IrCode c13 = screen(remfrag13.class).parseCode(CODE);
            check(PULSES, c13.frequency, c13.pattern);
            remfrag14.IrSignal c14 = screen(remfrag14.class).buildSignal(CODE);
            check(PULSES, c14.frequency, c14.pattern);
            remfrag15.IrCode c15 = screen(remfrag15.class).parseIrCode(CODE);
            check(PULSES, c15.frequency, c15.pattern);
            remfrag16.IrPattern c16 = screen(remfrag16.class).parsePattern(CODE);
            check(PULSES, c16.frequency, c16.pulses);
            // remfrag17 once gave 4145146 Hz for every code, and so a pattern of zeros.
            remfrag17.IrCode c17 = screen(remfrag17.class).parseIrCode(CODE);
            check(PULSES, c17.frequency, c17.pattern);
            remfrag18.IrCode c18 = screen(remfrag18.class).parseIrCode(CODE);
            check(PULSES, c18.frequency, c18.pattern);
            remfrag19.IrSignal c19 = screen(remfrag19.class).buildIrSignal(CODE);
            check(PULSES, c19.frequency, c19.pulses);
            remfrag20.IrCode c20 = screen(remfrag20.class).parseIrCode(CODE);
            check(PULSES, c20.frequency, c20.timings);
            remfrag21.IrPattern c21 = screen(remfrag21.class).parseIrCode(CODE);
            check(PULSES, c21.frequency, c21.pulses);
            remfrag22.IrCode c22 = screen(remfrag22.class).parseIrCode(CODE);
            check(PULSES, c22.frequency, c22.pattern);
            remfrag23.IrPattern c23 = screen(remfrag23.class).buildIrPattern(CODE);
            check(PULSES, c23.carrierFrequency, c23.pulses);
        }
    }

    @Test
    public void tvRemoteOpensEvenWhenTheAdFailsToShow() {
        remfrag16 screen = screen(remfrag16.class);
        InterstitialAd ad = new InterstitialAd();
        // An ad is planted in wd0.d before the menu item is chosen; the screen is only
        // constructed, never created.
        wd0.d = ad;
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.tvremote));
        // Simulates the ad failing to show; afterwards wd0.d must be cleared and remfragtv must
        // still be the next started activity.
        ad.getFullScreenContentCallback().onAdFailedToShowFullScreenContent(new AdError(0, "", ""));
        assertNull(wd0.d);
        assertEquals(remfragtv.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
