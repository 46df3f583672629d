package unnamed;

/** QuestionItem under its shrunk name (the answered questions' summary, ComposeBlockLambda 2, reads a, the text); QuestionItem extends it. */
public class gk {
    public final String a;

    gk(String text) {
        this.a = text;
    }
}
