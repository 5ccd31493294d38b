/*
 * Brush whose createShader returns the Shader given at construction, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends BrushBase {
    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override // unnamed.BrushBase
    public final Shader createShader(long size) {
        return this.shader;
    }
}
