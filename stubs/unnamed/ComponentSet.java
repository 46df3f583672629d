package unnamed;

import java.util.List;

/** Stand-in for coil3.ComponentRegistry: the loader's interceptors, mappers, keyers, fetcher factories (TypedFactory) and decoder factories. */
public final class ComponentSet {
    public final List<?> interceptors;
    public final List<?> mappers;
    public final List<?> keyers;
    public final List<?> fetchers;
    public final List<?> decoders;

    public ComponentSet(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
