package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush(shader) (the Brush(shader) factory): a brush of an android Shader made elsewhere, whatever the size. */
public final class ShaderWrapper extends ShaderSource {
    public final android.graphics.Shader shader;

    public ShaderWrapper(android.graphics.Shader shader) {
        this.shader = shader;
    }

    @Override
    public android.graphics.Shader createShader(long size) {
        return shader;
    }
}
