package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name ClientConfig:
 * shows or hides the on-screen keyboard. KeyboardControllerImpl is the implementation.
 */
public interface ClientConfig {
    void show();

    void hide();
}
