/*
 * Packs one of sixteen composable calls into a single two-argument callback. The constructors
 * capture up to three objects and a change mask, and kind records which call invoke will make. On
 * invoke, the composer argument is cast to ComposerContext and the captured objects are cast to
 * the parameter types of the chosen call. A kind paired with objects of other types therefore
 * fails with ClassCastException only when invoked, not when built. Every branch except 12 ignores
 * invoke's second argument and returns Unit; branch 12 unboxes that argument as an int and returns
 * the checkbox call's own result.
 */
package unnamed;

import com.mikepenz.markdown.m3.elements.MarkdownCheckBoxKt;
import org.intellij.markdown.ast.ASTNode;

import java.util.List;
import java.util.Map;

import org.intellij.markdown.ast.ASTNode;

// kind selects which composable this shared lambda class invokes
public final class ComposeLambda2 implements TwoArgContent {
    /**
     * Change mask captured at creation. Most branches OR in bit 1 before converting it with
     * changedFlags; branch 9 passes it as a plain argument instead.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Ranges over 0 to 14 for the named cases; any other value lands in the default branch.
     */
    public final byte kind;

    /**
     * Fixes kind 9. Case 9 forwards first, second, changed and third unchanged to renderBlock.
     */
    public ComposeLambda2(Block first, Object second, int changed, Object third, int flags) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Fixes kind 4. Case 4 calls third as the content lambda, with first and second as its two
     * arguments.
     */
    public ComposeLambda2(ComposableContent third, Object first, Object second, int changed) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 6 and stores the arguments out of parameter order: action into first, fetchState
     * into second, updateState into third. Case 6 reads them back in that same mapping, so the two
     * must change together.
     */
    public ComposeLambda2(FetchState fetchState, UpdateState updateState, Action action, int changed) {
        this.kind = 6;
        this.second = fetchState;
        this.third = updateState;
        this.first = action;
        this.changed = changed;
    }

    /**
     * Fixes kind 3, mapping iconSpec, valueState and content to first, second and third for
     * IconCache.iconContent.
     */
    public ComposeLambda2(IconSpec iconSpec, ValueState valueState, ComposableContent content, int changed) {
        this.kind = 3;
        this.first = iconSpec;
        this.second = valueState;
        this.third = content;
        this.changed = changed;
    }

    /**
     * General form: the caller picks kind and must supply objects whose types match that case's
     * casts. For example, kind 7 needs a SettingsViewModel, a SettingsUiState and a List.
     */
    public ComposeLambda2(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The composer argument is taken as the current composition context. The second argument is
     * read only in case 12.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        int changed = this.changed;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                CalendarModelSource.listItemButton((Action) first, (ListItem) second, (ComposableContent) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 1: {
                CreditsUiUtils.tabContent((TabSet) first, (Content) second, (ComposableContent) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 2: {
                CalendarModelSource.sliderContent((UiModifier) first, (SliderModel) second, (ComposableContent) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 3: {
                IconCache.iconContent((IconSpec) first, (ValueState) second, (ComposableContent) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            // Here changedFlags receives the raw mask and bit 1 is ORed onto its result. The other
            // branches OR before converting.
            case 4: {
                ((ComposableContent) third).call(first, second, (ComposerContext) composer,
                        BitMasks.changedFlags(changed) | 1);
                return unit;
            }
            case 5: {
                Headers.header((HeaderState) first, (UiModifier) second, (ComposableContent) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 6: {
                ChipSet.chipRow((FetchState) second, (UpdateState) third, (Action) first,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 7: {
                SettingsScreens.settingsList((SettingsViewModel) first, (SettingsUiState) second, (List) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 8: {
                SlideComposables.slide((SlideData) first, (Map) second, (ContentBlock) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            // Reads the fields directly and hands changedFlags the constant 1, so the captured
            // mask reaches renderBlock only as an ordinary argument.
            case 9: {
                ImageStudioModelSource.renderBlock((Block) first, this.second, this.changed, this.third,
                        (ComposerContext) composer, BitMasks.changedFlags(1));
                return unit;
            }
            case 10: {
                ((Bubble) first).content(second, (ComposableContent) third, (ComposerContext) composer,
                        BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 11: {
                DimensionUtils.sheet((Sheet) first, (SheetDetails) second, (ContentBlock) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 12: {
                // The second argument must be a non-null Integer here; unboxing null throws
                // NullPointerException.
                int intValue = (Integer) flags;
                // The only branch whose return value comes from the callee rather than being Unit.
                return MarkdownCheckBoxKt.a((String) first, (ASTNode) second, (CheckboxState) third, this.changed,
                        (ComposerContext) composer, intValue);
            }
            case 13: {
                ((Overlay) first).content(second, (ComposableContent) third, (ComposerContext) composer,
                        BitMasks.changedFlags(changed | 1));
                return unit;
            }
            case 14: {
                MenuSheet.menuSheet((Menu) first, (UiModifier) second, (TwoArgContent) third,
                        (ComposerContext) composer, BitMasks.changedFlags(changed | 1));
                return unit;
            }
            // Catches every kind outside 0 to 14. Second must be an Object[] and first a
            // ContentGroup.
            default: {
                ((ContentGroup) first).content((Object[]) second, (ContentBlock) third, (ComposerContext) composer,
                        BitMasks.changedFlags(changed | 1));
                return unit;
            }
        }
    }
}
