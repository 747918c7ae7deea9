package app.strings.decoder;

/** Another name of the string table: hands on to app.strings.StringTable. */
public final class StringDecoder { public static String decode(int index) { return app.strings.StringTable.get(index); } }
