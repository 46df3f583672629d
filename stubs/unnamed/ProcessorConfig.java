package unnamed;

/** Stand-in for the configuration a ProcessorBase is built with; TypedProcessor uses no member of it. */
public class ProcessorConfig {
}
