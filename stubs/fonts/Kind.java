// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name fonts.Kind).
package fonts;

public class Kind {
}
