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
            "TV remote",
            "Roku remote 2",
    };
    public static final Class<?>[] SCREENS = {
            remfragtv.class,
            remfragr2.class,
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
