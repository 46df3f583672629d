/*
 * Holds a serializable skill record of eight values, with only id required in the serialized form.
 * The mask constructor fills absent properties with defaults. equals compares all eight fields,
 * hashCode folds the same eight in the same order, and toString prints them in declaration order.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiSkill$Companion;

@kotlinx.serialization.Serializable
public class KaiSkill {
    public final String id;
    public final String name;
    public final String description;
    public final String body;
    public final String source;
    public final int uses;
    public final int version;
    public final boolean enabled;
    /**
     * Serialization entry point, created once when the class loads.
     */
    public static final KaiSkill$Companion Companion;

    static {
        Companion = new KaiSkill$Companion();
    }

    // mask marks which properties were present in the serialized form; the rest take defaults
    public KaiSkill(int mask, String id, String name, String description, String body, String source, int uses,
            int version, boolean enabled) {
        // Bit 0 marks id, the only required property. A missing id reports the error through
        // throwMissingField; the throw null that follows runs only if that call returns.
        if (1 != (mask & 1)) {
            SerializationUtils.throwMissingField(mask, 1, KaiSkillSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field uses its own bit. For example, mask 0x01 yields empty strings for
        // name, description, body and source, uses 0, version 1 and enabled true, while mask 0xFF
        // keeps every passed value.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 0x10) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 0x20) == 0) {
            this.uses = 0;
        } else {
            this.uses = uses;
        }
        // Defaults here differ from the zero values: version falls back to 1 and enabled to true.
        if ((mask & 0x40) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((mask & 0x80) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KaiSkill)) {
            return false;
        }
        KaiSkill other = (KaiSkill) object;
        // Strings are compared through areEqual, while the ints and the boolean are compared with
        // ==.
        if (!ObjectEquality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.description, other.description)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.body, other.body)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.uses != other.uses) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, unlike the later string fields, which go through a helper. Each
        // step takes the running total and the multiplier 31, in declaration order.
        int result = this.id.hashCode() * 31;
        int withName = HashSteps.addStringHash(this.name, result, 31);
        int withDescription = HashSteps.addStringHash(this.description, withName, 31);
        int withBody = HashSteps.addStringHash(this.body, withDescription, 31);
        int withSource = HashSteps.addStringHash(this.source, withBody, 31);
        int withUses = StringBuilders.addIntHash(this.uses, withSource, 31);
        int withVersion = StringBuilders.addIntHash(this.version, withUses, 31);
        // enabled is added last without a further multiply.
        return Boolean.hashCode(this.enabled) + withVersion;
    }

    @Override
    public final String toString() {
        // Produces text such as KaiSkill(id=a, name=b, description=, body=, source=, uses=0,
        // version=1, enabled=true).
        StringBuilder stringBuilder = StringBuilders.start("KaiSkill(id=", this.id, ", name=", this.name,
                ", description=");
        StringBuilders.appendAll(stringBuilder, this.description, ", body=", this.body, ", source=");
        return stringBuilder.append(this.source).append(", uses=").append(this.uses).append(", version=")
                .append(this.version).append(", enabled=").append(this.enabled).append(")").toString();
    }
}
