/*
 * Builds the start screen: four fragment cards are placed into fixed slots of the layout, and
 * below them one button per remote screen is added to a list, each starting its screen as a new
 * activity. LABELS and SCREENS are parallel arrays read by the same index, so the button at
 * position i shows LABELS[i] and opens SCREENS[i].
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.remote.listeners.Remote11Fragment;
import app.remote.listeners.Remote12Fragment;
import app.remote.listeners.Remote13Fragment;
import app.remote.listeners.Remote14Fragment;

/**
 * The start: the entry cards of remfrag11..remfrag14 on top, then every other remote screen, one
 * button each; opens the one that is tapped.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Must stay in step with SCREENS: onCreate reads LABELS[i] for every i below SCREENS.length,
     * so a shorter array throws and extra labels are never shown.
     */
    public static final String[] LABELS = {
            "Remote 1",
            "Remote 2",
            "Remote 3",
            "Remote 4",
            "Remote 5",
            "Remote 6",
            "Remote 7",
            "Remote 8",
            "Remote 9",
            "Remote 10",
            "Remote 15",
            "Remote 16",
            "Remote 17",
            "Remote 18",
            "Remote 19",
            "Remote 20",
            "Remote 21",
            "Remote 22",
            "Remote 23",
            "Roku remote 1",
            "Roku remote 2",
            "TV remote",
    };
    public static final Class<?>[] SCREENS = {
            remfrag1.class,
            remfrag2.class,
            remfrag3.class,
            remfrag4.class,
            remfrag5.class,
            remfrag6.class,
            remfrag7.class,
            remfrag8.class,
            remfrag9.class,
            remfrag10.class,
            remfrag15.class,
            remfrag16.class,
            remfrag17.class,
            remfrag18.class,
            remfrag19.class,
            remfrag20.class,
            remfrag21.class,
            remfrag22.class,
            remfrag23.class,
            remfragr1.class,
            remfragr2.class,
            remfragtv.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Cards are added only on a first creation; after recreation the fragment manager restores
        // the fragments it had, and adding them again would stack a second copy in each slot.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.card11, new Remote11Fragment())
                    .add(R.id.card12, new Remote12Fragment()).add(R.id.card13, new Remote13Fragment())
                    .add(R.id.card14, new Remote14Fragment()).commit();
        }
        LinearLayout list = findViewById(R.id.remote_list);
        for (int i = 0; i < SCREENS.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own class; the loop
            // counter itself cannot be captured.
            final Class<?> screen = SCREENS[i];
            Button button = new Button(this);
            button.setText(LABELS[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
            list.addView(button);
        }
    }
}
