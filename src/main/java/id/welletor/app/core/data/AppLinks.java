package id.welletor.app.core.data;

/**
 * The app's links (terms, privacy, delete account, help) under the name AppLinks$Companion uses: an interface of
 * unnamed.AppLinks, which holds the links and their defaults; AppLinksSerializer builds that class.
 */
public interface AppLinks {
}
