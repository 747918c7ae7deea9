/*
 * Inflates the remote11 layout and wires its image button to open the remfrag11 activity. If the
 * static wd0.d is non-null, the click calls show() on it and attaches a FullScreenContentCallback,
 * and the activity is started only from that callback's dismissal handler. Otherwise the activity
 * starts at once. wd0.d is a static field that the other RemoteNN fragments also read and clear,
 * so clearing it here changes which branch the next click in any of them takes.
 */
package app.remote.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import c.d.b.b.j.a.wd0;

import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfrag11;

import app.strings.StringTable;

public class Remote11Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.remote11, container, false);
        // The button id matches the layout name. If remote11 has no view with this id, the lookup
        // returns null and the next line throws.
        ImageButton buttonStart = rootView.findViewById(R.id.remote11);
        buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When wd0.d is set it is shown first and the remote screen opens from its callback.
                if (wd0.d != null) {
                    wd0.d.show(getActivity());
                    // Of these five callbacks, only onAdDismissedFullScreenContent() opens
                    // remfrag11. onAdFailedToShowFullScreenContent() also clears wd0.d, and the
                    // others only log.
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(4321), StringTable.get(4322));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.get(4325), StringTable.get(4326));
                            wd0.d = null;
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(4323), StringTable.get(4324));
                            // Clearing wd0.d before starting the activity sends later clicks, in
                            // this or any other RemoteNN fragment, straight to the else branch
                            // until something assigns it again.
                            wd0.d = null;
                            // getContext() is read when the callback fires, not when the button
                            // was clicked. It returns null if the fragment has been detached by
                            // then.
                            Intent intent = new Intent(getContext(), remfrag11.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(4327), StringTable.get(4328));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(4329), StringTable.get(4330));
                        }
                    });
                } else {
                    // Path taken when wd0.d is null: the activity opens immediately, and no
                    // callback is involved.
                    Intent intent = new Intent(getContext(), remfrag11.class);
                    startActivity(intent);
                }
            }
        });
         // The click listener holds no state of its own, and each click reads wd0.d afresh.
         return rootView;
    }
}
