// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name text.TextContent).
package text;

public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
