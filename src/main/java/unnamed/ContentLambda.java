/*
 * A composable content lambda whose kind byte, fixed by the chosen constructor, selects one of
 * three bodies; the three generic fields hold that body's captured values. Kind 0 draws an
 * artifact in one of three looks, chosen by the preview flag and the mode state. Kind 1 hands its
 * blocks and values to the markdown block renderer. Kind 2 draws the notifications section for the
 * captured options and action. invoke receives the composer and the changed bit mask from its
 * caller and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ContentLambda implements TwoArgContent {
  /**
   * Chooses the branch in invoke: 0 gives the artifact view, 1 the markdown blocks, and any other
   * value the notifications section.
   */
  public final byte kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public final String label;

  public final boolean preview;

  public ContentLambda(ChatOptions options, String label, boolean preview, Action action, ColumnScope content, int changed) {
    super();
    this.kind = (byte)2;
    this.first = options;
    this.label = label;
    this.preview = preview;
    this.second = action;
    this.third = content;
  }

  public ContentLambda(boolean preview, String label, String primaryText, String secondaryText, MutableState mode) {
    super();
    this.kind = (byte)0;
    this.preview = preview;
    this.label = label;
    this.first = primaryText;
    this.second = secondaryText;
    this.third = mode;
  }

  public ContentLambda(String label, boolean preview, List blocks, Map values, ColumnScope content, int changed) {
    super();
    this.kind = (byte)1;
    this.label = label;
    this.preview = preview;
    this.first = blocks;
    this.second = values;
    this.third = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        String primaryText = (String)this.first;
        String secondaryText = (String)this.second;
        ValueState mode = (MutableState)this.third;
        int changed = (Integer)changedArg;
        // changedAny is true unless the low two bits equal 2. shouldExecute weighs it together
        // with the force bit, and when it declines, skipToGroupEnd keeps the previous output.
        boolean changedAny = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl)(ComposeScope)composerArg;
        if (composer.shouldExecute(forceBit, changedAny)) {
          boolean preview = this.preview;
          String label = this.label;
          // With the preview flag on and mode preview, the HTML preview is shown. With mode not
          // code and preview off, the second string is shown as rich text 460 tall. In every other
          // case (code mode, or preview on with another mode) the label is shown as scrollable
          // source.
          if (preview && ObjectEquality.areEqual((String)mode.getValue(), "preview")) {
            // Each look opens its own replace group with a distinct key, so switching looks
            // replaces the earlier content instead of reusing its slots.
            composer.startReplaceGroup(1929817852);
            ArtifactRenderer.renderHtmlPreview(label, primaryText, composer, 0);
            composer.endGroup(false);
          } else {
            boolean codeMode = ObjectEquality.areEqual((String)mode.getValue(), "code");
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (!codeMode && !preview) {
              composer.startReplaceGroup(1929831896);
              ArtifactRenderer.renderRichText(secondaryText, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 460.0F), null, composer, 48, 4);
              composer.endGroup(false);
            } else {
              // Column holding an optional status line and the scrollable source text
              composer.startReplaceGroup(1929820318);
              MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
              int keyHash = Long.hashCode(composer.compoundKeyHash);
              LocalsMap locals = composer.currentLocals();
              UiModifier materialized = ModifierFactory.materialize(composer, modifier);
              // The column node is created on first composition and reused afterwards. Its measure
              // policy, locals, composite key and modifier are then set in that order.
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
              } else {
                composer.useNode();
              }
              SharedHelpers.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, policy);
              SharedHelpers.setNodeProperty(composer, NodeSetters.SET_LOCALS, locals);
              Integer keyValue = keyHash;
              SharedHelpers.setNodeProperty(composer, NodeSetters.SET_COMPOSITE_KEY, keyValue);
              SharedHelpers.updateCompositeKey(composer);
              SharedHelpers.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
              // Both paths open a group so that the single endGroup below stays balanced; only the
              // preview path adds the building status line.
              if (preview) {
                composer.startReplaceGroup(-1789472925);
                ArtifactRenderer.renderStatusLine("Building\u2026 the preview appears when it's done.", composer, 6);
              } else {
                composer.startReplaceGroup(360969913);
              }
              composer.endGroup(false);
              long textColor = Colors.withAlpha(Colors.BASE_COLOR, 0.85F);
              FontFamilyRef font = Fonts.CODE;
              long fontSize = TextUnits.sp(11.5);
              // The source text uses the code font at 11.5sp and 85% alpha, on a rounded
              // full-width background. It is capped at 420 tall, scrollable and padded by 14.
              TextElement.text(label, PaddingModifiers.padding(Scrolling.scroll(SizeModifiers.heightIn(IconCache.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), CodePalette.BACKGROUND, Shapes.ROUNDED), 0.0F, 420.0F, 1),
                      Scrolling.rememberScrollState(composer), true), 14.0F), textColor, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                      composer, 24960, 0, 261992);
              // Closes the reusable column node first, then the replace group opened for this
              // look.
              composer.endGroup(true);
              composer.endGroup(false);
            }
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        List blocks = (List)this.first;
        Map values = (Map)this.second;
        ColumnScope content = (ColumnScope)this.third;
        ComposeScope composer = (ComposeScope)composerArg;
        int flags = BitMasks.updateChangedFlags(1);
        ArtifactRenderer.renderMarkdownBlocks(this.label, this.preview, blocks, values, content, composer, flags);
        return unit;
      }
      default: {
        ChatOptions options = (ChatOptions)this.first;
        Action action = (Action)this.second;
        ColumnScope content = (ColumnScope)this.third;
        ComposeScope composer = (ComposeScope)composerArg;
        int flags = BitMasks.updateChangedFlags(49);
        SharedHelpers.drawNotificationsSection(options, this.label, this.preview, action, content, composer, flags);
        return unit;
      }
    }
  }
}
