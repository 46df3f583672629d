package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Compose runtime stand-in as screens use it: remember, state-driven recomposition, branch groups, effects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ComposerTest {
    /** remember { new Object() } inside a restart group, as the decompiled composables write it. */
    private static Object remember(tj1 c, int key) {
        c.b0(key);
        Object v = c.O();
        if (v == id0.a) {
            v = new Object();
            c.j0(v);
        }
        c.t();
        return v;
    }

    private static Function2<Object, Object, Object> content(java.util.function.Consumer<tj1> body) {
        return (composer, changed) -> {
            body.accept((tj1) composer);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void rememberedValueSurvivesRecompositionAndStateWriteRecomposes() {
        StateHolder counter = (StateHolder) bz1.T(0);
        List<Object> seen = new ArrayList<>();
        List<Object> counts = new ArrayList<>();
        ComposerEngine root = new ComposerEngine(null, null);
        root.setContent(content(c -> {
            seen.add(remember(c, 100));
            counts.add(counter.getValue());
        }));
        counter.setValue(1);
        // The write schedules one recomposition on the main looper, not an immediate one.
        assertEquals(1, counts.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 1), counts);
        assertSame(seen.get(0), seen.get(1));
    }

    @Test
    public void branchChangeGivesEachBranchItsOwnSlotsAndForgetsTheLeftOne() {
        StateHolder showFirst = (StateHolder) bz1.T(true);
        List<String> events = new ArrayList<>();
        List<Object> firstValues = new ArrayList<>();
        List<Object> secondValues = new ArrayList<>();
        ComposerEngine root = new ComposerEngine(null, null);
        root.setContent(content(c -> {
            if ((Boolean) showFirst.getValue()) {
                c.a0(-11);
                Object v = c.O();
                if (v == id0.a) {
                    v = new kd0.RememberObserver() {
                        @Override
                        public void onRemembered() {
                            events.add("remembered");
                        }

                        @Override
                        public void onForgotten() {
                            events.add("forgotten");
                        }
                    };
                    c.j0(v);
                }
                firstValues.add(v);
                c.p(false);
            } else {
                c.a0(-22);
                secondValues.add(c.O());
                c.p(false);
            }
        }));
        showFirst.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // The second branch sees an empty slot, not the first branch's value, and the first is forgotten.
        assertSame(id0.a, secondValues.get(0));
        assertEquals(List.of("remembered", "forgotten"), events);
        showFirst.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(firstValues.get(0), firstValues.get(1));
    }

    @Test
    public void leavingABranchCancelsItsLaunchedEffectAndDisposesItsDisposableEffect() {
        StateHolder shown = (StateHolder) bz1.T(true);
        List<Job> jobs = new ArrayList<>();
        List<String> disposed = new ArrayList<>();
        ComposerEngine root = new ComposerEngine(null, null);
        root.setContent(content(c -> {
            if ((Boolean) shown.getValue()) {
                c.a0(7);
                Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, cont) -> {
                    jobs.add(kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()));
                    return kotlinx.coroutines.DelayKt.delay(60_000L, (kotlin.coroutines.Continuation<? super Unit>) cont);
                }, Unit.INSTANCE);
                Effects.disposableEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                        ((DisposableScope) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> disposed.add("disposed")), c);
                c.p(false);
            }
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, jobs.size());
        assertTrue(jobs.get(0).isActive());
        // Recomposing with the same keys keeps the running effect.
        root.composeNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, jobs.size());
        assertTrue(disposed.isEmpty());
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(jobs.get(0).isActive());
        assertEquals(List.of("disposed"), disposed);
    }

    @Test
    public void providedCompositionLocalIsSeenInsideAndDefaultOutside() {
        ProviderKey local = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> "default");
        List<Object> reads = new ArrayList<>();
        ComposerEngine root = new ComposerEngine(null, null);
        root.setContent(content(c -> {
            ImageModelSource.provide(local.provides("provided"), content(inner -> reads.add(inner.j(local))), c, 0);
            reads.add(c.j(local));
        }));
        assertEquals(List.of("provided", "default"), reads);
    }

    /** A node as the UI stand-in would emit it: open, create or reuse, set a property, close. */
    private static void emitNode(tj1 c, String text) {
        c.d0();
        if (c.S) {
            c.k((kotlin.jvm.functions.Function0<Object>) ArrayList::new);
        } else {
            c.m0();
        }
        Updater.set(c, (Function2<Object, Object, Object>) (node, value) -> {
            ((List<Object>) node).add(value);
            return Unit.INSTANCE;
        }, text);
        c.p(true);
    }

    @Test
    public void nodesKeepTheirIdentityAndTheTreeFollowsTheBranches() {
        StateHolder showSecond = (StateHolder) bz1.T(true);
        Object rootNode = new ArrayList<>();
        ComposerEngine root = new ComposerEngine(rootNode, null);
        root.setContent(content(c -> {
            emitNode(c, "first");
            c.a0(5);
            if ((Boolean) showSecond.getValue()) {
                emitNode(c, "second");
            }
            c.p(false);
        }));
        List<Object> before = new ArrayList<>(root.childrenOf(rootNode));
        assertEquals(2, before.size());
        showSecond.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> after = root.childrenOf(rootNode);
        assertEquals(1, after.size());
        // The same node object is reused and its setter applied again on recomposition.
        assertSame(before.get(0), after.get(0));
        assertEquals(List.of("first", "first"), after.get(0));
    }
}
