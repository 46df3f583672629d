/*
 * Gathers many unrelated one-argument callbacks into a single class. Each instance captures two
 * values and a kind byte, and invoke switches on kind to cast those values and its argument to the
 * types that branch needs. Most branches forward to other objects, drawing calls or coroutine
 * launches, then return Unit.INSTANCE. Kinds 23 to 28 delegate to private helpers, and any kind
 * not listed runs the default input-submission branch. The larger branches draw a node tree and a
 * pie, bar, line or area chart by scaling design units into pixels and packing pairs of floats
 * into longs; another resolves a font by weight through a locked two-map cache. The class holds no
 * mutable state of its own; its branches change only the objects they were given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.graphics.Typeface;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements mi1 through invoke alone. One instance carries two captured values and a kind byte,
 * and the switch in invoke decides what those values are and what the call does. A given instance
 * always takes the same branch, because kind is final.
 */
public class DispatchLambda implements mi1 {
    /**
     * Selects the branch in invoke. Values 0 to 22 are handled inline, 23 to 28 call the private
     * methods, and any other byte value, negative ones included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind, and each branch casts it without a check. A mismatched pair
     * therefore throws ClassCastException on the first invoke rather than at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes kind last although it is the selector. Nothing is checked here, so a wrong combination
     * of values and kind surfaces only when invoke runs.
     */
    public DispatchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws a tree chart. first is a list of PlacedNode and second is a kw4 used for text layout.
     * Chart units are multiplied by density and shifted by 6 units on x and 20 units on y; with
     * density 2 that is a 12 px, 40 px offset. All connectors are drawn before any box, so the
     * boxes are painted over the line ends.
     */
    private final Object drawPoints(Object arg) {
        // Cast without checks: first must be a List of PlacedNode and second a kw4, as every later
        // line assumes.
        List points = (List) this.first;
        kw4 textMeasurer = (kw4) this.second;
        n01 scope = (n01) arg;
        // Palette entries are picked by node.branch modulo the palette size, so branch must be
        // non-negative and the palette non-empty, or palette.get throws. With five entries, branch
        // 7 takes entry 2.
        ArrayList palette = ArtifactRenderer.chartPalette;
        // getClass() only forces a NullPointerException on a null argument before any drawing work
        // starts.
        scope.getClass();
        float density = scope.getDensity();
        float offsetX = density * 6.0F;
        float offsetY = density * 20.0F;
        // Connectors from each parent's right edge to the node's left edge
        for (PlacedNode point : (List<PlacedNode>) points) {
            // Nodes without a parent, such as the root, are skipped. Each other node gets one
            // cubic curve from its parent.
            g25 parent = point.parent;
            MindMapNode node = point.node;
            if (parent == null) {
                continue;
            }
            // The parent's j, k and l are read as Numbers and used as x, y and width in chart
            // units before scaling; a non-Number value throws ClassCastException.
            Object parentY = parent.k;
            Object parentWidth = parent.l;
            Object parentX = parent.j;
            long color = k80.c(((k80) palette.get(node.branch % palette.size())).a, 0.55F);
            za path = cb.a();
            Number xNumber = (Number) parentX;
            float parentLeft = xNumber.floatValue();
            Number widthNumber = (Number) parentWidth;
            // The curve starts at the parent's right edge. With parent x 100, width 80 and density
            // 2, startX is (100 + 80) * 2 + 12 = 372 px.
            float startX = (widthNumber.floatValue() + parentLeft) * density + offsetX;
            Number yNumber = (Number) parentY;
            path.e(startX, yNumber.floatValue() * density + offsetY);
            float controlLeft = xNumber.floatValue();
            // Each control point sits 30 chart units away horizontally: the first right of the
            // start at the parent's height, the second left of the end at the node's height.
            // Because each control shares its endpoint's y, the curve leaves and arrives level.
            // Continuing the example, the first control x is (180 + 30) * 2 + 12 = 432 px.
            float controlX = (widthNumber.floatValue() + controlLeft + 30.0F) * density + offsetX;
            float controlY = yNumber.floatValue() * density + offsetY;
            float pointX = point.x;
            float endY = point.y * density + offsetY;
            path.a.cubicTo(controlX, controlY, (pointX - 30.0F) * density + offsetX, endY, pointX * density + offsetX, endY);
            mo4 stroke;
            // Stroke width is 2.4 units for depth 1 and 1.5 for any deeper node, times density.
            // The line color is the branch color passed through k80.c with 0.55.
            stroke = new mo4((node.depth == 1 ? 2.4F : 1.5F) * density, 0.0F, 0, 0, null, 30);
            n01.P(scope, path, color, 0.0F, stroke, 52);
        }
        // Node boxes with centered labels
        for (PlacedNode point : (List<PlacedNode>) points) {
            // Every node, root included, gets a box 26 units tall whose top is 13 units above
            // point.y. The box is thus centered on the y where its incoming curve ends.
            MindMapNode node = point.node;
            long color;
            // Depth 0 takes ThemeColors.accent() instead of a palette entry, so the root's branch
            // value is not used for its color here.
            if (node.depth == 0) {
                color = ThemeColors.accent();
            } else {
                color = ((k80) palette.get(node.branch % palette.size())).a;
            }
            float left = point.x * density + offsetX;
            float top = (point.y - 13.0F) * density + offsetY;
            long leftBits = Float.floatToRawIntBits(left);
            // Two floats are packed into one long, the first in the high 32 bits and the second in
            // the low 32. The low half is masked with 0xffffffffL because a negative float's int
            // bits would otherwise sign-extend over the high half. The same packing recurs for
            // size, radii and the text offset below.
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            long widthBits = Float.floatToRawIntBits(point.width * density);
            // size holds the scaled width in the high half and the scaled 26-unit height in the
            // low half. With width 100 and density 2, that is 200 by 52 px.
            long size = Float.floatToRawIntBits(26.0F * density) & 0xffffffffL | widthBits << 32;
            int level = node.depth;
            String label = node.label;
            // Depth 0 and 1 get one n01.R call in the node color. Deeper nodes get a first call
            // with k80.c and then a second in the node color with a mo4 of 1.2 units, both at the
            // same position, size and radius.
            if (level <= 1) {
                float radius = density * 13.0F;
                n01.R(scope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            } else {
                long fill = k80.c;
                float radius = density * 13.0F;
                n01.R(scope, fill, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                long radiusBits = Float.floatToRawIntBits(radius);
                n01.R(scope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                        new mo4(density * 1.2F, 0.0F, 0, 0, null, 30), 224);
            }
            // Labels over 30 characters are cut to 29 plus an ellipsis, so the result is exactly
            // 30 characters; a 31-character label loses its last two.
            if (label.length() > 30) {
                label = StringsKt.take(label, 29).concat("\u2026");
            }
            // The root uses size 13 through nz1.u and every other node 11.5 through nz1.t. Depth 0
            // and 1 share weight yg1.p and text color k80.c, while deeper nodes use yg1.o and
            // ThemeColors.text().
            long fontSize = node.depth == 0 ? nz1.u(13) : nz1.t(11.5);
            int currentLevel = node.depth;
            yg1 weight = currentLevel <= 1 ? yg1.p : yg1.o;
            long textColor = currentLevel <= 1 ? k80.c : ThemeColors.text();
            yw4 style = new yw4(textColor, fontSize, weight, null, 0L, 0, 0L, 16777208);
            int boxWidthBits = (int) (size >> 32);
            // Text may use the box width minus 8 units, floored at 1 so a very narrow box still
            // passes a positive bound. A 200 px box at density 2 allows 184 px.
            int maxWidth = (int) (Float.intBitsToFloat(boxWidthBits) - 8.0F * density);
            if (maxWidth < 1) {
                maxWidth = 1;
            }
            // The label is laid out with maxWidth passed through eg0.b. The measured size of the
            // result, not the box, drives the centering that follows.
            cw4 layout = kw4.a(textMeasurer, label, style, eg0.b(0, maxWidth, 0, 0, 13), 968);
            long textSize = layout.c;
            float boxLeft = Float.intBitsToFloat((int) (topLeft >> 32));
            // textSize packs the measured width high and the height low; both halves are cast to
            // int and used as plain numbers, not as float bits. Half the spare width is added to
            // the box edge, so a 120 px text in a 200 px box starts 40 px right of boxLeft.
            float textX = (Float.intBitsToFloat(boxWidthBits) - (int) (textSize >> 32)) / 2.0F + boxLeft;
            float boxTop = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            // Vertical centering works the same way: a 52 px box and a 30 px tall text place the
            // text 11 px below boxTop.
            float textY = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - (int) (textSize & 0xffffffffL)) / 2.0F
                    + boxTop;
            sy1.N(scope, layout, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one line of a JSON-like listing for a form field: two spaces, the quoted name, a
     * colon, a space and the value.
     */
    private final Object formatEntry(Object arg) {
        tj4 checkedValues = (tj4) this.first;
        tj4 textValues = (tj4) this.second;
        AnswerField field = (AnswerField) arg;
        field.getClass();
        String name = field.name;
        String value;
        // Checkbox fields read a Set from checkedValues by name, falling back to f41.j when the
        // entry is missing. The items are joined with ", " between "[" and "]", each passed
        // through ElementFormatter kind 20.
        if (Intrinsics.areEqual(field.type, "checkbox")) {
            Set set = (Set) checkedValues.get(name);
            value = d80.y0((Iterable) (set == null ? f41.j : set), ", ", "[", "]", new ElementFormatter((byte) 20), 24);
        } else {
            String text = (String) textValues.get(name);
            // Any other field type reads a string from textValues by name, with a missing entry
            // giving an empty string, and sets it between two double-quote strings via
            // PathBuilder2.wrap. For a field named size, the returned line reads two spaces,
            // "size", a colon, a space, then that wrapped value.
            value = PathBuilder2.wrap("\"", text == null ? "" : text, "\"");
        }
        return "  \"" + name + "\": " + value;
    }

    /**
     * Applies a session event to two holders: a Pairing built from the event goes into pairing,
     * and error is reset to null.
     */
    private final Object storeSession(Object arg) {
        v03 pairing = (v03) this.first;
        v03 error = (v03) this.second;
        SessionEvent event = (SessionEvent) arg;
        event.getClass();
        String code = event.code;
        // An event without a code changes nothing, leaving both holders as they were.
        if (code != null) {
            String timestamp = event.timestamp;
            if (timestamp == null) {
                // A missing timestamp is replaced by the current instant as Instant.toString text,
                // so the stored Pairing always has a non-null timestamp.
                timestamp = Instant.now().toString();
                timestamp.getClass();
            }
            String label = event.label;
            // A missing label becomes the empty string rather than null.
            String displayLabel = label == null ? "" : label;
            pairing.setValue(new Pairing(code, timestamp, displayLabel, null));
            // error is cleared only on this code-present path, and only after the new pairing is
            // stored.
            error.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a server.update payload for a toggle, carrying the server's id and the new value as
     * root_allowed.
     */
    private final Object sendServerUpdate(Object arg) {
        KaiServer server = (KaiServer) this.first;
        SettingsViewModel viewModel = (SettingsViewModel) this.second;
        Boolean allowed = (Boolean) arg;
        allowed.getClass();
        // When server.canRoot is false, the toggle value is ignored and nothing is sent.
        if (server.canRoot) {
            rf3[] fields = new rf3[2];
            String id = server.id;
            fields[0] = new rf3("id", id);
            fields[1] = new rf3("root_allowed", allowed);
            kotlinx.serialization.json.JsonObject payload = SettingsScreens.buildPayload("server.update", fields);
            ElementFormatter callback = new ElementFormatter((byte) 21);
            // Launches a SendRequestCoroutine in the scope given by y95.a for the view model, with
            // ElementFormatter kind 21 as its callback.
            pm0.H(y95.a(viewModel), null, null, new SendRequestCoroutine(viewModel, payload, callback, null, (byte) 19), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a schedule.update payload with the schedule id and the new active flag through
     * SettingsViewModel.send. sendSkillUpdate follows the same shape.
     */
    private final Object sendScheduleUpdate(Object arg) {
        SettingsViewModel viewModel = (SettingsViewModel) this.first;
        rf3[] fields = new rf3[2];
        ScheduleItem schedule = (ScheduleItem) this.second;
        Boolean active = (Boolean) arg;
        active.getClass();
        String id = schedule.id;
        fields[0] = new rf3("id", id);
        fields[1] = new rf3("active", active);
        SettingsViewModel.send(viewModel, SettingsScreens.buildPayload("schedule.update", fields), null, 6);
        return Unit.INSTANCE;
    }

    /**
     * Same steps as sendScheduleUpdate, but with method skill.update and the flag stored under
     * enabled.
     */
    private final Object sendSkillUpdate(Object arg) {
        SettingsViewModel viewModel = (SettingsViewModel) this.first;
        rf3[] fields = new rf3[2];
        SkillItem skill = (SkillItem) this.second;
        Boolean enabled = (Boolean) arg;
        enabled.getClass();
        String id = skill.id;
        fields[0] = new rf3("id", id);
        fields[1] = new rf3("enabled", enabled);
        SettingsViewModel.send(viewModel, SettingsScreens.buildPayload("skill.update", fields), null, 6);
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts first, second and arg to its own types. Most return Unit.INSTANCE; others
     * return a built object, an empty String, a font result or null.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 16 differ only in the handle's type. Both pass second to owner.b and
                // ignore the Throwable argument.
                tz2 owner = (tz2) this.first;
                cp3 handle = (cp3) this.second;
                Throwable cause = (Throwable) arg;
                owner.b(handle);
                return Unit.INSTANCE;
            }
            case 1: {
                e6 node = (e6) this.first;
                n6 scrollScope = (n6) this.second;
                // The factor passed to l83.g is -1 when node.p1() is true and 1 otherwise. From
                // the packed result, the low half is used when node.z is Vertical and the high
                // half otherwise.
                long delta = l83.g(((az0) arg).a, node.p1() ? -1.0F : 1.0F);
                float amount = Float.intBitsToFloat((int) (node.z == xc3.Vertical ? delta & 0xffffffffL : delta >> 32));
                // That single axis value goes through node.S.d before n6.b receives it.
                n6.b(scrollScope, node.S.d(amount));
                return Unit.INSTANCE;
            }
            case 2: {
                ci2 state = (ci2) this.first;
                hb callback = (hb) this.second;
                CoroutineScope scope = (CoroutineScope) arg;
                // The coroutine scope argument is not used. The returned hv1 wraps state and a k5
                // of kind 1 built around callback.
                return new hv1(state, new k5(callback, (byte) 1));
            }
            case 3: {
                nn3 popup = (nn3) this.first;
                qn3 provider = (qn3) this.second;
                jx0 effectScope = (jx0) arg;
                // The position provider is set before popup.r() is called, and a new ob of kind 0
                // is returned on each call.
                popup.setPositionProvider(provider);
                popup.r();
                return new ob((byte) 0);
            }
            case 4: {
                oe2 target = (oe2) this.first;
                ex2 other = (ex2) this.second;
                // arg must be an ex2; the result of its e with other is handed to target.e0.
                target.e0(((ex2) arg).e(other));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                lh owner = (lh) this.second;
                int index = (Integer) arg;
                // index is unboxed from an Integer, so a null argument throws NullPointerException
                // before anything is launched.
                pm0.H(scope, null, null, new wi(owner, index, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                lm4 progress = (lm4) this.first;
                av0 density = (av0) this.second;
                n01 scope = (n01) arg;
                scope.getClass();
                // The progress value is read anew on each call and passed as a float, together
                // with 0 and the density from second.
                bb2.p(scope, ((Number) progress.getValue()).floatValue(), 0.0F, density.getDensity());
                return Unit.INSTANCE;
            }
            case 7: {
                cr node = (cr) this.first;
                dr request = (dr) this.second;
                vw3 result = (vw3) arg;
                kotlin.Unit unit = Unit.INSTANCE;
                // If node.x holds a job, b() is called on it and the field is cleared. Then any
                // continuation in request.c receives Unit through T and is cleared. Because both
                // fields are nulled, a repeated call does not reach the same job or continuation
                // again.
                rx4 job = node.x;
                if (job != null) {
                    job.b();
                }
                node.x = null;
                xz1 continuation = request.c;
                if (continuation != null) {
                    continuation.T(unit);
                }
                request.c = null;
                return unit;
            }
            case 8: {
                jr owner = (jr) this.first;
                jc0 entry = (jc0) this.second;
                jx0 effectScope = (jx0) arg;
                // When owner.a is set, entry.b goes straight to it; otherwise owner.b must be
                // present.
                bc4 target = owner.a;
                if (target != null) {
                    bc4.c(target, entry.b);
                } else {
                    r93 fallback = owner.b;
                    if (fallback == null) {
                        // With neither present, k11.j is called with the message and null is
                        // returned instead of an nr.
                        k11.j("Unreachable");
                        return null;
                    }
                    m93 registry = entry.a;
                    registry.getClass();
                    // Builds an n93 and an l93 over entry.a, adds the l93 to registry.a, then
                    // passes it to bc4.c together with fallback.b().c.
                    n93 observer = new n93(null, registry);
                    l93 subscription = new l93(registry, observer);
                    registry.a.add(subscription);
                    bc4.c(fallback.b().c, subscription);
                }
                // Both non-null paths return an nr of kind 0 over owner and entry.
                return new nr(owner, entry, (byte) 0);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.first;
                xy4 target = (xy4) this.second;
                jf1 event = (jf1) arg;
                // The event from arg and the captured target are handed to a PluginEventSerializer
                // of kind 9, launched in the captured scope.
                pm0.H(scope, null, null, new PluginEventSerializer(event, target, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                ck3 placeable = (ck3) this.first;
                gv params = (gv) this.second;
                // placeable goes to bk3.n at offset 0, 0 together with params.x.
                bk3.n((bk3) arg, placeable, 0, 0, params.x, 4);
                return Unit.INSTANCE;
            }
            case 11: {
                za path = (za) this.first;
                fy brush = (fy) this.second;
                qe2 drawScope = (qe2) arg;
                // drawScope.a() is called before drawing in kinds 11, 12 and 14. Kind 11 draws
                // path and kind 12 the path held in outline.f, both with the captured brush.
                drawScope.a();
                n01.i(drawScope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                md3 outline = (md3) this.first;
                fy brush = (fy) this.second;
                qe2 drawScope = (qe2) arg;
                drawScope.a();
                n01.i(drawScope, outline.f, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                qk1 holder = (qk1) this.first;
                sg0 waiter = (sg0) this.second;
                Throwable cause = (Throwable) arg;
                ((y03) holder.k).j(waiter);
                return Unit.INSTANCE;
            }
            case 14: {
                bi2 state = (bi2) this.first;
                fy brush = (fy) this.second;
                qe2 drawScope = (qe2) arg;
                drawScope.a();
                // Draws only when state.s or state.t holds true; otherwise only drawScope.a()
                // runs. A null value in either holder would throw on unboxing.
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    n01.J(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                jv0 owner = (jv0) this.first;
                gv0 value = (gv0) this.second;
                k14 item = (k14) arg;
                item.getClass();
                // Passes the non-null item and the captured value to owner.b.K.
                owner.b.K(item, value);
                return Unit.INSTANCE;
            }
            case 16: {
                tz2 owner = (tz2) this.first;
                jx1 handle = (jx1) this.second;
                Throwable cause = (Throwable) arg;
                owner.b(handle);
                return Unit.INSTANCE;
            }
            case 17: {
                // Resolves a typeface for request in two stages. A bg1 family goes through weight
                // matching and the cache; when that stage yields null, a platform lookup through
                // resolver.e is tried.
                yf1 resolver = (yf1) this.first;
                h35 request = (h35) this.second;
                // The mi1 argument is only handed to the pk load job, so other paths do not use
                // it.
                mi1 onAsyncLoad = (mi1) arg;
                dg1 asyncLoader = resolver.d;
                v9 platformLoader = resolver.a;
                p createDefault = resolver.f;
                xf1 family = request.a;
                Object result;
                // Only a bg1 family is matched against its font list. Any other family leaves
                // result null and falls through to the platform lookup below.
                if (!(family instanceof bg1)) {
                    result = null;
                } else {
                    List fonts = ((bg1) family).n;
                    yg1 weight = request.b;
                    int style = request.c;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        // Exact pass: a font matches when its weight equals the requested weight
                        // and the requested style is 0. A non-zero style matches nothing here, so
                        // the nearest-weight search runs.
                        if (Intrinsics.areEqual(((jy3) font).b, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // No exact match: pick the closest available weight
                    if (matches.isEmpty()) {
                        // sameStyle also tests only style == 0, so it holds either every font or
                        // none; when it is empty, the full list is kept.
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int allCount = fonts.size();
                        for (int index = 0; index < allCount; index++) {
                            Object font = fonts.get(index);
                            ((jy3) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The target weight falls into one of three ranges. Below yg1.k, the
                        // closest lighter weight wins and the closest heavier one is the fallback.
                        // Above yg1.l, the closest heavier wins and lighter is the fallback. In
                        // between, only candidates up to yg1.l are tried first, heavier side
                        // first.
                        int comparison = weight.a(yg1.k);
                        int targetWeight = weight.j;
                        if (comparison < 0) {
                            int count = fonts.size();
                            yg1 lighter = null;
                            yg1 heavier = null;
                            // An exact weight sets both trackers and ends the scan. Otherwise
                            // lighter keeps the largest weight under the target and heavier the
                            // smallest above it. With target 300 and fonts 200, 500 and 600,
                            // lighter is 200 and heavier is 500.
                            for (int index = 0; index < count; index++) {
                                yg1 candidate = ((jy3) fonts.get(index)).b;
                                int candidateWeight = candidate.j;
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.j) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.j) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Lighter is preferred here, so 200 is chosen in that example. If only
                            // heavier fonts exist, the nearest heavier one is used.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font with exactly the chosen weight is collected. In this
                            // branch, matches ends up empty only when fonts is empty, since each
                            // font sets one of the two trackers.
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (Intrinsics.areEqual(((jy3) font).b, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            yg1 limit = yg1.l;
                            if (weight.a(limit) > 0) {
                                int count = fonts.size();
                                yg1 lighter = null;
                                yg1 heavier = null;
                                for (int index = 0; index < count; index++) {
                                    yg1 candidate = ((jy3) fonts.get(index)).b;
                                    int candidateWeight = candidate.j;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.j) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.j) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Heavier is preferred here: target 700 with fonts 400 and 900
                                // picks 900, and 400 is used only when nothing is at or above the
                                // target.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((jy3) font).b, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                int count = fonts.size();
                                yg1 lighter = null;
                                yg1 heavier = null;
                                for (int index = 0; index < count; index++) {
                                    yg1 candidate = ((jy3) fonts.get(index)).b;
                                    // This pass considers only weights up to yg1.l and takes the
                                    // closest of them, heavier side first.
                                    if (Intrinsics.compare(candidate.j, limit.j) <= 0) {
                                        int candidateWeight = candidate.j;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.j) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.j) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((jy3) font).b, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // If no font at or below yg1.l exists, a second pass considers
                                // weights at or above yg1.l, with the same heavier-first choice.
                                if (matches.isEmpty()) {
                                    yg1 lowerLimit = yg1.l;
                                    int remainingCount = fonts.size();
                                    yg1 closestLighter = null;
                                    yg1 closestHeavier = null;
                                    for (int index = 0; index < remainingCount; index++) {
                                        yg1 candidate = ((jy3) fonts.get(index)).b;
                                        if (lowerLimit == null || Intrinsics.compare(candidate.j, lowerLimit.j) >= 0) {
                                            int candidateWeight = candidate.j;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (closestLighter == null
                                                        || Intrinsics.compare(candidateWeight, closestLighter.j) > 0) {
                                                    closestLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    closestLighter = candidate;
                                                    closestHeavier = closestLighter;
                                                    break;
                                                }
                                                if (closestHeavier == null
                                                        || Intrinsics.compare(candidateWeight, closestHeavier.j) < 0) {
                                                    closestHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (closestHeavier != null) {
                                        closestLighter = closestHeavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int lastCount = fonts.size();
                                    for (int index = 0; index < lastCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((jy3) font).b, closestLighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // matches may still be empty here; when it is not, only its first font is
                    // used.
                    ph cache = asyncLoader.a;
                    rf3 loaded;
                    if (matches.size() > 0) {
                        jy3 font = (jy3) matches.get(0);
                        font.getClass();
                        ll4 lock = (ll4) cache.m;
                        Object typeface;
                        cached: {
                            // The lookup holds the lock from cache.m and checks cache.k first,
                            // then cache.l. A hit leaves the labeled block with the stored
                            // typeface, which may be null.
                            synchronized (lock) {
                                il key = new il(font);
                                hl entry = (hl) ((io2) cache.k).a(key);
                                if (entry == null) {
                                    entry = (hl) ((o03) cache.l).g(key);
                                }
                                if (entry != null) {
                                    typeface = entry.a;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock. If platformLoader.b throws,
                            // createDefault's result for the whole request takes its place.
                            try {
                                typeface = platformLoader.b(font);
                            } catch (Exception exception) {
                                typeface = createDefault.invoke(request);
                            }
                            cache.getClass();
                            il key = new il(font);
                            // The result is stored back under the same lock: a null typeface as
                            // hl(null) in cache.l, anything else as an hl in cache.k. A later
                            // lookup for this font then hits one of the two.
                            synchronized ((ll4) cache.m) {
                                if (typeface == null) {
                                    ((o03) cache.l).n(key, new hl(null));
                                } else {
                                    ((io2) cache.k).b(key, new hl(typeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or freshly loaded, is replaced by
                        // createDefault's result. jm.H then applies request.d, the font, and the
                        // requested weight and style.
                        Object resolved = typeface == null ? createDefault.invoke(request) : typeface;
                        Object styled = jm.H(request.d, resolved, font, request.b, request.c);
                        loaded = new rf3(null, styled);
                    } else {
                        // With no matching font at all, the request's default typeface is used.
                        Object fallback = createDefault.invoke(request);
                        loaded = new rf3(null, fallback);
                    }
                    List pending = (List) loaded.j;
                    Object value = loaded.k;
                    // A null pending list gives an immediate j35 marked true. Otherwise a pk job
                    // is started undispatched in asyncLoader.b, and an i35 over that job is
                    // returned.
                    if (pending == null) {
                        result = new j35(value, true);
                    } else {
                        pk loadJob = new pk(pending, value, request, asyncLoader.a, onAsyncLoad, platformLoader);
                        pm0.H(asyncLoader.b, null, CoroutineStart.UNDISPATCHED, new jn0(loadJob, null, (byte) 4), 1);
                        result = new i35(loadJob);
                    }
                }
                if (result == null) {
                    ll3 typefaces = (ll3) resolver.e.k;
                    xf1 fontFamily = request.a;
                    int style = request.c;
                    yg1 weight = request.b;
                    j35 platformResult;
                    platform: {
                        Typeface typeface;
                        // A null or pq0 family uses typefaces.e with weight and style, a gk1
                        // family uses typefaces.g, and any other family gives no platform result.
                        if (fontFamily != null && !(fontFamily instanceof pq0)) {
                            if (!(fontFamily instanceof gk1)) {
                                platformResult = null;
                                break platform;
                            }
                            typeface = typefaces.g((gk1) fontFamily, weight, style);
                        } else {
                            typeface = typefaces.e(weight, style);
                        }
                        platformResult = new j35(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // With no platform result either, k11.j is called with the message and
                        // null is returned.
                        k11.j("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 18: {
                zm1 view = (zm1) this.first;
                r8 callback = (r8) this.second;
                Throwable cause = (Throwable) arg;
                // The Throwable is ignored; callback is removed from view.l whatever the cause.
                view.l.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 19: {
                IntRef start = (IntRef) this.first;
                IntRef end = (IntRef) this.second;
                dr2 match = (dr2) arg;
                // start takes j only from the first match, while end moves on every match to k + 1
                // of the latest. Across all matches they span from the first start to just past
                // the last end: matches over 3..5 and 10..12 give start 3 and end 13.
                if (start.value == -1) {
                    start.value = ((gr2) match).b().j;
                }
                end.value = ((gr2) match).b().k + 1;
                // Each match maps to the empty string.
                return "";
            }
            case 20: {
                nu1 owner = (nu1) this.first;
                lu1 entry = (lu1) this.second;
                jx0 effectScope = (jx0) arg;
                // owner.a.b receives the entry before owner.b is set to TRUE, and an nr of kind 2
                // over both is returned.
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new nr(owner, entry, (byte) 2);
            }
            case 21: {
                tj4 values = (tj4) this.first;
                AnswerField field = (AnswerField) this.second;
                String text = (String) arg;
                text.getClass();
                // Stores the non-null text under field.name, the same key formatEntry uses when it
                // reads text values.
                values.put(field.name, text);
                return Unit.INSTANCE;
            }
            case 22: {
                ChartData chart = (ChartData) this.first;
                kw4 textMeasurer = (kw4) this.second;
                n01 scope = (n01) arg;
                ArrayList palette = ArtifactRenderer.chartPaletteAlt;
                Double zero = 0.0;
                scope.getClass();
                // scale divides the float in the high half of scope.c() by the 640-unit design
                // width, so a value of 1280 gives scale 2. All layout numbers below are in those
                // design units.
                float scale = Float.intBitsToFloat((int) (scope.c() >> 32)) / 640.0F;
                int themeMode = ThemeColors.mode;
                // axisTextColor is one of two values chosen by BrushFactory.pick and is used only
                // for the grid value labels.
                long axisTextColor = BrushFactory.pick(xg3.i(4287271843L), xg3.i(4285429904L));
                String type = chart.type;
                ArrayList labels = chart.labels;
                // Type pie takes the pie path; every other type, unknown ones included, takes the
                // axis path.
                boolean isPie = type.equals("pie");
                List series = chart.series;
                double one = 1.0;
                if (isPie) {
                    // Only the first series is drawn as a pie, so series must not be empty. The
                    // same values list also supplies the legend figures.
                    List values = (List) ((rf3) series.get(0)).k;
                    Iterator iterator = values.iterator();
                    double total = 0.0;
                    while (iterator.hasNext()) {
                        // Negative values count as zero in the total. When the total is not
                        // positive, the divisor becomes 1, so no division by zero occurs.
                        total += Math.max(0.0, ((Number) iterator.next()).doubleValue());
                    }
                    Double positiveTotal = total;
                    if (!(total > 0.0)) {
                        positiveTotal = null;
                    }
                    double divisor = positiveTotal != null ? positiveTotal.doubleValue() : one;
                    Iterator valueIterator = values.iterator();
                    float startAngle = -90.0F;
                    int index = 0;
                    while (valueIterator.hasNext()) {
                        Object item = valueIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        double value = ((Number) item).doubleValue();
                        // Each sweep is the clamped value's share of 360 degrees, starting at -90.
                        // Values 30, 10 and -5 give a total of 40 and sweeps of 270, 90 and 0.
                        float sweep = (float) (Math.max(0.0, value) / divisor * 360.0);
                        long color = ((k80) palette.get(index % palette.size())).a;
                        float left = 36.0F * scale;
                        float top = 16.0F * scale;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float diameter = 268.0F * scale;
                        // Each slice is drawn twice with the same bounds, a 268-unit square with
                        // its top left at 36, 16: first in its palette color, then with k80.c and
                        // a mo4 of 2 units.
                        n01.p0(scope, color, startAngle, sweep, true, topLeft,
                                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                0.0F, null, 960);
                        long outlineColor = k80.c;
                        long leftBits = Float.floatToRawIntBits(left);
                        long outlineTopLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                        long diameterBits = Float.floatToRawIntBits(diameter);
                        n01.p0(scope, outlineColor, startAngle, sweep, true, outlineTopLeft,
                                Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32, 0.0F,
                                new mo4(scale * 2.0F, 0.0F, 0, 0, null, 30), 832);
                        // fraction uses the raw value, not the clamped one. Only slices above 5
                        // percent get a label, so 2 out of 40 gets none, while 30 out of 40 is
                        // labeled 75%.
                        double fraction = value / divisor;
                        if (fraction > 0.05) {
                            double radians = Math.toRadians(sweep / 2.0F + startAngle);
                            // The label sits at 62 percent of the 134-unit radius along the
                            // slice's middle angle, measured from 170, 150 (the center of the pie
                            // bounds), and 4 units lower. These coordinates are passed in design
                            // units along with scale.
                            ArtifactRenderer.drawText(textMeasurer, scale, scope, Math.round(fraction * 100.0) + "%",
                                    170.0F + (float) (Math.cos(radians) * 134.0 * 0.62),
                                    150.0F + (float) (Math.sin(radians) * 134.0 * 0.62) + 4.0F, 11.0F, outlineColor, 1,
                                    true);
                        }
                        index = nextIndex;
                        // startAngle advances by each sweep, so the slices follow one another
                        // around the circle.
                        startAngle += sweep;
                    }
                    // Legend
                    int labelCount = labels.size();
                    int legendIndex = 0;
                    int position = 0;
                    while (position < labelCount) {
                        Object item = labels.get(position);
                        position++;
                        int nextLegendIndex = legendIndex + 1;
                        if (legendIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // Legend rows start at y 24 and are 22 units apart, so row 2 is at 68. Its
                        // 12-unit swatch sits at x 330, 2 units above the row, and its text at x
                        // 348.
                        float rowY = legendIndex * 22 + 24.0F;
                        long color = ((k80) palette.get(legendIndex % palette.size())).a;
                        int swatchXBits = Float.floatToRawIntBits(330.0F * scale);
                        long swatchTopLeft = Float.floatToRawIntBits((rowY - 2.0F) * scale) & 0xffffffffL
                                | (long) swatchXBits << 32;
                        float swatchSize = 12.0F * scale;
                        long swatchDimensions = (long) Float.floatToRawIntBits(swatchSize) << 32
                                | Float.floatToRawIntBits(swatchSize) & 0xffffffffL;
                        float radius = 3.0F * scale;
                        n01.R(scope, color, swatchTopLeft, swatchDimensions,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                        // The figure after each label is the first series value at the same index,
                        // or 0 when there are more labels than values, so the two lists may differ
                        // in length.
                        ArtifactRenderer.drawText(textMeasurer, scale, scope,
                                label + " \u00b7 "
                                + ArtifactRenderer.formatValue(((Number) (legendIndex >= 0 && legendIndex < values.size()
                                        ? values.get(legendIndex) : zero)).doubleValue()),
                                348.0F, rowY + 10.0F, 12.0F, ThemeColors.text(), 0, false);
                        legendIndex = nextLegendIndex;
                    }
                } else {
                    ArrayList allValues = new ArrayList<>();
                    Iterator seriesIterator = series.iterator();
                    while (seriesIterator.hasNext()) {
                        // Values from all series are pooled so that every series shares one
                        // vertical scale.
                        CollectionsKt.addAll(allValues, (Iterable) ((rf3) seriesIterator.next()).k);
                    }
                    Iterator maxIterator = allValues.iterator();
                    Double largest;
                    if (!maxIterator.hasNext()) {
                        largest = null;
                    } else {
                        double current = ((Number) maxIterator.next()).doubleValue();
                        while (maxIterator.hasNext()) {
                            current = Math.max(current, ((Number) maxIterator.next()).doubleValue());
                        }
                        largest = current;
                    }
                    // max is at least 0 and min at most 0, so zero always lies within the range.
                    // With values 5, -3 and 10, max is 10, min is -3 and the span is 13.
                    double max = Math.max(0.0, largest != null ? largest.doubleValue() : 0.0);
                    Iterator minIterator = allValues.iterator();
                    Double smallest;
                    if (!minIterator.hasNext()) {
                        smallest = null;
                    } else {
                        double current = ((Number) minIterator.next()).doubleValue();
                        while (minIterator.hasNext()) {
                            current = Math.min(current, ((Number) minIterator.next()).doubleValue());
                        }
                        smallest = current;
                    }
                    double min = Math.min(0.0, smallest != null ? smallest.doubleValue() : 0.0);
                    double span = max - min;
                    Double nonZeroSpan = span;
                    // When all values are zero, or there are none, the span is 0 and is replaced
                    // by 1, so the scale never divides by zero.
                    if (span == 0.0) {
                        nonZeroSpan = null;
                    }
                    double range;
                    if (nonZeroSpan != null) {
                        range = nonZeroSpan;
                    } else {
                        range = 1.0;
                    }
                    // Each label gets an equal slot of the 572-unit plot width starting at x 52,
                    // so the plot ends at 624. Four labels give slots of 143; no labels count as
                    // one slot.
                    float slot = 572.0F / Math.max(1, labels.size());
                    // Horizontal grid lines with value labels
                    Iterator gridIterator = jy1.M(new Double[]{zero, 0.25, 0.5, 0.75, 1.0}).iterator();
                    while (gridIterator.hasNext()) {
                        // Five grid lines sit at 0, 25, 50, 75 and 100 percent of the range above
                        // min. With min -3 and range 13, they are at -3, 0.25, 3.5, 6.75 and 10.
                        double gridValue = ((Number) gridIterator.next()).doubleValue() * range + min;
                        int currentMode = ThemeColors.mode;
                        long lineColor = BrushFactory.pick(xg3.i(4293389041L), xg3.i(4280231744L));
                        float startY = ArtifactRenderer.valueToY(min, range, gridValue) * scale;
                        long startXBits = Float.floatToRawIntBits(52.0F * scale);
                        long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                        float endY = ArtifactRenderer.valueToY(min, range, gridValue) * scale;
                        // Each line runs from x 52 to 624 at the scaled y from valueToY. Its value
                        // label is placed at x 46 in design units, 4 below the line.
                        n01.Y(scope, lineColor, start,
                                (long) Float.floatToRawIntBits(624.0F * scale) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL, 1.0F, 0, 496);
                        ArtifactRenderer.drawText(textMeasurer, scale, scope, ArtifactRenderer.formatValue(gridValue), 46.0F,
                                ArtifactRenderer.valueToY(min, range, gridValue) + 4.0F, 10.0F, axisTextColor, 2, false);
                    }
                    // Category labels along the x axis
                    int labelCount = labels.size();
                    int labelIndex = 0;
                    int position = 0;
                    while (position < labelCount) {
                        Object item = labels.get(position);
                        position++;
                        int nextLabelIndex = labelIndex + 1;
                        if (labelIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // Category labels over 12 characters are cut to 11 plus an ellipsis, then
                        // centered in their slot. Label 0 with 143-unit slots centers at 123.5, on
                        // y 270.
                        if (label.length() > 12) {
                            label = StringsKt.take(label, 11).concat("\u2026");
                        }
                        float centerX = slot / 2.0F + (labelIndex * slot + 52.0F);
                        int currentMode = ThemeColors.mode;
                        ArtifactRenderer.drawText(textMeasurer, scale, scope, label, centerX, 270.0F, 10.0F,
                                BrushFactory.pick(xg3.i(4284179572L), xg3.i(4288916669L)), 1, false);
                        labelIndex = nextLabelIndex;
                    }
                    // Any type other than line or area, bar included, is drawn as bars.
                    if (!type.equals("line") && !type.equals("area")) {
                        // The bars of all series share 72 percent of a slot, each at least 3 units
                        // wide. Two series in 143-unit slots give 51.48 each.
                        float barWidth = Math.max(3.0F, slot * 0.72F / series.size());
                        Iterator barIterator = series.iterator();
                        int seriesIndex = 0;
                        while (barIterator.hasNext()) {
                            Object entry = barIterator.next();
                            int nextSeriesIndex = seriesIndex + 1;
                            if (seriesIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int pointIndex = 0;
                            for (Object point : (Iterable) ((rf3) entry).k) {
                                int nextPointIndex = pointIndex + 1;
                                if (pointIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                double value = ((Number) point).doubleValue();
                                // A bar spans from the value's y to zero's y, taking the smaller
                                // as its top, so negative values extend the other way from the
                                // zero line.
                                float barTop = Math.min(ArtifactRenderer.valueToY(min, range, value),
                                        ArtifactRenderer.valueToY(min, range, 0.0));
                                long color = ((k80) palette.get(seriesIndex % palette.size())).a;
                                // x is the slot start, plus a 14 percent inset, plus one bar width
                                // for each earlier series. Series 1, point 2 with 143-unit slots
                                // gives 52 + 286 + 20.02 + 51.48 = 409.5 before scaling. Each bar
                                // is drawn 2 units narrower than its share.
                                long topLeft = (long) Float.floatToRawIntBits((seriesIndex * barWidth
                                        + (0.14F * slot + (pointIndex * slot + 52.0F))) * scale) << 32
                                        | Float.floatToRawIntBits(barTop * scale) & 0xffffffffL;
                                float barHeight = Math.abs(ArtifactRenderer.valueToY(min, range, value)
                                        - ArtifactRenderer.valueToY(min, range, 0.0)) * scale;
                                long dimensions = (long) Float.floatToRawIntBits((barWidth - 2.0F) * scale) << 32
                                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                                float radius = 3.0F * scale;
                                n01.R(scope, color, topLeft, dimensions,
                                        (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                                pointIndex = nextPointIndex;
                            }
                            seriesIndex = nextSeriesIndex;
                        }
                    } else {
                        Iterator lineIterator = series.iterator();
                        int seriesIndex = 0;
                        while (lineIterator.hasNext()) {
                            Object entry = lineIterator.next();
                            int nextSeriesIndex = seriesIndex + 1;
                            if (seriesIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            rf3 line = (rf3) entry;
                            long color = ((k80) palette.get(seriesIndex % palette.size())).a;
                            Iterable lineValues = (Iterable) line.k;
                            // Each point is packed into an l83 with the scaled slot-center x high
                            // and the scaled y low, the same layout the path steps unpack below.
                            ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineValues, 10));
                            int pointIndex = 0;
                            for (Object item : lineValues) {
                                int nextPointIndex = pointIndex + 1;
                                if (pointIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                float pointY = ArtifactRenderer.valueToY(min, range, ((Number) item).doubleValue()) * scale;
                                long xBits = Float.floatToRawIntBits((slot / 2.0F + (pointIndex * slot + 52.0F)) * scale);
                                int yBits = Float.floatToRawIntBits(pointY);
                                offsets.add(new l83(yBits & 0xffffffffL | xBits << 32));
                                pointIndex = nextPointIndex;
                            }
                            if (!offsets.isEmpty()) {
                                // Area charts first fill a closed shape. It runs from the y of min
                                // under the point given by d80.s0, through every point, to the y
                                // of min under the point given by d80.z0, in the series color
                                // passed through k80.c with 0.15.
                                if (type.equals("area")) {
                                    za fill = cb.a();
                                    fill.e(Float.intBitsToFloat((int) (((l83) d80.s0(offsets)).a >> 32)),
                                            ArtifactRenderer.valueToY(min, range, min) * scale);
                                    int offsetCount = offsets.size();
                                    int offsetIndex = 0;
                                    while (offsetIndex < offsetCount) {
                                        Object offset = offsets.get(offsetIndex);
                                        offsetIndex++;
                                        long packed = ((l83) offset).a;
                                        fill.d(Float.intBitsToFloat((int) (packed >> 32)),
                                                Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                                    }
                                    fill.d(Float.intBitsToFloat((int) (((l83) d80.z0(offsets)).a >> 32)),
                                            ArtifactRenderer.valueToY(min, range, min) * scale);
                                    fill.a.close();
                                    n01.P(scope, fill, k80.c(color, 0.15F), 0.0F, null, 60);
                                }
                                za linePath = cb.a();
                                int offsetCount = offsets.size();
                                int offsetIndex = 0;
                                int position2 = 0;
                                while (position2 < offsetCount) {
                                    Object offset = offsets.get(position2);
                                    position2++;
                                    int nextOffsetIndex = offsetIndex + 1;
                                    if (offsetIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    long packed = ((l83) offset).a;
                                    // The first point starts the line path with e and each later
                                    // one extends it with d. A single-point series thus gets a
                                    // path with no segment, though its dot is still drawn.
                                    if (offsetIndex == 0) {
                                        linePath.e(Float.intBitsToFloat((int) (packed >> 32)),
                                                Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                                    } else {
                                        linePath.d(Float.intBitsToFloat((int) (packed >> 32)),
                                                Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                                    }
                                    offsetIndex = nextOffsetIndex;
                                }
                                // The line is drawn with a mo4 of 2.5 units, then every point gets
                                // an n01.m0 call with 3 units in the series color. A series with
                                // no values draws nothing at all.
                                n01.P(scope, linePath, color, 0.0F, new mo4(scale * 2.5F, 0.0F, 0, 0, null, 30), 52);
                                int dotCount = offsets.size();
                                int dotIndex = 0;
                                while (dotIndex < dotCount) {
                                    Object offset = offsets.get(dotIndex);
                                    dotIndex++;
                                    n01.m0(scope, color, scale * 3.0F, ((l83) offset).a, 120);
                                }
                            }
                            seriesIndex = nextSeriesIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                return this.drawPoints(arg);
            case 24:
                return this.formatEntry(arg);
            case 25:
                return this.storeSession(arg);
            case 26:
                return this.sendServerUpdate(arg);
            case 27:
                return this.sendScheduleUpdate(arg);
            case 28:
                return this.sendSkillUpdate(arg);
            default: {
                // Reached by every kind not listed above. The view model is marked submitted and
                // its query set to the text before InputSubmitTask is launched in the y95.a scope,
                // so query already holds the text when the task is created. Only then is visible
                // set to false.
                InputViewModel viewModel = (InputViewModel) this.first;
                v03 visible = (v03) this.second;
                String text = (String) arg;
                text.getClass();
                viewModel.getClass();
                viewModel.submitted = true;
                viewModel.query.setValue(text);
                pm0.H(y95.a(viewModel), null, null, new InputSubmitTask(viewModel, text, null, (byte) 0), 3);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
