// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader (invented name fonts.Loader).
package fonts;

public class Loader {
}
