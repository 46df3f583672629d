package unnamed;

/** A view that runs posted work on its thread (minified name): l, the android View the work is posted to and removed from. */
public class zm1 {
    public final android.view.View l;

    public zm1(android.view.View view) {
        this.l = view;
    }
}
