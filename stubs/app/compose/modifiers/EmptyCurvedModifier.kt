// Stand-in for the CurvedModifier companion, the empty curved modifier (invented name app.compose.modifiers.EmptyCurvedModifier).
package app.compose.modifiers

object EmptyCurvedModifier : CurvedModifier
