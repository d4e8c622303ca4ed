// Stand-in for androidx.wear.compose.foundation.CurvedChild (invented name app.compose.modifiers.CurvedChild): one child of a curved layout (nothing is measured or drawn).
package app.compose.modifiers

abstract class CurvedChild
