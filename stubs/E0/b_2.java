// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (minified E0.b_2): a = the shader brush, c = the size state; DispatchTask kind 2 is its shader derivation.
package E0;

import android.graphics.Shader;

public final class b_2 {
    /** androidx.compose.ui.graphics.ShaderBrush: y(size) = createShader. */
    public abstract static class ShaderBrush extends V.y_2 {
        public abstract Shader y(long size);
    }

    public final ShaderBrush a;
    public final C.t0_2 c;

    public b_2(ShaderBrush brush, C.t0_2 sizeState) {
        this.a = brush;
        this.c = sizeState;
    }
}
