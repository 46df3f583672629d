package unnamed;

/** Stand-in for androidx.compose.foundation.shape.DpCornerSize (minified name): a corner radius in dp. */
public final class my0 {
    public final float size;

    public my0(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof my0 && ((my0) obj).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
