/*
 * A mutable text paired with a list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
  public final ArrayList items = new ArrayList<>();

  public String text;
}
