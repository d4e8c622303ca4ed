// Stand-in for androidx.wear.compose.foundation.CurvedModifier (invented name app.compose.modifiers.CurvedModifier).
package app.compose.modifiers

interface CurvedModifier
