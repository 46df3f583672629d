/*
 * Holds one shared DefaultContent, built with 0, as the DEFAULT constant.
 */
package unnamed;

public abstract class ContentDefaults {
   public static final DefaultContent DEFAULT = new DefaultContent(0);
}
