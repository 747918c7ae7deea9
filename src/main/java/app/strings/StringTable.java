/*
 * Every index read from the table gives null; get and a answer alike, and the private constructor
 * keeps the class from being instantiated.
 */
package app.strings;

/**
 * The app's string table. The code reads its hidden strings by index; this table deliberately holds
 * and decodes none of them, so every index returns null. Callers that parse what they read (the IR
 * codes of the remote screens, for one) therefore stop there.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(int index) {
        return null;
    }

    public static String a(int index) {
        return get(index);
    }
}
