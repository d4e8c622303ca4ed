// Stand-in for androidx.compose.foundation.MutatePriority (invented name app.compose.scrolling.ScrollPriority).
package app.compose.scrolling

enum class ScrollPriority { Default, UserInput, PreventUserInput }
