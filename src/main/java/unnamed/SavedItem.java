package unnamed;

/**
 * id.welletor.app.feature.kai.KaiChat under the name the delete dialog's text (TaggedLambda kind 20)
 * reads it by: its name is the title. ChatInfo extends it.
 */
public class SavedItem extends id.welletor.app.feature.kai.KaiChat {
    public final String name;

    public SavedItem(String id, String title, String mode, String model, String sub, boolean pinned, String updatedAt) {
        super(id, title, mode, model, sub, pinned, updatedAt);
        this.name = this.title;
    }

    public SavedItem(int mask, String id, String title, String mode, String model, String sub, boolean pinned, String updatedAt) {
        super(mask, id, title, mode, model, sub, pinned, updatedAt);
        this.name = this.title;
    }
}
