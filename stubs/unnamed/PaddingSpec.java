package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (the interface): the padding on each side in dp. ke3 implements it. */
public interface PaddingSpec {
    float leftPadding(Object layoutDirection);

    float rightPadding(Object layoutDirection);

    float topPadding();

    float bottomPadding();
}
