package unnamed;

/** Stand-in: androidx.activity.result.ActivityResultLauncher under the name ResultLauncher; uo2 implements it. */
public interface ResultLauncher {
    void launch(Object input);
}
