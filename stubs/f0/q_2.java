// Stand-in for a compose-ui node scope (minified f0.q_2), the receiver of ActionHandler kind 2.
package f0;

public interface q_2 {
}
