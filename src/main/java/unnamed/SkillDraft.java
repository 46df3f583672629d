/*
 * A value holding a skill's id, name, description and body, with field-by-field equality and a
 * copy helper that keeps the id.
 */
package unnamed;

public final class SkillDraft {
    public final String skillId;
    public final String name;
    public final String description;
    public final String body;

    public SkillDraft(String skillId, String name, String description, String body) {
        this.skillId = skillId;
        this.name = name;
        this.description = description;
        this.body = body;
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument: 2 for name, 4 for
     * description, 8 for body. For example, mask 12 with name x gives name x plus the source's
     * description and body. skillId is always copied.
     */
    public static SkillDraft copy(SkillDraft src, String name, String description, String body, int mask) {
        String a = src.skillId;
        String b = (mask & 2) != 0 ? src.name : name;
        String c = (mask & 4) != 0 ? src.description : description;
        String d = (mask & 8) != 0 ? src.body : body;
        return new SkillDraft(a, b, c, d);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillDraft)) return false;
        SkillDraft other = (SkillDraft) o;
        if (!ObjectEquality.areEqual(skillId, other.skillId)) return false;
        if (!ObjectEquality.areEqual(name, other.name)) return false;
        if (!ObjectEquality.areEqual(description, other.description)) return false;
        if (!ObjectEquality.areEqual(body, other.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null skillId hashes as 0; name and description are folded in through
        // HashUtils.accumulate, and body's hash is added last.
        int h = (skillId == null ? 0 : skillId.hashCode()) * 31;
        h = HashUtils.accumulate(name, h, 31);
        h = HashUtils.accumulate(description, h, 31);
        return body.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(StringBuilders.begin("SkillDraft(id=", skillId, ", name=", name, ", description="), description, ", body=", body, ")");
    }
}
