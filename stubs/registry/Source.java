// Stand-in for the can-be-saved check of a saveable registry (invented name registry.Source).
package registry;

public interface Source {
    boolean canBeSaved(Object value);
}
