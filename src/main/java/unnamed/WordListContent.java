package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * DrawWordList's flow-row content: each word is a text of the style that fades in and rises into
 * place one after another as the progress runs from 0 to 1. Word i starts at i × stagger and takes
 * span of the progress; it rises from 10 × rise font sizes below (0.06: 0.6 of its size).
 */
public final class WordListContent implements Function3<Object, Object, Object, Object> {
    public final List words;
    public final Action progress;
    public final float rise;
    public final float stagger;
    public final float span;
    public final WordListData style;

    public WordListContent(List words, Action progress, float rise, float stagger, float span, WordListData style) {
        this.words = words;
        this.progress = progress;
        this.rise = rise;
        this.stagger = stagger;
        this.span = span;
        this.style = style;
    }

    @Override
    public final Object invoke(Object flowScope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        float fontSize = TextUnitValues.floatValue(style.spanStyle.fontSize);
        for (int i = 0; i < words.size(); i++) {
            int index = i;
            c.startMovableGroup(-1520341201, index);
            MessageContent layer = ObjectEquality.graphicsLayer(bx2.shared(), (kotlin.jvm.functions.Function1) scope -> {
                DrawScope l = (DrawScope) scope;
                float p = MathUtils.clampFloat((((Number) progress.invoke()).floatValue() - index * stagger) / span, 0.0F, 1.0F);
                l.setAlpha(p);
                l.setTranslationY(l.getDensity() * rise * fontSize * 10.0F * (1.0F - p));
                return UnitResult.instance;
            });
            TextComposables.text(words.get(i), layer, null, null, null, null, null, null, null, null, null, null, null, style, c, 0, 0, 0);
            c.endMovableGroup();
        }
        return UnitResult.instance;
    }
}
