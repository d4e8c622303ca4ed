// Stand-in for a foundation fling callback (minified n.l_2) that CallbackLambda kind 6 only checks for null.
package n;

public interface l_2 {
}
