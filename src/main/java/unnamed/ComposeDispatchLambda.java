/*
 * One five-argument callback class whose kind byte, fixed at construction, picks what invoke does
 * with its untyped arguments. Kinds 0 and 1 work out Compose change flags for a field's content,
 * style and action, then either render FieldDecorations or skip the group. Kinds 2 and 3 forward
 * to the markdown code-block composables, and kinds 4 through 9 forward to markdown composables
 * from the compose and m3 packages. Any other kind sends the selected slice of a text to another
 * app's text-processing activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.mikepenz.markdown.compose.ComposableSingletons$MarkdownKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.compose.elements.ComposableSingletons$MarkdownCodeKt;
import com.mikepenz.markdown.model.State;
import kotlin.Unit;

public final class ComposeDispatchLambda implements FiveArgContent {
    /**
     * Selects the branch in invoke; values 0 to 9 have their own case, and every other value,
     * negative bytes included, takes the default branch.
     */
    public final byte kind;

    public ComposeDispatchLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                FieldContent content = (FieldContent) obj;
                FieldStyle style = (FieldStyle) obj2;
                Action action = (Action) obj3;
                // The fourth argument is cast to ChatSession and then to Composer, so it must
                // implement both or a ClassCastException is thrown.
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                int flags;
                // Bits 1-2 of changed describe the content argument. When both are clear, the
                // composer is asked, by equality or by identity when bit 3 is set, and 4 (changed)
                // or 2 (same) is added. Example: changed 0 with a new content gives flags 4.
                if ((changed & 6) == 0) {
                    flags = changed | (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Bits 4-5 play the same role for style, with bit 6 choosing the identity check
                // and 32 or 16 as the result. Bits 7-8 for action always use the identity check
                // and add 256 or 128.
                if ((changed & 0x30) == 0) {
                    flags |= ((changed & 0x40) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    flags |= composer.changedInstance(action) ? 256 : 128;
                }
                // Mask 0x493 keeps bit 0, the three "same" bits and bit 10. It equals 1170 only
                // when bit 0 is clear and 2, 16, 128 and 1024 are all set; bit 1024 is never added
                // here, so it must come from the caller. Example: flags 4|16|256 = 276 masks to
                // 16, so the second argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                    // Mask 0x3fe passes bits 1 to 9, the per-argument flags, and drops bit 0 and
                    // everything from bit 10 up.
                    FieldDecorations.render(content, style, action, composer, flags & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 0.
            case 1: {
                FieldContent content = (FieldContent) obj;
                FieldStyle style = (FieldStyle) obj2;
                Action action = (Action) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((changed & 0x40) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    flags |= composer.changedInstance(action) ? 256 : 128;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                    FieldDecorations.render(content, style, action, composer, flags & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 forward the code text, language and style to the b and a code-block
            // composables, passing changed through untouched.
            case 2: {
                String code = (String) obj;
                String language = (String) obj2;
                InlineSpec style = (InlineSpec) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                return ComposableSingletons$MarkdownCodeKt.b(code, language, style, composer, changed);
            }
            case 3: {
                String code = (String) obj;
                String language = (String) obj2;
                InlineSpec style = (InlineSpec) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                return ComposableSingletons$MarkdownCodeKt.a(code, language, style, composer, changed);
            }
            // Kinds 4 to 9 forward the parsed markdown state, components and content. Kinds 4, 6
            // and 7 call b, a and c in the compose package, while 5, 8 and 9 call g, d and a in
            // the m3 package.
            case 4: {
                State.Success success = (State.Success) obj;
                MarkdownComponents components = (MarkdownComponents) obj2;
                MessageContent content = (MessageContent) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                return ComposableSingletons$MarkdownKt.b(success, components, content, composer, changed);
            }
            case 5: {
                State.Success success = (State.Success) obj;
                MarkdownComponents components = (MarkdownComponents) obj2;
                MessageContent content = (MessageContent) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                return com.mikepenz.markdown.m3.ComposableSingletons$MarkdownKt.g(success, components, content, composer,
                        changed);
            }
            case 6: {
                State.Success success = (State.Success) obj;
                MarkdownComponents components = (MarkdownComponents) obj2;
                MessageContent content = (MessageContent) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                return ComposableSingletons$MarkdownKt.a(success, components, content, composer, changed);
            }
            case 7: {
                State.Success success = (State.Success) obj;
                MarkdownComponents components = (MarkdownComponents) obj2;
                MessageContent content = (MessageContent) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                return ComposableSingletons$MarkdownKt.c(success, components, content, composer, changed);
            }
            case 8: {
                State.Success success = (State.Success) obj;
                MarkdownComponents components = (MarkdownComponents) obj2;
                MessageContent content = (MessageContent) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                return com.mikepenz.markdown.m3.ComposableSingletons$MarkdownKt.d(success, components, content, composer,
                        changed);
            }
            case 9: {
                State.Success success = (State.Success) obj;
                MarkdownComponents components = (MarkdownComponents) obj2;
                MessageContent content = (MessageContent) obj3;
                Composer composer = (Composer) (ChatSession) obj4;
                int changed = (Integer) obj5;
                return com.mikepenz.markdown.m3.ComposableSingletons$MarkdownKt.a(success, components, content, composer,
                        changed);
            }
            // Argument order here is the context, the target activity's ResolveInfo, a read-only
            // flag, the full text and a packed range.
            default: {
                Context context = (Context) obj;
                ResolveInfo info = (ResolveInfo) obj2;
                boolean readOnly = (Boolean) obj3;
                CharSequence charSequence = (CharSequence) obj4;
                long range = ((OffsetValue) obj5).packed;
                // Only the part of the text between OffsetValue.min and OffsetValue.max of the
                // range is sent.
                String text = charSequence.subSequence(OffsetValue.min(range), OffsetValue.max(range)).toString();
                // Builds a standard ACTION_PROCESS_TEXT intent with plain-text type and the
                // read-only extra. The activity from ResolveInfo is then named explicitly, so only
                // that app receives the intent.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(target);
                return Unit.INSTANCE;
            }
        }
    }
}
