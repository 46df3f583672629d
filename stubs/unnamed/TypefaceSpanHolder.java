package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for the paragraph's TypefaceSpan (id 1): text under the span is measured and drawn in the typeface. */
public final class TypefaceSpanHolder extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte id;

    public TypefaceSpanHolder(Typeface typeface, byte id) {
        this.typeface = typeface;
        this.id = id;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
