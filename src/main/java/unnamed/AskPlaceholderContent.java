/*
 * A three-argument composable lambda whose caseId picks one of two bodies, both reading the same
 * color scheme and query state. Case 0 emits a box node with a top-start measure policy around
 * caller-supplied content. It shows a subtle placeholder prompt ahead of that content only while
 * the query string is empty. Every other caseId shows a muted, padded, full-width line saying no
 * model matches the query. Either body calls skipToGroupEnd instead when shouldExecute says it
 * need not run.
 */
package unnamed;

import kotlin.Unit;

public final class AskPlaceholderContent implements TripleArgLambda {
  /**
   * Selects the branch in invoke: 0 is the box with placeholder, any other value is the no-match
   * message.
   */
  public final byte caseId;
  public final ColorScheme colors;
  /**
   * Must hold a String, because both branches cast its value to String.
   */
  public final MutableState query;

  public AskPlaceholderContent(ColorScheme colorScheme, MutableState mutableState, byte b) {
    this.caseId = b;
    this.colors = colorScheme;
    this.query = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    byte b = this.caseId;
    Unit unit = Unit.INSTANCE;
    DefaultModifiers defaultModifiers = DefaultModifiers.instance;
    MutableState mutableState = this.query;
    ColorScheme colorScheme = this.colors;
    switch (b) {
      case 0: {
        TwoArgContent content = (TwoArgContent) obj;
        ChatSession session = (ChatSession) obj2;
        int intValue = (Integer) obj3;
        content.getClass();
        // If neither bit of mask 6 was set by the caller, the content instance is checked. The
        // result ORs in 4 when it changed and 2 when it did not.
        if ((intValue & 6) == 0) {
          intValue |= ((GroupComposer) session).changedInstance(content) ? 4 : 2;
        }
        GroupComposer composer = (GroupComposer) session;
        // The second argument is false only when bits 19 of intValue equal 18. For example, 18
        // gives false, while 20 (content changed) gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
          MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(AlignmentValues.TOP_START, false);
          int hashCode = Long.hashCode(composer.compoundKey);
          CompositionLocalMap compositionLocals = composer.getCompositionLocals();
          MessageContent rememberModifier = DelayHelper.rememberModifier(composer, defaultModifiers);
          ReusableScope.instance.getClass();
          composer.startReusableGroup();
          // A fresh composition creates the node; a recomposition reuses the node already in the
          // tree. The four values recorded below then update it either way.
          if (composer.inserting) {
            composer.createNode(FocusModifier.CONSTRUCTOR);
          } else {
            composer.useNode();
          }
          SharedHelpers.recordComposableValue(composer, ComposerKeys.POLICY, measurePolicy);
          SharedHelpers.recordComposableValue(composer, ComposerKeys.LOCALS, compositionLocals);
          SharedHelpers.recordComposableValue(composer, ComposerKeys.HASH, Integer.valueOf(hashCode));
          SharedHelpers.applyEmptyKey(composer);
          SharedHelpers.recordComposableValue(composer, ComposerKeys.MODIFIER, rememberModifier);
          // Both branches open a replaceable group under distinct keys and close it at
          // endToggleGroup(false). This keeps the group structure balanced whether or not the
          // placeholder is present.
          if (((String) mutableState.getValue()).length() == 0) {
            composer.startReplaceableGroup(-757708395);
            long fontSize = ColorFactory.toColor(16);
            TextComponents.BasicText("Ask Kai anything…", null, colorScheme.subtle, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241642);
          } else {
            composer.startReplaceableGroup(-757603646);
          }
          composer.endToggleGroup(false);
          // Only bits 14 of intValue are forwarded as the content's changed flags.
          content.invoke(composer, Integer.valueOf(intValue & 14));
          // Closes the node's group after the content has been emitted inside it, matching
          // startReusableGroup above.
          composer.endToggleGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        BoxScope boxScope = (BoxScope) obj;
        ChatSession session = (ChatSession) obj2;
        int intValue2 = (Integer) obj3;
        boxScope.getClass();
        GroupComposer composer = (GroupComposer) session;
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
          // The current query is wrapped in typographic quotes, so a query of abc reads No model
          // matches “abc”.
          String message = PathBuilder2.join("No model matches “", (String) mutableState.getValue(), "”.");
          long muted = colorScheme.muted;
          long fontSize = ColorFactory.toColor(14);
          TextComponents.BasicText(message, CreditsUiUtils.withUniformPadding(SizeModifiers.fillFraction(defaultModifiers, 1.0f), 24.0f), muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
