package unnamed;

/** What FloatStepAction's gesture check (kind 0) reads of a chart: its status ("waiting" before a gesture) and its orientation. */
public interface ChartState {
    String status();

    Orientation orientation();
}
