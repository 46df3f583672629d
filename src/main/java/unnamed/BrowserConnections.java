/*
 * Adds a browsers field that holds the same list reference the parent keeps in tokens, so the
 * connected-browsers card and readers of tokens see one list object; each constructor passes every
 * argument straight to the matching parent constructor before setting it.
 */
package unnamed;

import java.util.List;

/** The brain data (KaiBrainData, its parent) under the name the connected-browsers card reads: browsers are its tokens. SettingsUiState extends it. */
public class BrowserConnections extends KaiBrainData {
    public final List<id.welletor.app.feature.kai.KaiToken> browsers;

    public BrowserConnections(List<id.welletor.app.feature.kai.KaiMemory> memories, List<KaiSkill> skills,
            List<id.welletor.app.feature.kai.KaiSchedule> schedules, id.welletor.app.feature.kai.KaiSettings settings,
            id.welletor.app.feature.kai.KaiGoogle google, List<id.welletor.app.feature.kai.KaiToken> tokens) {
        super(memories, skills, schedules, settings, google, tokens);
        // Assigned after super returns, so it takes whatever reference the parent constructor
        // stored in tokens.
        this.browsers = this.tokens;
    }

    public BrowserConnections(int mask, List<id.welletor.app.feature.kai.KaiMemory> memories, List<KaiSkill> skills,
            List<id.welletor.app.feature.kai.KaiSchedule> schedules, id.welletor.app.feature.kai.KaiSettings settings,
            id.welletor.app.feature.kai.KaiGoogle google, List<id.welletor.app.feature.kai.KaiToken> tokens) {
        super(mask, memories, skills, schedules, settings, google, tokens);
        // The mask is forwarded unchanged to the parent, and its meaning is decided there.
        this.browsers = this.tokens;
    }
}
