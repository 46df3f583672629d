package unnamed;

/** Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told once whether the emoji metadata loaded. */
public abstract class LoadCallback {
    public abstract void onLoaded(LoadedData data);

    public abstract void onFailed(Throwable error);
}
