// Stand-in for androidx.wear.compose.material.Colors as MaterialTheme's restart lambda passes it (invented name material.ShapeCategory; ActionBlock kind 1 hands it on to AppSettings.shapeProvider).
package material;

public interface ShapeCategory {
}
