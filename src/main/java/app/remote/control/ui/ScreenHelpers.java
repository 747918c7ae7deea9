/*
 * Holds stateless static helpers that read text from StringTable by number. The two text helpers
 * are meant to be used in sequence: the first sets an intent type and starts a builder, and the
 * second finishes that builder into a string. The rest parse numbers, do arithmetic, store a class
 * name and build the two startup dialogs.
 */
package app.remote.control.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import app.remote.listeners.NoIrEmitterDialog;
import app.remote.listeners.UpdateDialog;
import app.strings.StringTable;

import java.util.Arrays;
import java.util.List;

/**
 * Small helpers that the remote screens share: share text, Pronto parsing, saving the last screen
 * and the startup dialogs.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Sets the intent's type to table string n and returns a new StringBuilder. */
    public static StringBuilder setTypeAndStartText(int n, Intent intent) {
        intent.setType(StringTable.get(n));
        return new StringBuilder();
    }

    /** Returns sb, then table string n, then s. */
    public static String appendTableString(int n, StringBuilder sb, String s) {
        return sb.append(StringTable.get(n)).append(s).toString();
    }

    /** Splits s on table string n. */
    public static List<String> splitOnTableString(int n, String s) {
        // String.split treats the table string as a regular expression and drops trailing empty
        // pieces.
        return Arrays.asList(s.split(StringTable.get(n)));
    }

    /** Parses s in the radix, then removes the list's elements i and j, in that order. */
    public static double parseThenRemoveTwo(String s, int radix, List<String> list, int i, int j) {
        // A NumberFormatException here is thrown before either removal, so the list is left as it
        // was. Example: s "ff" with radix 16 gives 255.0.
        double value = Integer.parseInt(s, radix);
        list.remove(i);
        // j is counted after element i is gone. For [a, b, c, d] with i 0 and j 1, this removes a
        // and then c.
        list.remove(j);
        return value;
    }

    /** Returns n / (y * k); x is not used. */
    public static double divideByProduct(double x, double y, double k, double n) {
        // Example: y 2, k 4, n 10 gives 1.25. If y or k is zero, double division gives infinity or
        // NaN instead of throwing.
        return n / (y * k);
    }

    /** Stores the class's name under key and applies. */
    public static void saveClassName(Class<?> c, SharedPreferences.Editor editor, String key) {
        editor.putString(key, c.getName());
        // apply writes to disk in the background and returns at once, unlike commit.
        editor.apply();
    }

    /**
     * Creates a new dialog on every call and does not show it.
     */
    public static NoIrEmitterDialog noIrEmitterDialog(boolean cancelable) {
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static UpdateDialog updateDialog(boolean cancelable) {
        UpdateDialog dialog = new UpdateDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
