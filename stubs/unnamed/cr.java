package unnamed;

/** A node that runs one job for a pending request (minified name): x, the running job, or null once it ended. */
public class cr {
    public rx4 x;
}
