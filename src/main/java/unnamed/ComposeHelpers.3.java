package unnamed;

import android.graphics.Paint;
import android.text.Layout;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ComposeHelpers {
    // cached result of brainIcon()
    public static os1 currentSettings;
    // cached result of calendarClockIcon()
    public static os1 bodyStyle;
    public static final o1 sharedInstance = new o1((byte) 0);
    public static final ub0 primaryValue;
    public static final ub0 secondaryValue;
    public static final String[] labels;

    private static final int[] placeholderNeverUsed = null;

    public static final int[] bitrateSamples;
    public static final int[] bitratesMpeg1LayerI;
    public static final int[] bitratesMpeg2LayerI;
    public static final int[] bitratesMpeg1LayerII;
    public static final int[] bitratesMpeg1LayerIII;
    public static final int[] bitratesMpeg2LayerIII;
    public static final StackTraceElement[] callerFrames;

    public static mm0 readContainer(byte[] value) {
        // Exactly 10240 bytes is accepted, and only longer input is rejected.
        if (value.length > 10240) {
            ErrorReporter.fail("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        } else if (value.length == 0) {
            return mm0.b;
        } else {
            // Entries keep stream order, and a repeated key keeps the later value.
            Map entries = new LinkedHashMap();

            try {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(value);
                byte[] header = new byte[2];
                inputStream.read(header);
                // 0xACED marks a Java serialization stream
                boolean useObjectStream = header[0] == -84 && header[1] == -19;
                // This rewinds to offset 0, where a new ByteArrayInputStream keeps its mark, so
                // both readers see the first two bytes. The object stream needs them as its stream
                // header, and the typed branch reads them again as the magic.
                inputStream.reset();
                if (useObjectStream) {
                    ObjectInputStream objectStream = new ObjectInputStream(inputStream);
                    Throwable failure = null;

                    try {
                        int size = objectStream.readInt();
                        for (int index = 0; index < size; ++index) {
                            // In this format the key comes before the value.
                            entries.put(objectStream.readUTF(), objectStream.readObject());
                        }
                    } catch (Throwable error) {
                        // The error is recorded so the finally call receives the one that ended
                        // the block.
                        failure = error;
                        throw error;
                    } finally {
                        yy.j(objectStream, failure);
                    }
                } else {
                    DataInputStream dataStream = new DataInputStream(inputStream);
                    Throwable failure = null;

                    try {
                        // 0xABEF header of the typed binary format
                        short magic = dataStream.readShort();
                        if (magic == -21521) {
                            short version = dataStream.readShort();
                            if (version != 1) {
                                StateChecks.fail(StringConcat.join("Unsupported version number: ", version));
                            }
                        } else {
                            StateChecks.fail(StringConcat.join("Magic number doesn't match: ", magic));
                        }

                        int size = dataStream.readInt();
                        for (int index = 0; index < size; ++index) {
                            // Each typed entry is stored as type byte, then value, then key, so
                            // the value is read before its key. Swapping these reads misaligns
                            // every later entry.
                            byte b = dataStream.readByte();
                            Serializable entry = readValue(dataStream, b);
                            entries.put(dataStream.readUTF(), entry);
                        }
                    } catch (Throwable error) {
                        failure = error;
                        throw error;
                    } finally {
                        yy.j(dataStream, failure);
                    }
                }
            } catch (IOException e) {
                String tag = ao0.a;
                vm2.f().e(tag, "Error in Data#fromByteArray: ", e);
            } catch (ClassNotFoundException e) {
                String tag = ao0.a;
                vm2.f().e(tag, "Error in Data#fromByteArray: ", e);
            }

            return new mm0(entries);
        }
    }

    /**
     * Decodes one value whose layout depends on the type code. Code 0 is null, 1 to 7 are a single
     * boxed primitive or a string, and 8 to 14 are boxed arrays prefixed by an int count. Any
     * other code is reported as unsupported.
     */
    public static final Serializable readValue(DataInputStream in, byte type) throws IOException {
        int count;
        if (type == 0) return null;
        else if (type == 1) return Boolean.valueOf(in.readBoolean());
        else if (type == 2) return Byte.valueOf(in.readByte());
        else if (type == 3) return Integer.valueOf(in.readInt());
        else if (type == 4) return Long.valueOf(in.readLong());
        else if (type == 5) return Float.valueOf(in.readFloat());
        else if (type == 6) return Double.valueOf(in.readDouble());
        else if (type == 7) return in.readUTF();
        else if (type == 8) {
            count = in.readInt();
            // A zero count yields an empty array, and a negative count makes this allocation throw
            // NegativeArraySizeException.
            Boolean[] arr = new Boolean[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readBoolean();
            }
            return arr;
        } else if (type == 9) {
            count = in.readInt();
            Byte[] arr = new Byte[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readByte();
            }
            return arr;
        } else if (type == 10) {
            count = in.readInt();
            Integer[] arr = new Integer[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readInt();
            }
            return arr;
        } else if (type == 11) {
            count = in.readInt();
            Long[] arr = new Long[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readLong();
            }
            return arr;
        } else if (type == 12) {
            count = in.readInt();
            Float[] arr = new Float[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readFloat();
            }
            return arr;
        } else if (type == 13) {
            count = in.readInt();
            Double[] arr = new Double[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readDouble();
            }
            return arr;
        } else if (type == 14) {
            count = in.readInt();
            String[] arr = new String[count];
            for (int i = 0; i < count; i++) {
                String s = in.readUTF();
                // marker string written in place of a null element
                if (jy1.m(s, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    s = null;
                }
                arr[i] = s;
            }
            return arr;
        } else {
            ErrorReporter.fail(StringConcat.join("Unsupported type ", type));
            return null;
        }
    }

    /**
     * The result is cached in currentSettings, so later calls return the same instance.
     */
    public static final os1 brainIcon() {
        os1 cached = currentSettings;
        if (cached != null) {
            return cached;
        }
        ns1 builder = new ns1("brain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ek4 stroke = new ek4(xg3.i(4278190080L));
        ArrayList path = new ArrayList<>(32);
        path.add(new qh3(12.0F, 5.0F));
        path.add(new uh3(3.0F, 3.0F, 0.0F, true, false, -5.997F, 0.125F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, false, -2.526F, 5.77F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, false, 0.556F, 6.588F));
        path.add(new lh3(4.0F, 4.0F, 0.0F, true, false, 12.0F, 18.0F));
        mh3 close = mh3.c;
        path.add(close);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        // A new list is created instead of clearing the old one, so a list passed to ns1.a is
        // never changed afterwards.
        path = new ArrayList<>(32);
        // This outline mirrors the first one about x = 12. It has the same start, its relative x
        // values are negated and its fifth argument is flipped.
        path.add(new qh3(12.0F, 5.0F));
        path.add(new uh3(3.0F, 3.0F, 0.0F, true, true, 5.997F, 0.125F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, 2.526F, 5.77F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, -0.556F, 6.588F));
        path.add(new lh3(4.0F, 4.0F, 0.0F, true, true, 12.0F, 18.0F));
        path.add(close);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(15.0F, 13.0F));
        path.add(new uh3(4.5F, 4.5F, 0.0F, false, true, -3.0F, -4.0F));
        path.add(new uh3(4.5F, 4.5F, 0.0F, false, true, -3.0F, 4.0F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(17.599F, 6.5F));
        path.add(new uh3(3.0F, 3.0F, 0.0F, false, false, 0.399F, -1.375F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(6.003F, 5.125F));
        path.add(new lh3(3.0F, 3.0F, 0.0F, false, false, 6.401F, 6.5F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(3.477F, 10.896F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, 0.585F, -0.396F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(19.938F, 10.5F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, 0.585F, 0.396F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(6.0F, 18.0F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, -1.967F, -0.516F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(19.967F, 17.484F));
        path.add(new lh3(4.0F, 4.0F, 0.0F, false, true, 18.0F, 18.0F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        return currentSettings = builder.b();
    }

    /**
     * The result is cached in bodyStyle, so later calls return the same instance.
     */
    public static final os1 calendarClockIcon() {
        os1 cached = bodyStyle;
        if (cached != null) {
            return cached;
        }
        ns1 builder = new ns1("calendar-clock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ek4 stroke = new ek4(xg3.i(4278190080L));
        ArrayList path = new ArrayList<>(32);
        path.add(new qh3(21.0F, 7.5F));
        path.add(new di3(6.0F));
        path.add(new uh3(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
        path.add(new oh3(5.0F));
        path.add(new uh3(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
        path.add(new ci3(14.0F));
        path.add(new uh3(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
        path.add(new wh3(3.5F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        Shape.addVerticalStroke(16.0F, 2.0F, path, 4.0F);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        Shape.addVerticalStroke(8.0F, 2.0F, path, 4.0F);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        Shape.addHorizontalStroke(3.0F, 10.0F, path, 5.0F);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(17.5F, 17.5F));
        path.add(new ph3(16.0F, 16.3F));
        path.add(new di3(14.0F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        // The points 22,16, 16,22 and 10,16 all lie 6 units from 16,16, which matches the 6.0
        // radii.
        path.add(new qh3(22.0F, 16.0F));
        path.add(new lh3(6.0F, 6.0F, 0.0F, false, true, 16.0F, 22.0F));
        path.add(new lh3(6.0F, 6.0F, 0.0F, false, true, 10.0F, 16.0F));
        path.add(new lh3(6.0F, 6.0F, 0.0F, false, true, 22.0F, 16.0F));
        path.add(mh3.c);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        return bodyStyle = builder.b();
    }

    public static final float startEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = ew4.a;
        // Only ellipsized left-to-right lines (direction 1) that begin left of the layout, with
        // lineLeft below 0, get a shift; all others get 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1) {
            if (lineLeft >= 0.0F) {
                return 0.0F;
            } else {
                int lineStart = layout.getLineStart(line);
                // This is the distance from the line's left edge to the end of the ellipsis. For
                // example, with lineLeft -20 and an ellipsis drawn at x 60 that is 10 wide, it is
                // 10 + 80 = 90.
                float ellipsisStart = (float)paint.measureText("…") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft);
                Layout.Alignment align = layout.getParagraphAlignment(line);
                float offset;
                if (align == Layout.Alignment.ALIGN_CENTER) {
                    // Continuing with width 100: centered gives 20 + (100 - 90) / 2 = 25, and
                    // otherwise 20 + 10 = 30.
                    offset = Math.abs(lineLeft) + ((float)layout.getWidth() - ellipsisStart) / 2.0F;
                } else {
                    offset = Math.abs(lineLeft) + ((float)layout.getWidth() - ellipsisStart);
                }

                return offset;
            }
        } else {
            return 0.0F;
        }
    }

    public static final float endEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = ew4.a;
        // Only ellipsized right-to-left lines (direction -1) whose right edge passes the layout
        // width are shifted.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && (float)layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float lineRight = layout.getLineRight(line);
            float ellipsisWidth = (float)paint.measureText("…");
            Layout.Alignment align = layout.getParagraphAlignment(line);
            float rightGap;
            float available;
            if (align == Layout.Alignment.ALIGN_CENTER) {
                rightGap = (float)layout.getWidth() - layout.getLineRight(line);
                // For example, with width 100, lineRight 120 and an ellipsis at x 40 that is 10
                // wide, rightGap is -20. Available space is 100 - 90 = 10, or 5 when centered, so
                // the result is -30, or -25.
                available = ((float)layout.getWidth() - (lineRight - ellipsisStart + ellipsisWidth)) / 2.0F;
            } else {
                rightGap = (float)layout.getWidth() - layout.getLineRight(line);
                available = (float)layout.getWidth() - (lineRight - ellipsisStart + ellipsisWidth);
            }

            return rightGap - available;
        } else {
            return 0.0F;
        }
    }

    /**
     * Reads a 32-bit MPEG audio frame header and returns the frame size in bytes. It returns -1
     * for a bad sync, a reserved field, or a free-format or invalid bitrate.
     */
    public static int mp3FrameLength(int word) {
        // The top 11 bits must all be set to form the frame sync, and -2097152 is that mask.
        if ((word & -2097152) != -2097152) {
            return -1;
        } else {
            // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved.
            int version = word >>> 19 & 3;
            if (version == 1) {
                return -1;
            } else {
                // Layer bits count down: 3 is Layer I, 2 is Layer II, 1 is Layer III and 0 is
                // reserved.
                int layer = word >>> 17 & 3;
                if (layer == 0) {
                    return -1;
                } else {
                    int bitrateIndex = word >>> 12 & 15;
                    // Index 0 (free format) and index 15 (invalid) have no table entry. The tables
                    // start at index 1, hence bitrateIndex - 1.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = word >>> 10 & 3;
                        if (sampleRateIndex == 3) {
                            return -1;
                        } else {
                            // The table is indexed by the sample-rate bits and holds the MPEG-1
                            // rate. MPEG-2 halves it and MPEG-2.5 quarters it.
                            int sampleRate = bitrateSamples[sampleRateIndex];
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }

                            int padding = word >>> 9 & 1;
                            if (layer == 3) {
                                int bitrate;
                                if (version == 3) {
                                    bitrate = bitratesMpeg1LayerI[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesMpeg2LayerI[bitrateIndex - 1];
                                }

                                return (12 * bitrate / sampleRate + padding) * 4;
                            } else {
                                int bitrate;
                                // Every non-MPEG-1 Layer II or III header reads from the same
                                // bitrate table.
                                if (version != 3) {
                                    bitrate = bitratesMpeg2LayerIII[bitrateIndex - 1];
                                } else if (layer == 2) {
                                    bitrate = bitratesMpeg1LayerII[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesMpeg1LayerIII[bitrateIndex - 1];
                                }

                                if (version == 3) {
                                    // For example, a bitrate of 128000 at 44100 gives 144 * 128000
                                    // / 44100 = 417, or 418 with padding.
                                    return 144 * bitrate / sampleRate + padding;
                                } else {
                                    // MPEG-2 and MPEG-2.5 Layer III frames carry half as many
                                    // samples, hence 72 instead of 144.
                                    return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
                                }
                            }
                        }
                    } else {
                        return -1;
                    }
                }
            }
        }
    }

    /**
     * Returns true when the K entry is present, whatever its Boolean value, unless role is present
     * with a equal to 4. Otherwise it returns true only when the L entry is present.
     */
    public static final boolean hasMarker(ma4 node) {
        ha4 owner = node.d;
        sa4 markerKey = qa4.L;
        ny4 marker = (ny4) owner.j.g(markerKey);
        o03 config = node.d.j;
        a04 role = (a04) config.g(qa4.z);
        boolean markerPresent = marker != null;
        Boolean flag = (Boolean) config.g(qa4.K);
        if (flag != null && (role == null || role.a != 4)) {
            return true;
        }
        return markerPresent;
    }
}
