// Stand-in for a layout modifier node (invented name modifiers.MeasureHolder): placement = the layer block its child is placed with.
package modifiers;

public final class MeasureHolder {
    public functions.Function1 placement;
}
