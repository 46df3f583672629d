/*
 * Builds an image viewer dialog whose content can sketch colored strokes over a loaded bitmap, and
 * provides helpers for drawing and saving that image. showImageDialog remembers its state in a
 * fixed slot order: bitmap, loading flag, sketch switch, color from palette, stroke list, an
 * index, busy flag and status message. It then starts an effect keyed by target and hands all of
 * this state to the dialog content. renderBitmapWithStrokes flattens a bitmap and its strokes into
 * a new bitmap, and saveBitmapToGallery writes a bitmap to shared storage as PNG. drawIconButton
 * draws a dimmable icon button, and RestartAction and ButtonRestartAction rerun the two
 * composables with their saved arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.ListIterator;

public abstract class DrawingHelpers {
    /**
     * Seven ColorValue entries built in the static block below; index 1 is the default sketch
     * color, so the list must keep at least two entries.
     */
    public static final ArrayList palette;

    public static final void showImageDialog(final String target, final String imagePath, final Action onClose,
                                             final ColumnScope wrapper, ChatSession composer, final int changed2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2127407865);
        // The caller's bits in changed2 are kept, and each tracked parameter adds its own slot
        // bits: target 4 when changed or 2 when not, imagePath 32 or 16, wrapper 2048 or 1024; the
        // onClose slot comes only from changed2.
        int flags = changed2 | (composer2.changed(target) ? 4 : 2) | (composer2.changed(imagePath) ? 32 : 16)
                | (composer2.changedInstance(wrapper) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the bits 2, 16, 128 and 1024. The body is skipped only
        // when the result equals 1170, which is 2 + 16 + 128 + 1024 with bit 0 clear, meaning
        // every slot is unchanged. A changed target gives 4 + 16 + 128 + 1024 = 1168, so the body
        // runs.
        if (composer2.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            final ResourceHandle semanticsId = ComposeHelpers.currentResourceHandle(composer2);
            final Context context = (Context) composer2.consume(AndroidLocals.CONTEXT);
            // Each rememberedValue call reads the next remembered slot and updateRememberedValue
            // fills it, so the remember sequence below must keep the same order and count on every
            // composition, or later reads get the wrong objects.
            Object runtimeViewModel = composer2.rememberedValue();
            SlotMarker keyComposer = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never filled, so each value here is created only on
            // first composition.
            if (runtimeViewModel == keyComposer) {
                runtimeViewModel = SlideComposables.createScopeFromComposer(composer2);
                composer2.updateRememberedValue(runtimeViewModel);
            }
            final CoroutineScope scope = (CoroutineScope) runtimeViewModel;
            ScreenInsets edgeInsets = InsetsComposables.rememberInsets(composer2);
            // the first two states are recreated whenever the target changes
            boolean targetChanged = (flags & 0xe) == 4;
            Object rememberedBitmap = composer2.rememberedValue();
            if (targetChanged || rememberedBitmap == keyComposer) {
                rememberedBitmap = StateFactory.stateOf(null);
                composer2.updateRememberedValue(rememberedBitmap);
            }
            final MutableState bitmapState = (MutableState) rememberedBitmap;
            Object rememberedLoading = composer2.rememberedValue();
            if (targetChanged || rememberedLoading == keyComposer) {
                rememberedLoading = StateFactory.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedLoading);
            }
            final MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedDrawing = composer2.rememberedValue();
            // The sketch switch, color, strokes, index, busy flag and status message are kept
            // across target changes; only the bitmap and loading states above reset.
            if (rememberedDrawing == keyComposer) {
                rememberedDrawing = StateFactory.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedDrawing);
            }
            final MutableState drawingEnabled = (MutableState) rememberedDrawing;
            Object rememberedColor = composer2.rememberedValue();
            if (rememberedColor == keyComposer) {
                rememberedColor = StateFactory.stateOf(palette.get(1));
                composer2.updateRememberedValue(rememberedColor);
            }
            final MutableState selectedColor = (MutableState) rememberedColor;
            Object rememberedStrokes = composer2.rememberedValue();
            if (rememberedStrokes == keyComposer) {
                // The stroke list is remembered directly rather than wrapped in a state, and the
                // same instance is passed into the dialog content.
                rememberedStrokes = new MessageList();
                composer2.updateRememberedValue(rememberedStrokes);
            }
            final MessageList strokes = (MessageList) rememberedStrokes;
            Object rememberedIndex = composer2.rememberedValue();
            if (rememberedIndex == keyComposer) {
                rememberedIndex = StateFactory.stateOf(0);
                composer2.updateRememberedValue(rememberedIndex);
            }
            final MutableState lastRemovedIndex = (MutableState) rememberedIndex;
            Object rememberedBusy = composer2.rememberedValue();
            if (rememberedBusy == keyComposer) {
                rememberedBusy = StateFactory.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedBusy);
            }
            final MutableState isBusy = (MutableState) rememberedBusy;
            Object uiState = composer2.rememberedValue();
            if (uiState == keyComposer) {
                uiState = StateFactory.stateOf(null);
                composer2.updateRememberedValue(uiState);
            }
            final MutableState statusMessage = (MutableState) uiState;
            // The effect block is rebuilt when the resource handle instance, the target or either
            // state object changes, so it captures the current bitmap and loading states. The
            // non-short-circuit | runs every changed() call instead of stopping at the first true
            // one.
            boolean shouldRecreate = composer2.changedInstance(semanticsId) | targetChanged
                    | composer2.changed(bitmapState) | composer2.changed(loadingState);
            Object changedInstance = composer2.rememberedValue();
            if (shouldRecreate || changedInstance == keyComposer) {
                SuspendActionLambda bisect2 = new SuspendActionLambda(semanticsId, target, bitmapState, loadingState, null, (byte) 8);
                composer2.updateRememberedValue(bisect2);
                changedInstance = bisect2;
            }
            // Keyed by target, so a new target restarts the effect with the freshly reset bitmap
            // and loading states.
            SlideComposables.rememberLaunchedEffect(composer2, (TwoArgContent) changedInstance, target);
            DialogOptions dialogProperties = new DialogOptions(false, false, false, false, 231);
            // onClose serves both as the dialog's dismiss action and as an argument to the
            // content, which also receives every remembered state plus scope, context and insets.
            CalendarModelSource.showDialog(onClose, dialogProperties, StreamUtils.lambdaOf(1073776080, new ImageShareScreen(bitmapState, onClose, scope, context, edgeInsets, strokes, wrapper, isBusy, statusMessage, drawingEnabled, loadingState, imagePath, selectedColor, lastRemovedIndex), composer2), composer2, 438);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose on its own; the stored RestartAction reruns
        // this method with the same arguments.
        ChatRepository scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.onUpdate = new RestartAction(target, imagePath, onClose, wrapper, changed2, (byte) 1);
        }
    }

    /**
     * Returns null when the bitmap state is empty. Otherwise it returns a new mutable ARGB_8888
     * copy, so the source bitmap is not drawn on here. Strokes are painted only when includeSketch
     * is true and the list is non-empty; in every other case the plain copy comes back.
     */
    public static final Bitmap renderBitmapWithStrokes(MessageList strokes, MutableState bitmap, boolean includeSketch) {
        Bitmap value = (Bitmap) bitmap.getValue();
        if (value == null) {
            return null;
        }
        Bitmap config = value.copy(Bitmap.Config.ARGB_8888, true);
        if (includeSketch && !strokes.isEmpty()) {
            Canvas canvas = new Canvas(config);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; round caps and joins give stroke ends and corners a
            // smooth shape.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // Width scales with the bitmap but never drops below 4 pixels: a 1400 px wide bitmap
            // gives 10, while 280 px gives 2 and so uses 4.
            paint.setStrokeWidth(Math.max(4.0f, config.getWidth() / 140.0f));
            ListIterator it2 = strokes.listIterator();
            while (it2.hasNext()) {
                SketchStroke sketch = (SketchStroke) it2.next();
                // Each stroke gets its own color and one path built from its points.
                paint.setColor(ColorUtils.toArgb(sketch.color));
                Path path = new Path();
                ArrayList points = sketch.points;
                int index = 0;
                for (Object item : points) {
                    int nextIndex = index + 1;
                    // index only goes negative after the int counter wraps around, which is
                    // reported through throwIndexOverflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // x is packed in the high 32 bits, y in the low 32 bits
                    long point = ((PackedPoint) item).packed;
                    // The first point starts the path and each later point adds a straight
                    // segment, so points must be stored in drawing order. Example: packed
                    // 0x4120000041A00000 decodes to x 10.0 and y 20.0.
                    if (index == 0) {
                        path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                    } else {
                        path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                    }
                    index = nextIndex;
                }
                canvas.drawPath(path, paint);
            }
            return config;
        }
        return config;
    }

    /**
     * Unboxes the stored Boolean; a state holding null throws NullPointerException here, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean readBooleanState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void drawIconButton(final ChatOptions painter, final String contentDescription, boolean isActive, ColorValue tint, final Action onClick, ChatSession composer, final int changedFlags, final int defaultFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1694553843);
        int dirty = (composer2.changed(painter) ? 4 : 2) | changedFlags;
        // Bit 4 of defaultFlags means isActive was omitted and becomes true, and bit 8 means tint
        // was omitted and becomes null. Each supplied argument instead adds change bits: painter 4
        // or 2, isActive 256 or 128, tint 2048 or 1024.
        int activeDefault = defaultFlags & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer2.changedBoolean(isActive) ? 256 : 128;
        }
        int tintDefault = defaultFlags & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer2.changed(tint) ? 2048 : 1024;
        }
        // onClick adds 16384 or 8192 only when the caller left its 0x6000 slot empty; otherwise
        // the caller's bits are used.
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skipped only when dirty & 0x2493 equals 9362, which is 2 + 16 + 128 + 1024 + 8192 with
        // bit 0 clear, meaning every slot is unchanged.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only in the executing branch; the restart block receives the
            // values as passed along with defaultFlags, so the defaults are applied again on
            // rerun.
            if (activeDefault != 0) {
                isActive = true;
            }
            if (tintDefault != 0) {
                tint = null;
            }
            BaseModifier emptyModifier = BaseModifier.EMPTY;
            // The modifier is built inside out: size 44, then alpha of 1 when active or 0.3 when
            // inactive, then clip, and finally clickable with onClick, the description and
            // isActive.
            UiModifier action = ClickableModifiers.clickable(12, onClick, ComposeHelpers.clip(ImageModelSource.alpha(SizeModifiers.size(emptyModifier, 44.0f), isActive ? 1.0f : 0.3f), Shapes.DEFAULT), contentDescription, isActive);
            LayoutPolicy h = BoxLayouts.policyFor(Alignments.CENTER, false);
            int compoundHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals l2 = composer2.currentLocalMap();
            UiModifier g = DelayHelper.materialize(composer2, action);
            NodeFactories.DEFAULT.getClass();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            SharedHelpers.setProperty(composer2, NodeSetters.MEASURE_POLICY, h);
            SharedHelpers.setProperty(composer2, NodeSetters.LOCAL_MAP, l2);
            SharedHelpers.setProperty(composer2, NodeSetters.COMPOSITE_KEY, Integer.valueOf(compoundHash));
            SharedHelpers.updateKey(composer2);
            SharedHelpers.setProperty(composer2, NodeSetters.MODIFIER, g);
            // A null tint falls back to BASE at 0.85 alpha.
            long j = tint != null ? tint.value : ColorValue.withAlpha(ColorValue.BASE, 0.85f);
            // The icon is fixed at 20 units inside the 44-unit button; dirty & 14 forwards only
            // the painter's change bits.
            IconComposables.show(painter, contentDescription, SizeModifiers.size(emptyModifier, 20.0f), j, composer2, (dirty & 14) | 432, 0);
            // Closes the node opened by startReusableNode.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ChatRepository scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores the isActive and tint the method received together with defaultFlags, so a
            // rerun resolves defaults the same way.
            scopeUpdateScope.onUpdate = new ButtonRestartAction(painter, contentDescription, isActive, tint, onClick, changedFlags, defaultFlags, (byte) 0);
        }
    }

    static {
        Iterable colors = ListUtils.listOf(new Long[]{4279308561L, 4293870660L, 4294293504L, 4279287915L, 4278630100L, 4292429551L, 4292138196L});
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(colors, 10));
        for (Object item : colors) {
            // Each value is converted with ColorUtils.fromArgb and wrapped in a ColorValue; list
            // order is kept, so palette indexes stay stable.
            long color = ColorUtils.fromArgb(((Number) item).longValue());
            destination.add(new ColorValue(color));
        }
        palette = destination;
    }

    /**
     * Returns the new content URI, or null below API 29, when the insert yields no row, or when
     * anything throws.
     */
    public static final Uri saveBitmapToGallery(Context context, Bitmap bitmap) {
        int sdkInt = Build.VERSION.SDK_INT;
        Object contentUri;
        try {
            // MediaStore honors relative_path only from API 29, so older devices get null without
            // storage being touched.
            if (sdkInt < 29) {
                return null;
            }
            ContentValues values = new ContentValues();
            // The current millisecond time in the display name keeps names from repeating between
            // saves.
            values.put("_display_name", "kai-image-" + System.currentTimeMillis() + ".png");
            values.put("mime_type", "image/png");
            values.put("relative_path", "Pictures/Kai");
            Uri imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (imageUri == null) {
                return null;
            }
            OutputStream stream = context.getContentResolver().openOutputStream(imageUri);
            // A null stream skips writing but still returns the URI of the inserted row.
            if (stream != null) {
                try {
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable th) {
                    // On a compress failure the stream is closed with the error attached, and the
                    // error is rethrown to the outer catch.
                    StreamUtils.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
            }
            contentUri = imageUri;
        } catch (Throwable th) {
            // Any failure is wrapped in ChatFailure and turned into a null result below.
            contentUri = new ChatFailure(th);
        }
        return (Uri) (contentUri instanceof ChatFailure ? null : contentUri);
    }

    // Members the image content (ComposeBlockLambda) calls under other names.

    /** readBooleanState under the name the image content reads the sketch switch by. */
    public static final boolean c(v03 state) {
        return (Boolean) state.getValue();
    }

    // The restart blocks of the composables above, as nested classes so they build with this file.

    /** The image viewer dialog's restart block (kind 1): runs DrawingHelpers.showImageDialog again with its arguments and the caller's flags. */
    public static final class RestartAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String target;
        public final String description;
        public final Action onClose;
        public final ColumnScope onEdit;
        public final int changed;
        public final byte kind;

        public RestartAction(String target, String description, Action onClose, ColumnScope onEdit, int changed, byte kind) {
            this.target = target;
            this.description = description;
            this.onClose = onClose;
            this.onEdit = onEdit;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            // changed | 1 sets bit 0, which is the value shouldExecute receives as its first
            // argument; imagePath arrives through description and wrapper through onEdit.
            DrawingHelpers.showImageDialog(target, description, onClose, onEdit, (ChatSession) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The image viewer's icon button restart block (kind 0): runs DrawingHelpers.drawIconButton again with its arguments and flags. */
    public static final class ButtonRestartAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatOptions painter;
        public final String contentDescription;
        public final boolean isActive;
        public final ColorValue tint;
        public final Action onClick;
        public final int changed;
        public final int defaults;
        public final byte kind;

        public ButtonRestartAction(ChatOptions painter, String contentDescription, boolean isActive, ColorValue tint, Action onClick, int changed,
                int defaults, byte kind) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.isActive = isActive;
            this.tint = tint;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            // Passes defaults on unchanged, so omitted arguments take their default values again
            // on the rerun.
            DrawingHelpers.drawIconButton(painter, contentDescription, isActive, tint, onClick, (ChatSession) composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
