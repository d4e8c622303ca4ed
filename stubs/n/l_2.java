// Stand-in for a foundation fling callback (minified n.l_2) that ScreenContent2 kind 6 only checks for null.
package n;

public interface l_2 {
}
