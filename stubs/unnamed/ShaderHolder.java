/*
 * Stands in for the object a StyleSet carries next to its colours (a shader holder); StyleSet only
 * compares it by reference and hashes it.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder {
    public final Shader shader;

    public ShaderHolder(Shader shader) {
        this.shader = shader;
    }
}
