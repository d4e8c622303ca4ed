// Stand-in for androidx.wear.compose.foundation.BaseCurvedChildWrapper (invented name app.compose.modifiers.WrappedCurvedChild): a child inside one modifier element's wrapper.
package app.compose.modifiers

class WrappedCurvedChild(val wrapped: CurvedChild, val wrapper: Any?) : CurvedChild()
