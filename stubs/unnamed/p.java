package unnamed;

/** Stand-in for FontFamilyResolverImpl's createDefaultTypeface lambda (minified name): a request's platform default typeface. */
public final class p implements mi1 {
    public final ll3 typefaces;

    public p(ll3 typefaces) {
        this.typefaces = typefaces;
    }

    @Override
    public Object invoke(Object request) {
        h35 r = (h35) request;
        return typefaces.e(r.b, r.c);
    }
}
