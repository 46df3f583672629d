package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * Drawing on the image in the viewer (ComposeBlockLambda 0, while the sketch switch is on): a press starts a
 * stroke in the chosen colour, each move adds the pointer's point (in image pixels: the shown position over
 * the scale) and counts the redraw state up, so p5 draws it.
 */
public final class c72 implements PointerInputEventHandler {
    public final MessageList strokes;
    /** Shown width per image pixel. */
    public final float scale;
    public final v03 color;
    public final v03 redraw;

    public c72(MessageList strokes, float scale, v03 color, v03 redraw) {
        this.strokes = strokes;
        this.scale = scale;
        this.color = color;
        this.redraw = redraw;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation completion) {
        return scope.awaitPointerEventScope(new Tracking(null), completion);
    }

    /** One pointer event: a new press starts a stroke, a held pointer that moved extends the last one. */
    void handle(PointerEvent event) {
        if (event.getChanges().isEmpty()) {
            return;
        }
        PointerInputChange change = event.getChanges().get(0);
        if (!change.getPressed()) {
            return;
        }
        long position = PointerPositions.of(change);
        float x = Float.intBitsToFloat((int) (position >> 32)) / scale;
        float y = Float.intBitsToFloat((int) position) / scale;
        PackedPoint point = new PackedPoint(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
        if (!change.getPreviousPressed() || strokes.isEmpty()) {
            ArrayList<PackedPoint> points = new ArrayList<>();
            points.add(point);
            strokes.add(new SketchStroke(((ColorValue) color.getValue()).value, points));
        } else {
            ((SketchStroke) strokes.get(strokes.size() - 1)).points.add(point);
        }
        change.consume();
        redraw.setValue((Integer) redraw.getValue() + 1);
    }

    /** The loop in the pointer event scope: await an event, handle it, again (until the input is cancelled). */
    final class Tracking extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        AwaitPointerEventScope events;
        int label;

        Tracking(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            Tracking tracking = new Tracking(completion);
            tracking.events = (AwaitPointerEventScope) value;
            return tracking;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((Tracking) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 1) {
                handle((PointerEvent) result);
            }
            while (true) {
                label = 1;
                Object event = events.awaitPointerEvent(PointerEventPass.Main, this);
                if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                handle((PointerEvent) event);
            }
        }
    }
}
