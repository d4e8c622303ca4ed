// Stand-in for androidx.wear.compose.material.Typography as MaterialTheme's restart lambda passes it (invented name material.ShapeSettings; ActionBlock kind 1 hands it on to AppSettings.shapeProvider).
package material;

public interface ShapeSettings {
}
