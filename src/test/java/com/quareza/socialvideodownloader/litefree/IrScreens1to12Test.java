/*
 * Checks the first twelve IR screens against one Pronto code, the hold-to-repeat key listener's
 * timing, and the IR-emitter check behind the promo. screen and CODE are shared with
 * IrScreens13to23Test, which imports them statically, so changing either changes both suites.
 */
package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;

import android.app.Activity;
import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;
import app.strings.StringTable;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class IrScreens1to12Test {
    // Pronto words: a leading word, carrier 0x6D, two count words, then cycle counts.
    static final String CODE = "0000 006D 0000 0002 0060 0018 0030 0018";

    /**
     * Only constructs the activity, without onCreate, so no layout exists; the parse methods under
     * test must work without views.
     */
    static <T extends Activity> T screen(Class<T> c) {
        return Robolectric.buildActivity(c).get();
    }

    @Test
    public void eachScreenParsesItsProntoCode() {
        // The static mock replaces the table's null entries with a single space for the length of
        // the try; a is stubbed too, since the mock does not pass it on to get.
        try (MockedStatic<StringTable> t = Mockito.mockStatic(StringTable.class)) {
            t.when(() -> StringTable.get(anyInt())).thenReturn(" ");
            t.when(() -> StringTable.a(anyInt())).thenReturn(" ");
            // 1e6 / (109 * 0.241246) truncates to 38028 Hz, whose whole-microsecond period 26
            // scales each count.
            int[] p = {2496, 624, 1248, 624};
            remfrag1.IrSignal s1 = screen(remfrag1.class).buildIrSignal(CODE);
            remfrag2.IrCode s2 = screen(remfrag2.class).parseIrCode(CODE);
            remfrag3.IrPattern s3 = screen(remfrag3.class).makeIrPattern(CODE);
            remfrag4.IrCode s4 = screen(remfrag4.class).buildIrCode(CODE);
            remfrag5.IrCode s5 = screen(remfrag5.class).parseIrCode(CODE);
            remfrag6.IrCode s6 = screen(remfrag6.class).parseIrCode(CODE);
            remfrag7.IrSignal s7 = screen(remfrag7.class).parseIrSignal(CODE);
            remfrag8.IrCode s8 = screen(remfrag8.class).buildIrCode(CODE);
            remfrag9.IrPattern s9 = screen(remfrag9.class).buildPattern(CODE);
            remfrag10.IrSignal s10 = screen(remfrag10.class).parseSignal(CODE);
            remfrag11.IrSignal s11 = screen(remfrag11.class).parseIrSignal(CODE);
            remfrag12.IrCode s12 = screen(remfrag12.class).parseIrCode(CODE);
            // Gathers the results by screen number so that index i holds remfrag(i + 1), which the
            // assertion messages name; remfrag11 keeps its durations in pulseTimings.
            int[] freqs = {s1.frequency, s2.frequency, s3.frequency, s4.frequency, s5.frequency, s6.frequency,
                    s7.frequency, s8.frequency, s9.frequency, s10.frequency, s11.frequency, s12.frequency};
            int[][] patterns = {s1.pattern, s2.pattern, s3.pattern, s4.pattern, s5.pattern, s6.pattern,
                    s7.pattern, s8.pattern, s9.pattern, s10.pattern, s11.pulseTimings, s12.pattern};
            for (int i = 0; i < 12; i++) {
                assertEquals("remfrag" + (i + 1), 38028, freqs[i]);
                assertArrayEquals("remfrag" + (i + 1), p, patterns[i]);
            }
        }
    }

    @Test
    public void repeatListenerClicksWhileHeldAndStopsOnRelease() {
        final int[] clicks = {0};
        View key = new View(Robolectric.buildActivity(MainActivity.class).get());
        // The clicks below bear out a first delay of 400 and a repeat of 200: the press clicks at
        // 0 ms, nothing more by 399, a second click at 400, two more by 800 (at 600 and 800), and
        // none after release.
        RepeatListener listener = new RepeatListener(400, 200, v -> clicks[0]++);
        long now = SystemClock.uptimeMillis();
        listener.onTouch(key, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(1, clicks[0]);
        ShadowLooper.idleMainLooper(399, TimeUnit.MILLISECONDS);
        assertEquals(1, clicks[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(2, clicks[0]);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(4, clicks[0]);
        // Release must cancel the pending repeats, so another second of idling adds no clicks.
        listener.onTouch(key, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(4, clicks[0]);
    }

    @Test
    public void promoIsShownOnlyWithoutAnIrEmitter() {
        // Without a registered IR service answering true, the promo shows; once one is registered,
        // a newly built screen sees the emitter and the promo is hidden.
        assertTrue(AppConfig.shouldShowPromo(screen(MainActivity.class)));
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class,
                new IConsumerIrService.Default() {
                    @Override
                    public boolean hasIrEmitter() {
                        return true;
                    }
                });
        assertFalse(AppConfig.shouldShowPromo(screen(MainActivity.class)));
    }
}
