/*
 * Runs one of eleven behaviours behind a single three-argument callback, chosen by the kind byte
 * fixed at construction. Most branches draw composable UI: a bulleted account-closure notice, a
 * theme picker, attachment chips, an offline or refresh-failed banner, a pass-through to content,
 * and a list filled through an ItemBuilder. Other branches pick a pager snap bound, add route
 * arguments to a path or query, set a typeface span, or build remembered modifiers for an animated
 * value and press gestures. The composable branches share one pattern: read
 * composer.rememberedValue, compare it with ComposerEmpty.EMPTY or a changed input, and store a
 * replacement with updateRememberedValue, so the order of these reads within a branch must not
 * change. firstArg and secondArg hold the captured values, and the three invoke arguments are
 * recast in each branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;

public final class ComposeSwitchLambda implements TripleArgLambda {
   /**
    * Selects the branch in invoke: 0 takes the else path and 1 to 9 each have a case. Any other
    * value falls to the default press-gesture branch.
    */
   public final byte kind;
   /**
    * Captured value whose type depends on kind: a ColorScheme for kind 1, a SingleArgLambda for
    * kinds 0, 2 and 8, an attachment List for kind 3. A value that does not fit its kind throws
    * ClassCastException at the branch's first cast.
    */
   public final Object firstArg;
   /**
    * Second captured value, cast per kind: a Context for kind 1, the selected theme name for kind
    * 2, a LayoutDirection for kind 6, a RouteBuilder for kind 7.
    */
   public final Object secondArg;

   /**
    * Always builds the banner branch (kind 5), with the error state in firstArg and the palette in
    * secondArg.
    */
   public ComposeSwitchLambda(ChatErrorState state, ColorScheme colors) {
      super();
      this.kind = 5;
      this.firstArg = state;
      this.secondArg = colors;
   }

   /**
    * The parameter order is reversed here: the first parameter is stored in secondArg and the
    * lambda in firstArg, which matches the branches that cast firstArg to SingleArgLambda.
    */
   public ComposeSwitchLambda(Object secondArg, SingleArgLambda firstArg, byte kind) {
      super();
      this.kind = kind;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
   }

   /**
    * General form: both values are stored as given, and kind alone decides how invoke reads them.
    */
   public ComposeSwitchLambda(Object firstArg, Object secondArg, byte kind) {
      super();
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // The value is read once into a local, so each call dispatches on one fixed kind.
      byte kind = this.kind;
      if (kind != 0) {
         switch (kind) {
            case 1: {
               ModifierChain empty = ModifierChain.Empty;
               ColorScheme colors = (ColorScheme) this.firstArg;
               Context context = (Context) this.secondArg;
               ScopeReceiver scope = (ScopeReceiver) arg1;
               ComposerBase composerBase = (ComposerBase) arg2;
               int changed = (Integer) arg3;
               // shouldRun is false only when the masked bits equal exactly 16. For example,
               // changed = 16 gives false, while changed = 17 or 0 gives true.
               // composer.shouldExecute then uses the low bit to decide between running the body
               // and skipping the whole group.
               boolean shouldRun = (changed & 0x11) != 16;
               Composer composer = (Composer) composerBase;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  // The heading is drawn first. The bullets go inside a group with its own key,
                  // and that group must be closed at the endGroup(false) after the loop and before
                  // the link is drawn.
                  ComposeHelpers.labelWithSubtitle("What happens", null, null, composer, 390);
                  composer.startGroup(1966452955);
                  // Four fixed sentences. Each one becomes its own layout node that holds a
                  // bullet, a spacer and the text.
                  for (String line : (List<String>) CollectionUtils.listOf(new String[]{"Your novahub / nova-app.example account is closed \u2014 it's the same account on the web and in the app.",
                        "Your Nova chats, memory, skills, schedules and connected servers are removed.",
                        "Credits left on the account and anything you bought can't be restored.",
                        "Records the law requires (like payment receipts) are kept, without your profile."})) {
                     // Padding of 10 in the second edge slot separates consecutive bullet rows.
                     MessageContent rowModifier = CreditsUiUtils.withPaddingEdgesDefaults(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                     LayoutPolicy policy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                     // The key hash, local map and materialized modifier are captured before the
                     // node opens, because they are recorded into that node right after it is
                     // created or reused.
                     int keyHash = Long.hashCode(composer.compositeKeyHash);
                     LocalValueMap locals = composer.currentCompositionLocalMap();
                     MessageContent materialized = DelayHelper.materialize(composer, rowModifier);
                     NodeFactory factory = FocusModifier.Factory;
                     composer.startReusableNode();
                     // inserting is true the first time this slot is composed, so a fresh node
                     // comes from the factory. On later passes the existing node is reused and
                     // only the recorded values below are updated.
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     // The measure policy, locals, composite key and modifier are written to the
                     // current node. The node stays open until endGroup(true) closes it at the end
                     // of each iteration.
                     SharedHelpers.recordComposableValue(composer, NodeSetters.SetMeasure, policy);
                     SharedHelpers.recordComposableValue(composer, NodeSetters.SetDensity, locals);
                     Integer keyHashValue = keyHash;
                     SharedHelpers.recordComposableValue(composer, NodeSetters.SetCompositeKey, keyHashValue);
                     SharedHelpers.applyEmptyKey(composer);
                     SharedHelpers.recordComposableValue(composer, NodeSetters.SetModifier, materialized);
                     // The bullet glyph uses the muted colour at 14sp. An 8-wide spacer separates
                     // it from the sentence, which uses the ink colour.
                     TextComposables.Text("\u2022", null, colors.muted, Units.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                           24582, 0, 262122);
                     MathUtils.spacer(composer, Sizing.height(empty, 8.0F));
                     TextComposables.Text(line, null, colors.ink, Units.sp(14), null, null, 0L, null, Units.sp(20), 0, false, 0, 0, null, composer,
                           24576, 48, 260074);
                     composer.endGroup(true);
                  }
                  composer.endGroup(false);
                  long linkColor = colors.brand;
                  long linkSize = Units.spOf(13.5);
                  FontWeight linkWeight = FontWeight.Medium;
                  MessageContent linkModifier = CreditsUiUtils.withPaddingEdgesDefaults(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                  // The open action is rebuilt only when the Context instance changes or the slot
                  // is still empty. Otherwise the remembered lambda is reused across
                  // recompositions.
                  boolean contextChanged = composer.changedInstance(context);
                  Object openAction = composer.rememberedValue();
                  if (contextChanged || openAction == ComposerEmpty.EMPTY) {
                     openAction = new ContextLambda(context, (byte) 0);
                     composer.updateRememberedValue(openAction);
                  }
                  // The link line becomes clickable through withSemantics with openAction, and 12
                  // of padding sets it apart from the last bullet.
                  TextComposables.Text("Full details on nova-app.example", CreditsUiUtils.withSemantics(15, (Action) openAction, linkModifier, null, false), linkColor, linkSize, linkWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
               } else {
                  // Skipping keeps whatever this group emitted last time, without re-running any
                  // of the body.
                  composer.skipCurrentGroup();
               }
               break;
            }
            case 2: {
               // Holds the name of the current theme. It is compared with equals below, so it must
               // not be null.
               String selectedTheme = (String) this.secondArg;
               SingleArgLambda onSelect = (SingleArgLambda) this.firstArg;
               ItemScope scope = (ItemScope) arg1;
               ComposerBase composerBase = (ComposerBase) arg2;
               int changed = (Integer) arg3;
               // Both gradient stops use offset 0.5, so the two theme colours meet at a hard edge
               // halfway along instead of blending.
               Float half = 0.5F;
               // When bits 0b110 carry no information about scope, the code fills them in: 4 if
               // the composer reports scope changed, 2 otherwise. For example, changed = 0 with an
               // unchanged scope becomes 2, and 2 & 0x13 = 2 is not 18, so the body runs.
               if ((changed & 6) == 0) {
                  changed |= !((Composer) composerBase).changed(scope) ? 2 : 4;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               Composer composer = (Composer) composerBase;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  long labelSize = Units.sp(12);
                  // The label colour comes from the ColorScheme composition local rather than a
                  // captured palette, so it follows the nearest provider.
                  long labelColor = ((ColorScheme) composer.consume(Locals.ColorSchemeLocal)).muted;
                  TextComposables.Text("Theme", CreditsUiUtils.withPaddingEdgesDefaults(new EmptyModifier(), 0.0F, 0.0F, 2.0F, 0.0F, 11), labelColor, labelSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24582, 0, 262120);
                  // Every name in ThemeCatalog.Names produces one swatch. Its colours come from
                  // looking the name up in ThemeCatalog.Themes.
                  for (String themeName : (List<String>) ThemeCatalog.Names) {
                     ThemeSpec theme = (ThemeSpec) ThemeRegistry.get(ThemeCatalog.Themes, themeName);
                     boolean selected = selectedTheme.equals(themeName);
                     MessageContent swatch = Sizing.size(ModifierChain.Empty, 28.0F);
                     ShapeType shape = Shapes.Default;
                     // The 28 square is clipped and bordered with 2 in Primary when selected, or
                     // transparent otherwise, so selection does not shift the layout. It then gets
                     // 3 of padding and is clipped again before the gradient fill.
                     MessageContent outlined = Shaping.clip(CreditsUiUtils.withUniformPadding(Shaping.border(Shaping.clip(swatch, shape), 2.0F, selected ? Colors.Primary : ColorValue.Transparent, shape), 3.0F), shape);
                     Pair[] stops = new Pair[2];
                     long startColor = QueueFactory.toColor(theme.primaryColor);
                     ColorValue startValue = new ColorValue(startColor);
                     stops[0] = new Pair(half, startValue);
                     long endColor = QueueFactory.toColor(theme.secondaryColor);
                     ColorValue endValue = new ColorValue(endColor);
                     stops[1] = new Pair(half, endValue);
                     ArrayList colorList = new ArrayList<>(2);
                     // The colour and offset lists are built separately from the same two stops,
                     // keeping index 0 for primaryColor and index 1 for secondaryColor.
                     for (int index = 0; index < 2; index++) {
                        ColorValue color = (ColorValue) stops[index].second;
                        long packedColor = color.value;
                        colorList.add(color);
                     }
                     ArrayList offsetList = new ArrayList<>(2);
                     for (int index = 0; index < 2; index++) {
                        offsetList.add(Float.valueOf(((Number) stops[index].first).floatValue()));
                     }
                     MessageContent filled = IconCache.backgroundBrush(outlined, new LinearGradient(colorList, offsetList, 0L, 9187343241974906880L), null, 6);
                     // The bitwise | makes both changed calls run every time. Each call reads its
                     // own composer slot, and short-circuiting would leave the later slots
                     // misaligned.
                     boolean inputsChanged = composer.changed(onSelect) | composer.changed(themeName);
                     Object selectAction = composer.rememberedValue();
                     if (inputsChanged || selectAction == ComposerEmpty.EMPTY) {
                        selectAction = new SelectionLambda(onSelect, themeName, (byte) 0);
                        composer.updateRememberedValue(selectAction);
                     }
                     // Each swatch is rendered through ThemeOption with the remembered select
                     // action attached as its click semantics.
                     ThemeOption.render(CreditsUiUtils.withSemantics(15, (Action) selectAction, filled, null, false), composer, 0);
                  }
               } else {
                  composer.skipCurrentGroup();
               }
               break;
            }
            case 3: {
               ModifierChain empty = ModifierChain.Empty;
               Iterable attachments = (List) this.firstArg;
               ColorScheme colors = (ColorScheme) this.secondArg;
               ItemScope scope = (ItemScope) arg1;
               ComposerBase composerBase = (ComposerBase) arg2;
               int changed = (Integer) arg3;
               boolean shouldRun = (changed & 0x11) != 16;
               Composer composer = (Composer) composerBase;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  // Each attachment takes one of two groups with distinct keys: an image thumbnail
                  // when image is non-null, or a chip with an icon and the name. Separate keys
                  // keep the slots of one form from being reused for the other.
                  for (Attachment attachment : (Iterable<Attachment>) attachments) {
                     if (attachment.image != null) {
                        composer.startGroup(1457635189);
                        // Thumbnails are 80 square with 12-radius rounded corners and a 1-wide
                        // border in the line colour.
                        ChatComposablesKt.Base64Image(attachment.image, Shaping.border(Shaping.clip(Sizing.size(empty, 80.0F), Shapes.rounded(12.0F)), 1.0F, colors.line, Shapes.rounded(12.0F)), composer, 0);
                        composer.endGroup(false);
                        continue;
                     }
                     composer.startGroup(1457640195);
                     // The chip is clipped to a 12 radius, filled, bordered in the line colour,
                     // then padded 10 horizontally and 6 vertically.
                     MessageContent chipModifier = CreditsUiUtils.withHorizontalVerticalPadding(Shaping.border(IconCache.backgroundColor(Shaping.clip(empty, Shapes.rounded(12.0F)), Colors.onSurface(), QueueFactory.Rectangle), 1.0F, colors.line, Shapes.rounded(12.0F)),
                           10.0F, 6.0F);
                     VerticalAlignment alignment = Alignments.Center;
                     // Unlike kind 1, this passes 48 and a centre alignment when building the
                     // row's measure policy.
                     LayoutPolicy policy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top, alignment, composer, 48);
                     int keyHash = Long.hashCode(composer.compositeKeyHash);
                     LocalValueMap locals = composer.currentCompositionLocalMap();
                     MessageContent materialized = DelayHelper.materialize(composer, chipModifier);
                     NodeFactory factory = FocusModifier.Factory;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     SharedHelpers.recordComposableValue(composer, NodeSetters.SetMeasure, policy);
                     SharedHelpers.recordComposableValue(composer, NodeSetters.SetDensity, locals);
                     Integer keyHashValue = keyHash;
                     SharedHelpers.recordComposableValue(composer, NodeSetters.SetCompositeKey, keyHashValue);
                     SharedHelpers.applyEmptyKey(composer);
                     SharedHelpers.recordComposableValue(composer, NodeSetters.SetModifier, materialized);
                     ImageVector icon = ImageModelSource.icon();
                     long tint = colors.brand;
                     IconComposables.Icon(icon, null, Sizing.size(empty, 14.0F), tint, composer, 432, 0);
                     MathUtils.spacer(composer, Sizing.height(empty, 6.0F));
                     String name = attachment.name;
                     long textSize = Units.sp(12);
                     // The name is limited to a width between 0 and 200, so long file names cannot
                     // widen the chip without limit.
                     TextComposables.Text(name, Sizing.widthIn(empty, 0.0F, 200.0F, 1), 0L, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                           composer, 24624, 24960, 241644);
                     // endGroup(true) closes the chip node opened by startReusableNode.
                     // endGroup(false) then closes the group started with key 1457640195.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipCurrentGroup();
               }
               break;
            }
            case 4: {
               ComposableContent content = (ComposableContent) this.firstArg;
               ChatUiState uiState = (ChatUiState) this.secondArg;
               BoxReceiver scope = (BoxReceiver) arg1;
               ComposerBase composerBase = (ComposerBase) arg2;
               int changed = (Integer) arg3;
               boolean shouldRun = (changed & 0x11) != 16;
               Composer composer = (Composer) composerBase;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  // uiState must actually be a ChatErrorState, or this cast throws. Its field a is
                  // handed to content with a changed value of 0.
                  content.invoke(((ChatErrorState) uiState).a, composer, Integer.valueOf(0));
               } else {
                  composer.skipCurrentGroup();
               }
               break;
            }
            case 5: {
               ChatErrorState state = (ChatErrorState) this.firstArg;
               ModifierChain empty = ModifierChain.Empty;
               ColorScheme colors = (ColorScheme) this.secondArg;
               VisibilityScope scope = (VisibilityScope) arg1;
               ComposerBase composerBase = (ComposerBase) arg2;
               int changed = (Integer) arg3;
               boolean shouldRun = (changed & 0x11) != 16;
               Composer composer = (Composer) composerBase;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  // error picks both the icon and the status prefix below. timestamp picks the
                  // relative-time suffix.
                  NetworkException error = state.error;
                  Number timestamp = state.timestamp;
                  // relativeTime stays null when there is no timestamp, and the status then ends
                  // with "Last saved data" instead of an age.
                  String relativeTime = null;
                  if (timestamp != null) {
                     long millis = timestamp.longValue();
                     DateTimeFormatter formatter = TimeFormats.FORMATTER;
                     // The millis are turned into ISO text and parsed back with TimeFormats. A
                     // null parse gives an empty relativeTime, so the status reads "Last updated"
                     // with nothing after it.
                     String isoTime = Instant.ofEpochMilli(millis).toString();
                     Instant instant = TimeFormats.parseInstant(isoTime);
                     if (instant == null) {
                        relativeTime = "";
                     } else {
                        // age of the saved data, measured against the server-corrected clock
                        Instant now = Instant.ofEpochMilli(System.currentTimeMillis() + ChatModelProvider.clockOffsetMillis);
                        // Thresholds are checked in order. For example, 90 minutes fails the
                        // under-60-minutes test and gives "1 h ago". 30 hours gives "yesterday", 3
                        // days gives "3 days ago", and 10 days falls to formatDate. A timestamp in
                        // the future gives a negative age and is also shown as a date.
                        Duration age = Duration.between(instant, now);
                        if (age.isNegative()) {
                           relativeTime = TimeFormats.formatDate(isoTime);
                        } else if (age.toMinutes() < 1L) {
                           relativeTime = "just now";
                        } else if (age.toMinutes() < 60L) {
                           relativeTime = age.toMinutes() + " min ago";
                        } else if (age.toHours() < 24L) {
                           relativeTime = age.toHours() + " h ago";
                        } else if (age.toDays() < 2L) {
                           relativeTime = "yesterday";
                        } else if (age.toDays() < 7L) {
                           relativeTime = age.toDays() + " days ago";
                        } else {
                           relativeTime = TimeFormats.formatDate(isoTime);
                        }
                     }
                  }
                  // The full-width banner is padded 16 by 6 outside, clipped to a 14 radius,
                  // filled with the surface colour, bordered, then padded 12 by 8 inside.
                  MessageContent bannerModifier = CreditsUiUtils.withHorizontalVerticalPadding(Shaping.border(IconCache.backgroundColor(Shaping.clip(CreditsUiUtils.withHorizontalVerticalPadding(Sizing.fillMaxWidth(empty, 1.0F), 16.0F, 6.0F), Shapes.rounded(14.0F)), colors.surface, QueueFactory.Rectangle),
                        1.0F, colors.line, Shapes.rounded(14.0F)), 12.0F, 8.0F);
                  VerticalAlignment alignment = Alignments.Center;
                  LayoutPolicy policy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top, alignment, composer, 48);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValueMap locals = composer.currentCompositionLocalMap();
                  MessageContent materialized = DelayHelper.materialize(composer, bannerModifier);
                  NodeFactory factory = FocusModifier.Factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  SharedHelpers.recordComposableValue(composer, NodeSetters.SetMeasure, policy);
                  SharedHelpers.recordComposableValue(composer, NodeSetters.SetDensity, locals);
                  Integer keyHashValue = keyHash;
                  SharedHelpers.recordComposableValue(composer, NodeSetters.SetCompositeKey, keyHashValue);
                  SharedHelpers.applyEmptyKey(composer);
                  SharedHelpers.recordComposableValue(composer, NodeSetters.SetModifier, materialized);
                  ImageVector icon;
                  // The history icon is used only when there is an error that is not a network
                  // error. No error, or a network error, gives the cloud-off icon.
                  if (error != null && !error.isNetworkError()) {
                     icon = StreamUtils.historyIcon;
                     // Each icon is built from path nodes on first use and stored in a static
                     // field, so later compositions reuse the same ImageVector.
                     if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("history", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        long arcColor = QueueFactory.toColor(4278190080L);
                        SolidBrush arcBrush = new SolidBrush(arcColor);
                        ArrayList arcPath = new ArrayList<>(32);
                        arcPath.add(new PathMoveToNode(3.0F, 12.0F));
                        arcPath.add(new PathRelativeArcNode(9.0F, 9.0F, 0.0F, true, false, 9.0F, -9.0F));
                        arcPath.add(new PathRelativeArcNode(9.75F, 9.75F, 0.0F, false, false, -6.74F, 2.74F));
                        arcPath.add(new PathLineToNode(3.0F, 8.0F));
                        // Every path in both icons is stroked with width 2 and the same cap and
                        // join arguments, so their line weights match.
                        ImageVectorBuilder.addPath(builder, arcPath, null, arcBrush, 2.0F, 1, 1, 14336);
                        long arrowColor = QueueFactory.toColor(4278190080L);
                        SolidBrush arrowBrush = new SolidBrush(arrowColor);
                        ArrayList arrowPath = new ArrayList<>(32);
                        arrowPath.add(new PathMoveToNode(3.0F, 3.0F));
                        arrowPath.add(new PathVerticalLineToRel(5.0F));
                        arrowPath.add(new PathHorizontalLineNode(5.0F));
                        ImageVectorBuilder.addPath(builder, arrowPath, null, arrowBrush, 2.0F, 1, 1, 14336);
                        long handsColor = QueueFactory.toColor(4278190080L);
                        SolidBrush handsBrush = new SolidBrush(handsColor);
                        ArrayList handsPath = new ArrayList<>(32);
                        handsPath.add(new PathMoveToNode(12.0F, 7.0F));
                        handsPath.add(new PathVerticalLineToRel(5.0F));
                        handsPath.add(new PathLineToRel(4.0F, 2.0F));
                        ImageVectorBuilder.addPath(builder, handsPath, null, handsBrush, 2.0F, 1, 1, 14336);
                        icon = builder.build();
                        StreamUtils.historyIcon = icon;
                     }
                  } else {
                     icon = CalendarModelSource.cloudOffIcon;
                     if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("cloud-off", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        long slashColor = QueueFactory.toColor(4278190080L);
                        SolidBrush slashBrush = new SolidBrush(slashColor);
                        ArrayList slashPath = new ArrayList<>(32);
                        // A straight diagonal stroke from (2,2) to (20,20) across the 24 viewport
                        // draws the slash.
                        BuilderHelpers.addDiagonalLine(2.0F, 2.0F, slashPath, 20.0F, 20.0F);
                        ImageVectorBuilder.addPath(builder, slashPath, null, slashBrush, 2.0F, 1, 1, 14336);
                        long leftColor = QueueFactory.toColor(4278190080L);
                        SolidBrush leftBrush = new SolidBrush(leftColor);
                        ArrayList leftPath = new ArrayList<>(32);
                        leftPath.add(new PathMoveToNode(5.782F, 5.782F));
                        leftPath.add(new PathArcNode(7.0F, 7.0F, 0.0F, false, false, 9.0F, 19.0F));
                        leftPath.add(new PathHorizontalLineNode(8.5F));
                        leftPath.add(new PathRelativeArcNode(4.5F, 4.5F, 0.0F, false, false, 1.307F, -0.193F));
                        ImageVectorBuilder.addPath(builder, leftPath, null, leftBrush, 2.0F, 1, 1, 14336);
                        long rightColor = QueueFactory.toColor(4278190080L);
                        SolidBrush rightBrush = new SolidBrush(rightColor);
                        ArrayList rightPath = new ArrayList<>(32);
                        rightPath.add(new PathMoveToNode(21.532F, 16.5F));
                        rightPath.add(new PathArcNode(4.5F, 4.5F, 0.0F, false, false, 17.5F, 10.0F));
                        rightPath.add(new PathHorizontalLineNode(-1.79F));
                        rightPath.add(new PathArcNode(7.008F, 7.008F, 0.0F, false, false, 10.0F, 5.07F));
                        ImageVectorBuilder.addPath(builder, rightPath, null, rightBrush, 2.0F, 1, 1, 14336);
                        icon = CalendarModelSource.cloudOffIcon = builder.build();
                     }
                  }
                  // The icon is 16 square in the muted colour, followed by an 8-wide spacer before
                  // the status text.
                  IconComposables.Icon(icon, null, Sizing.size(empty, 16.0F), colors.muted, composer, 432, 0);
                  MathUtils.spacer(composer, Sizing.height(empty, 8.0F));
                  // For example, a network error with a 5-minute age gives "Offline · Last updated
                  // 5 min ago". A non-network error with no timestamp gives "Couldn't refresh ·
                  // Last saved data".
                  String status = (error != null && !error.isNetworkError() ? "Couldn't refresh \u00b7 " : "Offline \u00b7 ")
                        .concat(relativeTime != null ? "Last updated ".concat(relativeTime) : "Last saved data");
                  // The text style is bodySmall from the typography composition local. The colour
                  // comes from the captured palette.
                  TextStyle style = ((Typography) composer.consume(TypographyLocals.Value)).bodySmall;
                  long textColor = colors.muted;
                  TextComposables.Text(status, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131064);
                  // This closes the banner node opened by startReusableNode above.
                  composer.endGroup(true);
               } else {
                  composer.skipCurrentGroup();
               }
               break;
            }
            case 6: {
               // This branch is not composable. It takes a velocity and two candidate bounds and
               // returns whichever bound the pager should settle on.
               Pager pagerState = (Pager) this.firstArg;
               LayoutDirection layoutDirection = (LayoutDirection) this.secondArg;
               float velocity = (Float) arg1;
               float lowerBound = (Float) arg2;
               float upperBound = (Float) arg3;
               // forward comes from Units.isBeyondThreshold applied to the velocity. It is
               // inverted for horizontal pagers whose layout direction is not Ltr.
               boolean forward = Units.isBeyondThreshold(pagerState, velocity);
               // horizontal right-to-left layouts flip the direction
               if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                  if (!forward) {
                     forward = true;
                  } else {
                     forward = false;
                  }
               }
               int pageCount = pagerState.layoutInfo().pageCount;
               float pageOffset;
               if (pageCount == 0) {
                  pageOffset = 0.0F;
               } else {
                  // An empty pager gives an offset of 0, which avoids dividing by zero.
                  pageOffset = Units.sizeOf(pagerState) / pageCount;
               }
               // The cast truncates toward zero, so 2.7 gives a fraction of about 0.7 and -1.3
               // gives about -0.3.
               float fraction = pageOffset - (int) pageOffset;
               Density density = pagerState.density;
               // 0: slow fling, 1: positive velocity, 2: negative velocity
               int flingDirection = 0;
               // The 400 threshold is converted to pixels with the pager's density. At density 2,
               // any speed of 800 or more counts as a fling in the direction of its sign.
               if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                  if (velocity > 0.0F) {
                     flingDirection = 1;
                  } else {
                     flingDirection = 2;
                  }
               }
               // On a slow fling, a fraction past one half returns upperBound when forward and
               // lowerBound otherwise.
               if (flingDirection == 0) {
                  if (Math.abs(fraction) > 0.5F) {
                     if (forward) {
                        lowerBound = upperBound;
                     }
                  } else {
                     float absOffset = Math.abs(pageOffset);
                     Density thresholdDensity = pagerState.density;
                     Easing easing = Easings.Linear;
                     // The distance threshold is min(56 in px, half the size) divided by the size.
                     // For example, with size 1000 at density 1 it is 0.056. At or past it,
                     // forward decides. Below it, upperBound wins only when its magnitude is not
                     // smaller than lowerBound's.
                     if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pagerState.size() / 2.0F) / pagerState.size()) ? forward
                           : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                     }
                  }
               } else if (flingDirection != 1) {
                  if (flingDirection != 2) {
                     lowerBound = 0.0F;
                  }
               } else {
                  lowerBound = upperBound;
               }
               // The chosen bound is returned boxed as the invoke result.
               return lowerBound;
            }
            case 7: {
               Map arguments = (Map) this.firstArg;
               RouteBuilder builder = (RouteBuilder) this.secondArg;
               int index = (Integer) arg1;
               String argName = (String) arg2;
               ArgumentType type = (ArgumentType) arg3;
               // arguments must contain argName, because values is used without a null check by
               // both the query and the path branches.
               List values = (List) arguments.get(argName);
               // An argument becomes a path segment only when its type is not a ChildMarker and
               // the serializer descriptor marks element index as required. Otherwise it becomes a
               // query parameter. The ordinal is 0 for path and 1 for query.
               int ordinal = (!(type instanceof ChildMarker) && !((SerializationStrategy) builder.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH : ParamKind.QUERY).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ErrorReporter2.reportUnreachable();
                     return null;
                  }
                  // Every value is appended as a separate query parameter with the same name. An
                  // empty list appends nothing.
                  Iterator iterator = values.iterator();
                  while (iterator.hasNext()) {
                     builder.appendQueryParameter(argName, (String) iterator.next());
                  }
               } else {
                  // A path argument needs exactly one value. For example, two values throw
                  // IllegalArgumentException, and so does an empty list.
                  if (values.size() != 1) {
                     String message = ("Expected one value for argument " + argName + ", found " + values.size()
                           + "values instead.").toString();
                     throw new IllegalArgumentException(message);
                  }
                  String value = (String) PathBuilder2.first(values);
                  // The single value is joined onto the existing path with "/", in the order the
                  // callback is invoked per argument.
                  builder.path = BuilderHelpers.joinPath((String) builder.path, "/", value);
               }
               return Unit.INSTANCE;
            }
            case 8: {
               Action targetProvider = (Action) this.secondArg;
               SingleArgLambda modifierFactory = (SingleArgLambda) this.firstArg;
               MessageContent modifier = (MessageContent) arg1;
               ComposerBase composerBase = (ComposerBase) arg2;
               Composer composer = (Composer) composerBase;
               // This group must be closed by endGroup(false) before returning. The four
               // rememberedValue reads inside it must keep their order.
               composer.startGroup(759876635);
               Object targetValue = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.EMPTY;
               if (targetValue == empty) {
                  // The updated-state holder is created only once, when the slot is empty. Later
                  // reads of target observe the latest targetProvider through it.
                  targetValue = StateFactory.rememberUpdatedState(targetProvider);
                  composer.updateRememberedValue(targetValue);
               }
               ObservedState target = (ObservedState) targetValue;
               Object animatableHolder = composer.rememberedValue();
               if (animatableHolder == empty) {
                  // The animatable starts at the target's current packed value and uses the
                  // converter and threshold from AnimationDefaults.
                  ColorState initial = (ColorState) target.getValue();
                  long packedValue = initial.packedValue;
                  VectorConverter converter = AnimationDefaults.offsetConverter;
                  long threshold = AnimationDefaults.offsetThreshold;
                  ColorState thresholdState = new ColorState(threshold);
                  animatableHolder = new AnimatableValue(initial, converter, thresholdState, 8);
                  composer.updateRememberedValue(animatableHolder);
               }
               AnimatableValue animatable = (AnimatableValue) animatableHolder;
               Unit unit = Unit.INSTANCE;
               boolean animatableChanged = composer.changedInstance(animatable);
               Object effect = composer.rememberedValue();
               if (animatableChanged || effect == empty) {
                  // The effect lambda is keyed to the animatable instance and launched with Unit
                  // as its key, so it keeps running across recompositions while that animatable
                  // stays the same.
                  effect = new CoroutineTaskLambda(target, animatable, null, (byte) 6);
                  composer.updateRememberedValue(effect);
               }
               SlideComposables.rememberLaunchedEffect(composer, (TwoArgContent) effect, unit);
               AnimationState internalState = animatable.internalState;
               boolean stateChanged = composer.changed(internalState);
               Object valueProvider = composer.rememberedValue();
               if (stateChanged || valueProvider == empty) {
                  // The provider reads the animatable's internalState when it is called, so the
                  // modifier built from it sees the animated value rather than a copy taken now.
                  valueProvider = new ValueProviderLambda(internalState, (byte) 4);
                  composer.updateRememberedValue(valueProvider);
               }
               // The modifier comes entirely from modifierFactory. The incoming modifier argument
               // is not combined into it.
               MessageContent result = (MessageContent) modifierFactory.invoke((Action) valueProvider);
               composer.endGroup(false);
               return result;
            }
            case 9: {
               Spannable spannable = (Spannable) this.firstArg;
               FontHolder holder = (FontHolder) this.secondArg;
               SpanRequest span = (SpanRequest) arg1;
               int start = (Integer) arg2;
               int end = (Integer) arg3;
               FontFamily family = span.family;
               FontWeight spanWeight = span.weight;
               // Missing span attributes take defaults before resolution: Normal weight, style 0,
               // and synthesis 65535.
               FontWeight weight = spanWeight == null ? FontWeight.Normal : spanWeight;
               FontStyle style = span.style;
               int styleValue = style != null ? style.value : 0;
               FontSynthesis synthesis = span.synthesis;
               int synthesisValue = synthesis != null ? synthesis.value : 65535;
               FontResolver resolver = (FontResolver) holder.resolver;
               FontResult resolved = ((FontLoader) resolver.loader).resolve(family, weight, styleValue, synthesisValue);
               Typeface typeface;
               // A result that is not a LoadedFont is wrapped in a new FontCache linked to the
               // previous one. That cache becomes resolver.cache, and its value is used as the
               // typeface.
               if (!(resolved instanceof LoadedFont)) {
                  FontCache previous = resolver.cache;
                  Object cached = (resolver.cache = new FontCache(resolved, previous)).value;
                  typeface = (Typeface) cached;
               } else {
                  Object loaded = ((LoadedFont) resolved).typeface;
                  typeface = (Typeface) loaded;
               }
               // Text inserted at start or end does not take the typeface. start and end must lie within the spannable, or setSpan
               // throws.
               spannable.setSpan(new TypefaceSpanHolder(typeface, (byte) 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               return Unit.INSTANCE;
            }
            default: {
               Action dialogState = (Action) this.firstArg;
               PressState pressKey = (PressState) this.secondArg;
               MessageContent modifier = (MessageContent) arg1;
               ComposerBase composerBase = (ComposerBase) arg2;
               Composer composer = (Composer) composerBase;
               // The group opened here is closed by endGroup(false) just before returning, and the
               // remembered slots between them are read in a fixed order.
               composer.startGroup(-102778667);
               Object scopeValue = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.EMPTY;
               if (scopeValue == empty) {
                  // The coroutine scope is created once from the composer and reused, so the
                  // gesture handler keeps the same scope across recompositions.
                  scopeValue = SlideComposables.createScopeFromComposer(composer);
                  composer.updateRememberedValue(scopeValue);
               }
               CoroutineScope scope = (CoroutineScope) scopeValue;
               Object stateValue = composer.rememberedValue();
               if (stateValue == empty) {
                  // The press state starts as null. It is shared by the observer and the gesture
                  // handler, which both receive the same MutableState.
                  stateValue = ResultChecker.mutableStateOf(null);
                  composer.updateRememberedValue(stateValue);
               }
               MutableState pressState = (MutableState) stateValue;
               // Wraps dialogState so the handler can read the newest value without being rebuilt
               // each time dialogState changes identity.
               MutableState latestDialogState = ResultChecker.rememberValue(dialogState, composer);
               boolean keyChanged = composer.changed(pressKey);
               Object observer = composer.rememberedValue();
               if (keyChanged || observer == empty) {
                  // The observer is rebuilt only when pressKey changes, and is then registered for
                  // pressKey through rememberCallbackOne.
                  observer = new StateUpdateLambda(pressState, pressKey, (byte) 27);
                  composer.updateRememberedValue(observer);
               }
               SlideComposables.rememberCallbackOne(pressKey, (SingleArgLambda) observer, composer);
               ModifierChain emptyModifier = ModifierChain.Empty;
               // The bitwise | runs all three change checks every time, so each one consumes its
               // own slot. The handler is rebuilt if any of them reports a change.
               boolean inputsChanged = composer.changedInstance(scope) | composer.changed(pressKey) | composer.changed(latestDialogState);
               Object handler = composer.rememberedValue();
               if (inputsChanged || handler == empty) {
                  handler = new PressGestureHandler(scope, pressState, pressKey, latestDialogState);
                  composer.updateRememberedValue(handler);
               }
               // pointerInput is keyed on pressKey, so a new key restarts gesture handling with
               // the current handler.
               MessageContent result = PointerInput.pointerInput(emptyModifier, pressKey, (PointerInputEventHandler) handler);
               composer.endGroup(false);
               return result;
            }
         }
      } else {
         SingleArgLambda content = (SingleArgLambda) this.firstArg;
         ItemContent itemContent = (ItemContent) this.secondArg;
         ScopeReceiver scope = (ScopeReceiver) arg1;
         ComposerBase composerBase = (ComposerBase) arg2;
         int changed = (Integer) arg3;
         boolean shouldRun = (changed & 0x11) != 16;
         Composer composer = (Composer) composerBase;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            Object builderValue = composer.rememberedValue();
            if (builderValue == ComposerEmpty.EMPTY) {
               // The builder is created once per slot and kept across recompositions.
               builderValue = new ItemBuilder();
               composer.updateRememberedValue(builderValue);
            }
            ItemBuilder builder = (ItemBuilder) builderValue;
            // Clearing first means each composition starts from an empty list, so items from the
            // previous pass do not pile up before content adds the current ones.
            builder.items.clear();
            content.invoke(builder);
            // The builder renders its collected items with itemContent after content has finished
            // filling it.
            builder.build(itemContent, composer, 0);
         } else {
            composer.skipCurrentGroup();
         }
      }

      // Returned by every branch that breaks out of the switch, and by kind 0.
      return Unit.INSTANCE;
   }
}
