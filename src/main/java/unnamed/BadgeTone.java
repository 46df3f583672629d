package unnamed;

/** The colour family of a small badge (a lot's status, "Best value"). */
public enum BadgeTone {
    Neutral,
    Success,
    Warning,
    Danger
}
