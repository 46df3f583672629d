package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes an android Shader for a size. */
public abstract class ShaderSource extends Brush {
    /** size packs width and height as two floats (width in the high 32 bits). */
    public abstract android.graphics.Shader createShader(long size);
}
