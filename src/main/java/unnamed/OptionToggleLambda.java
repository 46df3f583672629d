package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A click on an option chip of a form question (ComposeLambda kind 5): a "checkbox" question adds
 * the option to, or takes it from, the set of answers under the question's id; any other question
 * takes the option as its one answer.
 */
public final class OptionToggleLambda implements ki1 {
    public final FormQuestion question;
    public final tj4 multiAnswers;
    public final tj4 singleAnswers;
    public final boolean selected;
    public final String option;

    public OptionToggleLambda(FormQuestion question, tj4 multiAnswers, tj4 singleAnswers, boolean selected, String option) {
        this.question = question;
        this.multiAnswers = multiAnswers;
        this.singleAnswers = singleAnswers;
        this.selected = selected;
        this.option = option;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if ("checkbox".equals(question.type)) {
            // A new set each time: the map sees a changed value and recomposes.
            Set<Object> answers = new LinkedHashSet<>();
            Object current = multiAnswers.get(question.id);
            if (current instanceof Set) {
                answers.addAll((Set<Object>) current);
            }
            if (selected) {
                answers.remove(option);
            } else {
                answers.add(option);
            }
            multiAnswers.put(question.id, answers);
        } else {
            singleAnswers.put(question.id, option);
        }
        return Unit.INSTANCE;
    }
}
