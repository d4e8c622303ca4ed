// Stand-in for androidx.compose.ui.Modifier (invented name modifier.Modifier; O.n_2, ui.Modifier and app.modifier.Modifier extend it): a chain of elements kept as data.
package modifier;

import app.node.LayoutNode;

/**
 * A modifier is kept as data; nothing is measured or drawn. Every concrete modifier is a
 * {@link Element}, so it is usable under all the modifier names. Set on a node, a modifier fills the
 * node's semantics (click, toggle, value change, enabled) from the {@link SemanticsElement}s in it.
 */
public interface Modifier extends LayoutNode.SemanticsSource {
    /** This modifier followed by other (other applies inside this one). */
    default Element then(Modifier other) {
        // Unlike Compose, where then returns this when other is the empty Modifier, this stub
        // always wraps both in a Combined, even for an empty or null other.
        return new Combined(Element.of(this), Element.of(other));
    }

    /** Any modifier element; usable under every modifier name. */
    abstract class Element implements O.n_2, ui.Modifier, app.modifier.Modifier {
        /** A plain element carries no semantics. */
        @Override
        public void applyTo(LayoutNode node) {
        }

        /** modifier as an Element (every modifier made here already is one). */
        public static Element of(Modifier modifier) {
            if (modifier == null) {
                return ModifierCompanion.INSTANCE;
            }
            if (modifier instanceof Element) {
                return (Element) modifier;
            }
            return new Combined(ModifierCompanion.INSTANCE, modifier);
        }
    }

    /** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
    final class Combined extends Element {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(LayoutNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer)
                    && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }

    /** A layout or drawing element (padding, size, background, weight ...) kept as its name and values. */
    final class Data extends Element {
        public final String name;
        public final Object[] values;

        public Data(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Data && ((Data) other).name.equals(name)
                    && java.util.Arrays.equals(((Data) other).values, values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }
}
