// Stand-in for androidx.wear.compose.material.TimeSource as TimeText's restart lambda passes it (invented name model.NavController; ContentBlock kind 1 hands it on to AppSettings.expandableSection).
package model;

public interface NavController {
}
