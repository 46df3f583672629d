/*
 * Exports chat content when invoked: it clears the loading flag and passes a file name, a MIME
 * type and a writer to the exporter's upload function. Kind 0 produces a Word document through
 * DocxWriter. Any other kind produces a Markdown file through FormRenderCoroutine.
 */
package unnamed;

import kotlin.Unit;

public final class ExportAction implements ki1 {
  /**
   * 0 selects the Word export; any other value selects Markdown.
   */
  public final byte kind;
  public final ExporterHolder exporter;
  public final String title;
  public final MutableState loading;
  public final ChatMessage scope;

  public ExportAction(ExporterHolder exporterHolder, String str, MutableState mutableState, ChatMessage chatMessage, byte b) {
    this.kind = b;
    this.exporter = exporterHolder;
    this.title = str;
    this.loading = mutableState;
    this.scope = chatMessage;
  }

  @Override // unnamed.Action
  public final Object invoke() {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    ChatMessage chatMessage = this.scope;
    MutableState mutableState = this.loading;
    String str = this.title;
    ExporterHolder exporterHolder = this.exporter;
    switch (b) {
      case 0:
        // The loading flag is cleared before upload is called.
        mutableState.setValue(Boolean.FALSE);
        // The file name is the title after sanitizeFileName with .docx appended.
        exporterHolder.upload.invoke(ModelDefaults.sanitizeFileName(str).concat(".docx"), "application/vnd.openxmlformats-officedocument.wordprocessingml.document", new DocxWriter(chatMessage, str, null, (byte) 1));
        return unit;
      default:
        mutableState.setValue(Boolean.FALSE);
        // The sanitized title is cut by StringUtils.truncate with limit 50 before .md is appended.
        exporterHolder.upload.invoke(StringUtils.truncate(ModelDefaults.sanitizeFileName(str), 50).concat(".md"), "text/markdown", new FormRenderCoroutine(chatMessage, null, (byte) 4));
        return unit;
    }
  }
}
