/*
 * An element base type with four mutable list fields, all null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemLists extends BaseElement {
  public ArrayList listA;

  public ArrayList listB;

  public ArrayList listC;

  public ArrayList listD;
}
