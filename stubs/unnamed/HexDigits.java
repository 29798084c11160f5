/*
 * Stands in for okio's internal decodeHexDigit (okio.internal.-ByteString), which Java cannot
 * reach: the value 0 to 15 of one hex digit, either case; any other character throws
 * IllegalArgumentException("Unexpected hex digit: c").
 */
package unnamed;

public final class HexDigits {
    private HexDigits() {
    }

    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
