package unnamed;

/** Stand-in for androidx.emoji2.text.MetadataRepo, what a LoadCallback receives on success; callers use no member of it. */
public class LoadedData {
}
