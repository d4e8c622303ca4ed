// Stand-in for a ComposeUiNode setter (minified l0.c_2).
package l0;

public interface c_2 extends node.SetterBlock, node.NodeSetter {
}
