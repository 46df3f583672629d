/*
 * Adapts a DurationSource to DurationSupplier: each getDuration asks the source with the flag
 * fixed at construction.
 */
package unnamed;

public final class DurationProvider implements DurationSupplier {
    public final DurationSource supplier;
    public final boolean flag;

    public DurationProvider(DurationSource durationSource, boolean z) {
        this.supplier = durationSource;
        this.flag = z;
    }

    @Override
    public final long getDuration() {
        return this.supplier.get(this.flag);
    }
}
