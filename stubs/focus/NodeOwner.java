// Stand-in for a DelegatableNode seen from focus handling (invented name focus.NodeOwner): current() = the node it stands for now.
package focus;

public interface NodeOwner {
    Node current();
}
