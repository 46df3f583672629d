package unnamed;

/** KaiSkill under the name the skill switch (DispatchLambda 28) casts to; Skill extends it. */
public class SkillItem extends KaiSkill {
    public SkillItem(int mask, String id, String name, String description, String body, String source, int uses, int version,
            boolean enabled) {
        super(mask, id, name, description, body, source, uses, version, enabled);
    }
}
