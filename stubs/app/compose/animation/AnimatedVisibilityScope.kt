// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name app.compose.animation.AnimatedVisibilityScope).
package app.compose.animation

interface AnimatedVisibilityScope
