// Stand-in for a layout modifier node (invented name modifiers.LayoutHolder): placement = the layer block its child is placed with.
package modifiers;

public final class LayoutHolder {
    public functions.Function1 placement;
}
