// Stand-in for a registration handed to an effect (invented name effects.Token).
package effects;

public class Token {
}
