// Stand-in for the four rulers of a rectangle (invented name layout.Edges): left, top, right, bottom.
package layout;

public interface Edges {
    LayoutKey left();

    LayoutKey top();

    LayoutKey right();

    LayoutKey bottom();
}
