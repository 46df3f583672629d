/*
 * Holds the agent settings as an immutable value, with equality, hashing and a text form over all
 * five fields. The no-arg constructor and the mask constructor share one set of defaults: memory
 * and learning on, empty instructions, no agentCap and no defaultModel. As a result, new
 * KaiSettings() equals a mask-0 read.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiSettingsSerializer;

/** The agent settings: memory, learning, custom instructions, spending cap, default model. */
public class KaiSettings {
    public final boolean memory;
    public final boolean learning;
    public final String instructions;
    public final Long agentCap;
    public final String defaultModel;
    public static final KaiSettings$Companion Companion = new KaiSettings$Companion();

    public KaiSettings(boolean memory, boolean learning, String instructions, Long agentCap, String defaultModel) {
        this.memory = memory;
        this.learning = learning;
        this.instructions = instructions;
        this.agentCap = agentCap;
        this.defaultModel = defaultModel;
    }

    /** Every field at its default, as for a message that has no parts yet. */
    public KaiSettings() {
        // These five values match what the mask constructor gives when no bit is set.
        this(true, true, "", null, null);
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiSettings(int mask, boolean memory, boolean learning, String instructions, Long agentCap,
            String defaultModel) {
        // Because memory and learning default to true, an unread element turns a feature on.
        // Example: mask 30 (bits 1 to 4) with memory passed as false still yields memory true,
        // since bit 0 is clear.
        this.memory = (mask & 1) == 0 ? true : memory;
        this.learning = (mask & 2) == 0 ? true : learning;
        this.instructions = (mask & 4) == 0 ? "" : instructions;
        // agentCap is a boxed Long, so null and 0 are distinct values. equals compares them
        // through Objects.equals, by value, not identity.
        this.agentCap = (mask & 8) == 0 ? null : agentCap;
        this.defaultModel = (mask & 16) == 0 ? null : defaultModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiSettings)) {
            return false;
        }
        KaiSettings other = (KaiSettings) o;
        return memory == other.memory
                && learning == other.learning
                && Objects.equals(instructions, other.instructions)
                && Objects.equals(agentCap, other.agentCap)
                && Objects.equals(defaultModel, other.defaultModel);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(memory, learning, instructions, agentCap, defaultModel);
    }

    @Override
    public final String toString() {
        return "KaiSettings(memory=" + memory
                + ", learning=" + learning
                + ", instructions=" + instructions
                + ", agentCap=" + agentCap
                + ", defaultModel=" + defaultModel + ")";
    }
}
