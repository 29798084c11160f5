/*
 * A plain mutable holder for message fields; each field is null until it is assigned.
 */
package unnamed;

import java.util.Map;

public final class NetworkMessage {
    public String type;
    public String id;
    public String title;
    public String body;
    public String error;
    public Map extras;
    public String tag;
}
