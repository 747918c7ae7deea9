package app.text.store;

/** Another name of the string table: hands on to app.strings.StringTable. */
public final class StringStore { public static String get_env(int index) { return app.strings.StringTable.get(index); } }
