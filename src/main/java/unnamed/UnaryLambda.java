/*
 * A single function object dispatches on a kind byte to many small callbacks, casting the captured
 * target and the argument to the types that kind expects. The kind is fixed at construction, and
 * invoke switches on it. Several kinds hand back a Disposer or another UnaryLambda built around
 * the target: kind 1, for example, creates a kind 2 invalidator for its scope. A target or
 * argument of the wrong type for a kind fails with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import android.app.Dialog;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnaryLambda implements UnaryFunction {

	/**
	 * This selects the case in invoke, and any value without a case, including negative bytes,
	 * sends the argument to an EventSink.
	 */
	public final byte kind;
	public final Object target;

	public UnaryLambda(Object callback, byte arity) {
		kind = arity;
		target = callback;
	}

	@Override
	public final Object invoke(Object arg) {
		Anchor newAnchor = null;
		switch (kind) {
		case 0:
			Option o = (Option) target;
			String escaped = (String) arg;
			// The option's type is inserted as is, while its value and the argument are
			// HTML-escaped; the argument serves as both the input value and the visible label.
			return StringConcat.finish(StringConcat.begin("<label class=\"opt\"><input type=\"",
					o.type, "\" name=\"", HtmlText.escapeHtml(o.value), "\" value=\""),
					HtmlText.escapeHtml(escaped),
					"\"> ", HtmlText.escapeHtml(escaped), "</label>");
		case 1:
			Painter painter = (Painter) target;
			LayoutScope scope = (LayoutScope) arg;
			UnaryLambda invalidator = new UnaryLambda(scope, (byte) 2);
			// Convert the float size into an integer size packed into a long.
			long packedSize = scope.sizeSource.packedSize();
			// Each 32-bit half holds a float's bits and is truncated toward zero before repacking,
			// so 12.7 and 8.2 become 12 and 8. The mask stops a negative low value from
			// overwriting the high word.
			long size = (long) (int) Float.intBitsToFloat((int) (packedSize >> 32)) << 32
					| (int) Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) & 0xffffffffL;
			painter.draw(scope, scope.getLayoutDirection(),
					size,
					new ParticleUpdater(scope, scope.layer, invalidator, (byte) 19));
			painter.attach(scope.context().target(), (Painter) scope.context().parentPainter);
			return Unit.INSTANCE;
		case 2:
			LayoutScope invalidationScope = (LayoutScope) target;
			invalidationScope.invalidate();
			return Unit.INSTANCE;
		case 3:
			Integer index = (Integer) arg;
			// A missing index yields an empty field rather than null.
			String escaped1 = (String) ((TreeMap) target).get(index);
			if (escaped1 == null) {
				escaped1 = "";
			}

			// This is CSV quoting: a field containing a comma, quote or newline is wrapped in
			// quotes with its inner quotes doubled, so a"b becomes "a""b".
			boolean needsQuoting = StringUtils.containsChar(escaped1, ',')
					|| StringUtils.containsChar(escaped1, '"')
					|| StringUtils.containsChar(escaped1, '\n');
			return needsQuoting
					? StringBuilders.concat("\"",
							StringsKt.replace(escaped1, "\"", "\"\""), "\"")
					: escaped1;
		case 4:
			return new Disposer((TextToSpeech[]) target, (byte) 7);
		// The state is set to the seconds elapsed within the current hour of uptime, so an uptime
		// of 3,725,500 ms gives 125.5.
		case 5:
			float baseValue = UiAnimations.defaultPadding;
			((ParcelableFloatState) target).setValue(SystemClock.uptimeMillis() % 3600_000L / 1000.0f);
			return Unit.INSTANCE;
		case 6:
			ChatStep newStep = (ChatStep) target;
			ChatMessage msg = (ChatMessage) arg;
			ArrayList steps = Lists.toMutableList(msg.state.steps);
			int index1 = -1;
			// Only the first replaceable step with the same id is overwritten; otherwise,
			// including when a matching step is not replaceable, the new step is appended.
			for (int i = 0, l = steps.size(); i < l; i++) {
				ChatStep current = (ChatStep) steps.get(i);
				if (current.replaceable && Equality.areEqual(current.id, newStep.id)) {
					index1 = i;
					break;
				}
			}
			if (index1 >= 0) {
				steps.set(index1, newStep);
			} else {
				steps.add(newStep);
			}
			return ChatMessage.copy(msg, null, null,
					ChatState.copy(msg.state, null, steps, null, null, null, null,
							null, null, null, null, null, 0x7fef),
					null, 0.0, null, 0xf7);
		case 7:
			ChatMessage msg2 = (ChatMessage) arg;
			ApprovalRequest r = (ApprovalRequest) target;
			// A copy of the request carrying "pending" is appended to the existing requests.
			List newRequests = Lists.plus(msg2.state.requests,
					ApprovalRequest.copy(r, null, "pending", 0x7ff));
			return ChatMessage.copy(msg2, null, null,
					ChatState.copy(msg2.state, null, null, null, null, null, null,
							null, null, null, null,
							newRequests, 0x3fff),
					null, 0.0, null, 0xf7);
		case 8:
			ChatMessage msg1 = (ChatMessage) arg;
			ChatException e = (ChatException) target;
			ChatCompanion companion = ChatViewModel.COMPANION;
			// The exception message is turned into a result value that goes into the copied state.
			return ChatMessage.copy(msg1, null, null,
					ChatState.copy(msg1.state, null, null, null, null, null, null,
							ResultChecker.fromMessage(e.getMessage()), null, null, null, null,
							0x7dff),
					null, 0.0, null, 0xf7);
		case 9:
			return new Disposer((EffectOwner) target, (byte) 8);
		case 10:
			return new Disposer((EffectSubject) target, (byte) 10);
		case 11:
			return target;
		case 12:
			// Returns the negated part of the drag delta that was consumed.
			float delta = -(Float) arg;
			DragState drag = (DragState) target;
			float consumed = 0.0f;
			// The drag proceeds only if its direction is allowed: a negative delta needs
			// canMoveBackward, a positive one needs canMoveForward, and zero always passes.
			// Otherwise nothing is consumed.
			if ((!(delta < 0.0f) || drag.canMoveBackward()) && (!(delta > 0.0f) || drag.canMoveForward())) {
				if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
					Diagnostics.reportError("entered drag with non-zero pending scroll");
				}
				drag.dragging = true;
				// Deltas accumulate in pendingScroll and are turned into whole anchor steps only
				// once they exceed half a unit. For example, 0.3 followed by 0.4 gives 0.7, which
				// rounds to 1.
				if (Math.abs(drag.pendingScroll += delta) > 0.5f) {
					float pending = drag.pendingScroll;
					int roundedOffset = Math.round(pending);
					Anchor current1 = (Anchor) drag.anchorState.getValue();
					// The move is accepted only if the anchor can shift and, when there is a
					// visible anchor, that anchor can shift by the same amount too.
					Anchor atNew = current1.offsetBy(roundedOffset, !drag.reversed);
					if (atNew != null) {
						Anchor firstVisibleElement = drag.visibleAnchor;
						if (firstVisibleElement != null) {
							Anchor visibleSnapped = firstVisibleElement
									.offsetBy(roundedOffset, true);
							if (visibleSnapped != null) {
								drag.visibleAnchor = visibleSnapped;
								newAnchor = atNew;
							}
						} else {
							newAnchor = atNew;
						}
					}
					if (newAnchor != null) {
						drag.applyAnchor(newAnchor, drag.reversed, true);
						drag.changeSignal.setValue(Unit.INSTANCE);
						// The accumulated value minus pendingScroll after applyAnchor is the
						// amount dispatched along with the new anchor.
						drag.dispatchScroll(pending - drag.pendingScroll, newAnchor);
					} else {
						// When the anchor cannot move, any running animation is cancelled and the
						// same difference is dispatched against the current anchor.
						PendingAnimation state = drag.animation;
						if (state != null) {
							state.cancel();
						}
						drag.dispatchScroll(pending - drag.pendingScroll, drag.currentAnchor());
					}
				}
				// A remainder above half a unit counts as unconsumed. For example, a delta of 1.0
				// that leaves 0.7 pending is reported as 0.3 consumed, which is returned as -0.3.
				if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
					delta -= drag.pendingScroll;
					drag.pendingScroll = 0.0f;
				}
				consumed = delta;
			}
			return -consumed;
		case 13:
			Object p = arg;
			// With no predicate, every argument is accepted.
			return target != null
					? ((Predicate) target).test(p)
					: true;
		case 14:
			return ((Selector) target).select((Integer) arg);
		case 15:
			Dialog dialog = (DialogHolder) target;
			dialog.show();
			// The dialog is shown as soon as this kind runs, before the Disposer is returned.
			return new Disposer(dialog, (byte) 11);
		case 16:
			((Mutex) target).unlock(null);
			return Unit.INSTANCE;
		case 17:
			Measure measure = (Measure) target;
			Density it = (Density) arg;
			// A stored value that is not NaN is rounded to pixels. A NaN value gives 0 when
			// visible and minus DEFAULT_OFFSET in pixels when hidden. The result sits in the high
			// 32 bits, so 5 packs to 5 shifted left by 32.
			float fontScale = measure.state.offset.value();
			int offsetPx = 0;
			if (!Float.isNaN(fontScale)) {
				offsetPx = MathUtils.roundToInt(fontScale);
			} else if (!measure.isVisible()) {
				offsetPx = -it.roundToPx(Dimensions.DEFAULT_OFFSET);
			}
			return new PackedOffset((long) offsetPx << 32);
		case 18:
			Entry entry = (Entry) arg;
			Key contentType = entry.key;
			if (contentType == null) {
				contentType = null;
			}
			Object result = null;
			if (contentType != null) {
				entry.arguments();
				Key index2 = ((Holder) target).resolve(contentType);
				if (index2 != null) {
					// An entry whose key resolves to an equal key is returned unchanged. A
					// different resolved key gets a newly created entry with adapted arguments,
					// and a null or unresolved key gives null.
					result = index2.equals(contentType)
							? entry
							: ((Holder) target).factory().create(index2, index2.adaptArguments(entry.arguments()));
				}
			}

			return result;
		case 19:
			((Emitter) target).subscribe((Observer) arg);
			return true;
		case 20:
			Writer w = (Writer) arg;
			Sink sink = (Sink) target;
			List b = sink.annotations;
			w.annotations = b;
			return Unit.INSTANCE;
		case 21:
			List pages = (List) arg;
			Pager pager = (DefaultPager) target;
			// Only the first two pages are used, chosen by the current page modulo 2, so page 5
			// maps to index 1. A non-null Bounds value restarts that page's player.
			Page realCurrentPage = (Page) pages.get(
					pager.currentPage() % 2);
			boolean atEnd = ((Bounds) realCurrentPage.itemState.getValue()) != null;
			if (atEnd) {
				Player player = realCurrentPage.player;
				player.stop();
				player.prepare(1, true);
			}
			return Unit.INSTANCE;
		case 22:
			Slider slider = (Slider) target;
			float floatValue = (Float) arg;
			Pager pager1 = slider.pager;
			// The float argument is turned into a whole number of pages, so 240 with a page size
			// of 100 gives 2. A zero page size gives no change, and the sum is clamped.
			int index3 = MathUtils.roundToInt(
					pager1.pageSize() != 0
							? floatValue / pager1.pageSize()
							: 0.0f);
			int index4 = pager1.clampPage(pager1.currentPage() + index3);
			pager1.pageState.setIntValue(index4);
			return Unit.INSTANCE;
		case 23:
			SerialDescriptor ctx = (SerialDescriptor) target;
			int elementIndex = (Integer) arg;
			String cn = ctx.getElementName(elementIndex);
			// This produces text such as "name: serialName" for the indexed element.
			return cn + ": " + ctx.getElementDescriptor(elementIndex).getSerialName();
		case 24:
			PointerHolder holder = (PointerHolder) target;
			MotionEvent e1 = (MotionEvent) arg;
			((MotionEventHandler) holder.handler()).invoke(e1);
			return Unit.INSTANCE;
		case 25:
			Writer st = (Writer) arg;

			// field "type"
			Writer.addElement(st, "type",
					BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());

			// field "value"
			Writer.addElement(st, "value", Descriptors.build(
					"kotlinx.serialization.Polymorphic<" + ((ClassRef) ((Polymorphic) target).baseClass).simpleName() + ">",
					DescriptorKinds.CONTEXTUAL, new SerialDescriptor[0]));
			// The annotations are replaced only after both elements have been added.
			st.annotations = Defaults.ANNOTATIONS;
			return Unit.INSTANCE;
		case 26:
			PropertyReceiver receiver = (PropertyReceiver) arg;
			float f = ((Supplier) target).invoke();
			// Progress is recorded only for a positive reading, and the supplier is called again,
			// so the stored value is the second reading, within a fixed range of 0 to 1.
			if (f > 0.0f) {
				RangeInfo indicatorModifier = new RangeInfo(((Supplier) target).invoke(), 0, new FloatRange(0.0f, 1.0f));
				PropertyRef[] arr = SemanticsProps.PROPERTIES;
				PropertyKey tag = PropertyKeys.PROGRESS;
				PropertyRef colorTheme = SemanticsProps.PROPERTIES[1];
				receiver.set(tag, indicatorModifier);
			}
			return Unit.INSTANCE;
		case 27:
			ResultSink c = (ResultSink) target;
			c.deliver(arg);
			return Unit.INSTANCE;
		case 28:
			Throwable throwable = (Throwable) arg;
			Recomposer a = (Recomposer) target;
			CancellationException cause = new CancellationException("Recomposer effect job completed");
			cause.initCause(throwable);
			// With a runner job, the state moves to ShuttingDown, the job is cancelled with the
			// failure as its cause, and an ErrorEvent runs on completion. Without one, the cause
			// is stored and the state moves straight to ShutDown.
			synchronized (a.stateLock) {
				Job job = a.runnerJob;
				if (job != null) {
					a.state.update(null, RecomposerState.ShuttingDown);
					job.cancel(cause);
					a.pendingWork = null;
					job.invokeOnCompletion(new ErrorEvent(a, throwable, (byte) 22));
				} else {
					a.closeCause = cause;
					a.state.update(null, RecomposerState.ShutDown);
				}
			}
			return Unit.INSTANCE;
		}

		// default
		((EventSink) target).accept((Event) arg);
		return Unit.INSTANCE;
	}

	public UnaryLambda(Object callback, Object extra, byte arity) {
		kind = arity;
		target = callback;
	}
}
