package unnamed;

import id.welletor.app.feature.kai.Deck;
import id.welletor.app.feature.kai.DeckItem;
import id.welletor.app.feature.kai.DeckSlide;
import id.welletor.app.feature.kai.DeckStat;

import java.util.Map;

/**
 * An answer's "slides" block (ScrollSupport.slides): the deck Kai sent, one slide at a time with Previous
 * and Next. The slide shown is kept in slideState under the block's text, so it survives the answer being
 * drawn again; "Building the slides…" while an unreadable deck is still streaming, the raw text after.
 */
public final class SlidesBlock {
    private SlidesBlock() {
    }

    public static void render(String code, boolean streaming, Map slideState, kd0 composer, int changed) {
        composer.startReplaceGroup(-1471307811);
        Object parsed = composer.rememberedValue();
        if (!(parsed instanceof Parsed) || !((Parsed) parsed).code.equals(code)) {
            parsed = new Parsed(code, parse(code));
            composer.updateRememberedValue(parsed);
        }
        Deck deck = ((Parsed) parsed).deck;
        if (deck == null || deck.slides.isEmpty()) {
            Widgets.text(streaming ? "Building the slides\u2026" : code, null, composer);
        } else {
            // The position as composition state too, so a page turn draws again even when the map is a plain one.
            Object position = composer.rememberedValue();
            if (!(position instanceof StateHolder)) {
                Object stored = slideState == null ? null : slideState.get(code);
                position = new StateHolder(stored instanceof Integer ? stored : Integer.valueOf(0));
                composer.updateRememberedValue(position);
            }
            StateHolder state = (StateHolder) position;
            int count = deck.slides.size();
            int index = Math.max(0, Math.min((Integer) state.getValue(), count - 1));
            DeckSlide slide = deck.slides.get(index);
            Widgets.surface(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                kd0 k = (kd0) c;
                if (deck.title != null) {
                    Widgets.text(deck.title, null, k);
                }
                showSlide(slide, k);
                Widgets.text((index + 1) + " / " + count, null, k);
                Widgets.button(new Turn(slideState, code, state, index - 1), null, index > 0, "Previous", null, k);
                Widgets.button(new Turn(slideState, code, state, index + 1), null, index < count - 1, "Next", null, k);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The slide's texts in reading order: title, subtitle, body, bullets, items, stats, speaker notes left out. */
    private static void showSlide(DeckSlide slide, kd0 composer) {
        if (slide.title != null) {
            Widgets.text(slide.title, null, composer);
        }
        if (slide.subtitle != null) {
            Widgets.text(slide.subtitle, null, composer);
        }
        if (slide.body != null) {
            Widgets.text(slide.body, null, composer);
        }
        if (slide.bullets != null) {
            for (String bullet : slide.bullets) {
                Widgets.text("\u2022 " + bullet, null, composer);
            }
        }
        if (slide.items != null) {
            for (DeckItem item : slide.items) {
                Widgets.text(item.text == null ? item.title : item.title == null ? item.text : item.title + ": " + item.text, null, composer);
            }
        }
        if (slide.stats != null) {
            for (DeckStat stat : slide.stats) {
                Widgets.text(stat.value + " " + stat.label, null, composer);
            }
        }
    }

    /** The deck in the block's JSON, or null when it does not read as one (yet). */
    static Deck parse(String code) {
        try {
            return (Deck) JsonConfig.json.decodeFromString((kotlinx.serialization.DeserializationStrategy) DeckSerializer.INSTANCE, code);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The deck read from one text, remembered with it. */
    static final class Parsed {
        final String code;
        final Deck deck;

        Parsed(String code, Deck deck) {
            this.code = code;
            this.deck = deck;
        }
    }

    /** Previous / Next: the slide number to the map and to the state. */
    static final class Turn implements kotlin.jvm.functions.Function0<Object> {
        final Map slideState;
        final String code;
        final StateHolder state;
        final int index;

        Turn(Map slideState, String code, StateHolder state, int index) {
            this.slideState = slideState;
            this.code = code;
            this.state = state;
            this.index = index;
        }

        @Override
        public Object invoke() {
            if (slideState != null) {
                try {
                    slideState.put(code, index);
                } catch (UnsupportedOperationException e) {
                    // A read-only map (an answer shown without one): the position lives in the state alone.
                }
            }
            state.setValue(index);
            return kotlin.Unit.INSTANCE;
        }
    }
}
