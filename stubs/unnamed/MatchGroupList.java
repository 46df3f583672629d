package unnamed;

import java.util.AbstractList;

/** Stand-in for the groupValues list of kotlin.text.MatchResult: the whole match, then each group. */
public final class MatchGroupList extends AbstractList<String> {
    private final java.util.regex.MatchResult result;

    public MatchGroupList(java.util.regex.MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        // kotlin gives "" for a group that did not take part in the match
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
