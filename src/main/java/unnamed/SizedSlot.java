/*
 * A slot with a fixed start and wrapped flag, and a count that can change after creation.
 */
package unnamed;

public final class SizedSlot {
  public final int start;

  public final boolean wrapped;

  public int count;

  public SizedSlot(int start, int count, boolean wrapped) {
    super();
    this.start = start;
    this.wrapped = wrapped;
    this.count = count;
  }
}
