/*
 * Wraps one Shader and returns that same instance from every createShader call, whatever the long
 * argument.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
