// Stand-in for androidx.wear.compose.foundation.CurvedScope (invented name app.compose.modifiers.CurvedScope): the scope curved content is added in.
package app.compose.modifiers

interface CurvedScope
