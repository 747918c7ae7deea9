package com.quareza.socialvideodownloader.litefree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start: lists every remote screen, one button each, and opens the one that is tapped.
 */
public class MainActivity extends AppCompatActivity {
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
            remfragtv.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout list = findViewById(R.id.remote_list);
        for (int i = 0; i < SCREENS.length; i++) {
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
