/*
 * Stands in for the s00 bag: kotlin.text.Charsets merged by R8; a is UTF_8.
 */
package unnamed;

import java.nio.charset.Charset;

public class s00 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
