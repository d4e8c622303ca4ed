// Stand-in for the ComposeUiNode constructor function type (minified l0.v_2).
package l0;

public interface v_2 extends node.NodeFactory {
}
