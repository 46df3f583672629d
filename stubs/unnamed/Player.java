package unnamed;

/** Stand-in for media3's Player as a pager page holds one (UnaryLambda 21): stop, and prepare again. */
public interface Player {
    void stop();

    /** prepare with a repeat mode and whether to play when ready. */
    void prepare(int repeatMode, boolean playWhenReady);

    void pause();

    /** seekTo(mediaItemIndex or position) and whether to play after. */
    void seekTo(int position, boolean play);
}
