package e.b.a;

/** Another name of the string table: hands on to app.strings.StringTable. */
public final class a_2 { public static String a(int index) { return app.strings.StringTable.get(index); } }
