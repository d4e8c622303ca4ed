// Stand-in for the placement argument (an Alignment) of the library image composable (invented name image.ImageOptions).
package image;

public interface ImageOptions {
}
