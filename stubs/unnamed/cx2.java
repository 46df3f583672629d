package unnamed;

/** Stand-in for the no-argument function ValueSupplier extends (its callers invoke() it); a link of the Function0 chain. */
public interface cx2 extends Function0 {
}
