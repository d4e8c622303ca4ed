// Stand-in for wear-compose-foundation's combined curved modifier (invented name app.compose.modifiers.CurvedModifierImpl): its elements in order, each with what it wraps a child in.
package app.compose.modifiers

class CurvedModifierImpl(val modifiers: List<Element>) : CurvedModifier {
    /** One modifier element; wrapper is what it lays around the child (padding, size, angular placement, ...). */
    class Element(val wrapper: Any?)
}
