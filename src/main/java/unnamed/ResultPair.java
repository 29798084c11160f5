/*
 * Immutable pair of a headers object and a byte-array request body, both set once in the
 * constructor.
 */
package unnamed;

import okhttp3.Headers;

public final class ResultPair {
  public final Headers first;
  public final ByteArrayRequestBody second;

  public ResultPair(Headers first, ByteArrayRequestBody second) {
    this.first = first;
    this.second = second;
  }
}
