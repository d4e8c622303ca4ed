// Stand-in for a wear pager-section renderer (minified i1.z_2), passed through ScreenContent2 kind 1 to the section scope and indicator items.
package i1;

public class z_2 {
}
