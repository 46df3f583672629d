/*
 * Gathers static helpers for a credits screen and the Compose-style UI code under it. These
 * include modifier builders for padding and clicks, composables that emit layout nodes through
 * UiComposerImpl, and plain utilities for bytes, text files, ASCII case, SEI caption parsing and
 * bitmap decoding. Most composables follow one protocol: open a restart group, fold the caller's
 * changed flags into a dirty mask, then either emit nodes or skip to the group end, and finally
 * store a restart block that re-runs the call with the same arguments. Visibility animation runs
 * animatedVisibility or animatedVisibilityState into animatedVisibilityTransition and then
 * animatedEnterExit, which asks targetEnterExit for each enter/exit state. Snapshot-list edits go
 * through mutateList, which retries tryCommit under snapshotLock until no other write got in
 * between.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every member is static, so callers use the class without an instance. The later members mostly
 * forward to the earlier ones under other names and parameter types.
 */
public abstract class CreditsUiUtils {
    public static IconVector cachedIcon;
    public static IconVector cachedIconAlt;
    public static final ComposableBlock defaultContent;
    /**
     * Design tokens set once in the static block below. Several disabled and unselected entries
     * copy an earlier token instead of naming a role of their own.
     */
    public static final ColorRole actionLabelColor;
    public static final TypeRole actionLabelStyle;
    public static final ShapeRole containerShape;
    public static final ColorRole headlineColor;
    public static final TypeRole headlineStyle;
    public static final ColorRole supportingTextColor;
    public static final TypeRole supportingTextStyle;
    public static final ColorRole iconColor;
    public static final ColorRole disabledIconColor;
    /**
     * Alpha used together with disabledIconColor; the container and outline alphas set below have
     * the same value, 0.38.
     */
    public static final float disabledIconAlpha;
    public static final ColorRole disabledContainerColor;
    public static final float disabledContainerAlpha;
    public static final ColorRole disabledOutlineColor;
    public static final float disabledOutlineAlpha;
    public static final ColorRole disabledContentColor;
    public static final ColorRole unselectedIconColor;
    public static final float iconSize;
    public static final ColorRole unselectedContentColor;
    /**
     * Guards both the read of a StateListRecord's modification count and list in mutateList and
     * the compare-and-set in tryCommit, so a commit never interleaves with a read of the same
     * record.
     */
    public static final Object snapshotLock;
    public static final Object secondaryLock;

    static {
        // The default content block is a composable wrapper with a fixed group key; its body is
        // the shared lambda variant selected by byte 1.
        CreditsSharedLambda lambda = new CreditsSharedLambda((byte) 1);
        defaultContent = new ComposableBlock(-819046983, false, lambda);
        actionLabelColor = ColorRole.Primary;
        actionLabelStyle = TypeRole.LabelLarge;
        containerShape = ShapeRole.CornerExtraLarge;
        headlineColor = ColorRole.OnSurface;
        headlineStyle = TypeRole.HeadlineSmall;
        supportingTextColor = ColorRole.OnSurfaceVariant;
        supportingTextStyle = TypeRole.BodyMedium;
        iconColor = ColorRole.Secondary;
        // Each disabled token reads the field assigned on the line before it, so the chain
        // resolves to headlineColor (OnSurface) for icon, container, outline and content alike.
        // Java rejects forward reads of these finals, so this order has to stay.
        disabledIconColor = headlineColor;
        disabledIconAlpha = 0.38F;
        disabledContainerColor = disabledIconColor;
        disabledContainerAlpha = 0.38F;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineAlpha = 0.38F;
        disabledContentColor = disabledOutlineColor;
        // The unselected icon and content colors both end up as supportingTextColor
        // (OnSurfaceVariant) through the same step-by-step copying.
        unselectedIconColor = supportingTextColor;
        iconSize = 24.0F;
        unselectedContentColor = unselectedIconColor;
        snapshotLock = new Object();
        secondaryLock = new Object();
    }

    /**
     * Resolves the start side to a physical side: left padding for Ltr, right padding for any
     * other direction. The direction is also passed into the getter, so a PaddingSpec that depends
     * on direction gets it as well.
     */
    public static final float startPadding(PaddingSpec padding, LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return padding.leftPadding(direction);
        }
        return padding.rightPadding(direction);
    }

    /**
     * Appends a ClickableElement to modifier. A non-null indication is passed into the element
     * together with the interaction source; a null indication builds the element without one. This
     * form always passes false as the third constructor argument and a null label, where
     * clickableLocal passes true and an optional label.
     */
    public static final UiModifier clickable(UiModifier modifier, InteractionSource interactions, Indication indication,
            boolean enabled, Role role, Fn0 onClick) {
        UiModifier element;
        if (indication != null) {
            element = new ClickableElement(interactions, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactions, null, false, enabled, null, role, onClick);
        } else if (interactions != null) {
            element = IndicationModifiers.indication(interactions, indication)
                    .then(new ClickableElement(interactions, null, false, enabled, null, role, onClick));
        } else {
            ClickableFactory factory = new ClickableFactory(indication, enabled, role, onClick);
            element = ModifierUtils.composed(EmptyModifier.INSTANCE, factory);
        }
        return modifier.then(element);
    }

    /**
     * Applies Kotlin-style default bits before calling clickable: bit 4 means enabled was left out
     * and becomes true, bit 0x10 means role was left out and becomes null. Example: mask 0x14 with
     * enabled=false and a role gives clickable(..., true, null, onClick); mask 8, as
     * iconButtonImpl passes, keeps both arguments. The ripple is handed on as the indication.
     */
    public static UiModifier clickableDefault(UiModifier modifier, InteractionSource interactions,
            RippleIndication ripple, boolean enabled, Role role, Fn0 onClick, int mask) {
        return clickable(modifier, interactions, ripple, (mask & 4) != 0 ? true : enabled,
                (mask & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Default bits: 1 forces enabled to true, 2 drops the label to null. The element is built with
     * no interaction source, no indication, no role and true as its third argument.
     */
    public static UiModifier clickableLocal(int mask, Fn0 onClick, UiModifier modifier, String label, boolean enabled) {
        boolean usedEnabled = (mask & 1) != 0 ? true : enabled;
        String usedLabel = (mask & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, usedEnabled, usedLabel, null, onClick));
    }

    /**
     * Single-click gesture element: the interaction source is kept, there is no secondary handler,
     * and the final flag is false.
     */
    public static UiModifier clickAction(UiModifier modifier, InteractionSource interactions, Fn0 onClick) {
        return modifier.then(new ClickGestureElement(onClick, null, interactions, false));
    }

    /**
     * Variant with a secondary handler and no interaction source; the final flag is true here.
     */
    public static UiModifier clickActionPair(UiModifier modifier, Fn0 secondary, Fn0 onClick) {
        return modifier.then(new ClickGestureElement(onClick, secondary, null, true));
    }

    /**
     * Walks the SEI messages in data from its current position. For each one it reads the payload
     * type and size, hands matching caption payloads to consumeCcData, and jumps to the first byte
     * after the message. It returns once one byte or none is left.
     */
    public static void consumeSei(long presentationTimeUs, ParsableBytes data, TrackOutput[] outputs) {
        while (true) {
            int left = data.bytesLeft();
            int userIdMatches = 1;
            if (left <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // Payload type and size use byte-sum coding: each 255 byte adds 255 and continues, and
            // the first byte below 255 ends the value. Example: bytes FF FF 05 give 255 + 255 + 5
            // = 515. Running out of bytes in the middle sets the value to -1.
            do {
                if (data.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = data.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The resume position is fixed before any payload byte is read. The inner parsing may
            // therefore consume any number of bytes and the loop still continues at the next
            // message.
            int nextPosition = data.position + payloadSize;
            // A size cut short (-1) or larger than the bytes left counts as malformed. A warning
            // is logged and the position moves to data.limit, so the next bytesLeft check ends the
            // loop.
            if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
                // Only payload type 4 with at least 8 bytes is inspected. The header read here is
                // 1 byte of country code, 2 bytes of provider code, 4 bytes of user identifier
                // only for provider 49, 1 byte of user data type, and one skipped byte only for
                // provider 47.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.readUnsignedByte();
                    int providerCode = data.readUnsignedShort();
                    int userIdentifier = providerCode == 49 ? data.readInt() : 0;
                    int userDataTypeCode = data.readUnsignedByte();
                    if (providerCode == 47) {
                        data.skipBytes(1);
                    }
                    int isCaptionMessage;
                    // The payload counts as captions only when country code, provider code and
                    // type code all match these constants.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaptionMessage = 1;
                    } else {
                        isCaptionMessage = 0;
                    }
                    // For provider 49 the user identifier must also equal 1195456820; a mismatch
                    // clears userIdMatches, which the AND then carries into isCaptionMessage.
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            userIdMatches = 0;
                        }
                        isCaptionMessage &= userIdMatches;
                    }
                    if (isCaptionMessage != 0) {
                        // consumeCcData starts just past the header fields; whatever it leaves
                        // unread is skipped by the setPosition at the end of the loop.
                        consumeCcData(presentationTimeUs, data, outputs);
                    }
                }
            } else {
                Logs.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.limit;
            }
            data.setPosition(nextPosition);
        }
    }

    /**
     * Reads one header byte. When bit 0x40 is set it skips one more byte and writes (header &
     * 0x1f) * 3 bytes as a single sample to every output; with the bit clear only the header byte
     * is consumed and nothing is written. Example: header 0x45 has the bit set and gives 5 * 3 =
     * 15 bytes.
     */
    public static void consumeCcData(long presentationTimeUs, ParsableBytes data, TrackOutput[] outputs) {
        int header = data.readUnsignedByte();
        if ((header & 0x40) != 0) {
            data.skipBytes(1);
            int sampleLength = (header & 0x1f) * 3;
            int start = data.position;
            // Rewinding to start before each output lets every TrackOutput read the same bytes.
            // The metadata call marks each sample with flag 1, size sampleLength and offset 0 at
            // presentationTimeUs.
            for (TrackOutput output : outputs) {
                data.setPosition(start);
                output.sampleData(sampleLength, data);
                // The check runs once per output and rejects the sentinel time
                // -9223372036854775807.
                RuntimeUtils.checkState(presentationTimeUs != -9223372036854775807L);
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Draws a shadow mask for the given radius into a bitmap, canvas and draw scope cached in
     * CoreUtils statics, so repeated calls reuse one bitmap while it is large enough. The returned
     * bitmap is that shared cached object, and the next call draws over it.
     */
    public static final ImageBitmapImpl shadowMask(DrawingContext context, float radius) {
        // The int cast applies before the multiply, so the side is twice the rounded-up radius:
        // radius 10.3 gives ceil 11 and a side of 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmapImpl maskBitmap = CoreUtils.shadowBitmap;
        CanvasWrapper canvas = CoreUtils.shadowCanvas;
        DrawScopeImpl drawScope = CoreUtils.shadowDrawScope;
        reuse: {
            // The cached bitmap is reused only when it and the canvas both exist and the bitmap is
            // at least size in both dimensions. A bitmap larger than needed is kept, so the mask
            // may occupy only part of it.
            if (maskBitmap != null && canvas != null) {
                Bitmap cached = maskBitmap.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            // Otherwise a new size×size bitmap is created and a fresh canvas is wrapped around its
            // Android bitmap. Both are stored back for later calls.
            maskBitmap = CoreUtils.createImageBitmap(size, size, 1);
            CoreUtils.shadowBitmap = maskBitmap;
            Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
            canvas = new CanvasWrapper();
            canvas.nativeCanvas = new Canvas(ModifierUtils.androidBitmapOf(maskBitmap));
            CoreUtils.shadowCanvas = canvas;
        }
        // The draw scope is created lazily and separately from the bitmap, so a new bitmap still
        // draws through the draw scope that already exists.
        if (drawScope == null) {
            drawScope = new DrawScopeImpl();
            CoreUtils.shadowDrawScope = drawScope;
        }
        DrawParams params = drawScope.drawParams;
        LayoutDir layoutDirection = context.drawScope.getLayoutDirection();
        Bitmap bitmap = maskBitmap.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the bitmap's full width and height as two raw float bit patterns, width in the
        // high 32 bits and height in the low 32. The radius pairs passed to drawRect and
        // drawCircle below use the same layout.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw parameters are saved, pointed at this context, direction, canvas and
        // size, and restored after drawing, so whoever else uses drawScope finds its earlier state
        // again.
        Density oldDensity = params.density;
        LayoutDir oldDirection = params.layoutDirection;
        DrawCanvas oldCanvas = params.canvas;
        long oldSize = params.size;
        params.density = context;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // The whole bitmap is cleared first because a reused bitmap still holds the previous mask,
        // which may have had a larger radius.
        DrawOps.drawRect(drawScope, ColorValue.clearColor, 0L, drawScope.drawSize(), 0.0F, null, 58);
        // Draws in the one color a radius×radius rectangle at the origin and a full circle of that
        // radius centered at (radius, radius).
        long opaqueBlack = GraphicsUtils.color(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        DrawOps.drawRect(drawScope, opaqueBlack, 0L, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                0.0F, null, 120);
        DrawOps.drawCircle(drawScope, GraphicsUtils.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        // The canvas save taken before drawing is undone before the parameters are put back.
        canvas.restore();
        params.density = oldDensity;
        params.layoutDirection = oldDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
        return maskBitmap;
    }

    /**
     * Collects the app container's auth state as composable state. Only a SignedInState yields its
     * account; any other state gives null. Because it reads through collectAsState, the calling
     * composable depends on that state.
     */
    public static final UserAccount currentAccount(UiComposer composer) {
        AuthState value = (AuthState) AppComposeUtils
                .collectAsState(AppComposeUtils.appContainer(composer).auth.state, composer).getValue();
        SignedInState signedIn;
        if (value instanceof SignedInState) {
            signedIn = (SignedInState) value;
        } else {
            signedIn = null;
        }
        if (signedIn != null) {
            return signedIn.account;
        }
        return null;
    }

    /**
     * Decodes the first length bytes of data into a bitmap, shrinks it by a power of two when
     * maxSize is not -1, and then rotates it according to the EXIF Orientation tag. A result that
     * cannot be decoded raises IllegalStateException.
     */
    public static Bitmap decodeImage(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // The first pass reads only the bounds. The sample size then doubles while the longer
        // side, halved step by step, still exceeds maxSize. Example: 4000×3000 with maxSize 1000
        // goes 4000 to 2000 (size 2), 2000 to 1000 (size 4), then stops, so inSampleSize is 4.
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            for (; max > maxSize; max /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw ErrorFactory.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exif;
        // The EXIF reader gets a stream over the whole data array, not only the first length
        // bytes; try-with-resources closes the stream.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }
        ExifAttribute attribute = exif.getAttribute("Orientation");
        if (attribute != null) {
            // An Orientation value that fails to parse leaves orientation at 1, which maps to no
            // rotation below.
            try {
                orientation = attribute.intValue(exif.byteOrder);
            } catch (NumberFormatException e) {}
        }
        // Orientation 3 and 4 rotate by 180 degrees, 5 and 8 by 270, and 6 and 7 by 90. The value
        // 1, the value 2 and any other value keep the bitmap as decoded.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // The rotated result is a new bitmap built with filtering off; the decoded bitmap is
        // returned directly only when no rotation applies.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Plain equality on packed model values; colorModelName uses it for each of its comparisons.
     */
    public static final boolean sameModel(long first, long second) {
        return first == second;
    }

    /**
     * Compares two strings of equal length character by character and treats an ASCII letter as
     * equal to its other case. Any other pair of differing characters makes the result false.
     */
    public static boolean equalsIgnoreAsciiCase(String first, String second) {
        int length = first.length();
        // The same reference is true at once; strings of different length are false without
        // looking at characters.
        if (first != second) {
            if (length == second.length()) {
                for (int index = 0; index < length; index++) {
                    char charAt = first.charAt(index);
                    char otherChar = second.charAt(index);
                    if (charAt != otherChar) {
                        // OR-ing in 0x20 lowercases ASCII letters. Subtracting 97 as a char maps
                        // 'a'..'z' to 0..25 and everything else to 26 or more through char
                        // wraparound. Example: 'A' gives 0 and 'a' gives 0, so they match; '@' (64
                        // | 32 = 96) gives 65535 and fails.
                        char folded = (char) ((charAt | 0x20) - 97);
                        if (folded >= '\u001a' || folded != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Handles a handwriting gesture by its fallback text. With text present it commits that text
     * through sink with cursor position 1 and returns 5; with none it sends nothing and returns 3.
     * Both codes go back to the caller unchanged.
     */
    public static int performFallback(HandwritingGesture gesture, CommandSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.invoke(new CommitText(fallbackText, 1));
        return 5;
    }

    /**
     * Looks up the focus owner through the node's owner, which must be an AndroidOwner whose focus
     * owner is a FocusOwnerImpl; the casts fail otherwise. An active target that is no longer
     * attached is reported as null.
     */
    public static final FocusTargetNode activeFocusTarget(FocusTargetNode node) {
        FocusTargetNode active = ((FocusOwnerImpl) ((AndroidOwner) CoreUtils.requireOwner(node)).getFocusOwner())
                .activeFocusTarget();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * Builds constraints that keep the height, capped at 262142, and squeeze the width into the
     * range the height leaves. The deciding height is maxHeight when bounded, otherwise minHeight.
     * Bands: below 8191 the width limit is 262142, below 32767 it is 65534, below 65535 it is
     * 32766, below 262143 it is 8190, and larger sizes go to reportTooLarge. Example: maxHeight
     * 40000 gives a width limit of 32766, so a minWidth of 50000 becomes 32766.
     */
    public static long constraintsFitHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxHeight;
        // Integer.MAX_VALUE means unbounded and passes through unclamped; any other maxHeight is
        // capped at 262142.
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            size = clampedMinHeight;
        } else {
            size = clampedMaxHeight;
        }
        if (size >= 8191) {
            if (size < 32767) {
                otherLimit = 65534;
            } else if (size < 65535) {
                otherLimit = 32766;
            } else {
                if (size >= 262143) {
                    // Sizes from 262143 up go to reportTooLarge; if control comes back,
                    // Throwers.unreachable is called and 0 is the result.
                    ConstraintsUtil.reportTooLarge(size);
                    Throwers.unreachable();
                    return 0L;
                }
                otherLimit = 8190;
            }
        }
        // An unbounded maxWidth stays Integer.MAX_VALUE. A bounded maxWidth and the minWidth are
        // both cut to the band limit.
        int usedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(otherLimit, maxWidth) : infinity;
        return ConstraintsUtil.create(Math.min(otherLimit, minWidth), usedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of constraintsFitHeight with the roles swapped: the width is kept, capped at 262142,
     * and the height is squeezed by the same bands. Example: an unbounded maxWidth with minWidth
     * 9000 makes 9000 the deciding size, so the height limit is 65534.
     */
    public static long constraintsFitWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            size = clampedMinWidth;
        } else {
            size = clampedMaxWidth;
        }
        // Band selection works as in constraintsFitHeight: the larger the kept width, the smaller
        // the limit for the height.
        if (size >= 8191) {
            if (size < 32767) {
                otherLimit = 65534;
            } else if (size < 65535) {
                otherLimit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsUtil.reportTooLarge(size);
                    Throwers.unreachable();
                    return 0L;
                }
                otherLimit = 8190;
            }
        }
        int usedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(otherLimit, maxHeight) : infinity;
        return ConstraintsUtil.create(clampedMinWidth, clampedMaxWidth, Math.min(otherLimit, minHeight), usedMaxHeight);
    }

    /**
     * Returns the node's bounds measured in the layout coordinates of its own coordinator. A
     * detached node, a missing coordinator or detached coordinates all give FloatRect.ZERO.
     */
    public static final FloatRect focusBounds(FocusTargetNode node) {
        if (node.isAttached) {
            NodeCoordinator coordinator = node.coordinator;
            if (coordinator != null) {
                LayoutCoordinates coordinates = ViewModelResolver.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.boundsIn(coordinates);
                }
            }
        }
        return FloatRect.ZERO;
    }

    /**
     * An executor that is a DispatcherExecutor with a non-null dispatcher is unwrapped to that
     * dispatcher. Every other executor, including such a wrapper with a null dispatcher, gets a
     * new ExecutorDispatcher.
     */
    public static final Dispatcher asDispatcher(Executor executor) {
        DispatcherExecutor wrapper;
        if (executor instanceof DispatcherExecutor) {
            wrapper = (DispatcherExecutor) executor;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            Dispatcher dispatcher = wrapper.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Searches the modifier nodes below node for the first attached FocusTargetNode whose focus
     * state ordinal is 0, 1 or 2. Targets with ordinal 3 are passed over. A detached node, or a
     * search that finds nothing, gives null.
     */
    public static final FocusTargetNode firstFocusableChild(FocusTargetNode node) {
        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                Checks.fail("visitChildren called on an unattached node");
            }
            // stack holds the nodes still to visit; taking from its end makes the visit
            // depth-first.
            NodeVector stack = new NodeVector(new ModifierNode[16]);
            ModifierNode self = node.node;
            ModifierNode child = self.child;
            // Without a child in node's own chain, the search starts from the heads of its layout
            // children instead.
            if (child == null) {
                CoreUtils.addLayoutChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // When bit 0x400 is absent from aggregateMask, the chain from this node is not
                // walked and only its layout children are queued.
                if ((current.aggregateMask & 0x400) == 0) {
                    CoreUtils.addLayoutChildren(stack, current);
                    continue;
                }
                // Walks the chain to the first node whose kindMask has 0x400, examines it with its
                // delegates, and then breaks. Layout children of such a chain are not queued, so
                // each branch stops at the first layer that holds a 0x400 node.
                for (; current != null; current = current.child) {
                    if ((current.kindMask & 0x400) != 0) {
                        NodeVector pending = null;
                        // A DelegatingNode may hold several matching delegates. The first replaces
                        // current directly. From the second on, current and each further match go
                        // onto pending, and current is later taken back from pending. Example:
                        // delegates A and B both match, so pending becomes [A, B] and popOrNull
                        // hands out B before A.
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.node.isAttached) {
                                    // Ordinals 0 to 2 end the search with this target; ordinal 3
                                    // moves on to the next pending node; any other ordinal reaches
                                    // Fatal.noWhenBranch.
                                    int ordinal = target.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Fatal.noWhenBranch();
                                        return null;
                                    }
                                }
                            } else if ((current.kindMask & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop examines the delegate now held
                                // in current without touching pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = CoreUtils.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Collects every node reachable through dependentsOf from name, in first-visit order, without
     * repeats. The queue is used as a stack. A node already in the set is not expanded again, so
     * cycles end. Example: a→[b, c] and c→[a] visit c, then a, then b, giving [c, a, b]; name
     * itself appears when a cycle leads back to it.
     */
    public static final List transitiveDependents(DependencyGraph graph, String name) {
        // getClass here makes a null argument fail with NullPointerException on entry.
        graph.getClass();
        name.getClass();
        Set set = new LinkedHashSet<>();
        ArrayList queue = CollectionUtils.toMutableList(graph.dependentsOf(name));
        while (!queue.isEmpty()) {
            String next = (String) ListUtils.removeLast(queue);
            if (set.add(next)) {
                queue.addAll(graph.dependentsOf(next));
            }
        }
        return CollectionUtils.toList(set);
    }

    /**
     * Hands back the record of the list that the current snapshot may write, creating it through
     * Snapshots.writableRecordOf if needed.
     */
    public static final StateListRecord writableListRecord(SnapshotList list) {
        StateListRecord first = list.firstRecord;
        first.getClass();
        return (StateListRecord) Snapshots.writableRecordOf(first, list);
    }

    /**
     * Reads structuralChange from the record current for the active snapshot. tryCommit raises
     * this count for structural commits, so two reads that differ mean a structural edit happened
     * in between.
     */
    public static final int structureVersion(SnapshotList list) {
        StateListRecord first = list.firstRecord;
        first.getClass();
        return ((StateListRecord) Snapshots.current(first)).structuralChange;
    }

    /**
     * True when the node's role is not Roles.invisible and its semantics offer scrollBy or
     * scrollToIndex. A missing role counts as not invisible.
     */
    public static final boolean hasScrollAction(SemanticsHolder holder) {
        SemanticsKey key = SemanticsProps.role;
        SemanticsConfig config = holder.config;
        Object value = config.getOrNull(key);
        return !CoreUtils.areEqual(value == null ? null : value, Roles.invisible)
                && (config.contains(SemanticsActions.scrollBy) || config.contains(SemanticsActions.scrollToIndex));
    }

    /**
     * True only when the coordinator's layout node is placed and also attached. The coordinator is
     * read twice, and both reads must be non-null.
     */
    public static final boolean isPlacedAndAttached(FocusTargetNode node) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                NodeCoordinator coordinatorAgain = node.coordinator;
                if (coordinatorAgain != null) {
                    LayoutNode layoutNodeAgain = coordinatorAgain.layoutNode;
                    if (layoutNodeAgain != null && layoutNodeAgain.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Recognises dpad up, dpad down, page up and page down; any other key, including the unknown
     * key, gives false.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = ComposeMisc.keyOf(event);
        int unusedKey = KeyCodes.unknown;
        return KeyCodes.equal(key, KeyCodes.dpadUp) || KeyCodes.equal(key, KeyCodes.dpadDown)
                || KeyCodes.equal(key, KeyCodes.pageUp) || KeyCodes.equal(key, KeyCodes.pageDown);
    }

    /**
     * Composable core of the enter/exit animation. It derives a child transition of EnterExitState
     * from the parent transition, keeps the combined enter and exit transitions per child, picks
     * which built-in animations are needed, and emits one layout node holding content under the
     * animated modifiers. When the content is judged gone it emits nothing. Remembered slots are
     * read strictly in call order, so every branch has to open and close its groups in the same
     * sequence on each recomposition.
     */
    public static final void animatedEnterExit(StateTransition transition, Fn1 visible, UiModifier modifier,
            EnterTransition enter, ExitTransition exit, Fn2 shouldDispose, ComposableBlock content,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-1310802509);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at 0, the
        // composer is asked and writes 4 for changed or 2 for unchanged; slots the caller filled
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // The shouldDispose slot is checked like the others, and 0x180000 fills the next slot
        // without any comparison.
        int allDirty = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDispose) ? 131072 : 65536)
                : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            allDirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            allDirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // Skip test: the body runs unless bit 0 is clear and every checked slot reports unchanged;
        // in the skipping case skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            ValueState pendingState = transition.pendingState;
            ValueState targetState = transition.targetState;
            TransitionStateHolder stateHolder = transition.stateHolder;
            Object pendingValue = pendingState.getValue();
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // rememberedValue returns the next remembered slot. EMPTY means the first composition,
            // so the value is created and stored in that slot.
            if (remembered == empty) {
                remembered = RuntimeUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // wasVisible records whether the pending value was ever visible, so content that has
            // already shown is not dropped while the transition settles.
            StateBox wasVisible = (StateBox) remembered;
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new VisibleFlagLambda(wasVisible, (byte) 0);
                composer.updateRememberedValue(rememberedSetter);
            }
            // markVisible is passed with the transition's own slot bits to attachListener.
            Fn0 markVisible = (Fn0) rememberedSetter;
            int transitionBits = allDirty & 0xe;
            int listenerBits = transitionBits | 0x30;
            AnimatedVisibilityCore.attachListener(transition, markVisible, composer, listenerBits);
            if (pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                wasVisible.setValue(Boolean.TRUE);
            }
            // The subtree is left out, as an empty replace group, only when target, current and
            // pending values are all invisible, the content either never showed or the transition
            // already sits on its target, and the transition is neither seeking nor running.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(stateHolder.current())
                    && (pendingValue == null || !(Boolean) visible.invoke(pendingValue))
                    && (!(Boolean) wasVisible.getValue() || CoreUtils.areEqual(stateHolder.current(), targetState.getValue()))
                    && !transition.isSeeking() && !transition.isRunning()) {
                composer.startReplaceGroup(-270514673);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-273709037);
                int ownBits = listenerBits & 0xe;
                // transitionChanged is set when the transition slot reads as changed, or is
                // unknown and the composer reports a change. Only then is the remembered initial
                // value refreshed.
                int transitionChanged = (ownBits ^ 6) > 4 && composer.changed(transition) || (listenerBits & 6) == 4 ? 1 : 0;
                Object rememberedInitial = composer.rememberedValue();
                if (transitionChanged != 0 || rememberedInitial == empty) {
                    rememberedInitial = stateHolder.current();
                    composer.updateRememberedValue(rememberedInitial);
                }
                // While seeking, the live current value is the starting point; otherwise the start
                // is the value remembered when the transition last changed.
                Object initialValue = transition.isSeeking() ? stateHolder.current() : rememberedInitial;
                composer.startReplaceGroup(2016262395);
                EnterExitState initialChildState = targetEnterExit(transition, visible, initialValue, composer);
                composer.endGroup(false);
                Object targetValue = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                EnterExitState targetChildState = targetEnterExit(transition, visible, targetValue, composer);
                composer.endGroup(false);
                int childBits = ownBits | 0xc00;
                int childFlip = childBits & 0xe ^ 6;
                int childChanged = childFlip > 4 && composer.changed(transition) || (childBits & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.rememberedValue();
                // The child transition starts from the initial child state and is labelled with
                // the parent's label plus " > EnterExitTransition". It is rebuilt only when the
                // parent transition itself changes.
                if (childChanged != 0 || rememberedChild == empty) {
                    rememberedChild = new StateTransition(new VisibilityState(initialChildState), transition,
                            StringHelpers.concat(transition.label, " > EnterExitTransition"));
                    composer.updateRememberedValue(rememberedChild);
                }
                StateTransition child = (StateTransition) rememberedChild;
                boolean syncChanged = (childFlip > 4 && composer.changed(transition) || (childBits & 6) == 4)
                        | composer.changed(child);
                Object rememberedSync = composer.rememberedValue();
                if (syncChanged || rememberedSync == empty) {
                    rememberedSync = new ChildTransitionSync(transition, child, (byte) 4);
                    composer.updateRememberedValue(rememberedSync);
                }
                // The sync object is remembered per parent and child pair and registered as a
                // disposable effect keyed on the child.
                EffectUtils.disposableEffect(child, (Fn1) rememberedSync, composer);
                // Seeking moves the child between the initial and target child states; otherwise
                // the child animates to its target and its seeking flag is cleared.
                if (transition.isSeeking()) {
                    child.seekBetween(initialChildState, targetChildState);
                } else {
                    child.animateTo(targetChildState);
                    child.seekingState.setValue(Boolean.FALSE);
                }
                // When not seeking, the parent's pending value is mapped into the child. If the
                // child had a pending state, now has none, and its target equals its current, the
                // child is rolled back. That previous pending state becomes current with a new
                // segment to the target, the child is marked running if its play time was still
                // Long.MIN_VALUE, and every child animation's resetState is set to -2.
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object pending = transition.pendingState.getValue();
                    EnterExitState pendingChildState;
                    if (pending == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endGroup(false);
                        pendingChildState = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        pendingChildState = targetEnterExit(transition, visible, pending, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    TransitionStateHolder childHolder = child.stateHolder;
                    ValueState childTarget = child.targetState;
                    ValueState childPending = child.pendingState;
                    Object previousPending = childPending.getValue();
                    int resetNeeded = previousPending != null && pendingChildState == null
                            && CoreUtils.areEqual(childTarget.getValue(), childHolder.current()) ? 1 : 0;
                    childPending.setValue(pendingChildState);
                    if (resetNeeded != 0) {
                        TransitionSegment segment = new TransitionSegment(previousPending, childTarget.getValue());
                        child.segment.setValue(segment);
                        childHolder.setCurrent(previousPending);
                        if (child.playTime.longValue() == Long.MIN_VALUE) {
                            child.setRunning(true);
                        }
                        SnapshotList animations = child.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((ChildAnimation) animations.get(index)).resetState.setFloat(-2.0F);
                        }
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endGroup(false);
                }
                // enterState keeps an accumulated EnterTransition per child. With the child
                // resting at Visible it is reset to enter while seeking or to NONE otherwise;
                // while heading anywhere but PostExit, enter is added to it with plus.
                boolean childChangedForEnter = composer.changed(child);
                Object rememberedEnter = composer.rememberedValue();
                if (childChangedForEnter || rememberedEnter == empty) {
                    rememberedEnter = RuntimeUtils.mutableState(enter);
                    composer.updateRememberedValue(rememberedEnter);
                }
                StateBox enterState = (StateBox) rememberedEnter;
                TransitionStateHolder childHolder = child.stateHolder;
                ValueState childTarget = child.targetState;
                Object childCurrent = childHolder.current();
                Object childTargetValue = childTarget.getValue();
                EnterExitState postExit = EnterExitState.PostExit;
                EnterExitState visibleState = EnterExitState.Visible;
                if (childCurrent == childTargetValue && child.stateHolder.current() == visibleState) {
                    if (child.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterTransition.NONE);
                    }
                } else if (childTarget.getValue() != postExit) {
                    enterState.setValue(((EnterTransition) enterState.getValue()).plus(enter));
                }
                EnterTransition usedEnter = (EnterTransition) enterState.getValue();
                ValueState exitTarget = child.targetState;
                TransitionStateHolder exitHolder = child.stateHolder;
                boolean childChangedForExit = composer.changed(child);
                Object rememberedExit = composer.rememberedValue();
                if (childChangedForExit || rememberedExit == empty) {
                    rememberedExit = RuntimeUtils.mutableState(exit);
                    composer.updateRememberedValue(rememberedExit);
                }
                StateBox exitState = (StateBox) rememberedExit;
                // The exit side mirrors this. At rest on Visible the stored exit becomes exit
                // while seeking or NONE otherwise; when heading away from Visible, the stored exit
                // is replaced by a rebuilt transition plus exit.
                if (exitHolder.current() == exitTarget.getValue() && exitHolder.current() == visibleState) {
                    composer.startReplaceGroup(-505142498);
                    composer.endGroup(false);
                    if (child.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitTransition.NONE);
                    }
                } else if (exitTarget.getValue() != visibleState) {
                    composer.startReplaceGroup(-504838512);
                    // The rebuilt transition keeps each part's spec but sets fade and scale to 1.0
                    // and uses the remembered StaticLambdas.zeroSlide and zeroSize functions for
                    // slide and size change. Parts absent from the stored exit stay null.
                    FadeSpec fade = ((ExitTransition) exitState.getValue()).data.fade;
                    FadeSpec fullFade;
                    if (fade != null) {
                        AnimSpec fadeSpec = fade.spec;
                        fullFade = new FadeSpec(1.0F, fadeSpec);
                    } else {
                        fullFade = null;
                    }
                    ScaleSpec scale = ((ExitTransition) exitState.getValue()).data.scale;
                    ScaleSpec fullScale;
                    if (scale != null) {
                        long origin = scale.origin;
                        AnimSpec scaleSpec = scale.spec;
                        fullScale = new ScaleSpec(1.0F, origin, scaleSpec);
                    } else {
                        fullScale = null;
                    }
                    SlideSpec slide = ((ExitTransition) exitState.getValue()).data.slide;
                    SlideSpec zeroSlide;
                    if (slide == null) {
                        composer.startReplaceGroup(-504119809);
                        composer.endGroup(false);
                        zeroSlide = null;
                    } else {
                        composer.startReplaceGroup(-708998590);
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            rememberedOffset = StaticLambdas.zeroSlide;
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        Fn1 offsetOf = (Fn1) rememberedOffset;
                        AnimSpec slideSpec = slide.spec;
                        zeroSlide = new SlideSpec(offsetOf, slideSpec);
                        composer.endGroup(false);
                    }
                    SizeChangeSpec sizeChange = ((ExitTransition) exitState.getValue()).data.sizeChange;
                    SizeChangeSpec zeroSizeChange;
                    if (sizeChange == null) {
                        composer.startReplaceGroup(-504024174);
                        composer.endGroup(false);
                        zeroSizeChange = null;
                    } else {
                        composer.startReplaceGroup(-708995505);
                        Object rememberedSize = composer.rememberedValue();
                        if (rememberedSize == empty) {
                            rememberedSize = StaticLambdas.zeroSize;
                            composer.updateRememberedValue(rememberedSize);
                        }
                        Fn1 sizeOf = (Fn1) rememberedSize;
                        AlignmentSpec alignment = sizeChange.alignment;
                        AnimSpec sizeSpec = sizeChange.spec;
                        boolean clip = sizeChange.clip;
                        zeroSizeChange = new SizeChangeSpec(alignment, sizeOf, sizeSpec, clip);
                        composer.endGroup(false);
                    }
                    TransitionData previousData = ((ExitTransition) exitState.getValue()).data;
                    TransitionData data = new TransitionData(fullFade, zeroSlide, zeroSizeChange, fullScale, null, 96);
                    exitState.setValue(new ExitTransition(data).plus(exit));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.endGroup(false);
                }
                ExitTransition usedExit = (ExitTransition) exitState.getValue();
                // rememberUpdated keeps the latest shouldDispose visible to the effect without
                // restarting it; the first disposal value is computed from the child's current and
                // target.
                StateBox disposeCheck = RuntimeUtils.rememberUpdated(shouldDispose, composer);
                Object initialDispose = shouldDispose.invoke(exitHolder.current(), exitTarget.getValue());
                boolean producerChanged = composer.changed(child) | composer.changed(disposeCheck);
                Object rememberedProducer = composer.rememberedValue();
                if (producerChanged || rememberedProducer == empty) {
                    rememberedProducer = new TransitionStateBlock(child, disposeCheck, null, (byte) 5);
                    composer.updateRememberedValue(rememberedProducer);
                }
                Fn2 producer = (Fn2) rememberedProducer;
                Object rememberedDisposed = composer.rememberedValue();
                if (rememberedDisposed == empty) {
                    rememberedDisposed = RuntimeUtils.mutableState(initialDispose);
                    composer.updateRememberedValue(rememberedDisposed);
                }
                StateBox disposed = (StateBox) rememberedDisposed;
                boolean producerInstanceChanged = composer.changedInstance(producer);
                Object rememberedEffect = composer.rememberedValue();
                if (producerInstanceChanged || rememberedEffect == empty) {
                    rememberedEffect = new StateProducer(producer, disposed, null, (byte) 0);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The effect is keyed on UnitValue.INSTANCE, so the same key is passed on every
                // composition; the StateProducer writes into the disposed state.
                EffectUtils.launchedEffect(composer, (Fn2) rememberedEffect, UnitValue.INSTANCE);
                // Content is dropped only when the child's current and target are both PostExit
                // and the disposed state reports true.
                if (exitHolder.current() == postExit && exitTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-272022668);
                    // The VisibilityScope is recreated when the transition slot reads as changed,
                    // and is otherwise kept across recompositions.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeChanged != 0 || rememberedScope == empty) {
                        rememberedScope = new VisibilityScope();
                        composer.updateRememberedValue(rememberedScope);
                    }
                    VisibilityScope scope = (VisibilityScope) rememberedScope;
                    LayerState layer = scope.layer;
                    SpecPair slideSpec = AppComposeUtils.slideSpec;
                    Object rememberedClip = composer.rememberedValue();
                    if (rememberedClip == empty) {
                        rememberedClip = VisibilityLambdas.alwaysTrue;
                        composer.updateRememberedValue(rememberedClip);
                    }
                    Fn0 clipDefault = (Fn0) rememberedClip;
                    composer.startReplaceGroup(-1491182875);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1491180092);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-31257052);
                    composer.endGroup(false);
                    // The layer is told whether the child has a pending state, and the listener
                    // registered next is built over the same layer.
                    layer.setPending(child.pendingState.getValue() != null);
                    boolean layerChanged = composer.changedInstance(layer);
                    Object rememberedLayerListener = composer.rememberedValue();
                    if (layerChanged || rememberedLayerListener == empty) {
                        rememberedLayerListener = new LayerCallback(layer, (byte) 1);
                        composer.updateRememberedValue(rememberedLayerListener);
                    }
                    AnimatedVisibilityCore.attachListener(child, (Fn0) rememberedLayerListener, composer, 0);
                    TransitionData enterData = usedEnter.data;
                    TransitionData exitData = usedExit.data;
                    SizeChangeSpec exitSizeChange = exitData.sizeChange;
                    boolean noVeil = ColorCompare.equal(layer.veilColor, ColorValue.transparent);
                    SlideSpec enterSlide = enterData.slide;
                    SizeChangeSpec enterSizeChange = enterData.sizeChange;
                    int hasSlide;
                    // Each built-in animation is created only when something uses it. The slide
                    // animation is needed when either transition slides or the layer's slideOffset
                    // is non-zero; the size animation is needed when either side has a size
                    // change.
                    if (enterSlide == null && exitData.slide == null && OffsetCompare.equal(layer.slideOffset, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasSizeChange;
                    if (enterSizeChange == null && exitSizeChange == null) {
                        hasSizeChange = 0;
                    } else {
                        hasSizeChange = 1;
                    }
                    DeferredAnimation slideAnimation;
                    if (hasSlide != 0) {
                        composer.startReplaceGroup(1018653691);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = GraphicsUtils.deferredAnimation(child, slideSpec, (String) rememberedLabel,
                                composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.endGroup(false);
                        slideAnimation = null;
                    }
                    DeferredAnimation sizeAnimation;
                    if (hasSizeChange != 0) {
                        composer.startReplaceGroup(1018851285);
                        SpecPair sizeSpec = AppComposeUtils.sizeSpec;
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        sizeAnimation = GraphicsUtils.deferredAnimation(child, sizeSpec, (String) rememberedLabel,
                                composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.endGroup(false);
                        sizeAnimation = null;
                    }
                    DeferredAnimation offsetAnimation;
                    // The interruption-handling offset animation depends on hasSizeChange rather
                    // than hasSlide, and uses slideSpec.
                    if (hasSizeChange != 0) {
                        composer.startReplaceGroup(1019035735);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = GraphicsUtils.deferredAnimation(child, slideSpec, (String) rememberedLabel,
                                composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.endGroup(false);
                        offsetAnimation = null;
                    }
                    boolean clipToBounds;
                    // clipToBounds is true when a present size change has clip off, or when there
                    // is no size change at all. It is false only when every present size change
                    // has clip on.
                    if (enterSizeChange != null && !enterSizeChange.clip || exitSizeChange != null && !exitSizeChange.clip
                            || hasSizeChange == 0) {
                        clipToBounds = true;
                    } else {
                        clipToBounds = false;
                    }
                    SpringSpec veilSpring = AnimationDefaults.defaultSpring;
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    LayerState usedLayer;
                    UiModifier veilModifier;
                    // The veil animation and element exist only when the layer's veil color is not
                    // transparent; otherwise the empty modifier takes their place in the chain.
                    if (!noVeil) {
                        composer.startReplaceGroup(1019733235);
                        StaticLambdas veilConverter = StaticLambdas.veilConverter;
                        VeilSpec veilSpec = new VeilSpec(veilSpring, (byte) 2);
                        SpecPair veilPair = new SpecPair(veilConverter, veilSpec);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = GraphicsUtils.deferredAnimation(child, veilPair,
                                (String) rememberedLabel, composer, 384, 0);
                        veilModifier = new VeilElement(child, veilAnimation, usedEnter, usedExit, usedLayer = layer);
                        composer.endGroup(false);
                    } else {
                        usedLayer = layer;
                        composer.startReplaceGroup(1020031362);
                        composer.endGroup(false);
                        veilModifier = root;
                    }
                    SpecPair alphaSpec = AppComposeUtils.alphaSpec;
                    // Fade is needed when either side fades or the layer alpha is not 1; scale is
                    // needed when either side scales or the layer scale is not 1.
                    int hasFade = enterData.fade == null && exitData.fade == null && usedLayer.alpha == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.scale == null && exitData.scale == null && usedLayer.scale == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (hasFade != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = GraphicsUtils.deferredAnimation(child, alphaSpec, (String) rememberedLabel,
                                composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.endGroup(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        // The scale animation is built with alphaSpec, the same spec pair as the
                        // alpha animation.
                        scaleAnimation = GraphicsUtils.deferredAnimation(child, alphaSpec, (String) rememberedLabel,
                                composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.endGroup(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = GraphicsUtils.deferredAnimation(child, AnimatedVisibilityCore.transformOriginSpec,
                                "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.endGroup(false);
                        originAnimation = null;
                    }
                    // The layer configuration is rebuilt when any animation instance, either
                    // transition, the layer or the child changes; otherwise the remembered one is
                    // reused.
                    boolean layerConfigChanged = composer.changedInstance(alphaAnimation) | composer.changed(usedEnter)
                            | composer.changed(usedExit) | composer.changedInstance(usedLayer)
                            | composer.changedInstance(scaleAnimation) | composer.changed(child)
                            | composer.changedInstance(originAnimation);
                    Object rememberedConfig = composer.rememberedValue();
                    if (layerConfigChanged || rememberedConfig == empty) {
                        EnterTransition enterCopy;
                        ExitTransition exitCopy;
                        rememberedConfig = new EnterExitLayer(alphaAnimation, usedLayer, scaleAnimation, child,
                                enterCopy = usedEnter, exitCopy = usedExit, originAnimation);
                        usedEnter = enterCopy;
                        usedExit = exitCopy;
                        composer.updateRememberedValue(rememberedConfig);
                    }
                    EnterExitLayer layerConfig = (EnterExitLayer) rememberedConfig;
                    boolean usedLayerChanged = composer.changedInstance(usedLayer);
                    Object rememberedLayerBlock = composer.rememberedValue();
                    if (usedLayerChanged || rememberedLayerBlock == empty) {
                        rememberedLayerBlock = new LayerCallback(usedLayer, (byte) 0);
                        composer.updateRememberedValue(rememberedLayerBlock);
                    }
                    Fn0 layerBlock = (Fn0) rememberedLayerBlock;
                    UiModifier layerModifier = new LayerElement(layerBlock).then(root);
                    boolean clipChanged = composer.changedBoolean(clipToBounds) | composer.changed(clipDefault);
                    Object rememberedClipDecision = composer.rememberedValue();
                    if (clipChanged || rememberedClipDecision == empty) {
                        rememberedClipDecision = new ClipDecision(clipToBounds, clipDefault);
                        composer.updateRememberedValue(rememberedClipDecision);
                    }
                    // Modifier order: the layer element, a graphics modifier with the clip
                    // decision, the EnterExitElement carrying the size, offset and slide
                    // animations, and the veil modifier last.
                    UiModifier animatedModifier = layerModifier
                            .then(CoreUtils.graphicsModifier(root, (Fn1) rememberedClipDecision))
                            .then(new EnterExitElement(child, sizeAnimation, offsetAnimation, slideAnimation, usedEnter,
                                    usedExit, usedLayer, clipDefault, layerConfig))
                            .then(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.endGroup(false);
                    // The caller's modifier comes first, so its padding or size applies outside
                    // the animated part.
                    UiModifier finalModifier = modifier.then(animatedModifier.then(root));
                    Object rememberedPolicy = composer.rememberedValue();
                    VisibilityScope usedScope;
                    // The measure policy is remembered once with the first scope and is not
                    // rebuilt afterwards.
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new VisibilityPolicy(usedScope = scope);
                        composer.updateRememberedValue(rememberedPolicy);
                    } else {
                        usedScope = scope;
                    }
                    VisibilityPolicy policy = (VisibilityPolicy) rememberedPolicy;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, finalModifier);
                    UiNode.companion.getClass();
                    // Node emission: createNode when inserting, useNode otherwise; then measure
                    // policy, locals and key hash are set, finishUpdate runs, and the modifier is
                    // set. endGroup(true) after the content closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdates.setKeyHash(composer, hashCode);
                    NodeUpdates.finishUpdate(composer);
                    NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
                    // The content's slot sits at bits 25 to 27 of allDirty. Shifting by 21 and
                    // masking with 0x70 moves it to the second slot, because content receives the
                    // scope as its first argument.
                    content.invoke(usedScope, composer, Integer.valueOf(allDirty >> 21 & 0x70));
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block with the same arguments, so a later recomposition
        // re-enters this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedEnterExitRestart(transition, visible, modifier, enter, exit, shouldDispose, content,
                    changed);
        }
    }

    /**
     * Works out the arity of a function object: an ArityFunction reports its own, an Fn0 to Fn21
     * interface gives its number, and anything else gives -1. A value that is not a FunctionMarker
     * is always false.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof FunctionMarker && (value instanceof ArityFunction ? ((ArityFunction) value).getArity()
                : value instanceof Fn0 ? 0
                : value instanceof Fn1 ? 1
                : value instanceof Fn2 ? 2
                : value instanceof Fn3 ? 3
                : value instanceof Fn4 ? 4
                : value instanceof Fn5 ? 5
                : value instanceof Fn6 ? 6
                : value instanceof Fn7 ? 7
                : value instanceof Fn8 ? 8
                : value instanceof Fn9 ? 9
                : value instanceof Fn10 ? 10
                : value instanceof Fn11 ? 11
                : value instanceof Fn12 ? 12
                : value instanceof Fn13 ? 13
                : value instanceof Fn14 ? 14
                : value instanceof Fn15 ? 15
                : value instanceof Fn16 ? 16
                : value instanceof Fn17 ? 17
                : value instanceof Fn18 ? 18 : value instanceof Fn19 ? 19 : value instanceof Fn20 ? 20 : value instanceof Fn21 ? 21 : -1)
                == arity;
    }

    /**
     * Drives visibility from a VisibilityState. It remembers a transition over that state and
     * forwards with the remembered predicate StaticLambdas.stateVisible. The body passes
     * EmptyModifier and the fixed label "AnimatedVisibility", and those are the values stored in
     * the restart block.
     */
    public static final void animatedVisibilityState(VisibilityState visibleState, UiModifier modifier,
            EnterTransition enter, ExitTransition exit, String label, ComposableBlock content,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(657024243);
        // 0x6030 fills three slots that this function does not compare itself.
        int dirty = changed | (composer.changed(visibleState) ? 4 : 2) | 0x6030;
        UiModifier usedModifier;
        String usedLabel;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            StateTransition transition = GraphicsUtils.rememberTransition(visibleState, "AnimatedVisibility", composer,
                    dirty & 0xe | 0x30);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StaticLambdas.stateVisible;
                composer.updateRememberedValue(remembered);
            }
            Fn1 predicate = (Fn1) remembered;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The forwarded changed value 1600944 is a fixed set of slot flags for
            // animatedVisibilityTransition.
            animatedVisibilityTransition(transition, predicate, root, enter, exit, content, composer, 1600944);
            usedModifier = root;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLabel = label;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedVisibilityStateRestart(visibleState, usedModifier, enter, exit, usedLabel, content,
                    changed);
        }
    }

    /**
     * Only 'A' to 'Z'; accented or other-script capitals return false.
     */
    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Boolean entry point. It updates a transition on visible, remembers
     * StaticLambdas.booleanIdentity as the predicate, and forwards. Bit 2 of defaults means
     * modifier was left out; it becomes EmptyModifier when the body runs.
     */
    public static final void animatedVisibility(boolean visible, UiModifier modifier, EnterTransition enter,
            ExitTransition exit, String label, ComposableBlock content, UiComposer composerParam, int changed,
            int defaults) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 0x30 instead of asking the composer.
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        int allDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            allDirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        String usedLabel;
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            // The flags hand on visible's slot and the label slot, moved from bits 13 to 15 down
            // into 0x70 by the shift of 9.
            StateTransition transition = GraphicsUtils.updateTransition(visible, "AnimatedVisibility", composer,
                    allDirty & 0xe | allDirty >> 9 & 0x70, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StaticLambdas.booleanIdentity;
                composer.updateRememberedValue(remembered);
            }
            Fn1 predicate = (Fn1) remembered;
            // Shifting by 3 moves each slot one place right, because animatedVisibilityTransition
            // takes transition and predicate before modifier: modifier 0x70 becomes 0x380, enter
            // 0x1c00, exit 0xe000, and content's 0x70000 becomes 0x380000. The 0x30 fills the
            // predicate slot.
            int shifted = allDirty << 3;
            animatedVisibilityTransition(transition, predicate, usedModifier, enter, exit, content, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedLabel = label;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedVisibilityRestart(visible, usedModifier, enter, exit, usedLabel, content, changed,
                    defaults);
        }
    }

    /**
     * Edits a snapshot list optimistically. It reads the current record, runs block on a builder
     * of that list, and commits the built list only if nobody changed the record in the meantime.
     * On a conflict the whole edit starts again, so block may run more than once and has to
     * tolerate repeats. It returns block's result, which must be a Boolean.
     */
    public static final boolean mutateList(SnapshotList list, Fn1 block) {
        while (true) {
            int modification;
            PersistentListImpl current;
            // The modification count and list are read together under snapshotLock, so they belong
            // to the same commit.
            synchronized (snapshotLock) {
                StateListRecord first = list.firstRecord;
                first.getClass();
                StateListRecord record = (StateListRecord) Snapshots.current(first);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            ListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentListImpl updated = builder.build();
            // A built list equal to the one read commits nothing and returns block's result at
            // once.
            if (!CoreUtils.areEqual(updated, current)) {
                StateListRecord first = list.firstRecord;
                first.getClass();
                Snapshot snapshot;
                boolean committed;
                // The write happens under Snapshots.lock: a writable record is fetched for the
                // current snapshot, and tryCommit succeeds only if its modification count still
                // matches the one read.
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    committed = tryCommit((StateListRecord) Snapshots.writableRecord(first, list, snapshot),
                            modification, updated, true);
                }
                // The write is reported to the snapshot even when the commit failed.
                Snapshots.notifyWrite(snapshot, list);
                if (!committed) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Turns a visibility predicate into the enter/exit machinery. It wraps modifier in a
     * remembered layout lambda built over the predicate and the transition, remembers the default
     * shouldDispose, and forwards to animatedEnterExit.
     */
    public static final void animatedVisibilityTransition(StateTransition transition, Fn1 visible,
            UiModifier modifier, EnterTransition enter, ExitTransition exit, ComposableBlock content,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            allDirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int zero = 0;
        if (composer.shouldExecute(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            int visibleBits = allDirty & 0x70;
            int transitionBits = allDirty & 0xe;
            // The layout lambda is rebuilt when the predicate or transition slot reads as changed;
            // 'zero' only pads the OR.
            int layoutChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : zero);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (layoutChanged != 0 || remembered == empty) {
                remembered = new VisibilityLayoutLambda(visible, transition);
                composer.updateRememberedValue(remembered);
            }
            // ModifierHelpers.layout attaches that lambda to modifier; the result is the modifier
            // handed on.
            UiModifier layoutModifier = ModifierHelpers.layout(modifier, (Fn3) remembered);
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                rememberedDispose = DefaultTransitions.disposeWhenHidden;
                composer.updateRememberedValue(rememberedDispose);
            }
            Fn2 shouldDispose = (Fn2) rememberedDispose;
            // Shifting by 6 moves slots two places right for the parameters animatedEnterExit adds
            // before content: content's 0x380000 becomes 0xe000000. Transition, predicate, enter
            // and exit keep their positions. The modifier slot is left 0 because layoutModifier is
            // a new value that animatedEnterExit compares itself.
            int shifted = allDirty << 6;
            animatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionBits | visibleBits | allDirty & 0x1c00 | 0xe000 & allDirty
                            | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedTransitionRestart(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Wraps the padding values in a PaddingValuesElement and appends it.
     */
    public static final UiModifier paddingFrom(UiModifier modifier, PaddingSpec padding) {
        return modifier.then(new PaddingValuesElement(padding));
    }

    /**
     * Balance card: a full-width column clipped to a 24-radius shape over a three-stop gradient,
     * padded 20 inside. It holds a header row (wallet icon, spacer, "Your balance"), the formatted
     * balance, and a row with Bought and Used columns.
     */
    public static final void balanceSummaryCard(CreditSummary summary, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(93712965);
        int dirty = changed | (composer.changed(summary) ? 4 : 2);
        // With one parameter the skip test reduces to the summary slot: dirty & 3 equal to 2 means
        // unchanged with bit 0 clear, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(24.0F);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier clipped = AppComposeUtils.clip(SizeModifiers.fillMaxWidth(root, 1.0F), shape);
            ColorValue[] colors = new ColorValue[3];
            long gradientDark = BrandColors.gradientDark;
            colors[0] = new ColorValue(gradientDark);
            long gradientMid = BrandColors.gradientMid;
            colors[1] = new ColorValue(gradientMid);
            long gradientLight = BrandColors.gradientLight;
            colors[2] = new ColorValue(gradientLight);
            List colorList = CoreUtils.listOf(colors);
            // Modifier order matters: fill width, clip to the rounded shape, paint the gradient
            // inside the clip, then pad 20 so the text sits inside the painted area.
            UiModifier cardModifier = padding(ModifierHelpers.brushBackground(clipped,
                    new LinearGradient(colorList, null, 0L, 9187343241974906880L), null, 6), 20.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            // Node protocol: createNode when inserting, useNode otherwise; the four node
            // properties follow, and each such node is closed later by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            SharedLambda setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            SharedLambda setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.update(composer, setKeyHash, keyHash);
            NodeUpdates.finishUpdate(composer);
            SharedLambda setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.update(composer, setLocalMap, headerLocals);
            // applyKeyHash sets the key hash for the nested node in place of the explicit update
            // and finishUpdate pair used for the outer node.
            StringHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, headerModifier);
            IconVector walletIcon = WalletIcons.wallet();
            long white = ColorValue.white;
            long iconTint = ColorValue.withAlpha(white, 0.85F);
            IconView.icon(walletIcon, null, SizeModifiers.size(root, 16.0F), iconTint, composer, 3504, 0);
            ComposeMisc.spacer(composer, SizeModifiers.width(root, 8.0F));
            TextView.text("Your balance", null, ColorValue.withAlpha(white, 0.85F), Units.sp(13), TextWeight.medium, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the header row. The later endGroup(true) calls close, in order, the Bought
            // column, the Used column, the stats row and the outer column.
            composer.endGroup(true);
            String balanceText = summary.balance.text;
            balanceText.getClass();
            // The raw balance text goes through Amounts.format before it is shown.
            String formattedBalance = Amounts.format(balanceText);
            long balanceSize = Units.sp(32);
            TextWeight semiBold = TextWeight.semiBold;
            long tightSpacing = Units.em(-0.04);
            TextView.text(formattedBalance, paddingDefaults(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), white, balanceSize,
                    semiBold, null, tightSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261800);
            UiModifier statsModifier = paddingDefaults(root, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // The stats row spaces its children 24 apart; the same arrangement form, with 14 or
            // 12, recurs in the lists and columns below.
            RowPolicy statsPolicy = Rows.policy(new SpacedArrangement(24.0F, true, new MixedLambda((byte) 5)),
                    Alignments.top, composer, 6);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentLocalMap();
            UiModifier statsMaterialized = ModifierUtils.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, statsPolicy);
            NodeUpdates.update(composer, setLocalMap, statsLocals);
            StringHelpers.applyKeyHash(statsHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, statsMaterialized);
            ColumnPolicy boughtPolicy = Columns.policy(top, start, composer, 0);
            int boughtHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boughtLocals = composer.currentLocalMap();
            UiModifier boughtModifier = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, boughtPolicy);
            NodeUpdates.update(composer, setLocalMap, boughtLocals);
            StringHelpers.applyKeyHash(boughtHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, boughtModifier);
            TextView.text("Bought", null, ColorValue.withAlpha(white, 0.7F), Units.spOf(11.5), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 262122);
            String boughtText = summary.bought.text;
            boughtText.getClass();
            TextView.text(Amounts.format(boughtText), null, white, Units.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597824, 0, 262058);
            composer.endGroup(true);
            ColumnPolicy usedPolicy = Columns.policy(top, start, composer, 0);
            int usedHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap usedLocals = composer.currentLocalMap();
            UiModifier usedModifier = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, usedPolicy);
            NodeUpdates.update(composer, setLocalMap, usedLocals);
            StringHelpers.applyKeyHash(usedHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, usedModifier);
            TextView.text("Used", null, ColorValue.withAlpha(white, 0.7F), Units.spOf(11.5), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 262122);
            String usedText = summary.used.text;
            usedText.getClass();
            TextView.text(Amounts.format(usedText), null, white, Units.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(summary, changed, (byte) 12);
        }
    }

    /**
     * Same value on all four sides. The result comes back typed as MessageContent.
     */
    public static final MessageContent padding(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * Takes no inputs apart from changed. The body runs whenever changed is non-zero and is
     * skipped only when changed is 0. It shows a titled screen "Credits" whose body is
     * ComposeSupport.creditsContent.
     */
    public static final void creditsTopBar(UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(502098739);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Screens.titledScreen("Credits", null, false, null, null, null, null, 0L, ComposeSupport.creditsContent,
                    composer, 6, 2046);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters through the shared lambda variant 24 with the same
            // changed value.
            scope.block = new CreditsSharedLambda(changed, (byte) 24);
        }
    }

    /**
     * Horizontal on start and end, vertical on top and bottom.
     */
    public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Notice for an expiring pack. Packs with 3 or fewer days left are urgent and use the warning
     * background and warning icon color; others use the muted surface and accent color. The card
     * is a row of clock icon, spacer and a text column.
     */
    public static final void expiringPackNotice(ExpiringPack pack, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-565153890);
        int dirty = changed | (composer.changed(pack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(Themes.localColors);
            int urgent;
            if (pack.daysLeft <= 3) {
                urgent = 1;
            } else {
                urgent = 0;
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier cardModifier = padding(ModifierHelpers.background(
                    AppComposeUtils.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.rounded(18.0F)),
                    urgent != 0 ? colors.warningBackground : colors.surfaceMuted, GraphicsUtils.rectangleShape), 14.0F);
            VerticalAlignment top = Alignments.top;
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
            SharedLambda setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            SharedLambda setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.update(composer, setKeyHash, keyHash);
            NodeUpdates.finishUpdate(composer);
            SharedLambda setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            IconView.icon(Widgets.clockIcon(), null, SizeModifiers.size(root, 18.0F),
                    urgent != 0 ? colors.warning : colors.accent, composer, 432, 0);
            ComposeMisc.spacer(composer, SizeModifiers.width(root, 10.0F));
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.update(composer, setLocalMap, columnLocals);
            StringHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, columnModifier);
            String amount = pack.amount;
            int daysLeft = pack.daysLeft;
            // Up to 1 day left reads "today or tomorrow"; more days use TextJoin.wrapNumber with
            // "in " and " days".
            TextView.text(amount + " credits end "
                    + (daysLeft <= 1 ? "today or tomorrow" : TextJoin.wrapNumber(daysLeft, "in ", " days")), null,
                    colors.textPrimary, Units.sp(14), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            String remaining = pack.remaining;
            remaining.getClass();
            // The remaining amount gets " kredit" appended, goes through Amounts.format, and is
            // then passed to StringOps.applyUnit with " credits".
            String remainingText = StringOps.applyUnit(Amounts.format(remaining.concat(" kredit")), " credits");
            DateTimeFormatter formatter = DateFormats.dateFormatter;
            String expiryDate = DateFormats.formatDate(pack.expiresAt);
            // The message joins that amount, a fixed phrase, the formatted expiry date and a full
            // stop.
            String message = new StringBuilder(remainingText).append(" left are used first and expire on ")
                    .append(expiryDate).append(".").toString();
            long secondary = colors.textSecondary;
            long messageSize = Units.spOf(12.5);
            long lineHeight = Units.sp(18);
            TextView.text(message, paddingDefaults(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, messageSize, null, null,
                    0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(pack, changed, (byte) 9);
        }
    }

    /**
     * Default bits: 1 zeroes the horizontal padding, 2 zeroes the vertical. Example: mask 1 with
     * (0, 14) keeps only 14 on top and bottom.
     */
    public static UiModifier paddingSymmetricDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Shows content in a popup placed by a PopupPositioner built over positioner and state. The
     * positioner is remembered and rebuilt only when positioner or state reads as changed.
     */
    public static final void popupHost(PopupState state, AlignmentSpec positioner, ComposableBlock content,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in state's slot makes the composer compare by instance (changedInstance)
            // instead of changed; the same bit picks the check again when the positioner is
            // rebuilt.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(positioner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int providerChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : one);
            Object remembered = composer.rememberedValue();
            if (providerChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new PopupPositioner(positioner, state);
                composer.updateRememberedValue(remembered);
            }
            // The content slot 0x380 moves to 0x1c00 for the popup call; the popup properties are
            // false, SecurePolicy.Inherit, false and 0.
            Popups.popup((PopupPositioner) remembered, null, new PopupProps(false, SecurePolicy.Inherit, false, 0), content,
                    composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(state, positioner, content, changed, (byte) 1);
        }
    }

    /**
     * Each side set on its own: start, top, end, bottom.
     */
    public static final UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Resolves the icon button's defaults and then calls iconButtonImpl. Several slots are filled
     * by the constant 0x165b0 instead of being compared.
     */
    public static final void iconButton(int changed, ComposableBlock content, UiComposer composerParam, Fn0 onClick,
            IconButtonColors colors, UiModifier modifier, ShapeValue shape, boolean enabled) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(1413012038);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x165b0;
        UiModifier usedModifier;
        ShapeValue usedShape;
        IconButtonColors usedColors;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int innerDirty;
            // Bit 0 of changed with defaults still valid means the caller's values stand, and the
            // default computation is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                innerDirty = dirty & ~0x71c00;
                usedColors = colors;
                usedModifier = modifier;
                usedShape = shape;
            } else {
                // Default colors come from the color scheme, which caches one IconButtonColors;
                // the first call creates it with transparent containers, the local content color,
                // and that color at 0.38 alpha for disabled content.
                long contentColor = ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
                ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.localScheme);
                usedColors = scheme.iconButtonColors;
                if (usedColors == null) {
                    long transparent;
                    usedColors = new IconButtonColors(transparent = ColorValue.transparent, contentColor, transparent,
                            ColorValue.withAlpha(contentColor, 0.38F));
                    scheme.iconButtonColors = usedColors;
                }
                long cachedContent = usedColors.contentColor;
                // If the cached content color differs from the current local content color, a copy
                // is made with the new content color and a new disabled color. A value equal to
                // 16L is replaced by the cached one.
                if (!ColorCompare.equal(cachedContent, contentColor)) {
                    long disabled = ColorValue.withAlpha(contentColor, 0.38F);
                    long container = usedColors.containerColor;
                    long disabledContainer = usedColors.disabledContainerColor;
                    long content2 = contentColor == 16L ? cachedContent : contentColor;
                    long disabledContent = disabled == 16L ? usedColors.disabledContentColor : disabled;
                    usedColors = new IconButtonColors(container, content2, disabledContainer, disabledContent);
                }
                usedShape = ShapeRoles.resolve(IconButtonSpecs.shape, composer);
                innerDirty = dirty & ~0x71c00;
                usedModifier = EmptyModifier.INSTANCE;
                // The default path also sets the shape from IconButtonSpecs.shape, the modifier to
                // EmptyModifier and enabled to true.
                enabled = true;
            }
            composer.endDefaults();
            iconButtonImpl(innerDirty << 3 & 0x70 | 0x1b0186, content, composer, onClick, usedColors, usedModifier,
                    usedShape, enabled);
        } else {
            composer.skipToGroupEnd();
            usedColors = colors;
            usedModifier = modifier;
            usedShape = shape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(changed, content, onClick, usedColors, usedModifier, usedShape, enabled);
        }
    }

    /**
     * Default bits zero one side each: 1 start, 2 top, 4 end, 8 bottom. Example:
     * paddingDefaults(root, 0, 8, 0, 0, 13) has 1 + 4 + 8 set, so only the top padding of 8
     * remains.
     */
    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Draws the icon button. It remembers an interaction source, sizes the box to the icon plus
     * padding on each side by 40, clips it to shape, paints the container color, makes it
     * clickable with a ripple, and centers content with the matching content color.
     */
    public static final void iconButtonImpl(int changed, ComposableBlock content, UiComposer composerParam,
            Fn0 onClick, IconButtonColors colors, UiModifier modifier, ShapeValue shape, boolean enabled) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactions = (InteractionSource) remembered;
            composer.endGroup(false);
            RippleStyle ripple = RippleDefaults.ripple;
            // The minimum touch target is applied before the explicit size, so the touch area can
            // be larger than the drawn box.
            UiModifier minimum = modifier.then(MinimumSize.touchTarget);
            float buttonPadding = IconButtonSpecs.padding;
            long packedSize = Sizes.pack(IconButtonSpecs.iconSize + (buttonPadding + buttonPadding), 40.0F);
            WrapSize wrap = SizeModifiers.wrapContent;
            // Mask 8 sets neither bit 4 nor bit 0x10 of clickableDefault, so enabled and Role(0)
            // are passed through as given.
            UiModifier clickableModifier = clickableDefault(ModifierHelpers.background(AppComposeUtils.clip(
                    SizeModifiers.sizeOf(minimum, SizeUnpack.width(packedSize), SizeUnpack.height(packedSize)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                    Ripples.ripple(0.0F, 7, 0L, false), enabled, new Role(0), onClick, 8);
            SemanticsLambda semantics = new SemanticsLambda((byte) 10);
            UiModifier withSemantics = clickableModifier.then(new SemanticsElement(semantics));
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, withSemantics);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            SharedLambda setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelpers.applyKeyHashChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            long tint = enabled ? colors.contentColor : colors.disabledContentColor;
            // Content runs with the local content color set to the enabled or disabled tint. Its
            // slot moves from 0x380000 down to 0x70 by the shift of 15.
            IconButtonSpecs.provideLocal(ContentColors.localContentColor.provides(new ColorValue(tint)), content, composer,
                    dirty >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonContentRestart(changed, content, onClick, colors, modifier, shape, enabled);
        }
    }

    /**
     * Deletes a text range, optionally widening it over whitespace next to it first. It then puts
     * the cursor at the range's end and deletes backwards from there. Example: in "xab  cd" with
     * range 2..3 ("b") and 'a' counted as a word character, the space after widens the end to 5,
     * and 3 characters before position 5 are removed.
     */
    public static void applyDeletion(long range, AnnotatedText text, boolean extendToWhitespace, CommandSink sink) {
        if (extendToWhitespace) {
            int none = TextRanges.NONE;
            // The range is packed with start in the high 32 bits and end in the low 32.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                // At the start or end of the text, the neighbour that does not exist is taken as
                // code point 10.
                codePointBefore = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // Whitespace before and a word or symbol character after extends the start left over
            // all spaces, stopping at 0. Otherwise, whitespace after and a word or symbol before
            // extends the end right over all spaces, stopping at the text's end.
            if (CharClasses.isSpace(codePointBefore) && (CharClasses.isWordChar(after) || CharClasses.isSymbol(after))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (CharClasses.isSpace(codePointBefore));
                range = RuntimeUtils.packTextRange(start, end);
            } else if (CharClasses.isSpace(after)
                    && (CharClasses.isWordChar(codePointBefore) || CharClasses.isSymbol(codePointBefore))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (CharClasses.isSpace(after)) {
                            continue;
                        }
                    }
                    range = RuntimeUtils.packTextRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor goes to the low half of the range; the deletion removes rangeMax minus the
        // smaller of start and cursor characters before it. Both commands are sent together as one
        // batch.
        SetSelectionCommand selection = new SetSelectionCommand(cursor = (int) (0xffffffffL & range), cursor);
        int rangeEnd = TextRanges.rangeMax(range);
        EditCommand[] commands = {selection,
                new DeleteSurroundingCommand(rangeEnd - Math.min((int) (range >> 32), cursor), 0)};
        sink.invoke(new CommandBatch(commands));
    }

    /**
     * Unpacks offset and size, x or width in the high 32 bits and y or height in the low, into
     * edges. Example: offset (10, 20) and size (30, 40) give left 10, top 20, right 40, bottom 60.
     */
    public static final IntBounds boundsOf(long offset, long size) {
        int left;
        int top;
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Reads the stream to its end in 8192-byte chunks. The output starts at least 8192 bytes
     * large, or larger if available reports more. The stream is not closed here.
     */
    public static final byte[] readBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        byte[] buffer = new byte[8192];
        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
            output.write(buffer, 0, read);
        }
        byte[] result = output.toByteArray();
        result.getClass();
        return result;
    }

    /**
     * Credit history as a lazy column with padding 16, 4, 16, 32 and items spaced 14 apart. The
     * item content lambda is remembered and rebuilt when expiry, summary, colors or the day count
     * change.
     */
    public static final void creditHistoryList(CreditSummary summary, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(151577260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(Themes.localColors);
            ExpiryInfo expiry = summary.expiry;
            // Without expiry information the list uses 30 days.
            int days = expiry != null ? expiry.days : 30;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 4.0F, 16.0F, 32.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new MixedLambda((byte) 5));
            // The summary counts as changed when its slot says so, or when bit 8 asks for an
            // instance comparison and that comparison reports a change.
            boolean summaryChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(summary) ? true
                    : unchanged;
            boolean anyChanged = composer.changedInstance(expiry) | summaryChanged | composer.changed(colors)
                    | composer.changedInt(days);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerConstants.EMPTY) {
                CreditListLambda listContent = new CreditListLambda(expiry, summary, colors, days, (byte) 1);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            ComposeMisc.lazyColumn(24960, 491, null, null, spacing, composer, null, (Fn1) remembered, null, null,
                    contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(summary, changed, (byte) 1);
        }
    }

    /**
     * Reads the file as UTF-8 text in 8192-char chunks. On any failure the reader is closed
     * through closeFinally and the error is rethrown; on success it is closed after reading.
     */
    public static String readText(File file) throws IOException {
        Charset charset = Charsets2.UTF8;
        charset.getClass();
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            text = writer.toString();
            text.getClass();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SharedUtils.closeFinally(reader, e);
            }
        }
        reader.close();
        return text;
    }

    /**
     * Row for the earlier balance: a 36-size rounded chip with the wallet icon, a weighted text
     * column with the title and a fixed note, and the formatted amount at the end. Each nested
     * node is closed by its own endGroup(true) in reverse order of opening.
     */
    public static final void legacyBalanceRow(LegacyBalance balance, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(1520377438);
        int dirty = changed | (composer.changed(balance) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(Themes.localColors);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Mask 1 zeroes the horizontal padding, leaving 14 above and below.
            UiModifier rowModifier = paddingSymmetricDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 14.0F, 1);
            VerticalAlignment top = Alignments.top;
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
            SharedLambda setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            SharedLambda setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.update(composer, setKeyHash, keyHash);
            NodeUpdates.finishUpdate(composer);
            SharedLambda setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            UiModifier iconBox = ModifierHelpers.background(
                    AppComposeUtils.clip(SizeModifiers.size(root, 36.0F), Shapes.rounded(11.0F)), colors.chipBackground,
                    GraphicsUtils.rectangleShape);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierUtils.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.update(composer, setLocalMap, boxLocals);
            StringHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, boxModifier);
            IconView.icon(WalletIcons.wallet(), null, SizeModifiers.size(root, 17.0F), colors.textSecondary, composer, 432,
                    0);
            composer.endGroup(true);
            // Mask 14 zeroes top, end and bottom, so only the 10 start padding remains; the weight
            // of 1 lets the column take the row's free width.
            UiModifier textColumn = paddingDefaults(root, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightElement(1.0F, true));
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.update(composer, setLocalMap, columnLocals);
            StringHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, columnModifier);
            long primary = colors.textPrimary;
            long titleSize = Units.sp(15);
            TextWeight semiBold = TextWeight.semiBold;
            TextView.text("Earlier balance", null, primary, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            long secondary = colors.textSecondary;
            long noteSize = Units.sp(12);
            long noteLineHeight = Units.sp(17);
            TextView.text("Bought before credits existed. Never expires; used after your packs.",
                    paddingDefaults(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, noteSize, null, null, 0L, null,
                    noteLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
            composer.endGroup(true);
            String amountText = balance.text;
            amountText.getClass();
            String formatted = Amounts.format(amountText);
            long amountColor = colors.textPrimary;
            long amountSize = Units.sp(14);
            TextView.text(formatted, paddingDefaults(root, 10.0F, 0.0F, 0.0F, 0.0F, 14), amountColor, amountSize, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(balance, changed, (byte) 11);
        }
    }

    /**
     * Each edge is rounded with Math.round, so halves go up: 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final IntBounds roundBounds(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Card for one credit pack: a header with badge, title, optional note and status badge; a row
     * with the remaining and total amounts; a progress track; and a footer line. Everything
     * depends on whether status equals "aktif".
     */
    public static final void creditPackCard(CreditPack pack, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-1893408950);
        int dirty = changed | (composer.changed(pack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(Themes.localColors);
            String status = pack.status;
            String endsAt = pack.endsAt;
            String startedAt = pack.startedAt;
            int daysLeft = pack.daysLeft;
            boolean active = CoreUtils.areEqual(status, "aktif");
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier cardModifier = paddingSymmetricDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 14.0F, 1);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            SharedLambda setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            SharedLambda setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.update(composer, setKeyHash, keyHash);
            NodeUpdates.finishUpdate(composer);
            SharedLambda setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerPolicy = Rows.policy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.update(composer, setLocalMap, headerLocals);
            StringHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, headerModifier);
            packBadge(false, false, composer, 0, 3);
            UiModifier titleColumn = paddingDefaults(root, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightElement(1.0F, true));
            ColumnPolicy titlePolicy = Columns.policy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = ModifierUtils.materialize(composer, titleColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, titlePolicy);
            NodeUpdates.update(composer, setLocalMap, titleLocals);
            StringHelpers.applyKeyHash(titleHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, titleModifier);
            String title = StringHelpers.concat(pack.amount, " credits");
            long primary = colors.textPrimary;
            long titleSize = Units.sp(15);
            TextWeight semiBold = TextWeight.semiBold;
            TextView.text(title, null, primary, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            String note = pack.note;
            if (note == null) {
                composer.startReplaceGroup(1501299579);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1501299580);
                TextView.text(note, null, colors.textTertiary, Units.sp(11), null, FontStyles.italic, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 261994);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String badgeText;
            // Badge text: an active pack with 3 or fewer days shows "N days left", other active
            // packs "Active", and an inactive pack "Expired" when status is "kedaluwarsa",
            // otherwise "Used up". The tone follows the same cases: Warning, Success, Danger,
            // Neutral.
            if (active && daysLeft <= 3) {
                badgeText = daysLeft + " days left";
            } else if (active) {
                badgeText = "Active";
            } else {
                badgeText = CoreUtils.areEqual(status, "kedaluwarsa") ? "Expired" : "Used up";
            }
            Widgets.badge(badgeText, null,
                    active && daysLeft <= 3 ? BadgeTone.Warning : active ? BadgeTone.Success
                            : CoreUtils.areEqual(status, "kedaluwarsa") ? BadgeTone.Danger : BadgeTone.Neutral,
                    composer, 0, 10);
            composer.endGroup(true);
            UiModifier amountsRow = paddingDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowPolicy amountsPolicy = Rows.policy(rowStart, Alignments.bottom, composer, 48);
            int amountsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap amountsLocals = composer.currentLocalMap();
            UiModifier amountsModifier = ModifierUtils.materialize(composer, amountsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, amountsPolicy);
            NodeUpdates.update(composer, setLocalMap, amountsLocals);
            StringHelpers.applyKeyHash(amountsHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, amountsModifier);
            String remainingText;
            // An inactive pack shows "0" in the tertiary color; an active one shows its formatted
            // remaining amount in the primary color.
            if (active) {
                String remaining = pack.remaining;
                remaining.getClass();
                remainingText = StringOps.applyUnit(Amounts.format(remaining.concat(" kredit")), " credits");
            } else {
                remainingText = "0";
            }
            long remainingColor;
            if (active) {
                remainingColor = colors.textPrimary;
            } else {
                remainingColor = colors.textTertiary;
            }
            TextView.text(remainingText, null, remainingColor, Units.sp(22), semiBold, null, Units.em(-0.04), null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 261802);
            String total = pack.total;
            total.getClass();
            String totalText = StringHelpers.concat3(" of ",
                    StringOps.applyUnit(Amounts.format(total.concat(" kredit")), " credits"), " credits");
            long secondary = colors.textSecondary;
            long totalSize = Units.spOf(12.5);
            TextView.text(totalText, paddingDefaults(root, 0.0F, 0.0F, 0.0F, 3.0F, 7), secondary, totalSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.endGroup(true);
            // The filled share is 100 minus percentUsed, clamped to 0..100. Example: percentUsed
            // 30 fills 70 percent of the width, and percentUsed 120 clamps to 0, so no fill is
            // drawn.
            int percentLeft = ComposeMisc.coerceIn(100 - pack.percentUsed, 0, 100);
            UiModifier trackSize = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(paddingDefaults(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 8.0F);
            RoundedShape pill = Shapes.pill;
            UiModifier track = ModifierHelpers.background(AppComposeUtils.clip(trackSize, pill), colors.chipBackground,
                    GraphicsUtils.rectangleShape);
            BoxPolicy trackPolicy = Boxes.policy(Alignments.topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier trackModifier = ModifierUtils.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, trackPolicy);
            NodeUpdates.update(composer, setLocalMap, trackLocals);
            StringHelpers.applyKeyHash(trackHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, trackModifier);
            // The gradient fill is drawn only for an active pack with something left; either
            // branch opens a replace group so the slots stay aligned.
            if (active && percentLeft > 0) {
                composer.startReplaceGroup(159735947);
                UiModifier fill = AppComposeUtils.clip(
                        SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(root, 1.0F), percentLeft / 100.0F), pill);
                ColorValue[] fillColors = new ColorValue[2];
                long gradientMid = BrandColors.gradientMid;
                fillColors[0] = new ColorValue(gradientMid);
                long accentLight = BrandColors.accentLight;
                fillColors[1] = new ColorValue(accentLight);
                Boxes.box(ModifierHelpers.brushBackground(fill,
                        Brushes.horizontalGradient(CoreUtils.listOf(fillColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            } else {
                composer.startReplaceGroup(656997940);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Footer: an active pack shows its start day and end date, an expired one its end day,
            // and a used-up one its start day.
            String footer = active
                    ? "Active since " + DateFormats.formatDay(startedAt) + " \u00b7 ends " + DateFormats.formatDate(endsAt)
                    : CoreUtils.areEqual(status, "kedaluwarsa")
                            ? StringHelpers.concat3("Ended ", DateFormats.formatDay(endsAt), " \u2014 the rest expired")
                            : "All used \u00b7 active since ".concat(DateFormats.formatDay(startedAt));
            long footerColor = colors.textSecondary;
            long footerSize = Units.sp(12);
            TextView.text(footer, paddingDefaults(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(pack, changed, (byte) 10);
        }
    }

    /**
     * Binary search over index.offsets, limited to the first lines.length entries, for offset + 1.
     * An exact hit returns its index; a miss returns the insertion point. Example: offsets [0, 10,
     * 20] with offset 9 find 10 at index 1; offset 5 misses and also returns 1; offset 10 returns
     * 2.
     */
    public static final int lineForOffset(LineIndex index, int offset) {
        int[] offsets = index.offsets;
        int key = offset + 1;
        int high = index.lines.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = low + high >>> 1;
            int value = offsets[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Rounded 36-size badge with the pack icon. A highlighted badge uses white at 0.1 alpha as
     * background; the icon takes a fixed color only when premium and highlighted are both true,
     * otherwise the accent color.
     */
    public static final void packBadge(boolean highlighted, boolean premium, UiComposer composerParam, int changed,
            int defaults) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-776643301);
        // Default bits: 1 for highlighted and 2 for premium; a defaulted slot is filled without a
        // comparison and the value becomes false when the body runs.
        int highlightedDefault = defaults & 1;
        int dirty;
        if (highlightedDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changedBoolean(highlighted) ? 4 : 2) | changed;
        }
        int premiumDefault = defaults & 2;
        int allDirty;
        if (premiumDefault != 0) {
            allDirty = dirty | 0x30;
        } else {
            allDirty = dirty | (composer.changedBoolean(premium) ? 32 : 16);
        }
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x13) != 18)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (premiumDefault != 0) {
                premium = false;
            }
            AppColors colors = (AppColors) composer.consume(Themes.localColors);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier boxModifier = ModifierHelpers.background(
                    AppComposeUtils.clip(SizeModifiers.size(root, 36.0F), Shapes.rounded(11.0F)),
                    highlighted ? ColorValue.withAlpha(ColorValue.white, 0.1F) : colors.surfaceMuted,
                    GraphicsUtils.rectangleShape);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.update(composer, NodeSetters.setKeyHash, keyHash);
            NodeUpdates.finishUpdate(composer);
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            IconView.icon(ModifierHelpers.packIcon(), null, SizeModifiers.size(root, 18.0F),
                    premium && highlighted ? GraphicsUtils.color(4294759245L) : colors.accent, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeIconRestart(highlighted, premium, changed, defaults);
        }
    }

    /**
     * Maps a parent value to an enter/exit state. A visible value is Visible; otherwise the result
     * is PreEnter or PostExit. It runs inside a movable group keyed on the transition.
     */
    public static final EnterExitState targetEnterExit(StateTransition transition, Fn1 visible, Object targetValue,
            UiComposer composerParam) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startMovableGroup(-422486566, transition);
        boolean seeking = transition.isSeeking();
        TransitionStateHolder stateHolder = transition.stateHolder;
        EnterExitState result = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // While seeking, an invisible target is PreEnter when the current value is invisible too,
        // and PostExit when the current value is visible.
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            if ((Boolean) visible.invoke(targetValue)) {
                result = visibleState;
            } else if (!(Boolean) visible.invoke(stateHolder.current())) {
                result = preEnter;
            }
        } else {
            composer.startReplaceGroup(-211886815);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = RuntimeUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Outside seeking, hasBeenVisible is remembered and set once the current or pending
            // value is visible. An invisible target gives PreEnter when the pending value is
            // visible or content never showed, and PostExit otherwise.
            StateBox hasBeenVisible = (StateBox) remembered;
            Object pendingValue = transition.pendingState.getValue();
            if ((Boolean) visible.invoke(stateHolder.current())
                    || pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(targetValue)) {
                result = visibleState;
            } else if (pendingValue != null && (Boolean) visible.invoke(pendingValue)
                    || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Card for one top-up plan. It is highlighted when the plan is featured or its id is "ultra",
     * and it shows a badge row, the compact amount, a description, two chips and a top-up button.
     * The button shows loading while the remembered pending key equals this plan's request key.
     */
    public static final void planCard(CreditPlan plan, int durationDays, Fn0 onClick, UiComposer composerParam,
            int changed) {
        SharedLambda setModifier = NodeSetters.setModifier;
        SharedLambda setKeyHash = NodeSetters.setKeyHash;
        SharedLambda setLocalMap = NodeSetters.setLocalMap;
        SharedLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
        RectangleShape rectangle = GraphicsUtils.rectangleShape;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // plan is checked for null before any group opens, so a null plan fails without leaving a
        // group half open.
        plan.getClass();
        String planId = plan.id;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(1307439253);
        // The click slot is filled with 0x180 instead of a comparison.
        int dirty = changed | (composer.changed(plan) ? 4 : 2) | (composer.changedInt(durationDays) ? 32 : 16) | 0x180;
        Fn0 usedOnClick;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The click handler passed on to the button lambda and recorded in the restart block
            // is the remembered defaultClick.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new NoopLambda((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            Fn0 defaultClick = (Fn0) remembered;
            AppColors colors = (AppColors) composer.consume(Themes.localColors);
            Object rememberedDone = composer.rememberedValue();
            if (rememberedDone == empty) {
                rememberedDone = new NoopLambdaAlt((byte) 3);
                composer.updateRememberedValue(rememberedDone);
            }
            Fn0 onDone = (Fn0) rememberedDone;
            AppContainer container = AppComposeUtils.appContainer(composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Navigator navigator = (Navigator) composer.consume(Navigators.localNavigator);
            SnackbarState snackbar = (SnackbarState) composer.consume(Screens.localSnackbar);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            UserAccount account = currentAccount(composer);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = RuntimeUtils.mutableState(null);
                composer.updateRememberedValue(rememberedPending);
            }
            // pendingKey holds the key of the top-up in progress; dialogState holds the purchase
            // dialog to show, and null means no dialog.
            StateBox pendingKey = (StateBox) rememberedPending;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = RuntimeUtils.mutableState(null);
                composer.updateRememberedValue(rememberedDialog);
            }
            StateBox dialogState = (StateBox) rememberedDialog;
            PurchaseDialog dialog = (PurchaseDialog) dialogState.getValue();
            if (dialog == null) {
                composer.startReplaceGroup(1198295442);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1198295443);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(dialogState, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                IconButtonSpecs.showPurchaseDialog(dialog, (Fn0) rememberedDismiss, composer, 48);
                composer.endGroup(false);
            }
            String pendingValue = (String) pendingKey.getValue();
            // The top-up action is rebuilt when the account, navigator, scope, container, context,
            // snackbar or done callback changes; it writes pendingKey and dialogState.
            boolean actionChanged = composer.changedInstance(account) | composer.changedInstance(navigator)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(container)
                    | composer.changedInstance(context) | composer.changed(snackbar) | composer.changed(onDone)
                    | composer.changed(null);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new TopUpAction(account, navigator, coroutineScope, pendingKey, container, context,
                        snackbar, onDone, dialogState);
                composer.updateRememberedValue(rememberedAction);
            }
            Fn1 topUp = (Fn1) rememberedAction;
            TopUpPending pending = new TopUpPending(pendingValue, topUp);
            TopUpRequest request = new TopUpRequest(planId);
            boolean highlighted;
            if (!plan.featured && !CoreUtils.areEqual(planId, "ultra")) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            long titleColor;
            if (highlighted) {
                titleColor = ColorValue.white;
            } else {
                titleColor = colors.textPrimary;
            }
            // Highlighted cards use a dark two-color gradient with white text; the others use the
            // card background with a 1-wide border in the same shape.
            long descriptionColor = highlighted ? ColorValue.withAlpha(ColorValue.white, 0.65F) : colors.textSecondary;
            RoundedShape shape = Shapes.rounded(24.0F);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier clipped = AppComposeUtils.clip(SizeModifiers.fillMaxWidth(root, 1.0F), shape);
            UiModifier backgroundModifier;
            if (highlighted) {
                ColorValue[] gradient = new ColorValue[2];
                long darkStart = GraphicsUtils.color(4278915622L);
                gradient[0] = new ColorValue(darkStart);
                long darkEnd = GraphicsUtils.color(4279443786L);
                gradient[1] = new ColorValue(darkEnd);
                List gradientList = CoreUtils.listOf(gradient);
                backgroundModifier = ModifierHelpers.brushBackground(root,
                        new LinearGradient(gradientList, null, 0L, 9187343241974906880L), null, 6);
            } else {
                backgroundModifier = AppComposeUtils.border(ModifierHelpers.background(root, colors.cardBackground, rectangle),
                        1.0F, colors.cardBorder, shape);
            }
            UiModifier cardModifier = padding(clipped.then(backgroundModifier), 18.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.update(composer, setLocalMap, localMap);
            StringHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, materialized);
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerPolicy = Rows.policy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.update(composer, setLocalMap, headerLocals);
            StringHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, headerModifier);
            packBadge(highlighted, CoreUtils.areEqual(planId, "ultra"), composer, 0, 0);
            String title = plan.title;
            long titleSize = Units.sp(17);
            TextWeight semiBold = TextWeight.semiBold;
            TextView.text(title, paddingDefaults(root, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightElement(1.0F, true)),
                    titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            if (highlighted) {
                composer.startReplaceGroup(-1283827626);
                Widgets.badge("Best value", null, BadgeTone.Warning, composer, 390, 10);
            } else {
                composer.startReplaceGroup(-1143913261);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            long amount = plan.amount;
            String amountLabel;
            // Positive amounts are shortened: from 1e12 with T, from 1e9 with B, from 1e6 with M,
            // from 1000 with K, below 1000 as digits. Example: 2,500,000 becomes the compact form
            // of 2.5 followed by "M" and " credits". Zero or negative amounts fall back to the
            // formatted amountText.
            if (amount > 0L) {
                DateTimeFormatter formatter = DateFormats.dateFormatter;
                String number;
                String suffix;
                String compact;
                if (amount >= 1000000000000L) {
                    number = DateFormats.formatCompact(amount / 1E12);
                    suffix = "T";
                    compact = StringHelpers.concat(number, suffix);
                } else if (amount >= 1000000000L) {
                    number = DateFormats.formatCompact(amount / 1E09);
                    suffix = "B";
                    compact = StringHelpers.concat(number, suffix);
                } else if (amount >= 1000000L) {
                    number = DateFormats.formatCompact(amount / 1E06);
                    suffix = "M";
                    compact = StringHelpers.concat(number, suffix);
                } else if (amount < 1000L) {
                    compact = String.valueOf(amount);
                } else {
                    number = DateFormats.formatCompact(amount / 1000.0);
                    suffix = "K";
                    compact = StringHelpers.concat(number, suffix);
                }
                amountLabel = StringHelpers.concat(compact, " credits");
            } else {
                String amountText = plan.amountText;
                amountText.getClass();
                amountLabel = Amounts.format(amountText);
            }
            long amountSize = Units.sp(28);
            long tightSpacing = Units.em(-0.04);
            TextView.text(amountLabel, paddingDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, amountSize, semiBold,
                    null, tightSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261800);
            // The hash comparisons pre-select the equals checks for "max", "pro" and "ultra",
            // which get fixed descriptions; any other id uses plan.description.
            int idHash = planId.hashCode();
            String description;
            if (idHash != 107876) {
                if (idHash != 111277) {
                    if (idHash == 111384492 && planId.equals("ultra")) {
                        description = "The best value per credit for heavy use.";
                    } else {
                        description = plan.description;
                    }
                } else if (planId.equals("pro")) {
                    description = "To try every model, or for light use.";
                } else {
                    description = plan.description;
                }
            } else if (planId.equals("max")) {
                description = "Everyday use, better value per credit.";
            } else {
                description = plan.description;
            }
            long descriptionSize = Units.sp(13);
            long descriptionLineHeight = Units.sp(19);
            TextView.text(description, paddingDefaults(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), descriptionColor,
                    descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24624,
                    48, 260072);
            UiModifier chipsRow = paddingDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowPolicy chipsPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new MixedLambda((byte) 5)),
                    Alignments.top, composer, 6);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsLocals = composer.currentLocalMap();
            UiModifier chipsModifier = ModifierUtils.materialize(composer, chipsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, chipsPolicy);
            NodeUpdates.update(composer, setLocalMap, chipsLocals);
            StringHelpers.applyKeyHash(chipsHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, chipsModifier);
            composer.startReplaceGroup(-995299562);
            IconVector clockIcon = Widgets.clockIcon();
            String durationText = TextJoin.wrapNumber(durationDays, "Lasts ", " days");
            PairValue durationChip = new PairValue(clockIcon, durationText);
            IconVector layersIcon = LayersIcon.cached;
            // The layers icon is built once from three stroked paths and cached in
            // LayersIcon.cached for later calls.
            if (layersIcon == null) {
                VectorBuilder builder = new VectorBuilder("layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill stroke = new SolidFill(GraphicsUtils.color(4278190080L));
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(12.83F, 2.18F);
                path.arcToRelative(2.0F, 2.0F, false, false, -1.66F, 0.0F);
                path.lineTo(2.6F, 6.08F);
                path.arcToRelative(1.0F, 1.0F, false, false, 0.0F, 1.83F);
                path.lineToRelative(8.58F, 3.91F);
                path.arcToRelative(2.0F, 2.0F, false, false, 1.66F, 0.0F);
                path.lineToRelative(8.58F, -3.9F);
                path.arcToRelative(1.0F, 1.0F, false, false, 0.0F, -1.83F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, null, stroke, 2.0F, 1, 1, 14336);
                SolidFill middleStroke = new SolidFill(GraphicsUtils.color(4278190080L));
                ArrayList middleNodes = new ArrayList<>(32);
                middleNodes.add(new MoveTo(22.0F, 17.65F));
                middleNodes.add(new RelativeLineTo(-9.17F, 4.16F));
                middleNodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, true, -1.66F, 0.0F));
                middleNodes.add(new LineTo(2.0F, 17.65F));
                VectorBuilder.addPath(builder, middleNodes, null, middleStroke, 2.0F, 1, 1, 14336);
                SolidFill bottomStroke = new SolidFill(GraphicsUtils.color(4278190080L));
                ArrayList bottomNodes = new ArrayList<>(32);
                bottomNodes.add(new MoveTo(22.0F, 12.65F));
                bottomNodes.add(new RelativeLineTo(-9.17F, 4.16F));
                bottomNodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, true, -1.66F, 0.0F));
                bottomNodes.add(new LineTo(2.0F, 12.65F));
                VectorBuilder.addPath(builder, bottomNodes, null, bottomStroke, 2.0F, 1, 1, 14336);
                layersIcon = builder.build();
                LayersIcon.cached = layersIcon;
            }
            // Two chips, duration and "Every model", each a rounded row with a 13-size icon and
            // small text; colors switch with highlighted.
            for (PairValue chip : (List<PairValue>) CoreUtils.listOf(new PairValue[]{durationChip,
                    new PairValue(layersIcon, "Every model")})) {
                IconVector chipIcon = (IconVector) chip.first;
                String chipText = (String) chip.second;
                UiModifier chipClip = AppComposeUtils.clip(root, Shapes.pill);
                long chipBackground;
                if (highlighted) {
                    chipBackground = ColorValue.withAlpha(ColorValue.white, 0.08F);
                } else {
                    chipBackground = colors.chipBackground;
                }
                UiModifier chipModifier = paddingSymmetric(ModifierHelpers.background(chipClip, chipBackground, rectangle),
                        10.0F, 5.0F);
                RowPolicy chipPolicy = Rows.policy(rowStart, centerVertically, composer, 48);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentLocalMap();
                UiModifier chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(composer, setMeasurePolicy, chipPolicy);
                NodeUpdates.update(composer, setLocalMap, chipLocals);
                StringHelpers.applyKeyHash(chipHash, composer, setKeyHash, composer);
                NodeUpdates.update(composer, setModifier, chipMaterialized);
                IconView.icon(chipIcon, null, SizeModifiers.size(root, 13.0F),
                        highlighted ? BrandColors.onGradient : colors.accent, composer, 432, 0);
                long chipTextColor = highlighted ? ColorValue.withAlpha(ColorValue.white, 0.8F) : colors.textPrimary;
                long chipTextSize = Units.spOf(11.5);
                TextView.text(chipText, paddingDefaults(root, 5.0F, 0.0F, 0.0F, 0.0F, 14), chipTextColor, chipTextSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String pendingRequestKey = (String) pending.key;
            // The request key is its plan, label, text and url with nulls dropped, joined by "|".
            // It is compared with the pending key to decide whether this button shows loading.
            String[] parts = new String[4];
            String requestText = request.text;
            String requestUrl = request.url;
            parts[0] = request.plan;
            parts[1] = request.label;
            parts[2] = requestText;
            parts[3] = requestUrl;
            boolean loading = CoreUtils.areEqual(pendingRequestKey,
                    CollectionUtils.joinToString(Arrays2.filterNotNull(parts), "|", null, null, null, 62));
            ButtonStyle style = highlighted ? ButtonStyle.Light : ButtonStyle.Primary;
            ButtonSize size = ButtonSize.Md;
            IconVector chatIcon = ComposeMisc.messageCircleIcon;
            // The message icon is also built once and cached in ComposeMisc.messageCircleIcon.
            if (chatIcon == null) {
                VectorBuilder builder = new VectorBuilder("message-circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill stroke = new SolidFill(GraphicsUtils.color(4278190080L));
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(7.9F, 20.0F));
                nodes.add(new ArcTo(9.0F, 9.0F, 0.0F, true, false, 4.0F, 16.1F));
                nodes.add(new LineTo(2.0F, 22.0F));
                nodes.add(CloseNode.INSTANCE);
                VectorBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
                chatIcon = builder.build();
                ComposeMisc.messageCircleIcon = chatIcon;
            }
            UiModifier buttonModifier = paddingDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // The click lambda is rebuilt when the pending holder or the request instance changes.
            boolean clickChanged = composer.changedInstance(pending) | composer.changedInstance(request);
            Object rememberedClick = composer.rememberedValue();
            if (!clickChanged && rememberedClick != empty) {
                usedOnClick = defaultClick;
            } else {
                rememberedClick = new TopUpClickLambda(pending, request, usedOnClick = defaultClick, (byte) 8);
                composer.updateRememberedValue(rememberedClick);
            }
            Widgets.button("Top up via WhatsApp", (Fn0) rememberedClick, buttonModifier, style, size, false, loading,
                    chatIcon, false, composer, 24966, 288);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedOnClick = onClick;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardRestart(plan, durationDays, usedOnClick, changed, (byte) 4);
        }
    }

    /**
     * Builds the ClassCastException message from the value's runtime class name, or "null", and
     * the target type name. Stack frames of this class are trimmed before it is thrown.
     */
    public static void throwCast(Object value, String typeName) {
        String message = StringHelpers.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ",
                typeName);
        ClassCastException e = new ClassCastException(message);
        CoreUtils.sanitizeStackTrace(e, CreditsUiUtils.class.getName());
        throw e;
    }

    /**
     * Vertical padding 4 on top and bottom; bit 2 of mask zeroes it.
     */
    public static PaddingValuesImpl verticalPadding(int mask) {
        float vertical;
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        } else {
            vertical = 4.0F;
        }
        return new PaddingValuesImpl(0.0F, vertical, 0.0F, vertical);
    }

    /**
     * Returns the same instance when no 'A' to 'Z' character occurs. Otherwise it copies once from
     * the first uppercase letter on and flips bit 0x20 of each uppercase letter, so 'A' (65)
     * becomes 'a' (97).
     */
    public static String toLowerAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            if (isAsciiUpper(text.charAt(index))) {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    if (isAsciiUpper(c)) {
                        chars[index] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static PaddingValuesImpl bottomPadding(float bottom) {
        return new PaddingValuesImpl(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Compares model against four packed constants and names the first match; any other value is
     * "Unknown".
     */
    public static String colorModelName(long model) {
        if (sameModel(model, 12884901888L)) {
            return "Rgb";
        }
        if (sameModel(model, 12884901889L)) {
            return "Xyz";
        }
        if (sameModel(model, 12884901890L)) {
            return "Lab";
        }
        if (sameModel(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Shows content with the signed-in account, or else a centered sign-in prompt with icon,
     * title, message and two buttons.
     */
    public static final void signInGate(String title, String message, IconVector icon, ComposableBlock content,
            UiComposer composerParam, int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(2063478819);
        int messageDefault = defaults & 2;
        int dirty;
        String usedMessage;
        // Bit 2 of defaults marks message as left out; its slot is then filled without a
        // comparison.
        if (messageDefault != 0) {
            dirty = changed | 0x30;
            usedMessage = message;
        } else if ((changed & 0x30) == 0) {
            usedMessage = message;
            dirty = changed | (composer.changed(message) ? 32 : 16);
        } else {
            usedMessage = message;
            dirty = changed;
        }
        // 0xc80 fills the icon and content slots without comparisons.
        int allDirty = dirty | 0xc80;
        IconVector usedIcon;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int innerDirty;
            // Bit 0 of changed with valid defaults keeps the caller's icon; otherwise the fixed
            // default message is used when message was left out, and the lock icon is taken from
            // LockIcon.cached or built once and cached there.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedIcon = icon;
                innerDirty = allDirty & ~0x380;
            } else {
                usedMessage = messageDefault != 0
                        ? "This needs a Sampleapp account \u2014 the same account as sampleapp.example. It only takes an email."
                        : usedMessage;
                usedIcon = LockIcon.cached;
                if (usedIcon == null) {
                    VectorBuilder builder = new VectorBuilder("lock-keyhole", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidFill keyholeStroke = new SolidFill(GraphicsUtils.color(4278190080L));
                    ArrayList keyhole = new ArrayList<>(32);
                    keyhole.add(new MoveTo(13.0F, 16.0F));
                    keyhole.add(new ArcTo(1.0F, 1.0F, 0.0F, false, true, 12.0F, 17.0F));
                    keyhole.add(new ArcTo(1.0F, 1.0F, 0.0F, false, true, 11.0F, 16.0F));
                    keyhole.add(new ArcTo(1.0F, 1.0F, 0.0F, false, true, 13.0F, 16.0F));
                    keyhole.add(CloseNode.INSTANCE);
                    VectorBuilder.addPath(builder, keyhole, null, keyholeStroke, 2.0F, 1, 1, 14336);
                    SolidFill bodyStroke = new SolidFill(GraphicsUtils.color(4278190080L));
                    PathBuilder body = StringHelpers.pathAt(5.0F, 10.0F, 19.0F);
                    body.arcTo(2.0F, 2.0F, 21.0F, 12.0F, true);
                    body.verticalTo(20.0F);
                    body.arcTo(2.0F, 2.0F, 19.0F, 22.0F, true);
                    body.horizontalTo(5.0F);
                    body.arcTo(2.0F, 2.0F, 3.0F, 20.0F, true);
                    body.verticalTo(12.0F);
                    body.arcTo(2.0F, 2.0F, 5.0F, 10.0F, true);
                    body.close();
                    VectorBuilder.addPath(builder, body.nodes, null, bodyStroke, 2.0F, 1, 1, 14336);
                    SolidFill shackleStroke = new SolidFill(GraphicsUtils.color(4278190080L));
                    ArrayList shackle = new ArrayList<>(32);
                    shackle.add(new MoveTo(7.0F, 10.0F));
                    shackle.add(new VerticalTo(7.0F));
                    shackle.add(new RelativeArcTo(5.0F, 5.0F, 0.0F, false, true, 10.0F, 0.0F));
                    shackle.add(new RelativeVerticalTo(3.0F));
                    VectorBuilder.addPath(builder, shackle, null, shackleStroke, 2.0F, 1, 1, 14336);
                    usedIcon = builder.build();
                    LockIcon.cached = usedIcon;
                }
                innerDirty = allDirty & ~0x380;
            }
            composer.endDefaults();
            UserAccount account = currentAccount(composer);
            // When signed in, content receives the account and the prompt is not emitted. This
            // path ends its own restart group and returns, storing a restart block that differs
            // from the final one only in its last byte.
            if (account != null) {
                composer.startReplaceGroup(-769064175);
                content.invoke(account, composer, Integer.valueOf(48));
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LoginGateRestart(title, usedMessage, usedIcon, content, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-769019969);
            composer.endGroup(false);
            Navigator navigator = (Navigator) composer.consume(Navigators.localNavigator);
            // The signed-out prompt fills the size with 24 padding and centers a column at most
            // 380 wide, with items spaced 12 apart.
            UiModifier screenModifier = padding(SizeModifiers.fillMaxSize, 24.0F);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, boxPolicy);
            SharedLambda setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            SharedLambda setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.update(composer, setKeyHash, keyHash);
            NodeUpdates.finishUpdate(composer);
            SharedLambda setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.widthIn(root, 0.0F, 380.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(12.0F, true, new MixedLambda((byte) 5)),
                    centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.update(composer, setLocalMap, columnLocals);
            StringHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, columnMaterialized);
            CharClasses.iconBadge(usedIcon, null, 64.0F, composer, 384, 2);
            CompositionLocalKey typographyLocal = Typographies.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            TextView.text(title, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 130046);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            // The message slot 0x70 moves down to the first slot by the shift of 3, because the
            // message is the first argument of this text call.
            TextView.text(usedMessage, null, ((AppColors) composer.consume(Themes.localColors)).textSecondary, 0L, null,
                    null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, innerDirty >> 3 & 0xe, 0, 130042);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (navigatorChanged || remembered == empty) {
                // Sign in and Create account each use a navigator lambda, variants 8 and 9,
                // rebuilt when the navigator instance changes.
                remembered = new NavLambda(navigator, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Widgets.primaryButton("Sign in", (Fn0) remembered,
                    paddingDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, false,
                    null, composer, 390, 248);
            boolean navigatorChangedAgain = composer.changedInstance(navigator);
            Object rememberedCreate = composer.rememberedValue();
            if (navigatorChangedAgain || rememberedCreate == empty) {
                rememberedCreate = new NavLambda(navigator, (byte) 9);
                composer.updateRememberedValue(rememberedCreate);
            }
            Widgets.outlinedButton("Create account", (Fn0) rememberedCreate, SizeModifiers.fillMaxWidth(root, 1.0F), false,
                    null, composer, 390, 120);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedIcon = icon;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginGateRestart(title, usedMessage, usedIcon, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Returns the same instance when no 'a' to 'z' character occurs; otherwise it flips bit 0x20
     * from the first lowercase letter on, so 'a' becomes 'A'.
     */
    public static String toUpperAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    if (c >= 'a' && c <= 'z') {
                        chars[index] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Places a text selection handle in a popup aligned to the start or end. The handle's side
     * follows from start or end, text direction and crossing, and semantics describe its position.
     */
    public static final void selectionHandle(PopupState state, boolean isStart, TextDirection direction,
            boolean handlesCrossed, long offset, float minTouchSize, UiModifier modifier, UiComposer composerParam,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        // The offset slot is filled as unchanged without a comparison.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long usedOffset;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int innerDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                innerDirty = dirty & ~0xe000;
            } else {
                innerDirty = dirty & ~0xe000;
                // When defaults are computed, offset is replaced by the constant
                // 9205357640488583168L before use and before it is recorded for restarts.
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean isLeft;
            // A start handle sits on the left for Ltr and not crossed, or Rtl and crossed; an end
            // handle is the opposite. Example: an Rtl start handle that is not crossed is not
            // left, so it is end-aligned.
            if (isStart) {
                SemanticsKey positionKey = SemanticsKeys.handlePosition;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsKey positionKey = SemanticsKeys.handlePosition;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            EdgeAlignment alignment = isLeft ? EffectUtils.startAligned : EffectUtils.endAligned;
            int stateBits = innerDirty & 0xe;
            // The semantics lambda is rebuilt when isStart or state reads as changed, or when the
            // composer reports a change in isLeft.
            boolean semanticsChanged = (innerDirty & 0x70) == 32
                    | (stateBits == 4 || (innerDirty & 8) != 0 && composer.changedInstance(state))
                    | composer.changedBoolean(isLeft);
            Object remembered = composer.rememberedValue();
            if (semanticsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new HandleSemantics(state, isStart, isLeft, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semanticsModifier = Semantics.semanticsOf(modifier, false, (Fn1) remembered);
            ViewConfig viewConfig = (ViewConfig) composer.consume(Locals.viewConfiguration);
            // The popup content is a composable lambda built over the view configuration, offset,
            // side, semantics modifier and state.
            popupHost(state, alignment, SharedUtils.composableLambda(1365123137,
                    new HandleContent(viewConfig, usedOffset = offset, isLeft, semanticsModifier, state), composer),
                    composer, stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            usedOffset = offset;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(state, isStart, direction, handlesCrossed, usedOffset, minTouchSize, modifier,
                    changed);
        }
    }

    /**
     * Accepts 0 <= index < size. Anything else throws an index error whose message joins the index
     * and size with the fixed pieces, for example index 5 and size 3.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Throwers.indexOutOfBounds(TextJoin.formatPair(index, size, "index (", ") is out of bound of [0, ", ")"));
    }

    /**
     * Handle drawing target: a 25×25 spacer whose composed modifier draws the handle for the given
     * side and visibility.
     */
    public static final void handleTarget(UiModifier modifier, Fn0 iconVisible, boolean isLeft, UiComposer composerParam,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changedBoolean(isLeft) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey positionKey = SemanticsKeys.handlePosition;
            ComposeMisc.spacer(composer, ModifierUtils.composed(SizeModifiers.sizeOf(modifier, 25.0F, 25.0F),
                    new HandleDraw(isLeft, iconVisible)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleDrawRestart(modifier, iconVisible, isLeft, changed);
        }
    }

    /**
     * Writes text to the file as UTF-8 through writeEncoded. On failure the stream is closed
     * through closeFinally and the error is rethrown; on success it is closed afterwards.
     */
    public static void writeText(File file, String text) throws IOException {
        Charset charset = Charsets2.UTF8;
        file.getClass();
        charset.getClass();
        FileOutputStream stream = new FileOutputStream(file);
        try {
            writeEncoded(stream, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SharedUtils.closeFinally(stream, e);
            }
        }
        stream.close();
    }

    /**
     * Bottom sheet for topping up. It builds a view-model factory whose initializer gets the app
     * container, obtains TopUpViewModel under the key "topup" from the current store owner, and
     * passes its collected state to the sheet content.
     */
    public static final void topUpSheet(Fn0 onDismiss, Fn0 onOpenHistory, UiComposer composerParam, int changed) {
        onDismiss.getClass();
        onOpenHistory.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-169598852);
        int dirty = (composer.changedInstance(onOpenHistory) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(Themes.localColors);
            AppContainer container = AppComposeUtils.appContainer(composer);
            FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 16);
            ViewModelInit initializer = new ViewModelInit(container, (byte) 3);
            factoryBuilder.addInitializer(Reflection.classOf(TopUpViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            StoreOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner the call fails through MixedLambda.fail, and the sheet
            // is not shown.
            if (owner == null) {
                MixedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = CreationExtras.defaultExtras(owner);
            StateBox state = AppComposeUtils.collectAsState(((TopUpViewModel) ViewModelResolver.viewModel(
                    Reflection.classOf(TopUpViewModel.class), owner, "topup", factory, extras, composer)).store.state,
                    composer);
            Sheets.modalSheet(onDismiss, null, Sheets.rememberSheetState(composer, 6, 2), 0.0F, false, null,
                    colors.sheetBackground, 0L, 0L, null, null, null,
                    SharedUtils.composableLambda(2096124382, new ScreenSectionContent(colors, onOpenHistory, state, (byte) 0),
                            composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(onDismiss, onOpenHistory, changed, (byte) 1);
        }
    }

    /**
     * Encodes text in the given charset. Strings shorter than 16384 chars go through getBytes in
     * one step; longer ones are encoded in chunks of up to 8192 chars into a buffer of 8192 times
     * the rounded-up maximum bytes per char, which is 24576 bytes for UTF-8.
     */
    public static final void writeEncoded(FileOutputStream stream, String text, Charset charset) throws IOException {
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer chars = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        ByteBuffer bytes = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        bytes.getClass();
        int carried = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // A chunk takes as many new chars as fit after the carried ones; encoding is told it
            // is at the end only for the final chunk.
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] array = chars.array();
            array.getClass();
            text.getChars(start, end, array, carried);
            ((Buffer) chars).limit(count + carried);
            int length = text.length();
            carried = 1;
            // Anything but underflow ends the loop through MixedLambda.fail.
            if (!replacingEncoder.encode(chars, bytes, end == length).isUnderflow()) {
                MixedLambda.fail("Check failed.");
                break;
            }
            stream.write(bytes.array(), 0, bytes.position());
            // A char the encoder left unconsumed, such as a high surrogate waiting for its pair,
            // is moved to index 0 and counted as carried; otherwise carried drops back to 0.
            if (chars.position() != chars.limit()) {
                chars.put(0, chars.get());
            } else {
                carried = 0;
            }
            ((Buffer) chars).clear();
            ((Buffer) bytes).clear();
        }
    }

    /**
     * Rejects a list that carries the read-only marker without the mutable-collection marker; any
     * other list is returned as it is.
     */
    public static Collection asMutableCollection(ArrayList list) {
        if (list instanceof ReadOnlyMarker && !(list instanceof MutableCollectionMarker)) {
            throwCast(list, "kotlin.collections.MutableCollection");
            throw null;
        }
        return list;
    }

    /**
     * Rejects a read-only-marked value without the mutable-map marker. A value that is not a Map
     * still fails the cast, with its stack trace trimmed the same way.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMapMarker)) {
            throwCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            CoreUtils.sanitizeStackTrace(e, CreditsUiUtils.class.getName());
            throw e;
        }
    }

    /**
     * Compare-and-set under snapshotLock. The list is stored only if the record's modification
     * count still equals expectedModification, and the count then goes up by one. Structural
     * commits also raise structuralChange. Example: expected 7 against stored 7 commits and leaves
     * 8; against stored 8 it returns false and changes nothing.
     */
    public static final boolean tryCommit(StateListRecord record, int expectedModification, PersistentListImpl list,
            boolean structural) {
        boolean committed;
        synchronized (snapshotLock) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                committed = true;
                if (structural) {
                    record.structuralChange++;
                }
                record.modification = modification + 1;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    /**
     * null passes; any other value must report exactly the given arity, or a ClassCastException
     * naming the function type of that arity is thrown.
     */
    public static void checkFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCast(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    // The names ScreenContentLambda4 and ComposableLambda call these composables and modifiers by.

    /** signInGate under the name the sign-in screens of ScreenContentLambda4 use. */
    public static final void SignInPrompt(String title, String message, IconVector icon, Object content, Object composer,
            int changed, int defaults) {
        // The untyped arguments are cast to the types signInGate expects; a wrong type fails the
        // cast.
        signInGate(title, message, icon, (ComposableBlock) content, (UiComposer) composer, changed, defaults);
    }

    /** paddingFrom: modifier.padding(paddingValues). */
    public static final MessageContent withPaddingValues(Object modifier, Object padding) {
        return (MessageContent) paddingFrom((UiModifier) modifier, (PaddingSpec) padding);
    }

    /** paddingSymmetric: modifier.padding(horizontal, vertical). */
    public static final MessageContent withHorizontalVerticalPadding(Object modifier, float horizontal, float vertical) {
        return (MessageContent) paddingSymmetric((UiModifier) modifier, horizontal, vertical);
    }

    /** paddingSymmetricDefaults: the same with the left-out arguments (mask) at 0. */
    public static final MessageContent withHorizontalVerticalPaddingDefaults(Object modifier, float horizontal, float vertical,
            int mask) {
        return (MessageContent) paddingSymmetricDefaults((UiModifier) modifier, horizontal, vertical, mask);
    }

    /** iconButton under the name ComposableLambda uses. */
    public static final void drawContent(int changed, Object content, Object composer, Object onClick, IconButtonColors colors,
            UiModifier modifier, ShapeValue shape, boolean enabled) {
        iconButton(changed, (ComposableBlock) content, (UiComposer) composer, (Fn0) onClick, colors, modifier, shape, enabled);
    }

    // images: the image viewer (ImageShareScreen), the drag handle (ImagePlaceholder) and the image-off icon (ThemedImages)
    /** The "image-off" icon, built by ThemedImages.OptimizedImage on first use and kept. */
    public static ImageVector lucideImageOff;

    /** withHorizontalVerticalPadding: modifier.padding(horizontal, vertical). */
    public static MessageContent padding(ex2 modifier, float horizontal, float vertical) {
        return withHorizontalVerticalPadding(modifier, horizontal, vertical);
    }

    /** padding(all) under the image viewer's name. */
    public static MessageContent paddingAll(ex2 modifier, float all) {
        return padding((UiModifier) modifier, all);
    }

    /** withHorizontalVerticalPaddingDefaults under the image viewer's name. */
    public static MessageContent paddingHorizontal(ex2 modifier, float horizontal, float vertical, int mask) {
        return withHorizontalVerticalPaddingDefaults(modifier, horizontal, vertical, mask);
    }

    /** withHorizontalVerticalPaddingDefaults under the drag handle's name. */
    public static MessageContent paddingDefault(ex2 modifier, float horizontal, float vertical, int mask) {
        return withHorizontalVerticalPaddingDefaults(modifier, horizontal, vertical, mask);
    }

    /** paddingDefaults under the image viewer's name. */
    public static MessageContent paddingSides(ex2 modifier, float start, float top, float end, float bottom, int mask) {
        return (MessageContent) paddingDefaults((UiModifier) modifier, start, top, end, bottom, mask);
    }

    // The names the chat screen (ComposeHelpers) calls these modifiers and reads by.

    /** The signed-in person for the sidebar's profile row (currentAccount), null when signed out. */
    public static final UserProfile currentNavigatorOrNull(UiComposer composer) {
        UserAccount account = currentAccount(composer);
        // Only an account that is also a UserProfile is returned; a signed-out state or another
        // account type gives null.
        return account instanceof UserProfile ? (UserProfile) account : null;
    }

    /** paddingEach: modifier.padding(start, top, end, bottom). */
    public static final MessageContent withPaddingEdges(Object modifier, float start, float top, float end, float bottom) {
        return (MessageContent) paddingEach((UiModifier) modifier, start, top, end, bottom);
    }

    /** clickableLocal: modifier.clickable(onClick) with the left-out arguments (mask). */
    public static final MessageContent withSemantics(int mask, Object onClick, Object modifier, String label, boolean enabled) {
        return (MessageContent) clickableLocal(mask, (Fn0) onClick, (UiModifier) modifier, label, enabled);
    }

    /** clickableLocal under its other name at the chat screen's rows. */
    public static final MessageContent clickable(int mask, Object onClick, Object modifier, String label, boolean enabled) {
        return (MessageContent) clickableLocal(mask, (Fn0) onClick, (UiModifier) modifier, label, enabled);
    }

    /** paddingDefaults: modifier.padding(start, top, end, bottom) with the left-out sides (mask) at 0. */
    public static final MessageContent paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (MessageContent) paddingDefaults((UiModifier) modifier, start, top, end, bottom, mask);
    }

    /** paddingDefaults under its other name at the chat screen's labels. */
    public static final MessageContent paddingEdgesWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (MessageContent) paddingDefaults((UiModifier) modifier, start, top, end, bottom, mask);
    }

    /** clickable(interactions, indication, enabled, role, onClick) with the left-out arguments (mask: 4 enabled, 0x10 role). */
    public static final MessageContent withAnimatedSizeDefaults(Object modifier, Object interactions, Indication indication, boolean enabled, Role role,
            Object onClick, int mask) {
        // Bit 4 of mask forces enabled to true and bit 0x10 drops role, as in clickableDefault.
        // The indication is passed as given.
        return (MessageContent) clickable((UiModifier) modifier, (InteractionSource) interactions, indication, (mask & 4) != 0 || enabled,
                (mask & 0x10) != 0 ? null : role, (Fn0) onClick);
    }

    /** padding(all) under its other name at the chat sidebar's footer. */
    public static final MessageContent withPadding(Object modifier, float all) {
        return padding((UiModifier) modifier, all);
    }

    /** paddingEach under its other name at the chat screen's chips. */
    public static final MessageContent padding(Object modifier, float start, float top, float end, float bottom) {
        return (MessageContent) paddingEach((UiModifier) modifier, start, top, end, bottom);
    }

    /** paddingSymmetric under its other name at the chat screen's rows. */
    public static final MessageContent padding(Object modifier, float horizontal, float vertical) {
        return (MessageContent) paddingSymmetric((UiModifier) modifier, horizontal, vertical);
    }

    /** paddingSymmetricDefaults under its other name at the chat screen's buttons. */
    public static final MessageContent withPaddingEdgesDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return (MessageContent) paddingSymmetricDefaults((UiModifier) modifier, horizontal, vertical, mask);
    }

    /** clickableLocal under its other name at the chat screen's remove buttons. */
    public static final MessageContent clickableWithDefaults(int mask, Object onClick, Object modifier, String label, boolean enabled) {
        return (MessageContent) clickableLocal(mask, (Fn0) onClick, (UiModifier) modifier, label, enabled);
    }

    /** paddingSymmetricDefaults under the name the chat screen's toggles call it by. */
    public static final MessageContent paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return (MessageContent) paddingSymmetricDefaults((UiModifier) modifier, horizontal, vertical, mask);
    }

    /** animatedVisibility under the names VisibilityContent (its restart block by another name) gives its arguments. */
    public static final void AnimatedVisibilityWithDefaults(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        animatedVisibility(visible, (UiModifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label, (ComposableBlock) content,
                (UiComposer) composer, changed, defaults);
    }

    /** An entry of the credits lists (ScreenContentLambda4 case 7) drawn by its card: a pack's card, or a plan's (30 days when not told). */
    public static final void PlanDetailCard(Object entry, Object composer, int changed) {
        // Plans get a 30-day card with no click handler and changed 0; every other entry is cast
        // to CreditPack and gets the caller's changed.
        if (entry instanceof CreditPlan) {
            planCard((CreditPlan) entry, 30, null, (UiComposer) composer, 0);
        } else {
            creditPackCard((CreditPack) entry, (UiComposer) composer, changed);
        }
    }

    // Members the start group's files call (AskPlaceholderContent, PasswordFieldContent).

    /** Modifier.padding(start, top, end, bottom). */
    public static MessageContent withPaddingEdges(ex2 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    // The members ComposeLambdaFunction calls (setta):
    /** paddingDefaults under the name ComposeLambdaFunction's placeholder row calls. */
    public static final MessageContent paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdgesWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** creditsTopBar under the name its restart block (ComposeLambdaFunction 24, CreditsSharedLambda 24) calls. */
    public static final void invokeContent(UiComposer composer, int changed) {
        creditsTopBar(composer, changed);
    }

    // The members ComposeSwitchLambda and ProviderFormLambda call (setta):
    /** paddingDefaults (start, top, end, bottom, Kotlin defaults mask) under the name those forms call. */
    public static final MessageContent withPaddingEdgesDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdgesWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all) under the name the theme swatch calls (see withPadding). */
    public static final MessageContent withUniformPadding(Object modifier, float all) {
        return withPadding(modifier, all);
    }

    // The member ChatComponents calls (screens):
    /** PaddingValues(bottom = bottom), which ChatComponents makes as it loads (96 dp). */
    public static PaddingValuesImpl paddingBottom(float bottom) {
        return new PaddingValuesImpl(0.0F, 0.0F, 0.0F, bottom);
    }
}
