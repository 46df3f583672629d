package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ComposeHelpers {
    public static os1 firstHolder;
    public static os1 secondHolder;
    public static os1 thirdHolder;
    public static final o1 defaultInstance = new o1((byte) 0);
    public static final ub0 sharedComponent;
    public static final us1 sharedSpec;
    public static final String[] names;
    public static final int[] values;
    public static final StackTraceElement[] stackTrace;
    public static final rb1 registry;

    // Bits of defaultsMask select the default for the matching argument.
    public static t25 createBuffer$default(int first, int second, l21 policy, int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument with its default. For example, mask 5
        // (bits 1 and 4) gives first = 300 and policy = m21.a, and keeps the caller's second.
        int resolvedFirst = (defaultsMask & 1) != 0 ? 300 : first;
        int resolvedSecond = (defaultsMask & 2) != 0 ? 0 : second;
        l21 resolvedPolicy = (defaultsMask & 4) != 0 ? m21.a : policy;
        return new t25(resolvedFirst, resolvedSecond, resolvedPolicy);
    }

    public static final void setCheckedState(v03 state, boolean focused) {
        state.setValue(focused);
    }

    public static final void ModelSettingsSection(ChatViewModel viewModel, kd0 composer, int changed) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(753735251);
        // The low bits track viewModel: h(viewModel) adds 4 when true and 2 when false, on top of
        // whatever the caller passed in changed.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2);
        // The second argument is false only when bits 0–1 of dirty equal exactly 2. In that case
        // the else branch calls U() and nothing below is emitted.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            p60 colors = (p60) composerImpl.j(o80.c);
            ModelSettings settings = (ModelSettings) viewModel.modelSettings.getValue();
            bx2 baseModifier = bx2.b;
            ex2 columnModifier = w25.f0(kg4.f(baseModifier, 1.0F), 16.0F, 12.0F);
            f90 columnPolicy = d90.a(pj.c, tn1.w, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 materializedModifier = iy1.H(composerImpl, columnModifier);
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            wa2 nodeFactory = oe2.b0;
            // On insert a new node comes from nodeFactory; otherwise the existing one is reused
            // via m0(). In both cases the four setters below run in the same order: policy, local
            // map, key, modifier.
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            cc0 setPolicy = ml1.t;
            sy1.i0(composerImpl, setPolicy, columnPolicy);
            cc0 setLocalMap = ml1.s;
            sy1.i0(composerImpl, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            cc0 setCompositeKey = ml1.u;
            sy1.i0(composerImpl, setCompositeKey, keyValue);
            sy1.f0(composerImpl);
            cc0 setModifier = ml1.r;
            sy1.i0(composerImpl, setModifier, materializedModifier);
            ex2 dividerModifier = kg4.h(kg4.f(baseModifier, 1.0F), 1.0F);
            long dividerColor = colors.h;
            long sliderColor = colors.b;
            uw.a(h3.l(dividerModifier, dividerColor, xg3.k), composerImpl, 0);
            sy1.a(10.0F, composerImpl, 6);
            long promptLabelSize = nz1.u(12);
            yg1 labelWeight = yg1.o;
            zv4.b("System prompt (added to Kai's instructions)", null, colors.e, promptLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597446, 0, 262058);
            sy1.a(4.0F, composerImpl, 6);
            String systemPrompt = settings.systemPrompt;
            Integer maxOutputTokens = settings.maxOutputTokens;
            Double temperature = settings.temperature;
            // viewModelBits == 4 means the view model's bits are marked as changed. Every
            // remembered callback below is rebuilt on that, or when settings changes.
            int viewModelBits = dirty & 0xe;
            boolean promptInvalid = (viewModelBits == 4 || composerImpl.h(viewModel)) | composerImpl.h(settings);
            Object promptCallback = composerImpl.O();
            j00 empty = id0.a;
            if (promptInvalid || promptCallback == empty) {
                // The updater keeps the settings it was built with. Without rebuilding on a
                // settings change it would keep writing from the previous snapshot.
                promptCallback = new ModelSettingsUpdater(viewModel, settings, (byte) 0);
                composerImpl.j0(promptCallback);
            }
            s32.o(systemPrompt, (mi1) promptCallback, "e.g. Answer as a senior lawyer. Always reply in English.", true, null, false, null, composerImpl,
                    3456, 112);
            sy1.a(10.0F, composerImpl, 6);
            lu rowAlignment = tn1.t;
            jj rowArrangement = pj.a;
            d14 temperatureRowPolicy = c14.a(rowArrangement, rowAlignment, composerImpl, 0);
            int temperatureRowKey = Long.hashCode(composerImpl.T);
            pi3 temperatureRowLocalMap = composerImpl.l();
            ex2 temperatureRowModifier = iy1.H(composerImpl, baseModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, temperatureRowPolicy);
            sy1.i0(composerImpl, setLocalMap, temperatureRowLocalMap);
            oc3.p(temperatureRowKey, composerImpl, setCompositeKey, composerImpl);
            sy1.i0(composerImpl, setModifier, temperatureRowModifier);
            long temperatureLabelSize = nz1.u(12);
            zv4.b("Temperature", e14.a(1.0F), 0L, temperatureLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                    262060);
            // String.format uses the default locale and rounds to one decimal. For example, 0.75
            // shows as "0.8", or "0,8" where the locale uses a decimal comma.
            String temperatureText = temperature != null
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(temperature.doubleValue())}, 1)) : "auto";
            long temperatureValueSize = nz1.u(12);
            zv4.b(temperatureText, null, colors.f, temperatureValueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            composerImpl.p(true);
            // A null temperature shows "auto" as text, while the slider sits at 0.7 within the 0–2
            // range.
            float temperatureValue = (float) (temperature != null ? temperature.doubleValue() : 0.7);
            boolean temperatureViewModelChanged = viewModelBits == 4 || composerImpl.h(viewModel);
            boolean temperatureInvalid = composerImpl.h(settings) | temperatureViewModelChanged;
            Object temperatureCallback = composerImpl.O();
            if (temperatureInvalid || temperatureCallback == empty) {
                temperatureCallback = new ModelSettingsUpdater(viewModel, settings, (byte) 1);
                composerImpl.j0(temperatureCallback);
            }
            mi1 onTemperatureChange = (mi1) temperatureCallback;
            n70 temperatureRange = new n70(0.0F, 2.0F);
            ah4 sliderDefaults = ah4.a;
            kh4.a(temperatureValue, onTemperatureChange, null, false, temperatureRange, 19, ah4.d(sliderColor, sliderColor, composerImpl), null, composerImpl, 196608, 332);
            d14 tokensRowPolicy = c14.a(rowArrangement, rowAlignment, composerImpl, 0);
            int tokensRowKey = Long.hashCode(composerImpl.T);
            pi3 tokensRowLocalMap = composerImpl.l();
            ex2 tokensRowModifier = iy1.H(composerImpl, baseModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, tokensRowPolicy);
            sy1.i0(composerImpl, setLocalMap, tokensRowLocalMap);
            oc3.p(tokensRowKey, composerImpl, setCompositeKey, composerImpl);
            sy1.i0(composerImpl, setModifier, tokensRowModifier);
            long tokensLabelSize = nz1.u(12);
            zv4.b("Max output tokens", e14.a(1.0F), 0L, tokensLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                    262060);
            String tokensText;
            // String.valueOf(int) never returns null, so "auto" appears only when maxOutputTokens
            // is null.
            if (maxOutputTokens == null || (tokensText = String.valueOf(maxOutputTokens.intValue())) == null) {
                tokensText = "auto";
            }
            long tokensValueSize = nz1.u(12);
            zv4.b(tokensText, null, colors.f, tokensValueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            composerImpl.p(true);
            // A null token limit places the slider at 8192 within the 512–32768 range.
            float tokensValue = maxOutputTokens != null ? maxOutputTokens.intValue() : 8192;
            boolean tokensViewModelChanged = viewModelBits == 4 || composerImpl.h(viewModel);
            boolean tokensInvalid = composerImpl.h(settings) | tokensViewModelChanged;
            Object tokensCallback = composerImpl.O();
            if (tokensInvalid || tokensCallback == empty) {
                tokensCallback = new ModelSettingsUpdater(viewModel, settings, (byte) 2);
                composerImpl.j0(tokensCallback);
            }
            kh4.a(tokensValue, (mi1) tokensCallback, null, false, new n70(512.0F, 32768.0F), 0, ah4.d(sliderColor, sliderColor, composerImpl), null, composerImpl, 0, 364);
            long resetSize = nz1.u(12);
            long resetColor = tf3.c();
            // The reset action captures only the view model, so settings changes do not rebuild
            // it.
            int resetInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
            Object resetCallback = composerImpl.O();
            if (resetInvalid != 0 || resetCallback == empty) {
                resetCallback = new ViewModelAction(viewModel, (byte) 6);
                composerImpl.j0(resetCallback);
            }
            zv4.b("Reset to defaults", w25.g0(w25.D(15, (ki1) resetCallback, baseModifier, null, false), 0.0F, 4.0F, 1), resetColor, resetSize, labelWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        fv3 scope = composerImpl.t();
        if (scope != null) {
            // The re-run closure reuses the same viewModel and the original changed flags, not
            // dirty.
            scope.d = new ViewModelRecomposer(viewModel, changed, (byte) 19);
        }
    }

    public static final void SelectableListItem(String title, String selectedValue, ArrayList options, mi1 onSelect, ex2 modifier, kd0 composer, int changed) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(645044936);
        // Bits 16/32 track selectedValue and bits 128/256 track options.
        int dirty = (composerImpl.f(selectedValue) ? 32 : 16) | changed | (composerImpl.f(options) ? 256 : 128);
        // onSelect's bits are computed only when the caller left bits 0xc00 empty. 0x6000 is
        // always set.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        ex2 usedModifier;
        // 0x2493 masks every parameter's bits plus bit 0. The body is skipped only when the masked
        // value equals 9362 (0x2492).
        if (composerImpl.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.O();
            j00 empty = id0.a;
            if (remembered == empty) {
                // The expanded flag starts false and is created only while the slot still holds
                // the empty marker.
                remembered = bz1.T(Boolean.FALSE);
                composerImpl.j0(remembered);
            }
            v03 expanded = (v03) remembered;
            p60 colors = (p60) composerImpl.j(o80.c);
            // Find the option whose value matches the current selection.
            int size = options.size();
            // The first matching option wins. An empty list or no match leaves candidate null.
            // Every element must be a SelectOption, or the cast throws.
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = options.get(index);
                index++;
            } while (!jy1.m(((SelectOption) candidate).value, selectedValue));
            SelectOption selectedOption = (SelectOption) candidate;
            int hasSelection;
            // Selected styling depends only on selectedValue being non-null, not on a match. An
            // unmatched value is styled as selected but still shows title.
            if (selectedValue != null) {
                hasSelection = 1;
            } else {
                hasSelection = 0;
            }
            r04 shape = s04.a;
            bx2 baseModifier = bx2.b;
            ex2 styledModifier = n8.d(h3.l(n8.f(baseModifier, shape), hasSelection != 0 ? colors.c : colors.i, xg3.k), 1.0F, hasSelection != 0 ? colors.c : colors.h, shape);
            Object openCallback = composerImpl.O();
            if (openCallback == empty) {
                openCallback = new ExpandedStateToggle(expanded, (byte) 6);
                composerImpl.j0(openCallback);
            }
            ex2 rowModifier = w25.h0(w25.D(15, (ki1) openCallback, styledModifier, null, false), 14.0F, 8.0F, 10.0F, 8.0F);
            lu rowAlignment = tn1.u;
            d14 rowPolicy = c14.a(pj.a, rowAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 materializedModifier = iy1.H(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(oe2.b0);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, ml1.t, rowPolicy);
            sy1.i0(composerImpl, ml1.s, localMap);
            Integer keyValue = compositeKey;
            sy1.i0(composerImpl, ml1.u, keyValue);
            sy1.f0(composerImpl);
            sy1.i0(composerImpl, ml1.r, materializedModifier);
            String label;
            // The label falls back to title when nothing is selected or the matching option has no
            // label.
            if (hasSelection == 0 || selectedOption == null || (label = selectedOption.label) == null) {
                label = title;
            }
            yw4 textStyle = ((m35) composerImpl.j(o35.a)).m;
            zv4.b(label, null, hasSelection != 0 ? colors.d : colors.e, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 24576, 114682);
            ar1.a(cw1.j(), null, kg4.m(w25.i0(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), hasSelection != 0 ? colors.d : colors.f, composerImpl, 432, 0);
            composerImpl.p(true);
            if ((Boolean) expanded.getValue()) {
                // The two branches open groups with different keys, so the list's state is dropped
                // when it collapses.
                composerImpl.a0(851090764);
                Object dismissCallback = composerImpl.O();
                if (dismissCallback == empty) {
                    dismissCallback = new ExpandedStateToggle(expanded, (byte) 7);
                    composerImpl.j0(dismissCallback);
                }
                ki1 onDismiss = (ki1) dismissCallback;
                // The select callback is rebuilt only when onSelect's bits read 2048. Otherwise
                // the remembered one is kept.
                int selectInvalid = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
                Object selectCallback = composerImpl.O();
                if (selectInvalid != 0 || selectCallback == empty) {
                    selectCallback = new OptionSelectCallback(onSelect, expanded, (byte) 0);
                    composerImpl.j0(selectCallback);
                }
                // Flags are remapped to ShowOptionsList's parameter order. selectedValue's bits
                // move up three places (32 becomes 256) and options' bits move down three (256
                // becomes 32).
                ShowOptionsList(title, options, selectedValue, onDismiss, (mi1) selectCallback, composerImpl, fullDirty << 3 & 0x380 | (fullDirty >> 3 & 0x70 | 0xc06));
                composerImpl.p(false);
            } else {
                composerImpl.a0(851257978);
                composerImpl.p(false);
            }
            usedModifier = baseModifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        fv3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SelectorRecomposer(title, selectedValue, options, onSelect, usedModifier, changed, (byte) 0);
        }
    }
}
