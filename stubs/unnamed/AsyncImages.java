package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * Stand-in for coil3.compose.AsyncImageKt (AsyncImage): a node described by the image's description,
 * whose image is loaded with the request's loader when it first shows (or taken from the cache) and
 * kept in state, so the screen recomposes when it arrives. A failed load reaches onError.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    /** One load of one address, remembered while the node shows it. */
    private static final class Load {
        final String url;
        final StateHolder result;

        Load(ImageRequest request, Object onError) {
            url = request.url;
            DecodedImage cached = request.loader.cached(request);
            result = new StateHolder(cached);
            if (cached == null) {
                request.loader.enqueue(request, value -> {
                    result.setValue(value);
                    if (value instanceof Throwable && onError != null) {
                        kd0.call(onError, value);
                    }
                });
            }
        }
    }

    /**
     * AsyncImage(model, contentDescription, modifier, transform (placeholder and error painters),
     * onState, alignment, contentScale): nothing is drawn, so painters, alignment and scale only ride along.
     */
    public static void image(ImageRequest request, String contentDescription, Modifier modifier, Object transform, Object onError,
            Alignment alignment, ScaleMode scale, Object composer, int changed, int defaults) {
        kd0 c = (kd0) composer;
        c.startReplaceGroup(-2030263405);
        Object slot = c.rememberedValue();
        if (slot == j00.EMPTY || !Objects.equals(((Load) slot).url, request.url)) {
            slot = new Load(request, onError);
            c.updateRememberedValue(slot);
        }
        // Read in composition, so the image's arrival recomposes this node.
        ((Load) slot).result.getValue();
        c.startNode();
        if (c.getInserting()) {
            c.createNode(oe2.b0);
        } else {
            c.useNode();
        }
        ex2 m = modifier != null ? modifier : bx2.b;
        c.apply(m.e(new SemanticsElement(false, (kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Object>) r -> {
            if (contentDescription != null) {
                r.set(Property.contentDescription, Collections.singletonList(contentDescription));
            }
            r.set(Property.role, "Image");
            return kotlin.Unit.INSTANCE;
        })), oe2.SET_MODIFIER);
        c.endNode();
        c.endReplaceGroup();
    }
}
