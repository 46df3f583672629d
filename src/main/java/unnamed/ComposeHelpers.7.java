package unnamed;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class ComposeHelpers {
    public static os1 accentBrush;
    public static os1 bodyStyle;

    public static final EmptyMarker Companion = new EmptyMarker((byte) 0);
    public static os1 currentSettings;

    public static final ub0 chatTypography;
    public static final int[] bitratesMpeg1LayerIII;
    public static final int[] bitratesMpeg2LayerIII;

    public static final us1 typography;

    public static final String[] labels;

    public static final StackTraceElement[] callerFrames;

    public static final StackTraceElement[] creatorTrace;

    public static final void LabeledControl(
            String label,
            mi1 onCancel,
            String value,
            ex2 modifier,
            String description,
            String trailingText,
            String placeholder,
            int singleLine,
            int maxLines,
            ki1 enabled,
            boolean isError,
            boolean checked,
            int minLines,
            int trailingIcon,
            boolean visualTransformation,
            os1 keyboardActions,
            aj1 keyboardOptions,
            kd0 contentPadding,
            int startRestartGroup,
            int changed1,
            int captureNonCancellable) {
        tj1 composerImpl = (tj1) contentPadding;
        composerImpl.b0(106580315);
        // Change flags per parameter; bits set in captureNonCancellable mark arguments left at their defaults.
        int dirty = (composerImpl.f(label) ? 4 : 2) | startRestartGroup | (composerImpl.h(onCancel) ? 32 : 16);
        // When the caller already supplied change bits for value (0x180), the value is not
        // compared again.
        if ((startRestartGroup & 0x180) == 0) {
            dirty |= composerImpl.f(value) ? 256 : 128;
        }
        // The modifier slot is always marked with the fixed pattern 0xc00 and never compared.
        int dirtyWithModifier = dirty | 0xc00;
        int descriptionDefault = captureNonCancellable & 0x10;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
            descriptionValue = description;
        } else if ((startRestartGroup & 0x6000) == 0) {
            descriptionValue = description;
            dirtyWithModifier |= composerImpl.f(description) ? 16384 : 8192;
        } else {
            descriptionValue = description;
        }
        int trailingTextDefault = captureNonCancellable & 0x20;
        int dirtyWithTrailing;
        String trailingTextValue;
        if (trailingTextDefault != 0) {
            dirtyWithTrailing = dirtyWithModifier | 0x30000;
            trailingTextValue = trailingText;
        } else {
            trailingTextValue = trailingText;
            dirtyWithTrailing = dirtyWithModifier | (composerImpl.f(trailingText) ? 131072 : 65536);
        }
        int placeholderDefault = captureNonCancellable & 0x40;
        int dirtyWithPlaceholder;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirtyWithPlaceholder = dirtyWithTrailing | 0x180000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            dirtyWithPlaceholder = dirtyWithTrailing | (composerImpl.f(placeholder) ? 1048576 : 524288);
        }
        int singleLineDefault = captureNonCancellable & 0x80;
        int unchangedFlag = 4194304;
        if (singleLineDefault != 0) {
            dirtyWithPlaceholder |= 0xc00000;
        } else if ((startRestartGroup & 0xc00000) == 0) {
            dirtyWithPlaceholder |= composerImpl.d(singleLine) ? 8388608 : 4194304;
        }
        int maxLinesDefault = captureNonCancellable & 0x100;
        if (maxLinesDefault != 0) {
            dirtyWithPlaceholder |= 0x6000000;
        } else if ((startRestartGroup & 0x6000000) == 0) {
            dirtyWithPlaceholder |= composerImpl.d(maxLines) ? 67108864 : 33554432;
        }
        int enabledDefault = captureNonCancellable & 0x200;
        int dirtyFirst;
        if (enabledDefault != 0) {
            dirtyFirst = dirtyWithPlaceholder | 0x30000000;
        } else {
            dirtyFirst = dirtyWithPlaceholder | (composerImpl.h(enabled) ? 536870912 : 268435456);
        }
        int isErrorDefault = captureNonCancellable & 0x400;
        // Used as the line count when the maxLines default bit 0x100 is set.
        int defaultMaxLines = 6;
        int dirtySecond;
        if (isErrorDefault != 0) {
            // With isError left at its default, its slot is set outright to 6 and changed1 is not
            // used.
            dirtySecond = 6;
        } else if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composerImpl.g(isError) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        int dirtySecondFixed = dirtySecond | 0x65b0;
        int keyboardActionsDefault = captureNonCancellable & 0x8000;
        int dirtyWithActions;
        if (keyboardActionsDefault != 0) {
            dirtyWithActions = dirtySecond | 0x365b0;
        } else {
            dirtyWithActions = dirtySecondFixed | (composerImpl.f(keyboardActions) ? 131072 : 65536);
        }
        int keyboardOptionsDefault = captureNonCancellable & 0x20000;
        int dirtyWithOptions = (keyboardOptionsDefault != 0
                ? dirtyWithActions | 0xd80000
                : dirtyWithActions | 0x180000 | (composerImpl.h(keyboardOptions) ? 8388608 : unchangedFlag)) | 0x6000000;
        aj1 keyboardOptionsValue;
        ex2 modifierValue;
        boolean visualTransformationValue;
        boolean checkedValue;
        os1 keyboardActionsValue;
        int maxLinesValue;
        ki1 enabledValue;
        // Runs the body unless every parameter slot reads as unchanged. Each 3-bit slot holding
        // 010 is that pattern, so 0x12492493 masked down to 0x12492492 (306783378), and 0x2492493
        // to 0x2492492 (38347922), means nothing changed and the call may be skipped.
        if (composerImpl.R(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (0x2492493 & dirtyWithOptions) != 38347922)) {
            composerImpl.W();
            bx2 emptyModifier = bx2.b;
            os1 keyboardActionsArg;
            int dirtySecondArgs;
            ki1 enabledArg;
            // Bit 1 of startRestartGroup with A() false keeps the caller's arguments as they are.
            // Every other path fills each argument whose default bit is set.
            if ((startRestartGroup & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                enabledArg = enabled;
                keyboardActionsArg = keyboardActions;
                dirtySecondArgs = dirtyWithOptions & ~0x1c00;
                modifierValue = modifier;
                keyboardOptionsValue = keyboardOptions;
            } else {
                aj1 noContent = null;
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                if (trailingTextDefault != 0) {
                    trailingTextValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (singleLineDefault != 0) {
                    singleLine = 1;
                }
                // For example, with bit 0x100 set in captureNonCancellable, maxLines becomes 6
                // whatever was passed.
                maxLines = maxLinesDefault == 0 ? maxLines : defaultMaxLines;
                enabledArg = enabledDefault != 0 ? null : enabled;
                dirtySecondArgs = dirtyWithOptions & ~0x1c00;
                modifierValue = emptyModifier;
                isError = isErrorDefault != 0 ? false : isError;
                keyboardActionsArg = keyboardActionsDefault != 0 ? null : keyboardActions;
                checked = true;
                minLines = 1;
                trailingIcon = 1;
                visualTransformation = true;
                keyboardOptionsValue = keyboardOptionsDefault == 0 ? keyboardOptions : noContent;
            }
            composerImpl.q();
            Object[] noInputs = new Object[0];
            // O() returns the empty sentinel only when nothing is stored yet. The new holder is
            // stored with j0, so later passes get the same instance back.
            Object visibilityInit = composerImpl.O();
            j00 empty = id0.a;
            if (visibilityInit == empty) {
                visibilityInit = new ValueHolder((byte) 22);
                composerImpl.j0(visibilityInit);
            }
            v03 passwordVisible = (v03) oy1.z(noInputs, (ki1) visibilityInit, composerImpl, 48);
            ColorScheme dialogThemeColors = (ColorScheme) composerImpl.j(LocalColors.scheme);
            // The interaction source is remembered the same way. Focus state read from it then
            // survives recomposition.
            Object interactionValue = composerImpl.O();
            if (interactionValue == empty) {
                interactionValue = new tz2();
                composerImpl.j0(interactionValue);
            }
            tz2 interactionSource = (tz2) interactionValue;
            lm4 highlighted = ir2.j(interactionSource, composerImpl);
            r04 cornerShape = s04.a(16.0F);
            rf3 border;
            // Border priority is error text first, then focus, then the plain border. Only the
            // plain border is 1 wide; the other two are 2.
            if (trailingTextValue != null) {
                ly0 borderWidth = new ly0(2.0F);
                long errorBorder = xg3.i(4294472049L);
                k80 borderColor = new k80(errorBorder);
                border = new rf3(borderWidth, borderColor);
            } else if ((Boolean) highlighted.getValue()) {
                ly0 borderWidth = new ly0(2.0F);
                long focusedBorder = ThemeColors.focusedBorder;
                k80 borderColor = new k80(focusedBorder);
                border = new rf3(borderWidth, borderColor);
            } else {
                ly0 borderWidth = new ly0(1.0F);
                // The scheme's own border colour is used only when customBorder is set.
                long plainBorder = dialogThemeColors.customBorder ? dialogThemeColors.borderColor : ThemeColors.defaultBorder();
                k80 borderColor = new k80(plainBorder);
                border = new rf3(borderWidth, borderColor);
            }
            f90 columnPolicy = d90.a(pj.c, tn1.w, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            pi3 columnLocals = composerImpl.l();
            ex2 columnModifier = iy1.H(composerImpl, modifierValue);
            // On insert a new node is created from nodeFactory; otherwise the existing node is
            // reused. Measure policy, locals, key hash and modifier are then applied in that
            // order.
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            cc0 setMeasurePolicy = ml1.t;
            sy1.i0(composerImpl, setMeasurePolicy, columnPolicy);
            cc0 setLocals = ml1.s;
            sy1.i0(composerImpl, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            cc0 setKeyHash = ml1.u;
            sy1.i0(composerImpl, setKeyHash, columnKey);
            sy1.f0(composerImpl);
            cc0 setModifier = ml1.r;
            sy1.i0(composerImpl, setModifier, columnModifier);
            composerImpl.a0(1499444326);
            ex2 rowModifier = w25.i0(kg4.f(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            lu verticalAlignment = tn1.v;
            d14 rowPolicy = c14.a(pj.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            pi3 rowLocals = composerImpl.l();
            ex2 rowMaterialized = iy1.H(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setMeasurePolicy, rowPolicy);
            sy1.i0(composerImpl, setLocals, rowLocals);
            oc3.p(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            sy1.i0(composerImpl, setModifier, rowMaterialized);
            composerImpl.a0(804863984);
            long titleSize = nz1.u(14);
            yg1 titleWeight = yg1.o;
            long titleColor = dialogThemeColors.textPrimary;
            // dirtyFirst >> 6 & 0xe moves value's change bits (0x1c0) into the callee's first
            // slot. For example, 0x100 becomes 0x4.
            zv4.b(value, new ef2(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirtyFirst >> 6 & 0xe | 0x186000, 0, 262056);
            composerImpl.p(false);
            if (keyboardOptionsValue == null) {
                // The null branch still opens a group, under a different key, so both branches
                // leave the same number of open groups for the p(false) that follows.
                composerImpl.a0(804997779);
            } else {
                composerImpl.a0(-251126994);
                // Passes keyboardOptions' slot bits (from bit 21 up) as the lambda's change flags.
                keyboardOptionsValue.invoke(composerImpl, dirtySecondArgs >> 21 & 0xe);
            }
            composerImpl.p(false);
            // p(true) closes the row node and the p(false) after it closes the column's group.
            // Each a0 must stay paired with one p(false).
            composerImpl.p(true);
            composerImpl.p(false);
            yw4 baseStyle = ((m35) composerImpl.j(o35.a)).j;
            long textSize = nz1.u(15);
            long lineHeight = nz1.u(22);
            long textColor;
            if (visualTransformation) {
                textColor = dialogThemeColors.textPrimary;
            } else {
                textColor = dialogThemeColors.textSecondary;
            }
            yw4 textStyle = yw4.a(baseStyle, textColor, textSize, null, null, 0L, 0L, lineHeight, null, 16646140);
            ek4 cursorBrush = new ek4(dialogThemeColors.cursorColor);
            // With isError set and the visibility toggle off, a new fh3 is used as the
            // transformation; otherwise zt3.L.
            pa5 transformation = isError && !((Boolean) passwordVisible.getValue()).booleanValue() ? new fh3() : zt3.L;
            maxLinesValue = maxLines;
            // isError forces 7 in place of singleLine. maxLines and 115 pass through unchanged.
            bd2 keyboardSpec = new bd2(isError ? 7 : singleLine, maxLinesValue, 115);
            // The captor is rebuilt when the enabled slot reads 0x20000000, i.e. enabled compared
            // as changed, or when nothing is stored yet. Otherwise the stored one is kept along
            // with its old reference.
            int enabledChanged = (dirtyFirst & 0x70000000) == 536870912 ? 1 : 0;
            Object actionValue = composerImpl.O();
            if (enabledChanged == 0 && actionValue != empty) {
                enabledValue = enabledArg;
            } else {
                enabledValue = enabledArg;
                actionValue = new ActionCaptor(enabledValue, (byte) 1);
                composerImpl.j0(actionValue);
            }
            mi1 imeAction = (mi1) actionValue;
            // All six action slots share one callback.
            ad2 imeActions = new ad2(imeAction, imeAction, imeAction, imeAction, imeAction, imeAction);
            ex2 fieldModifier = kg4.f(emptyModifier, 1.0F);
            visualTransformationValue = visualTransformation;
            checkedValue = checked;
            keyboardActionsValue = keyboardActionsArg;
            ub0 decorationBox = yy.U(751104072, new PasswordFieldContent(cornerShape, visualTransformationValue, dialogThemeColors, border,
                    isError, checkedValue, keyboardActionsValue, passwordVisible, label, descriptionValue), composerImpl);
            ft.a(label, onCancel, fieldModifier, visualTransformationValue, textStyle, keyboardSpec, imeActions, checkedValue, trailingIcon,
                    minLines, transformation, null, interactionSource, cursorBrush, decorationBox, composerImpl,
                    dirtyFirst & 0xe | 0x180 | dirtyFirst & 0x70 | 0x6000c00, 199686, 4112);
            // An error text takes the place of the hint below the field.
            String supportingText;
            if (trailingTextValue == null) {
                supportingText = placeholderValue;
            } else {
                supportingText = trailingTextValue;
            }
            if (supportingText != null) {
                composerImpl.a0(1502371346);
                long supportingSize = nz1.u(12);
                long supportingLineHeight = nz1.u(17);
                // The error colour applies only when the text shown is trailingText.
                long supportingColor = trailingTextValue != null ? dialogThemeColors.errorColor : dialogThemeColors.textSecondary;
                zv4.b(supportingText, w25.i0(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), supportingColor, supportingSize, null, null, 0L, null,
                        supportingLineHeight, 0, false, 0, 0, null, composerImpl, 24624, 48, 260072);
                composerImpl.p(false);
            } else {
                // An empty group under its own key keeps the group structure the same when there
                // is no supporting text.
                composerImpl.a0(1502607101);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // Skipped: the incoming arguments are kept so the restart lambda below gets the same
            // values.
            composerImpl.U();
            maxLinesValue = maxLines;
            enabledValue = enabled;
            visualTransformationValue = visualTransformation;
            keyboardActionsValue = keyboardActions;
            keyboardOptionsValue = keyboardOptions;
            checkedValue = checked;
            modifierValue = modifier;
        }
        // If a restart scope exists, it stores a ChatRequestLambda built from the resolved values.
        // Defaults applied above are therefore the values it holds, while the three flag words
        // pass through unchanged.
        fv3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChatRequestLambda(
                    label, onCancel, value, modifierValue, descriptionValue, trailingTextValue, placeholderValue, singleLine, maxLinesValue,
                    enabledValue, isError, checkedValue, minLines, trailingIcon, visualTransformationValue, keyboardActionsValue,
                    keyboardOptionsValue, startRestartGroup, changed1, captureNonCancellable);
        }
    }

    // Writes a one-byte type tag and the value, followed by the key.
    public static final void writeTypedValue(DataOutputStream dataOutputStream, String fileName, Object obj) throws IOException {
        // Scalar tags run 0 to 7 and array tags 8 to 14. For example, Integer 5 with key "k"
        // writes 03, 00 00 00 05, then 00 01 'k', 8 bytes in all.
        if (obj == null) {
            dataOutputStream.writeByte(0);
        } else if (obj instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean(((Boolean) obj).booleanValue());
        } else if (obj instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) obj).byteValue());
        } else if (obj instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) obj).longValue());
        } else if (obj instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) obj).doubleValue());
        } else if (obj instanceof String) {
            dataOutputStream.writeByte(7);
            dataOutputStream.writeUTF((String) obj);
        } else if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            m60 orCreateKotlinClass = bw3.a(objArr.getClass());
            // Starts at the Byte[] tag. The Byte[] test below only skips the other checks, so 9
            // stays.
            int orCreateKotlinClass2 = 9;
            // The choice follows the array's own runtime class, not its elements. An Object[]
            // holding Integers falls through to the unsupported branch.
            if (orCreateKotlinClass.equals(bw3.a(Boolean[].class))) {
                orCreateKotlinClass2 = 8;
            } else if (!orCreateKotlinClass.equals(bw3.a(Byte[].class))) {
                if (orCreateKotlinClass.equals(bw3.a(Integer[].class))) {
                    orCreateKotlinClass2 = 10;
                } else if (orCreateKotlinClass.equals(bw3.a(Long[].class))) {
                    orCreateKotlinClass2 = 11;
                } else if (orCreateKotlinClass.equals(bw3.a(Float[].class))) {
                    orCreateKotlinClass2 = 12;
                } else if (orCreateKotlinClass.equals(bw3.a(Double[].class))) {
                    orCreateKotlinClass2 = 13;
                } else if (orCreateKotlinClass.equals(bw3.a(String[].class))) {
                    orCreateKotlinClass2 = 14;
                } else {
                    // Nothing has been written for this value yet, neither the tag nor the key.
                    k11.e(y84.e("Unsupported value type ", bw3.a(objArr.getClass()).b()));
                    return;
                }
            }
            dataOutputStream.writeByte(orCreateKotlinClass2);
            int length = objArr.length;
            // The element count is a 4-byte int written right after the tag.
            dataOutputStream.writeInt(length);
            for (Object obj2 : objArr) {
                Boolean bool = null;
                // An element that is null or of another type is written as false, 0 or 0.0. For
                // example, Integer[]{1, null} writes tag 10, count 2, then 1 and 0.
                if (orCreateKotlinClass2 == 8) {
                    if (obj2 instanceof Boolean) {
                        bool = (Boolean) obj2;
                    }
                    dataOutputStream.writeBoolean(bool == null ? false : bool.booleanValue());
                } else if (orCreateKotlinClass2 == 9) {
                    Byte b = obj2 instanceof Byte ? (Byte) obj2 : null;
                    dataOutputStream.writeByte(b != null ? (int) b.byteValue() : 0);
                } else if (orCreateKotlinClass2 == 10) {
                    Integer num = obj2 instanceof Integer ? (Integer) obj2 : null;
                    dataOutputStream.writeInt(num == null ? 0 : num.intValue());
                } else if (orCreateKotlinClass2 == 11) {
                    Long l = obj2 instanceof Long ? (Long) obj2 : null;
                    dataOutputStream.writeLong(l == null ? 0L : l.longValue());
                } else {
                    if (orCreateKotlinClass2 == 12) {
                        Float f = obj2 instanceof Float ? (Float) obj2 : null;
                        dataOutputStream.writeFloat(f == null ? 0.0f : f.floatValue());
                    } else if (orCreateKotlinClass2 == 13) {
                        Double d = obj2 instanceof Double ? (Double) obj2 : null;
                        dataOutputStream.writeDouble(d == null ? 0.0d : d.doubleValue());
                    } else if (orCreateKotlinClass2 == 14) {
                        String str3 = obj2 instanceof String ? (String) obj2 : null;
                        // Null entries are written as a fixed marker string.
                        if (str3 == null) {
                            str3 = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                        }
                        dataOutputStream.writeUTF(str3);
                    }
                }
            }
        } else {
            // As with unsupported arrays, no byte and no key is written before returning.
            k11.e(y84.e("Unsupported value type ", bw3.a(obj.getClass()).c()));
            return;
        }
        // The key comes after the value. writeUTF throws UTFDataFormatException if the encoded key
        // exceeds 65535 bytes, and the same applies to each string above.
        dataOutputStream.writeUTF(fileName);
    }
}
