// Stand-in for the element type of a compose-foundation channel (minified n.K_2): what DispatchTask kind 15 takes from the channel.
package n;

public interface K_2 {
}
