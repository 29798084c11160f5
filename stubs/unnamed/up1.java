/*
 * Stands in for the up1 bag: the StringBuilder helper R8 outlined. Only the members the built
 * files call.
 */
package unnamed;

public class up1 {
    /** stringResource(id) read inside its own replace group with key (closed again). */
    public static String m(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer sameComposer) {
        composer.startReplaceGroup(key);
        String text = ComposableHelper.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** Regex(pattern) matched against input: the java.util.regex Matcher (the caller asks matches()). */
    public static java.util.regex.Matcher v(String pattern, CharSequence input) {
        return java.util.regex.Pattern.compile(pattern).matcher(input);
    }

    /** The text followed by the number (a string template R8 outlined). */
    public static String l(int value, String text) {
        return text + value;
    }

    /** closeFinally(closeable, null) as kotlin.io does it for an AutoCloseable: close it. */
    public static void x(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Appends the two parts and returns the text. */
    public static String s(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
