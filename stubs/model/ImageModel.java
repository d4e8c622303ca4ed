// Stand-in for the image source (a Painter) that the library image composable takes (invented name model.ImageModel).
package model;

public interface ImageModel {
}
