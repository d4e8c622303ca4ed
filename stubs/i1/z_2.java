// Stand-in for a wear pager-section renderer (minified i1.z_2), passed through CallbackLambda kind 1 to the section scope and indicator items.
package i1;

public class z_2 {
}
