package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The functions AttachmentExtractor reads Office files with, chosen by kind: 0 a Word paragraph
 * match to its text; 1 the xlsx entries kept (shared strings, workbook, worksheets); 2 a shared
 * string match to its text; 3 a sheet-name match to the name; 4 the pptx entries kept (the
 * slides); 5 a slide text-run match to its text.
 */
public final class OfficeXmlLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    private static final Pattern WORD_RUN = Pattern.compile("<w:t(?:\\s[^>]*)?>([^<]*)</w:t>");
    private static final Pattern TEXT_RUN = Pattern.compile("<t(?:\\s[^>]*)?>([^<]*)</t>");
    private static final Pattern SLIDE = Pattern.compile("ppt/slides/slide\\d+\\.xml");

    public final byte kind;

    public OfficeXmlLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return runs(WORD_RUN, ((RegexMatch) arg).value());
            case 1: {
                String name = (String) arg;
                return name.equals("xl/sharedStrings.xml") || name.equals("xl/workbook.xml")
                        || (name.startsWith("xl/worksheets/") && name.endsWith(".xml"));
            }
            case 2:
                return runs(TEXT_RUN, group(arg));
            case 3:
                return unescape(group(arg));
            case 4:
                return SLIDE.matcher((String) arg).matches();
            default:
                return unescape(group(arg));
        }
    }

    /** The first group of a regex match. */
    static String group(Object match) {
        return (String) ((RegexMatch) match).groupValues().get(1);
    }

    /** The text of every run of the pattern in xml, joined. */
    static String runs(Pattern run, String xml) {
        StringBuilder text = new StringBuilder();
        Matcher m = run.matcher(xml);
        while (m.find()) {
            text.append(unescape(m.group(1)));
        }
        return text.toString();
    }

    /** XML text with its five entities (and numeric references) turned back into characters. */
    static String unescape(String s) {
        if (s.indexOf('&') < 0) {
            return s;
        }
        StringBuilder out = new StringBuilder();
        Matcher m = Pattern.compile("&(lt|gt|quot|apos|amp|#x[0-9a-fA-F]+|#[0-9]+);").matcher(s);
        int last = 0;
        while (m.find()) {
            out.append(s, last, m.start());
            String e = m.group(1);
            switch (e) {
                case "lt": out.append('<'); break;
                case "gt": out.append('>'); break;
                case "quot": out.append('"'); break;
                case "apos": out.append('\''); break;
                case "amp": out.append('&'); break;
                default:
                    out.appendCodePoint(e.startsWith("#x") ? Integer.parseInt(e.substring(2), 16) : Integer.parseInt(e.substring(1)));
            }
            last = m.end();
        }
        return out.append(s.substring(last)).toString();
    }
}
