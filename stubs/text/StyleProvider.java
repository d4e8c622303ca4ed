// Stand-in for androidx.compose.ui.text.LinkAnnotation (invented name text.StyleProvider): a link's styles.
package text;

public interface StyleProvider {
    /** The link's styles, or null when it has none. */
    StyleSet getStyles();
}
