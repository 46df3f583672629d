/*
 * Both methods make the same Updater.setKeyHash call and ignore sameComposer.
 */
package unnamed;

/** Stand-in: Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name KeyHashHelper (see Updater). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, kd0 composer, Object setter, kd0 sameComposer) {
        Updater.setKeyHash(hash, composer, setter);
    }

    public static void setKeyHashIfChanged(int hash, kd0 composer, Object setter, kd0 sameComposer) {
        Updater.setKeyHash(hash, composer, setter);
    }
}
