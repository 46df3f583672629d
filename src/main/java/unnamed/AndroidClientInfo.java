/*
 * Immutable value holding twelve device, build, locale and network fields for a client, compared,
 * hashed and printed field by field. Equality and the hash both walk the fields in declaration
 * order, from sdkVersion to applicationBuild. Both call methods on this object's own fields, so
 * all twelve must be non-null for them to work. The string form lists every field by name inside
 * braces.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; any other object goes through the field chain
        // below, and the first field that differs ends in false.
        if (obj != this) {
            if (obj instanceof ClientInfoBase) {
                ClientInfoBase other = (ClientInfoBase) obj;
                Integer sdkVersion = ((AndroidClientInfo) other).sdkVersion;
                // Each comparison calls equals on this object's value, so a null here throws
                // instead of returning false, while a null on the other side just compares
                // unequal.
                if (this.sdkVersion.equals(sdkVersion)) {
                    String model = ((AndroidClientInfo) other).model;
                    if (this.model.equals(model)) {
                        String hardware = ((AndroidClientInfo) other).hardware;
                        if (this.hardware.equals(hardware)) {
                            String device = ((AndroidClientInfo) other).device;
                            if (this.device.equals(device)) {
                                String product = ((AndroidClientInfo) other).product;
                                if (this.product.equals(product)) {
                                    String osBuild = ((AndroidClientInfo) other).osBuild;
                                    if (this.osBuild.equals(osBuild)) {
                                        String manufacturer = ((AndroidClientInfo) other).manufacturer;
                                        if (this.manufacturer.equals(manufacturer)) {
                                            String fingerprint = ((AndroidClientInfo) other).fingerprint;
                                            if (this.fingerprint.equals(fingerprint)) {
                                                String locale = ((AndroidClientInfo) other).locale;
                                                if (this.locale.equals(locale)) {
                                                    String country = ((AndroidClientInfo) other).country;
                                                    if (this.country.equals(country)) {
                                                        String mccMnc = ((AndroidClientInfo) other).mccMnc;
                                                        if (this.mccMnc.equals(mccMnc)) {
                                                            String applicationBuild = ((AndroidClientInfo) other).applicationBuild;
                                                            if (this.applicationBuild.equals(applicationBuild)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for an object of another class or for the first field that does not match.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in order: start from sdkVersion's hash xor 1000003, then for each
        // later field multiply by 1000003 and xor in its hash, with int overflow wrapping. E.g.
        // sdkVersion 30 gives 30 ^ 1000003 = 1000029 before the first multiply. Because every step
        // multiplies, swapping the values of two fields usually changes the result.
        int hash = (((((((((((sdkVersion.hashCode() ^ 1000003) * 1000003 ^ model.hashCode()) * 1000003 ^ hardware.hashCode()) * 1000003
                ^ device.hashCode()) * 1000003 ^ product.hashCode()) * 1000003 ^ osBuild.hashCode()) * 1000003 ^ manufacturer.hashCode()) * 1000003
                ^ fingerprint.hashCode()) * 1000003 ^ locale.hashCode()) * 1000003 ^ country.hashCode()) * 1000003 ^ mccMnc.hashCode())
                * 1000003;
        // The last field is xored in after the final multiply, so every field affects the hash,
        // and objects that are equal field by field give the same hash.
        return applicationBuild.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // Appends each name and value in field order; the last value and the closing brace are
        // handed to SharedOps.appendAndClose together with the builder.
        return SharedOps.appendAndClose(new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion).append(", model=").append(model)
                .append(", hardware=").append(hardware).append(", device=").append(device).append(", product=").append(product)
                .append(", osBuild=").append(osBuild).append(", manufacturer=").append(manufacturer).append(", fingerprint=").append(fingerprint)
                .append(", locale=").append(locale).append(", country=").append(country).append(", mccMnc=").append(mccMnc)
                .append(", applicationBuild="), applicationBuild, "}");
    }
}
