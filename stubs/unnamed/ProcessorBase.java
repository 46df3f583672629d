package unnamed;

/** Stand-in for the library base class TypedProcessor extends: a configuration and the steps it runs, kept as given. */
public class ProcessorBase {
    public final ProcessorConfig config;
    public final ProcessorStep[] steps;

    public ProcessorBase(ProcessorConfig config, ProcessorStep[] steps) {
        this.config = config;
        this.steps = steps;
    }
}
