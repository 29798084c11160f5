/*
 * The ingredient an auto-match check waits for (AutoMatchChecker): its id (name), the key the
 * plan's weighed set keeps. (Written from its caller.)
 */
package unnamed;

public final class MatchRequest {
    public final String name;

    public MatchRequest(String name) {
        this.name = name;
    }
}
