package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A chart artifact parsed from Kai's answer: its type ("bar", "line", "area", "pie"), title, x labels and named series. */
public final class ChartData {
    public final String type;
    public final String title;
    public final ArrayList labels;
    /** Pairs of a series name and its list of Double values, one value per label. */
    public final List series;

    public ChartData(String type, String title, ArrayList labels, List series) {
        this.type = type;
        this.title = title;
        this.labels = labels;
        this.series = series;
    }
}
