package unnamed;

/** Stand-in for CreationExtras under the name CreditsUiUtils uses; see CreationExtras. */
public abstract class ExtrasBundle extends CreationExtras {
}
