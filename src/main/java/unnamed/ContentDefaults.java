package unnamed;

public abstract class ContentDefaults {
   /**
    * A single shared instance built with 0; every caller gets this object.
    */
   public static final DefaultContent DEFAULT = new DefaultContent(0);
   /** The layout of an activity's content view set by setContent: wrap content both ways. */
   public static final android.view.ViewGroup.LayoutParams layoutParams = new android.view.ViewGroup.LayoutParams(-2, -2);
}
