package unnamed;

/** ScheduleDraft under its shrunk name (the schedule form, ComposeBlockLambda 3, reads a the title, b the prompt, h the model); ScheduleDraft extends it. */
public class z64 {
    public final String a;
    public final String b;
    public final String h;

    z64(String title, String prompt, String model) {
        this.a = title;
        this.b = prompt;
        this.h = model;
    }
}
