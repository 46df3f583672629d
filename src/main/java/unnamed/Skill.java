package unnamed;

/** KaiSkill under the name the skills section uses; KaiSkillSerializer builds this one. */
public final class Skill extends SkillItem {
    public Skill(int mask, String id, String name, String description, String body, String source, int uses, int version,
            boolean enabled) {
        super(mask, id, name, description, body, source, uses, version, enabled);
    }
}
