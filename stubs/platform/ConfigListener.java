// Stand-in for the configuration callbacks a composition registers on the application context (invented name platform.ConfigListener).
package platform;

public interface ConfigListener extends android.content.ComponentCallbacks2 {
}
