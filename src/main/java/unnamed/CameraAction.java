package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The tools sheet's "Camera" (kind 12): the sheet closes, then the camera opens (the latest camera
 * action the composer bar holds); when no camera app answers, the snackbar says so.
 */
public final class CameraAction implements ki1 {
    public final n04 camera;
    public final CoroutineScope scope;
    public final v03 sheetOpen;
    public final ji4 snackbar;
    public final byte kind;

    public CameraAction(n04 camera, CoroutineScope scope, v03 sheetOpen, ji4 snackbar, byte kind) {
        this.camera = camera;
        this.scope = scope;
        this.sheetOpen = sheetOpen;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetOpen.setValue(Boolean.FALSE);
        // The camera action (DispatchedAction 17) catches its own failures and answers false.
        if (!Boolean.TRUE.equals(((ki1) camera.a).invoke())) {
            snackbar.show("The camera isn't available on this device.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
