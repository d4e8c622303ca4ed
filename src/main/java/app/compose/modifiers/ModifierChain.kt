package app.compose.modifiers

class ModifierChain(val owner: CurvedScope) {

    val elements = ArrayList<CurvedChild>()

    fun addCurvedModifier(modifier: CurvedChild, curved: CurvedModifier) {
        // An empty modifier adds the child unwrapped; any other modifier must be a
        // CurvedModifierImpl, or the cast throws.
        val childModifier = if (curved == EmptyCurvedModifier) {
            emptyList()
        } else {
            (curved as CurvedModifierImpl).modifiers
        }

        // Wrap from the last element to the first, so the first element ends up outermost.
        val modifierChain = childModifier.foldRight(modifier) { element, acc ->
            WrappedCurvedChild(acc, element.wrapper)
        }

        elements.add(modifierChain)
    }
}
