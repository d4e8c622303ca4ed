// Stand-in for a layout modifier node (invented name modifiers.MeasureHolder): placement = the layer block its child is placed with.
package modifiers;

import kotlin.jvm.functions.Function1;

public final class MeasureHolder {
    public Function1 placement;
}
