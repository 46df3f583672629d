package unnamed;

import java.util.List;

/** Stand-in for kotlin.text.MatchResult under its shrunk name; RegexMatch (and gr2) implement it. */
public interface dr2 {
    /** The whole match, then each group ("" for a group that took no part). */
    List groupValues();
}
