// Stand-in for androidx.compose.ui.layout.ContentScale as the library image composable takes it (invented name scale.ScaleMode).
package scale;

public interface ScaleMode {
}
