package welletor.server;

import static welletor.server.Js.rec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Kai's answers in the backend stand-in, computed from the words of the message: what it is about
 * (its most frequent content words), its size, the numbers in it, a title and follow-up
 * questions. No text is canned beyond the sentence frames.
 */
public final class ChatReplies {
    private static final Set<String> STOP = Set.of("the", "and", "for", "are", "but", "not", "you", "your", "with",
            "this", "that", "have", "from", "they", "will", "would", "there", "their", "what", "when", "where", "which",
            "about", "into", "could", "should", "does", "how", "why", "can", "please", "just", "like", "some", "than",
            "then", "them", "these", "those", "was", "were", "been", "being", "our", "its", "also", "very", "much",
            "tell", "me", "my", "is", "it", "run", "remember", "to", "of", "in", "on", "a", "an", "i", "do", "be", "me?", "yang", "dan",
            "di", "ke", "dari", "ini", "itu", "untuk", "dengan", "apa", "saya", "aku", "kamu");
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}'-]+");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(?:\\.\\d+)?");
    private static final Pattern URL = Pattern.compile("https?://[^\\s)]+");
    private static final Pattern RUN = Pattern.compile("(?i)\\brun\\s+`([^`]+)`");
    private static final Pattern REMEMBER = Pattern.compile("(?i)\\b(?:remember that|remember|my name is|i am|i'm)\\s+([^.!?\\n]+)");

    private ChatReplies() {
    }

    public static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = WORD.matcher(text);
        while (m.find()) {
            out.add(m.group());
        }
        return out;
    }

    /** Content words by how often they occur, most frequent (then first seen) first. */
    public static List<String> keywords(String text, int max) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String w : words(text)) {
            String k = w.toLowerCase(Locale.ROOT);
            if (k.length() > 2 && !STOP.contains(k) && !k.chars().allMatch(Character::isDigit)) {
                counts.merge(k, 1, Integer::sum);
            }
        }
        List<String> out = new ArrayList<>(counts.keySet());
        out.sort((x, y) -> counts.get(y) - counts.get(x));
        return out.subList(0, Math.min(max, out.size()));
    }

    /** Up to five words of the message, first letter raised. */
    public static String title(String text) {
        List<String> w = words(text);
        if (w.isEmpty()) {
            return "New chat";
        }
        String t = String.join(" ", w.subList(0, Math.min(5, w.size())));
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    public static String reasoning(String text) {
        List<String> w = words(text);
        List<String> keys = keywords(text, 3);
        return "The message has " + w.size() + " word" + (w.size() == 1 ? "" : "s")
                + (keys.isEmpty() ? "." : "; it is mostly about " + String.join(", ", keys) + ".")
                + (text.trim().endsWith("?") ? " It is a question, so I answer it directly." : " I sum it up and offer next steps.");
    }

    /** The answer in Markdown. */
    public static String answer(String text, String model) {
        List<String> w = words(text);
        List<String> keys = keywords(text, 4);
        StringBuilder sb = new StringBuilder();
        boolean question = text.trim().endsWith("?");
        if (keys.isEmpty()) {
            sb.append(question ? "You asked a short question" : "You sent a short message")
                    .append(" (").append(w.size()).append(" word").append(w.size() == 1 ? "" : "s").append(").");
        } else {
            sb.append(question ? "You asked about " : "You wrote about ");
            for (int i = 0; i < keys.size(); i++) {
                sb.append(i == 0 ? "" : i == keys.size() - 1 ? " and " : ", ").append("**").append(keys.get(i)).append("**");
            }
            sb.append('.');
        }
        List<Double> numbers = new ArrayList<>();
        Matcher m = NUMBER.matcher(text);
        while (m.find()) {
            numbers.add(Double.parseDouble(m.group()));
        }
        if (numbers.size() >= 2) {
            double sum = 0;
            for (double d : numbers) {
                sum += d;
            }
            sb.append("\n\nThe numbers you gave add up to ").append(fmt(sum)).append(" (average ")
                    .append(fmt(sum / numbers.size())).append(").");
            // Asked for a table: the numbers with their running total, as a Markdown table.
            if (TABLE.matcher(text).find()) {
                sb.append("\n\n| # | Number | Running total |\n|---|---|---|");
                double run = 0;
                for (int i = 0; i < numbers.size(); i++) {
                    sb.append("\n| ").append(i + 1).append(" | ").append(fmt(numbers.get(i))).append(" | ").append(fmt(run += numbers.get(i))).append(" |");
                }
            }
        }
        String longest = "";
        for (String x : w) {
            if (x.length() > longest.length()) {
                longest = x;
            }
        }
        if (!longest.isEmpty()) {
            sb.append("\n\nIn ").append(w.size()).append(" words the longest is \u201c").append(longest).append("\u201d.");
        }
        if (!keys.isEmpty() && !"kai-fast".equals(model)) {
            sb.append("\n\nWhat to look at next:");
            for (String k : keys) {
                sb.append("\n- ").append(Character.toUpperCase(k.charAt(0))).append(k.substring(1))
                        .append(": what you already know, and one question about it.");
            }
        }
        // Asked to ask first or for a form: the fenced blocks the app turns into a questionnaire or a form.
        List<String> topics = topics(text);
        if (!topics.isEmpty() && ASK.matcher(text).find()) {
            List<Object> questions = new ArrayList<>();
            List<String> options = new ArrayList<>(topics);
            options.add("All of them");
            questions.add(rec("q", "Which part of " + String.join(", ", topics) + " should I start with?", "options", options));
            questions.add(rec("q", "How deep should I go on " + topics.get(0) + "?", "options", List.of("A short answer", "Step by step")));
            sb.append("\n\n```ask\n").append(Js.el(rec("intro", "Before I write about " + topics.get(0) + ", two questions",
                    "questions", questions))).append("\n```");
        }
        if (!topics.isEmpty() && FORM.matcher(text).find()) {
            List<Object> fields = new ArrayList<>();
            for (String t : topics) {
                fields.add(rec("name", t, "label", Character.toUpperCase(t.charAt(0)) + t.substring(1), "type", "text",
                        "required", true, "placeholder", "Your " + t));
            }
            fields.add(rec("name", "email", "label", "Email", "type", "email", "required", false));
            sb.append("\n\n```form\n").append(Js.el(rec("title", title(String.join(" ", topics)) + " form",
                    "description", "What I need to know about " + String.join(" and ", topics), "fields", fields, "submit", "Send"))).append("\n```");
        }
        return sb.toString();
    }

    private static final Pattern TABLE = Pattern.compile("(?i)\\b(table|tabel)\\b");
    private static final Pattern ASK = Pattern.compile("(?i)\\b(ask me|questions?|quiz)\\b");
    private static final Pattern FORM = Pattern.compile("(?i)\\b(form|formulir)\\b");

    /** The message's content words other than the asking ones ("ask", "questions", "form"). */
    static List<String> topics(String text) {
        List<String> out = new ArrayList<>();
        for (String k : keywords(text, 6)) {
            if (!k.matches("ask|questions?|quiz|form|formulir|make|write") && out.size() < 3) {
                out.add(k);
            }
        }
        return out;
    }

    public static List<String> followups(String text) {
        List<String> keys = keywords(text, 2);
        List<String> out = new ArrayList<>();
        if (!keys.isEmpty()) {
            out.add("Tell me more about " + keys.get(0));
        }
        if (keys.size() > 1) {
            out.add("How does " + keys.get(0) + " relate to " + keys.get(1) + "?");
        }
        out.add("Sum this up in one line");
        return out;
    }

    public static List<Map<String, Object>> sources(String text) {
        List<Map<String, Object>> out = new ArrayList<>();
        Matcher m = URL.matcher(text);
        while (m.find()) {
            String url = m.group();
            String host = java.net.URI.create(url).getHost();
            out.add(rec("url", url, "title", host == null ? url : host, "index", out.size() + 1));
        }
        return out;
    }

    private static final Pattern IMAGE = Pattern.compile("(?i)\\b(draw|picture|image|illustrat\\w*|gambar)\\b");

    /** What a picture asked for shows: the content words other than the asking ones ("draw", "picture"). */
    public static List<String> subject(String text, int max) {
        List<String> out = new ArrayList<>();
        for (String k : keywords(text, max + 3)) {
            if (!IMAGE.matcher(k).matches() && out.size() < max) {
                out.add(k);
            }
        }
        return out;
    }

    /** Whether the message asks for a picture. */
    public static boolean wantsImage(String text) {
        return IMAGE.matcher(text).find();
    }

    /**
     * A picture made from the message's content words: a band of color per word (its color from the
     * word's hash) with a disc for each word over it, as PNG.
     */
    public static byte[] picture(String text, int width, int height) {
        List<String> keys = subject(text, 6);
        if (keys.isEmpty()) {
            keys = List.of(text.trim().isEmpty() ? "kai" : text.trim());
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
        int band = (height + keys.size() - 1) / keys.size();
        for (int i = 0; i < keys.size(); i++) {
            int h = keys.get(i).hashCode();
            g.setColor(new java.awt.Color(java.awt.Color.HSBtoRGB((h & 0xff) / 255f, 0.35f, 0.95f)));
            g.fillRect(0, i * band, width, band);
        }
        for (int i = 0; i < keys.size(); i++) {
            int h = keys.get(i).hashCode();
            int r = 20 + Math.floorMod(h >> 8, Math.max(1, height / 4));
            int x = Math.floorMod(h >> 4, width);
            int y = Math.floorMod(h >> 12, height);
            g.setColor(new java.awt.Color(java.awt.Color.HSBtoRGB(((h >> 16) & 0xff) / 255f, 0.7f, 0.8f)));
            g.fillOval(x - r, y - r, 2 * r, 2 * r);
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The command in "run `...`", or null. */
    public static String commandToRun(String text) {
        Matcher m = RUN.matcher(text);
        return m.find() ? m.group(1).trim() : null;
    }

    /** What the message asks Kai to remember ("remember that ...", "my name is ..."), or null. */
    public static String toRemember(String text) {
        Matcher m = REMEMBER.matcher(text);
        return m.find() ? m.group(1).trim() : null;
    }

    /** Credits a turn costs: 1, plus 1 per 40 words of message and answer, times 3 for the deep model. */
    public static long cost(String text, String answer, String model) {
        long base = 1 + (words(text).size() + words(answer).size()) / 40;
        return "kai-deep".equals(model) ? base * 3 : base;
    }

    /** The answer in pieces of a few words, as it streams. */
    public static List<String> chunks(String answer) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\S+\\s*|\\s+").matcher(answer);
        StringBuilder piece = new StringBuilder();
        int n = 0;
        while (m.find()) {
            piece.append(m.group());
            if (++n == 3) {
                out.add(piece.toString());
                piece.setLength(0);
                n = 0;
            }
        }
        if (piece.length() > 0) {
            out.add(piece.toString());
        }
        return out;
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? Long.toString((long) d) : String.format(Locale.ROOT, "%.2f", d);
    }
}
