package unnamed;

/** Stand-in for media3's TransferListener: told by a data source (os) about each transfer. */
public interface TransferListener {
    void onTransferInitializing(os source, boolean isNetwork);

    void onTransferStart(os source, cn0 dataSpec, boolean isNetwork);

    void onBytesTransferred(os source, cn0 dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(os source, cn0 dataSpec, boolean isNetwork);
}
