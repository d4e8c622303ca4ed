/*
 * Single shared p1 style built from i1.A(6) when the class initializes.
 */
package ui.shape;

import C.p1;

public abstract class ProviderDefaults {
    public static final p1 defaultStyle = new p1(new i1.A(6));
}
