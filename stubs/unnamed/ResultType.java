package unnamed;

/** Stand-in for the kind of result OnResultListener.onResult receives; callers use no member of it. */
public class ResultType {
}
