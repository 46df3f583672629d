package unnamed;

import id.welletor.app.feature.kai.KaiSource;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The links an answer's text holds (a message's menu lists them as its sources): markdown links
 * [title](url) first, then bare http(s) URLs, each URL once, numbered from 1.
 */
public final class ArtifactParser {
    private static final Pattern MARKDOWN_LINK = Pattern.compile("\\[([^\\]]*)\\]\\((https?://[^)\\s]+)\\)");
    private static final Pattern BARE_URL = Pattern.compile("https?://[^\\s)\\]>\"']+");

    private ArtifactParser() {
    }

    public static List<KaiSource> parse(String text) {
        List<KaiSource> links = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        if (text == null) {
            return links;
        }
        Matcher m = MARKDOWN_LINK.matcher(text);
        while (m.find()) {
            String url = m.group(2);
            if (seen.add(url)) {
                String title = m.group(1).trim();
                links.add(new KaiSource(url, title.isEmpty() ? url : title, links.size() + 1));
            }
        }
        Matcher bare = BARE_URL.matcher(text);
        while (bare.find()) {
            // Trailing sentence punctuation is not part of the link.
            String url = bare.group().replaceAll("[.,;:!?]+$", "");
            if (seen.add(url)) {
                links.add(new KaiSource(url, url, links.size() + 1));
            }
        }
        return links;
    }
}
