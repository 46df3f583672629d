/*
 * An immutable pair of an icon key and an icon cache.
 */
package unnamed;

public final class ResultPair {
  public final IconKey left;

  public final IconCache right;

  public ResultPair(IconKey left, IconCache right) {
    super();
    this.left = left;
    this.right = right;
  }
}
