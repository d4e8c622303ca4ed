// Stand-in for a text semantics builder (invented name tree.Builder, DispatchingLambda kind 10): holds the style the text is shown in.
package tree;

import text.Typography;

public final class Builder {
    public final Typography style;

    public Builder(Typography style) {
        this.style = style;
    }
}
