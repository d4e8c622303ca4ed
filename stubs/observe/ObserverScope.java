// Stand-in for the scope that snapshot apply observers run in (invented name observe.ObserverScope): applying is true while they run.
package observe;

public class ObserverScope {
    public boolean applying;
}
