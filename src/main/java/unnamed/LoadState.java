package unnamed;

/** LoadResult under the name the credits sheet reads; Loading is the state before any answer. */
public abstract class LoadState extends LoadResult {
    LoadState() {
    }

    /** A load is running and no data has come yet. */
    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
