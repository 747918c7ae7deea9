/*
 * Runs an infrared remote screen for a set-top box. onCreate reads the saved vibration flag and
 * background colour, loads the remote picture, and gives every button an IrButtonListener holding
 * a pattern that parseIrCode builds once. A press sends that pattern through ConsumerIrManager.
 * The options menu toggles vibration, changes and stores the background colour, shares the app,
 * and opens remfragtv, first showing the full-screen ad held in wd0.d when there is one. The
 * listeners read the vibration flag, vibrator and IR manager fields, so onCreate must set them
 * before any button can fire.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.bumptech.glide.Glide;

import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.remote.control.ui.ScreenHelpers;
import app.strings.StringTable;

import java.util.ArrayList;

public class remfrag21 extends AppCompatActivity {
  /**
   * Set only in the static block below and used as the fallback colour when no background colour
   * has been saved.
   */
  public static int BG_DEFAULT_COLOR;
  /**
   * Loaded by Glide into remoteView in onCreate, with the bundled remote21 drawable shown as a
   * placeholder until the load finishes.
   */
  public String remoteImageUrl = StringTable.a(1899);

    /**
     * These two values are passed as the first two arguments of every RepeatListener, so changing
     * them alters held-button timing on all eight repeating buttons at once.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;
  /**
   * Stays null until onCreateOptionsMenu runs, because it is only assigned there.
   */
  public MenuItem vibrationItem;
  /**
   * True while the fullscreen button is visible; the floating button's listener flips it on each
   * tap.
   */
  public boolean expanded;
  /**
   * True while the action bar is hidden by the fullscreen button. Collapsing the floating button
   * does not reset it, so the bar stays hidden until the user expands again and taps the
   * fullscreen button.
   */
  public boolean zoomed;
  public ConstraintLayout layout;
  public SharedPreferences prefs;
  /**
   * Holds the colour now applied to the layout. It is the picker's starting colour and is
   * overwritten in onOk.
   */
  public int backgroundColor;
  public ImageView remoteView;
  /**
   * IrButtonListener uses this without a null check, so it must be fetched in onCreate before any
   * press can arrive.
   */
  public ConsumerIrManager irManager;
  public Vibrator vibrator;

  /**
   * Loaded in onCreate with a default of true, flipped by the vibration menu item, and read again
   * on every button press.
   */
  public boolean vibrationEnabled;

  static {
    StringTable.a(1974);
    StringTable.a(1975);
    StringTable.a(1976);
    StringTable.a(1977);
    StringTable.a(1978);
    StringTable.a(1979);
    StringTable.a(1980);
    StringTable.a(1981);
    StringTable.a(1982);
    StringTable.a(1983);
    StringTable.a(1984);
    StringTable.a(1985);
    StringTable.a(1986);
    StringTable.a(1987);
    StringTable.a(1988);
    StringTable.a(1989);
    StringTable.a(1990);
    StringTable.a(1991);
    StringTable.a(1992);
    StringTable.a(1993);
    StringTable.a(1994);
    StringTable.a(1995);
    StringTable.a(1996);
    StringTable.a(1997);
    StringTable.a(1998);
    StringTable.a(1999);
    StringTable.a(2000);
    StringTable.a(2001);
    StringTable.a(2002);
    StringTable.a(2003);
    StringTable.a(2004);
    StringTable.a(2005);
    StringTable.a(2006);
    StringTable.a(2007);
    StringTable.a(2008);
    StringTable.a(2009);
    StringTable.a(2010);
    StringTable.a(2011);
    StringTable.a(2012);
    StringTable.a(2013);
    StringTable.a(2014);
    StringTable.a(2015);
    StringTable.a(2016);
    StringTable.a(2017);
    StringTable.a(2018);
    StringTable.a(2019);
    StringTable.a(2020);
    StringTable.a(2021);
    // As an ARGB colour int, -1 is 0xFFFFFFFF, which is fully opaque with all channels at 255.
    BG_DEFAULT_COLOR = -1;
  }

  /**
   * Pairs a carrier frequency in hertz with the on/off durations that ConsumerIrManager.transmit
   * expects. The pulses array is stored as given.
   */
  public class IrPattern {
    public final int frequency;
    public final int[] pulses;

    public IrPattern(int frequency, int[] pulses) {
      this.frequency = frequency;
      this.pulses = pulses;
    }
  }

  /**
   * One instance per remote button, holding a pattern parsed once in onCreate, so repeated presses
   * reuse the same array. The eight repeating buttons wrap it in a RepeatListener instead of using
   * it as a click listener directly.
   */
  public class IrButtonListener implements View.OnClickListener {
    public final IrPattern pattern;

    public IrButtonListener(IrPattern pattern) {
      this.pattern = pattern;
    }

    @Override
    public void onClick(View view) {
      // When vibration is enabled, each press gives a 50 ms buzz. Otherwise cancel stops any
      // vibration that is still running.
      if (vibrationEnabled) {
        vibrator.vibrate(50);
      } else {
        vibrator.cancel();
      }
      // A pattern is sent only when the device reports an emitter. On a device without one, the
      // next check opens a new NoIrEmitterDialog on every press, including each repeat of a held
      // button.
      if (irManager.hasIrEmitter()) {
        irManager.transmit(pattern.frequency, pattern.pulses);
      }
      if (!irManager.hasIrEmitter()) {
        showNoIrDialog();
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.remotemenu, menu);
    // MenuBuilder is the AppCompat menu class. The instanceof check keeps the cast from throwing
    // if the menu is some other implementation, and the call makes icons show in the overflow
    // list.
    if (menu instanceof MenuBuilder) {
      ((MenuBuilder) menu).setOptionalIconsVisible(true);
    }
    vibrationItem = menu.findItem(R.id.vibrationbox);
    // This runs after onCreate, so vibrationEnabled already holds the loaded value and the
    // checkbox starts in step with it.
    vibrationItem.setChecked(vibrationEnabled);
    return true;
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.tvremote:
        // When wd0.d is set, this branch returns at once and opens remfragtv from
        // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent(). Both clear
        // wd0.d, so the next tap takes the direct path below.
        if (wd0.d != null) {
          // The ad is shown and this branch returns true right away, so opening remfragtv is left
          // to the callback below.
          wd0.d.show(this);
          wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
              Log.d(StringTable.a(1889), StringTable.a(1890));
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              Log.e(StringTable.a(1893), StringTable.a(1894));
              wd0.d = null;
              startActivity(new Intent(remfrag21.this, remfragtv.class));
            }
            @Override
            public void onAdDismissedFullScreenContent() {
              Log.d(StringTable.a(1891), StringTable.a(1892));
              wd0.d = null;
              Intent intent = new Intent(remfrag21.this, remfragtv.class);
              remfrag21.this.startActivity(intent);
            }
            @Override
            public void onAdImpression() {
              Log.d(StringTable.a(1895), StringTable.a(1896));
            }
            @Override
            public void onAdShowedFullScreenContent() {
              Log.d(StringTable.a(1897), StringTable.a(1898));
            }
          });
          return true;
        }
          // Reached only when no ad is held in wd0.d, so the screen opens at once.
          Intent intent = new Intent(this, remfragtv.class);
          startActivity(intent);
        return true;
      case R.id.vibrationbox:

        SharedPreferences sharedPreferences1 = getSharedPreferences(StringTable.a(1953), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences1.edit();

        // Android does not toggle checkable menu items when they are selected. The code therefore
        // flips the check mark, the field and the stored value together, keeping all three in
        // step.
        if (item.isChecked()) {
          item.setChecked(false);
          vibrationEnabled=false; // Update the boolean value

          // Save the updated boolean value
          editor.putBoolean(StringTable.a(1954),false);
        } else {
          item.setChecked(true);
          vibrationEnabled=true; // Update the boolean value

          // Save the updated boolean value
          editor.putBoolean(StringTable.a(1955), true);
        }
        // apply queues the write in the background instead of blocking like commit, and the
        // in-memory preferences change right away.
        editor.apply();
        return true;



      case R.id.rateus:
        // If no activity can handle the first intent, the catch tries a second intent built the
        // same way from other table strings. If that one also has no handler, the exception is not
        // caught here.
        try {
          startActivity(new Intent(StringTable.a(1956), Uri.parse(StringTable.a(1957) + getPackageName() )));
        } catch (ActivityNotFoundException anfe) {
          startActivity(new Intent(StringTable.a(1958), Uri.parse(StringTable.a(1959) + getPackageName() )));
        }
        return true;



      case R.id.homepage:
        // finish is not called, so this screen stays on the back stack under MainActivity.
        Intent intentt = new Intent(this, MainActivity.class);
        startActivity(intentt);
        return true;


      case R.id.shareapp:
        Intent shareIntent = new Intent(StringTable.a(1960));
        // Get the package name dynamically
        String packageName = getApplicationContext().getPackageName();
        StringTable.a(1961);
        try {
          // Prefixes the package name with a table string. The result goes into the message text
          // below.
          packageName = StringTable.a(1962) + packageName;
        } catch (ActivityNotFoundException e) {
          // If an exception occurs, use the fallback URL
          packageName = ScreenHelpers.appendTableString(1963, new StringBuilder(), packageName);
        }
        // The message is built from the builder the helper returns, followed by the localized
        // Share_Text, a separator string and the prefixed package name.
        String shareMessage = ScreenHelpers.setTypeAndStartText(1964, shareIntent).append(getString(R.string.Share_Text))
                .append(StringTable.a(1965)).append(packageName).toString();
        String subject = StringTable.a(1966);

        shareIntent.putExtra(StringTable.a(1967), subject);
        shareIntent.putExtra(StringTable.a(1968), shareMessage);
        // createChooser makes the user pick the target app on every share instead of reusing a
        // default.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_Using)));
        return true;


      case R.id.exit:
        // Closes only this activity; any screens below it in the task stay open.
        finish();

        return true;


      case R.id.backgroundcolor:
        // The picker opens with the current backgroundColor as its starting value. onOk applies
        // and stores the choice at once, and onCancel leaves the colour and the stored value
        // unchanged.
        yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(remfrag21.this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
          @Override
          public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog, int i) {
            layout.setBackgroundColor(i);
            backgroundColor = i;
            // Save the updated color to SharedPreferences
              prefs = getSharedPreferences(StringTable.a(1887), MODE_PRIVATE);
              SharedPreferences.Editor editor = prefs.edit();
              editor.putInt(StringTable.a(1888), backgroundColor);
              editor.apply();


          }

          @Override
          public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog) {
          }
        });
        dialog.show();
        return true;


      default:
        return super.onOptionsItemSelected(item);
    }
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // FLAG_SECURE stops screenshots and screen recording and keeps the window off non-secure
    // displays.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    setContentView(R.layout.rem21);
    // Shows the up arrow. A tap on it reaches onOptionsItemSelected with android.R.id.home, which
    // goes to the default branch and on to super.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringTable.a(1900));
    SharedPreferences sharedPreferences = getSharedPreferences(StringTable.a(1901), MODE_PRIVATE);
    // With true as the default, vibration is on until the user turns it off through the menu.
    vibrationEnabled = sharedPreferences.getBoolean(StringTable.a(1902), true);

      layout = (ConstraintLayout) findViewById(R.id.layout);
      prefs = getSharedPreferences(StringTable.a(1903), MODE_PRIVATE);
      backgroundColor = prefs.getInt(StringTable.a(1904), BG_DEFAULT_COLOR); // Default color is white
      // The saved colour is applied before any button is set up, so the screen never shows the
      // layout's own background first.
      layout.setBackgroundColor(backgroundColor);


        FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);
        // Each expand sets a new click listener on the fullscreen button, replacing the old one,
        // so only one toggle is active at a time. A collapse just hides the button.
        floatingButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (!expanded) {
              floatingButton.setImageResource(R.drawable.ic_cancel);
              fullscreenButton.setVisibility(View.VISIBLE);
              fullscreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  ActionBar actionBar = getSupportActionBar();
                  if (!zoomed) {
                    actionBar.hide();
                    zoomed = true;
                    fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                  } else {
                    actionBar.show();
                    zoomed = false;
                    fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                  }
                }
              });
              expanded = true;
            } else {
              fullscreenButton.setVisibility(View.GONE);
              floatingButton.setImageResource(R.drawable.ic_addwhite);
              expanded = false;
            }
          }
        });
        // When AppConfig.shouldShowPromo returns true, the dialog from
        // ScreenHelpers.noIrEmitterDialog(false) is shown at startup, whether or not an emitter is
        // present.
        boolean noirinfo = AppConfig.shouldShowPromo(this);
        if (noirinfo) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.a(1905));
        }


    // The update query runs asynchronously and its success listener runs later. Only
    // UPDATE_AVAILABLE shows the dialog, and a failed query has no listener, so nothing is shown.
    AppUpdateManagerFactory.create(this)
            .getAppUpdateInfo()
            .addOnSuccessListener(updateInfo -> {
              if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.a(1973));
              }
            });



        remoteView = findViewById(R.id.remoteview1);

        // Load the remote image into the view
        Glide.with(this).load(remoteImageUrl).placeholder(R.drawable.remote21).into(remoteView);
        // Fetched after the image load starts but before any listener exists, so no press can
        // reach a null manager.
        irManager = (ConsumerIrManager) getSystemService(StringTable.a(1906));
        // Buttons that repeat while held
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTable.a(1907)))));

        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTable.a(1908)))));

        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTable.a(1909)))));

        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTable.a(1910)))));

        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTable.a(1911)))));

        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTable.a(1912)))));

        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTable.a(1913)))));

        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTable.a(1914)))));





        // The remaining 38 buttons send one pattern per click with no repeat. Together with the
        // eight above, 46 codes are parsed during onCreate.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1915))));

        findViewById(R.id.stb_epg).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1916))));
        findViewById(R.id.stb_subt).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1917))));
        findViewById(R.id.stb_info).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1918))));


        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1919))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1920))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1921))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1922))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1923))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1924))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1925))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1926))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1927))));
        findViewById(R.id.stb_audio).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1928))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1929))));
        findViewById(R.id.stb_list).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1930))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1931))));
        findViewById(R.id.stb_youtube).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1932))));
        findViewById(R.id.stb_primevideo).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1933))));
        findViewById(R.id.stb_input).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1934))));
        findViewById(R.id.stb_setting).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1935))));
        findViewById(R.id.stb_home).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1936))));
        findViewById(R.id.stb_return).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1937))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1938))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1939))));
        findViewById(R.id.stb_source).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1940))));
        findViewById(R.id.stb_ad).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1941))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1942))));
        findViewById(R.id.stb_b1).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1943))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1944))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1945))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1946))));
        findViewById(R.id.stb_b5).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1947))));
        findViewById(R.id.stb_b6).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1948))));
        findViewById(R.id.stb_red).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1949))));
        findViewById(R.id.stb_green).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1950))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1951))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1952))));


  }



  @Override
  public void onDestroy() {
    // Nothing is released here. The vibrator and IR manager references simply go away with the
    // activity.
    super.onDestroy();

  }


  @Override
  public void onPause() {
    super.onPause();
    SharedPreferences preferences = getSharedPreferences(StringTable.a(1971), MODE_PRIVATE);
    // Runs every time the screen leaves the foreground, passing this class and a fresh editor to
    // ScreenHelpers.saveClassName.
    ScreenHelpers.saveClassName(remfrag21.class, preferences.edit(), StringTable.a(1972));
  }

  @Override
  public void onResume() {
    // Nothing is reloaded on resume. Settings are read only in onCreate.
    super.onResume();
  }

  /**
   * Turns one IR code string into a carrier frequency and a pulse pattern. The list needs at least
   * four tokens, since two are removed before parsing and the parse helper removes the two count
   * words, and every later token must be hex; any other
   * token makes Integer.parseInt throw. All codes are parsed inside onCreate, so one bad code
   * stops the whole screen from starting.
   */
  public final IrPattern parseIrCode(String correctIrCode) {
    // Converts an IR code string into a carrier frequency and a pulse pattern

    ArrayList<String> hexValues = new ArrayList<String>(ScreenHelpers.splitOnTableString(1969, correctIrCode));

// Remove the first element from the array
    hexValues.remove(0);

// Parse frequency from the next hex value
    String frequencyHex = hexValues.remove(0);
    double parsedFrequency = ScreenHelpers.parseThenRemoveTwo(frequencyHex, 16, hexValues, 0, 0);
    // The helper takes the parsed value twice, along with the two constants, and its result is
    // cast to an int, dropping any fraction.
    int frequency = (int) ScreenHelpers.divideByProduct(parsedFrequency, parsedFrequency, 0.241246, 1000000);

// Calculate the desired length between each value
    int desiredLength = 1000000 / frequency;

// Create an integer array to store the pulses
    int[] pulses = new int[hexValues.size()];

// Loop through the hexValues and multiply each value by the desired length
    for (int i = 0; i < hexValues.size(); i++) {
      String hexValue = hexValues.get(i);
      int value = Integer.parseInt(hexValue, 16);
      // Each token counts carrier cycles. For example, hex 0016 is 22, and 22 × 26 = 572 gives the
      // duration passed to transmit.
      pulses[i] = value * desiredLength;
    }


    // The pulses array is handed over without a copy, and the listener later sends that same
    // array.
    return new IrPattern(frequency, pulses);

  }


  public final void showNoIrDialog() {
    // A new dialog is made on every call, and nothing checks whether one is already showing under
    // the same tag.
    NoIrEmitterDialog dialog = new NoIrEmitterDialog();
    dialog.show(getSupportFragmentManager(), StringTable.a(1970));
  }
}
