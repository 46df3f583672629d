/*
 * Keeps an ascending list of image widths and a table of ten named backdrop themes, and renders
 * images through OptimizedImage. OptimizedImage resolves a source through the current ImageConfig
 * and shows a fallback when that yields null. Otherwise, when the config's gate is on and no
 * failure has been recorded, it rewrites root-relative png, jpg, jpeg or webp paths on the base
 * URL into an optimizer URL with a width from the list and quality 75. It remembers a flat
 * card-color painter, a tinted image-off icon and an error handler, and passes them with the
 * request to AsyncImages.image. It then leaves a restart block that calls it again.
 */
package unnamed;

import android.content.Context;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ThemedImages {
    /**
     * Widths in ascending order. The search in OptimizedImage stops at the first entry not below
     * 640, so it relies on this order; with these values it picks 640, the eighth entry.
     */
    public static final List DEVICE_SIZES = ListUtils.listOf(new Integer[]{32, 48, 64, 96, 128, 256, 384, 640, 750, 828, 1080});

    // The long after the flag packs two floats: the first in the high 32 bits, the second in the low 32 bits.
    static {
        // Builds ten named BackdropTheme entries. Each takes a list of three colors, a flag, a
        // packed float pair, a color, a list of two colors and a final color. The entries with
        // flag false (cobalt, navy, royal) pack 0.0f twice, and since floatToRawIntBits(0.0f) is 0
        // their pair is 0L. Every other entry packs a nonzero first value such as 0.85f or 0.15f.
        ArrayUtils.toList(new LabeledValue[]{
                new LabeledValue("azure", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4284127231L)), new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4279186566L))}),
                        true,
                        (long) Float.floatToRawIntBits(0.85f) << 32 | ((long) Float.floatToRawIntBits(0.1f) & 4294967295L),
                        ColorValue.DEFAULT_COLOR,
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.DEFAULT_COLOR), new ColorValue(ColorUtils.argb(4292602367L))}),
                        ColorUtils.argb(4279526399L))),
                new LabeledValue("midnight", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4279186566L)), new ColorValue(ColorUtils.argb(4278519565L))}),
                        true,
                        (long) Float.floatToRawIntBits(0.85f) << 32 | ((long) Float.floatToRawIntBits(0.1f) & 4294967295L),
                        ColorUtils.argb(4287609599L),
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4284127231L)), new ColorValue(ColorUtils.argb(4278865632L))}),
                        ColorValue.DEFAULT_COLOR)),
                new LabeledValue("cobalt", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4284127231L)), new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4279058611L))}),
                        false,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ColorValue.DEFAULT_COLOR,
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4280033579L)), new ColorValue(ColorUtils.argb(4278848269L))}),
                        ColorValue.DEFAULT_COLOR)),
                new LabeledValue("night", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4279058611L)), new ColorValue(ColorUtils.argb(4278915104L)), new ColorValue(ColorUtils.argb(4278519565L))}),
                        true,
                        (long) Float.floatToRawIntBits(0.8f) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ColorUtils.argb(4284127231L),
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4278853458L))}),
                        ColorValue.DEFAULT_COLOR)),
                new LabeledValue("frost", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4290631423L)), new ColorValue(ColorUtils.argb(4293850623L)), new ColorValue(ColorValue.DEFAULT_COLOR)}),
                        true,
                        (long) Float.floatToRawIntBits(0.85f) << 32 | ((long) Float.floatToRawIntBits(0.15f) & 4294967295L),
                        ColorUtils.argb(4279526399L),
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4279186566L))}),
                        ColorValue.DEFAULT_COLOR)),
                new LabeledValue("navy", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4278853458L)), new ColorValue(ColorUtils.argb(4278865632L)), new ColorValue(ColorUtils.argb(4281367039L))}),
                        false,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ColorUtils.argb(4290631423L),
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.DEFAULT_COLOR), new ColorValue(ColorUtils.argb(4292602367L))}),
                        ColorUtils.argb(4278865632L))),
                new LabeledValue("cloud", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.DEFAULT_COLOR), new ColorValue(ColorUtils.argb(4293850623L)), new ColorValue(ColorUtils.argb(4290631423L))}),
                        true,
                        (long) Float.floatToRawIntBits(0.15f) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ColorUtils.argb(4278865632L),
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4279186566L))}),
                        ColorValue.DEFAULT_COLOR)),
                new LabeledValue("royal", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4278865632L)), new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4287609599L))}),
                        false,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ColorValue.DEFAULT_COLOR,
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.DEFAULT_COLOR), new ColorValue(ColorUtils.argb(4292602367L))}),
                        ColorUtils.argb(4278865632L))),
                new LabeledValue("onyx", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4280033579L)), new ColorValue(ColorUtils.argb(4278848269L)), new ColorValue(ColorUtils.argb(4278848269L))}),
                        true,
                        (long) Float.floatToRawIntBits(0.85f) << 32 | ((long) Float.floatToRawIntBits(0.1f) & 4294967295L),
                        ColorUtils.argb(4284127231L),
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4278853458L))}),
                        ColorValue.DEFAULT_COLOR)),
                new LabeledValue("paper", new BackdropTheme(
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4292602367L)), new ColorValue(ColorValue.DEFAULT_COLOR), new ColorValue(ColorValue.DEFAULT_COLOR)}),
                        true,
                        (long) Float.floatToRawIntBits(0.85f) << 32 | ((long) Float.floatToRawIntBits(0.2f) & 4294967295L),
                        ColorUtils.argb(4279526399L),
                        ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.argb(4279526399L)), new ColorValue(ColorUtils.argb(4279186566L))}),
                        ColorValue.DEFAULT_COLOR))
        });
    }

    /**
     * Shows an image, or a fallback when src can't be resolved. changed carries the caller's
     * per-argument bits, with bit 0 forcing a re-run, and bit 3 of defaultMask marks contentScale
     * as not supplied. The width argument is only carried into the restart block; on a pass whose
     * body runs it is set to 640.
     */
    public static final void OptimizedImage(String src, String str, Modifier modifier, ScaleMode contentScale, int width, Composer composer, int changed, int defaultMask) {
        // Any Throwable, including the checked exception URLEncoder.encode declares, leaves
        // through sneakyThrow as the same object, unwrapped.
        try {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startRestartGroup(1406155724);
            int changed2;
            // Each argument owns a three-bit slot in changed: src in bits 1–3, str in 4–6,
            // modifier in 7–9 and contentScale in 10–12. When the caller left a slot at zero, the
            // composer is asked and 4 (reported changed) or 2 (same) is written into place, for
            // example 32 or 16 for str.
            if ((changed & 6) == 0) {
                changed2 = (composer2.changed(src) ? 4 : 2) | changed;
            } else {
                changed2 = changed;
            }
            if ((changed & 0x30) == 0) {
                changed2 |= composer2.changed(str) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                changed2 |= composer2.changed(modifier) ? 256 : 128;
            }
            // When bit 3 of defaultMask is set, contentScale's slot is filled with 0xc00 without
            // asking the composer. The real default replaces the value only once the body runs.
            int scaleDefault = defaultMask & 8;
            ScaleMode scale;
            if (scaleDefault != 0) {
                changed2 |= 0xc00;
                scale = contentScale;
            } else if ((changed & 0xc00) == 0) {
                scale = contentScale;
                changed2 |= composer2.changed(contentScale) ? 2048 : 1024;
            } else {
                scale = contentScale;
            }
            // 0x6000 fills width's slot (bits 13–14), so width's slot cannot trigger execution.
            // The body runs when bit 0 is set or any of bits 1, 4, 7, 10, 13 is clear. For
            // example, a changed src writes 4 instead of 2, which clears bit 1 and makes the
            // masked value differ from 0x2492.
            int changed3 = changed2 | 0x6000;
            RecomposeScopeImpl scope;
            if (composer2.shouldExecute(changed3 & 1, (changed3 & 0x2493) != 9362)) {
                if (scaleDefault != 0) {
                    scale = ScaleModes.DEFAULT;
                }
                ImageConfig current = ImageConfigs.current(composer2);
                // A null result from the current ImageConfig means the source can't be resolved.
                // The fallback branch then ends the restart group itself and returns early, so the
                // rest of the body and the final restart block are not reached.
                String resolve = current.resolve(src);
                if (resolve == null) {
                    composer2.startReplaceGroup(1969414922);
                    // Shifting right by 6 and masking with 0xe moves modifier's slot from bits 7–9
                    // down to bits 1–3, the slot of show's first argument.
                    FallbackImages.show(modifier, composer2, changed3 >> 6 & 0xe);
                    composer2.end(false);
                    scope = composer2.endRestartGroup();
                    if (scope != null) {
                        // This restart block passes width 0 on its re-run, not the width received
                        // here.
                        scope.block = new ImageRestartLambda(src, str, modifier, scale, changed, defaultMask, (byte) 2);
                        return;
                    }
                    return;
                }
                // The resolved branch opens and closes its own replace group under a different key
                // from the fallback branch, so the two branches stay distinct groups.
                composer2.startReplaceGroup(1969457206);
                composer2.end(false);
                // The scheme supplied by the composition provides cardAlt and subtle, the colors
                // used for the flat painter and the tinted icon.
                ColorScheme current2 = (ColorScheme) composer2.consume(ColorSchemeLocal.LOCAL);
                // This remembered state, built from the config's flag, gates the optimizer rewrite
                // below.
                State rememberState = ImageConfigs.rememberState(current.flag, composer2);
                boolean resolveChanged = composer2.changed(resolve);
                Object rememberedValue = composer2.rememberedValue();
                EmptyMarker empty = Composers.EMPTY;
                // The failure flag starts false and is remembered under resolve, so a new source
                // gets a fresh false flag.
                if (resolveChanged || rememberedValue == empty) {
                    rememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                // Same-origin raster images are routed through the /_next/image optimizer unless it already failed.
                String optimizedUrl;
                // Both conditions must hold: the gate is true and the failure flag is false. If
                // either fails, optimizedUrl stays null and the request uses resolve as it is.
                if ((Boolean) rememberState.getValue() && !(Boolean) mutableState.getValue()) {
                    String baseUrl2 = current.baseUrl;
                    if (StringMatching.startsWith(resolve, baseUrl2, false)) {
                        // Example: if resolve is baseUrl2 followed by "/img/Hero.PNG?v=2", then
                        // path is "/img/Hero.PNG?v=2" and part is "/img/hero.png". The extension
                        // test therefore passes, while path keeps its original case.
                        String path = StringSlicing.removePrefix(resolve, baseUrl2);
                        String part = StringSlicing.substringBefore(path, '?').toLowerCase(Locale.ROOT);
                        // Only paths starting with "/" qualify, and paths already under /_next/ or
                        // /api/ are left alone. The extension is checked on the lowercased text
                        // before any '?', so .PNG matches as well but .gif does not.
                        if (StringMatching.startsWith(path, "/", false) && !StringMatching.startsWith(path, "/_next/", false) && !StringMatching.startsWith(path, "/api/", false)
                                && (StringMatching.endsWith(part, ".webp", false) || StringMatching.endsWith(part, ".png", false) || StringMatching.endsWith(part, ".jpg", false)
                                || StringMatching.endsWith(part, ".jpeg", false))) {
                            List sizes = ThemedImages.DEVICE_SIZES;
                            // Takes the first size not below 640. If every size were smaller, the
                            // loop would end with null and the last size in the list would be used
                            // instead.
                            Iterator iterator = sizes.iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (((Number) next).intValue() < 640);
                            Integer match = (Integer) next;
                            int intValue = match != null ? match.intValue() : ((Number) CollectionHelpers.last(sizes)).intValue();
                            // The whole path, query included, is percent-encoded so it fits into a
                            // single url parameter. The example path becomes
                            // %2Fimg%2FHero.PNG%3Fv%3D2, giving baseUrl2 +
                            // "/_next/image?url=%2Fimg%2FHero.PNG%3Fv%3D2&w=640&q=75".
                            String encode = URLEncoder.encode(path, "UTF-8");
                            optimizedUrl = new StringBuilder(baseUrl2).append("/_next/image?url=").append(encode).append("&w=").append(intValue)
                                    .append("&q=75").toString();
                        } else {
                            optimizedUrl = null;
                        }
                    } else {
                        optimizedUrl = null;
                    }
                } else {
                    optimizedUrl = null;
                }
                // A flat painter of the scheme's cardAlt color, rebuilt only when that color
                // changes.
                long cardAlt = current2.cardAlt;
                boolean cardAltChanged = composer2.changed(cardAlt);
                Object rememberedColor = composer2.rememberedValue();
                if (cardAltChanged || rememberedColor == empty) {
                    rememberedColor = new ColorPainter(cardAlt);
                    composer2.updateRememberedValue(rememberedColor);
                }
                ColorPainter solidColor = (ColorPainter) rememberedColor;
                ImageVector imageOff = CreditsUiUtils.lucideImageOff;
                // The image-off vector is built on the first call that finds the static field
                // empty and is cached on CreditsUiUtils, so later calls reuse it. It is a 24 by 24
                // viewport drawn as six stroked paths of width 2.
                if (imageOff == null) {
                    VectorBuilder builder = new VectorBuilder("image-off", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidBrush stroke = new SolidBrush(ColorUtils.argb(4278190080L));
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(2.0F, 2.0F));
                    nodes.add(new LineTo(22.0F, 22.0F));
                    VectorBuilder.addPathDefault(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
                    SolidBrush stroke1 = new SolidBrush(ColorUtils.argb(4278190080L));
                    ArrayList nodes1 = new ArrayList<>(32);
                    nodes1.add(new MoveTo(10.41F, 10.41F));
                    nodes1.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, -2.83F, -2.83F));
                    VectorBuilder.addPathDefault(builder, nodes1, null, stroke1, 2.0F, 1, 1, 14336);
                    SolidBrush stroke2 = new SolidBrush(ColorUtils.argb(4278190080L));
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new MoveTo(13.5F, 13.5F));
                    nodes2.add(new LineTo(6.0F, 21.0F));
                    VectorBuilder.addPathDefault(builder, nodes2, null, stroke2, 2.0F, 1, 1, 14336);
                    SolidBrush stroke3 = new SolidBrush(ColorUtils.argb(4278190080L));
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new MoveTo(18.0F, 12.0F));
                    nodes3.add(new LineTo(21.0F, 15.0F));
                    VectorBuilder.addPathDefault(builder, nodes3, null, stroke3, 2.0F, 1, 1, 14336);
                    SolidBrush stroke4 = new SolidBrush(ColorUtils.argb(4278190080L));
                    ArrayList nodes4 = new ArrayList<>(32);
                    nodes4.add(new MoveTo(3.59F, 3.59F));
                    nodes4.add(new ArcTo(1.99F, 1.99F, 0.0F, false, false, 3.0F, 5.0F));
                    nodes4.add(new RelativeVerticalTo(14.0F));
                    nodes4.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
                    nodes4.add(new RelativeHorizontalTo(14.0F));
                    nodes4.add(new CubicNode(0.55F, 0.0F, 1.052F, -0.22F, 1.41F, -0.59F));
                    VectorBuilder.addPathDefault(builder, nodes4, null, stroke4, 2.0F, 1, 1, 14336);
                    SolidBrush stroke5 = new SolidBrush(ColorUtils.argb(4278190080L));
                    ArrayList nodes5 = new ArrayList<>(32);
                    nodes5.add(new MoveTo(21.0F, 15.0F));
                    nodes5.add(new VerticalTo(5.0F));
                    nodes5.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                    nodes5.add(new HorizontalTo(9.0F));
                    VectorBuilder.addPathDefault(builder, nodes5, null, stroke5, 2.0F, 1, 1, 14336);
                    imageOff = builder.build();
                    CreditsUiUtils.lucideImageOff = imageOff;
                }
                VectorPainter rememberVectorPainter = ModelSource.rememberVectorPainter(imageOff, composer2);
                long subtle = current2.subtle;
                // The non-short-circuit | runs all three changed calls on every pass, so the
                // composer records each value in order. The tinted icon is rebuilt when cardAlt,
                // subtle or the vector painter changes.
                boolean iconChanged = composer2.changed(cardAlt) | composer2.changed(subtle) | composer2.changed(rememberVectorPainter);
                Object rememberedIcon = composer2.rememberedValue();
                if (iconChanged || rememberedIcon == empty) {
                    rememberedIcon = new TintedIcon(current2.cardAlt, rememberVectorPainter, current2.subtle);
                    composer2.updateRememberedValue(rememberedIcon);
                }
                Painter painter = (TintedIcon) rememberedIcon;
                // With an optimizer URL, the request loads that URL instead of resolve, and the
                // icon is replaced by the flat color, so all three painters handed to
                // PainterTransform are the flat color. Otherwise they are the flat color followed
                // by the tinted icon twice.
                if (optimizedUrl != null) {
                    resolve = optimizedUrl;
                }
                if (optimizedUrl != null) {
                    painter = solidColor;
                }
                // The error handler is remembered under optimizedUrl and the failure flag. It is
                // therefore rebuilt whenever the optimizer URL changes, and holds null when the
                // plain source is used.
                boolean errorChanged = composer2.changed(optimizedUrl) | composer2.changed(mutableState);
                Object rememberedHandler = composer2.rememberedValue();
                if (errorChanged || rememberedHandler == empty) {
                    rememberedHandler = new FallbackTracker(optimizedUrl, mutableState, (byte) 1);
                    composer2.updateRememberedValue(rememberedHandler);
                }
                Callback onError = (Callback) rememberedHandler;
                // These shifts remap the caller's slots to the image call's argument positions.
                // str's slot stays at bits 4–6 (argument 1) and modifier's at bits 7–9 (argument
                // 2), while contentScale's moves from bits 10–12 to bits 19–21 (argument 6). The
                // other bits set here are masked out of the final flags.
                int n5 = changed3 & 0x3f0 | 0x9000;
                Alignment alignment = Alignments.CENTER;
                ImageLoader imageLoader = ImageLoaders.get((Context) composer2.consume(AndroidLocals.LOCAL_CONTEXT));
                int n6 = n5 << 3 & 0x1c00 | n5 & 0x7e | 0x248000;
                int n7 = n6 >> 3;
                int n8 = (changed3 >> 9 & 0xe) << 3 & 0x70;
                // The request carries the chosen URL, the cache supplied by the composition, and
                // the loader obtained for the current Android context.
                ImageRequest request = new ImageRequest(resolve, (ImageCache) composer2.consume(ImageCacheLocal.LOCAL), imageLoader);
                // The description, modifier, centered alignment and scale pass through unchanged.
                // The remembered error handler is wrapped in a StateCallback before being handed
                // over.
                AsyncImages.image(request, str, modifier,
                        solidColor == null && painter == null && painter == null ? ImageTransforms.DEFAULT : new PainterTransform(solidColor, painter, painter, (byte) 9),
                        onError != null ? new StateCallback(onError, (byte) 4) : null, alignment, scale, composer2,
                        n6 & 0x70 | n7 & 0x380 | n8 << 15 & 0x380000, 0);
                // From here on, the restart block created below stores 640 as the width. When the
                // body was skipped, the incoming width is stored instead.
                width = 640;
            } else {
                composer2.skipToGroupEnd();
            }
            scope = composer2.endRestartGroup();
            // A null scope means the composer keeps no restart for this group, so nothing is
            // stored.
            if (scope == null) {
                return;
            }
            scope.block = new OptimizedImageRestart(src, str, modifier, scale, width, changed, defaultMask);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, and the same object is rethrown. The
        // method never returns; its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // The restart blocks of OptimizedImage, as nested classes so they build with this file.

    /** OptimizedImage's restart block when its source could not be resolved (kind 2): runs it again with its arguments and the caller's flags. */
    public static final class ImageRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String src;
        public final String contentDescription;
        public final Modifier modifier;
        public final ScaleMode scale;
        public final int changed;
        /**
         * The caller's defaultMask, kept so that a defaulted contentScale is replaced with
         * ScaleModes.DEFAULT again on re-run.
         */
        public final int defaults;
        public final byte kind;

        public ImageRestartLambda(String src, String contentDescription, Modifier modifier, ScaleMode scale, int changed, int defaults, byte kind) {
            this.src = src;
            this.contentDescription = contentDescription;
            this.modifier = modifier;
            this.scale = scale;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            // Adding bit 0 to changed makes the re-run take the execute path with the stored
            // arguments; width is passed as 0.
            ThemedImages.OptimizedImage(src, contentDescription, modifier, scale, 0, (Composer) composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** OptimizedImage's restart block: runs it again with its arguments (the width it used) and the caller's flags. */
    public static final class OptimizedImageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String src;
        public final String contentDescription;
        public final Modifier modifier;
        public final ScaleMode scale;
        public final int width;
        public final int changed;
        public final int defaults;

        public OptimizedImageRestart(String src, String contentDescription, Modifier modifier, ScaleMode scale, int width, int changed, int defaults) {
            this.src = src;
            this.contentDescription = contentDescription;
            this.modifier = modifier;
            this.scale = scale;
            this.width = width;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            // Like the other restart block, except that it passes back the width stored after the
            // previous pass.
            ThemedImages.OptimizedImage(src, contentDescription, modifier, scale, width, (Composer) composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
