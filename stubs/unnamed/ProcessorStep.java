package unnamed;

/** Stand-in for one step of a ProcessorBase; callers use no member of it. */
public class ProcessorStep {
}
