// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (invented name fonts.Request): family, weight and style (1 = italic).
package fonts;

import java.util.Objects;

public final class Request {
    public final Kind kind;
    public final Weight weight;
    public final int style;

    public Request(Kind kind, Weight weight, int style) {
        this.kind = kind;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Request)) {
            return false;
        }
        Request that = (Request) other;
        return Objects.equals(kind, that.kind) && Objects.equals(weight, that.weight) && style == that.style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, weight, style);
    }
}
