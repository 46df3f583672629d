/*
 * A suspend lambda that turns one captured input into output data, with its kind byte choosing
 * how. Kind 0 passes chart data to the CSV writer, kind 1 builds a standalone HTML form page as
 * UTF-8 bytes, and kind 2 encodes a string as UTF-8. Kind 3 passes bytes through, and any other
 * kind encodes a chat message's content. create copies the lambda for a new continuation with the
 * same input and kind. invoke runs that copy at once with Unit, so none of the bodies suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class FormRenderCoroutine extends SuspendLambda implements ColumnScope {
  /**
   * Fixed at construction and copied by create; any value above 3 is treated as a chat message.
   */
  public final byte kind;

  public final Object input;

  public FormRenderCoroutine(Object input, Continuation continuation, byte kind) {
    // Arity 1: the lambda takes only the continuation.
    super(1, continuation);
    this.kind = kind;
    this.input = input;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    byte kind = this.kind;
    Object input = this.input;
    switch (kind) {
      case 0:
        return new FormRenderCoroutine((ChartData)input, continuation, (byte)0);
      case 1:
        return new FormRenderCoroutine((FormSpec)input, continuation, (byte)1);
      case 2:
        return new FormRenderCoroutine((String)input, continuation, (byte)2);
      case 3:
        return new FormRenderCoroutine((byte[])input, continuation, (byte)3);
      default:
        return new FormRenderCoroutine((ChatMessage)input, continuation, (byte)4);
    }
  }

  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Continuation continuation = (Continuation)arg;
    switch (kind) {
      case 0:
        return ((FormRenderCoroutine)create(continuation)).invokeSuspend(unit);
      case 1:
        return ((FormRenderCoroutine)create(continuation)).invokeSuspend(unit);
      case 2:
        return ((FormRenderCoroutine)create(continuation)).invokeSuspend(unit);
      case 3: {
        FormRenderCoroutine created = (FormRenderCoroutine)create(continuation);
        // Checks the Unit result just as invokeSuspend would, then returns the copy's bytes
        // without running invokeSuspend.
        ResultChecker.throwOnFailure(unit);
        return (byte[])created.input;
      }
      default:
        return ((FormRenderCoroutine)create(continuation)).invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte kind = this.kind;
    String empty = "";
    Object input = this.input;
    switch (kind) {
      case 0: {
        // Table rows: a header of series names, then one row per label with its values
        ResultChecker.throwOnFailure(result);
        // The header row opens with an empty cell above the label column, followed by one cell per
        // series name.
        List header = ObjectEquality.listOf("");
        ChartData chart = (ChartData)input;
        Iterable series = chart.series;
        ArrayList names = new ArrayList<>(CollectionSizing.sizeOrDefault(series, 10));
        for (Pair entry : (Iterable<Pair>)series) {
          names.add((String)entry.first);
        }
        List headerRows = ObjectEquality.listOf(CollectionsKt.plus(header, names));
        ArrayList labels = chart.labels;
        ArrayList rows = new ArrayList<>(CollectionSizing.sizeOrDefault(labels, 10));
        int size = labels.size();
        int index = 0;
        int position = 0;
        // Walks the labels by position. index is the label's position, and it picks each series'
        // value at that same position.
        while (position < size) {
          Object labelValue = labels.get(position);
          position++;
          int nextIndex = index + 1;
          // Guards against the counter wrapping negative.
          if (index < 0) {
            ObjectEquality.throwIndexOverflow();
            throw null;
          }
          List labelCell = ObjectEquality.listOf((String)labelValue);
          ArrayList cells = new ArrayList<>(CollectionSizing.sizeOrDefault(series, 10));
          for (Pair entry : (Iterable<Pair>)series) {
            // When no value comes back for this position, the cell is left empty.
            Number number = (Double)CollectionsKt.getOrNull(index, (List)entry.second);
            String cell;
            if (number != null) {
              double doubleValue = number.doubleValue();
              ArrayList artifacts = ArtifactRenderer.artifacts;
              // Whole numbers are written without a fraction
              long whole = (long)doubleValue;
              // For example, 3.0 becomes 3 and 2.5 stays 2.5. The cast truncates, so only values
              // with no fraction compare equal.
              if (doubleValue == whole) {
                cell = String.valueOf(whole);
              } else {
                cell = String.valueOf(doubleValue);
              }
              if (cell == null) {
                cell = "";
              }
            } else {
              cell = "";
            }
            cells.add(cell);
          }
          rows.add(CollectionsKt.plus(labelCell, cells));
          index = nextIndex;
        }
        // The header row and the data rows form one table, which is wrapped in a single-element
        // list for the encoder.
        return CsvWriter.encode(ObjectEquality.listOf(CollectionsKt.plus(headerRows, rows)));
      }
      case 1: {
        ResultChecker.throwOnFailure(result);
        FormSpec form = (FormSpec)input;
        ArrayList artifacts = ArtifactRenderer.artifacts;
        Iterable fields = form.fields;
        String title = form.title;
        ArrayList blocks = new ArrayList<>(CollectionSizing.sizeOrDefault(fields, 10));
        int index = 0;
        for (Object item : fields) {
          int nextIndex = index + 1;
          if (index < 0) {
            ObjectEquality.throwIndexOverflow();
            throw null;
          }
          FormField field = (FormField)item;
          // Each field gets an id built from f and its position; this ties the label's for
          // attribute to its control.
          String fieldId = StringBuilders.concat("f", index);
          boolean required = field.required;
          String type = field.type;
          String label = field.label;
          String requiredAttr;
          // Required fields carry the HTML required attribute and a star after their label text.
          if (required) {
            requiredAttr = " required";
          } else {
            requiredAttr = "";
          }
          String control;
          // Known types get dedicated markup. Any other type string becomes an escaped input of
          // that type, so an unknown or empty type is still rendered.
          switch (type) {
            case "textarea":
              control = PathBuilder2.appendAndFinish(StringBuilders.builderOf("<textarea id=\"", fieldId, "\" name=\"", ArtifactRenderer.escapeHtml(label),
                      "\" rows=\"4\""), requiredAttr, "></textarea>");
              break;
            case "select": {
              String name = ArtifactRenderer.escapeHtml(label);
              // The select starts with an empty-valued Choose option, so a required select stays
              // unanswered until the user picks a real option.
              String options = CollectionsKt.joinToString(field.options, "", null, null, new OptionTransform((byte)19), 30);
              control = StringBuilders.appendAll(StringBuilders.builderOf("<select id=\"", fieldId, "\" name=\"", name, "\""), requiredAttr,
                      "><option value=\"\">Choose\u2026</option>", options, "</select>");
              break;
            }
            case "radio":
            case "checkbox":
              // Radio and checkbox fields have no single control; their options are joined into a
              // group of labelled inputs.
              control = CollectionsKt.joinToString(field.options, "", null, null, new ChoiceInputTransform(field, (byte)0), 30);
              break;
            default: {
              String name = ArtifactRenderer.escapeHtml(label);
              String inputType = ArtifactRenderer.escapeHtml(type);
              control = StringBuilders.appendAll(StringBuilders.builderOf("<input id=\"", fieldId, "\" name=\"", name, "\" type=\""), inputType, "\"", requiredAttr, ">");
            }
          }
          // Each block is a div of class f holding the label, with a star when the field is
          // required, followed by the control.
          blocks.add(StringBuilders.builderOf("<div class=\"f\"><label for=\"", fieldId, "\">", ArtifactRenderer.escapeHtml(label), field.required ? " *" : "")
                  .append("</label>").append(control).append("</div>").toString());
          index = nextIndex;
        }
        // Blocks are joined with no separator.
        String body = CollectionsKt.joinToString(blocks, "", null, null, null, 62);
        // Without a title, both the page title and the heading read Form.
        String pageTitle = ArtifactRenderer.escapeHtml(title == null ? "Form" : title);
        String heading = ArtifactRenderer.escapeHtml(title == null ? "Form" : title);
        String description = form.description;
        // The description paragraph is left out when there is no description.
        String intro = description != null ? PathBuilder2.surround("<p>", ArtifactRenderer.escapeHtml(description), "</p>") : empty;
        // The page carries inline styles. Submitting only shows an alert and sends nothing,
        // because the handler prevents the default submission.
        byte[] bytes = StringBuilders.builderOf("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>",
                pageTitle,
                "</title>\n<style>body{font:15px/1.5 system-ui,sans-serif;background:#f5f7fb;margin:0;padding:24px}form{max-width:620px;margin:auto;background:#fff;border-radius:16px;padding:28px;box-shadow:0 1px 3px #0001}h1{margin:0 0 6px;font-size:22px}p{color:#5b6474}.f{margin:16px 0}label{display:block;font-weight:600;margin-bottom:6px}.opt{font-weight:400;display:flex;gap:8px;align-items:center;margin:4px 0}input:not([type=radio]):not([type=checkbox]),select,textarea{width:100%;box-sizing:border-box;border:1px solid #d6dbe5;border-radius:10px;padding:10px;font:inherit}button{background:#1463ff;color:#fff;border:0;border-radius:999px;padding:12px 22px;font-weight:600;font-size:15px}</style></head>\n<body><form onsubmit=\"event.preventDefault();alert('Thanks! (Connect this form to your backend or Google Sheets to collect answers.)')\"><h1>",
                heading, "</h1>").append(intro).append(body)
                .append("<button type=\"submit\">Submit</button></form></body></html>").toString()
                .getBytes(TextCharsets.UTF_8);
        return bytes;
      }
      case 2: {
        ResultChecker.throwOnFailure(result);
        byte[] bytes = ((String)input).getBytes(TextCharsets.UTF_8);
        return bytes;
      }
      // Kind 3 needs no conversion, so the captured array itself is returned.
      case 3:
        ResultChecker.throwOnFailure(result);
        return (byte[])input;
      default: {
        ResultChecker.throwOnFailure(result);
        // Only the message's content text is encoded.
        byte[] bytes = ((ChatMessage)input).content.getBytes(TextCharsets.UTF_8);
        return bytes;
      }
    }
  }

  /** The select's options as HTML: each option string becomes an option element with its escaped value and text. */
  public static final class OptionTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public OptionTransform(byte kind) {
      this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
      // The escaped text serves as both the value and the visible text, so a submitted value
      // matches what the user saw.
      String text = ArtifactRenderer.escapeHtml((String)option);
      return "<option value=\"" + text + "\">" + text + "</option>";
    }
  }

  /** A radio or checkbox field's options as HTML: one labelled input of the field's type per option, all named by the field's label. */
  public static final class ChoiceInputTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FormField field;
    public final byte kind;

    public ChoiceInputTransform(FormField field, byte kind) {
      this.field = field;
      this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
      String value = ArtifactRenderer.escapeHtml((String)option);
      // Every option shares the field's escaped label as its name, so radio options form one group
      // and checked boxes submit under the same name.
      return "<label class=\"opt\"><input type=\"" + ArtifactRenderer.escapeHtml(field.type) + "\" name=\"" + ArtifactRenderer.escapeHtml(field.label)
          + "\" value=\"" + value + "\"> " + value + "</label>";
    }
  }
}
