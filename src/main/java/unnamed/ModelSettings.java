package unnamed;

/** A chat's answer settings under the names the settings section reads (ChatSettings is the one built): system prompt, token limit, temperature; null = the server's choice. */
public class ModelSettings {
    public final String systemPrompt;
    public final Integer maxOutputTokens;
    public final Double temperature;

    public ModelSettings(String systemPrompt, Integer maxOutputTokens, Double temperature) {
        this.systemPrompt = systemPrompt;
        this.maxOutputTokens = maxOutputTokens;
        this.temperature = temperature;
    }
}
