/*
 * Touch listener that turns a held press into repeated calls of a wrapped click listener. The
 * timing comes from a main-thread Handler, and a single Runnable reschedules itself until the
 * touch ends.
 */
package app.remote.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks once when the view is touched, again after initialDelay and then every interval while it
 * is held; stops when the touch is lifted or cancelled.
 */
public class RepeatListener implements View.OnTouchListener {
    public final int initialDelay;
    public final int interval;
    public final View.OnClickListener clickListener;
    /**
     * Bound to the main looper, so every repeated click runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View touchedView;

    public final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Scheduling the next run before the click keeps the pace near interval even when
            // onClick takes time.
            handler.postDelayed(this, interval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialDelay, int interval, View.OnClickListener clickListener) {
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any chain left over from an earlier touch, so two chains never run at
                // once.
                handler.removeCallbacks(repeat);
                touchedView = view;
                // Example: with initialDelay 400 and interval 100, clicks fire at 0, 400, 500, 600
                // ms and so on.
                handler.postDelayed(repeat, initialDelay);
                view.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                touchedView = null;
                return true;
        }
        return false;
    }
}
