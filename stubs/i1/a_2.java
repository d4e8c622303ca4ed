// Stand-in for a wear pager-section indicator (minified i1.a_2); CallbackLambda kind 1 only tests it for null.
package i1;

public class a_2 {
}
