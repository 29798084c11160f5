/*
 * Stands in for kotlin.text's MatcherMatchResult (private in the stdlib, so not reachable from
 * Java; the shrunk build names it bs1): the result of Regex.matchEntire over a Matcher that
 * matched. getGroupValues lists the whole match and then each group's text ("" for a group that
 * took no part).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> getGroupValues() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
