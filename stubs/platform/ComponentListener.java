// Stand-in for the memory/configuration callbacks a composition registers on the application context (invented name platform.ComponentListener).
package platform;

public interface ComponentListener extends android.content.ComponentCallbacks2 {
}
