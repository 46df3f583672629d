/*
 * ProcessorBase subclass adding nothing; it forwards a config and ProcessorStep rules to the base
 * constructor.
 */
package unnamed;

public final class TypedProcessor extends ProcessorBase
{

    public TypedProcessor(ProcessorConfig basePointer, ProcessorStep[] rules)
    {
        super(basePointer, rules);
    }
}
