// Stand-in for a listener registered through an effect (invented name effects.Listener).
package effects;

public interface Listener {
}
