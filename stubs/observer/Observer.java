// Stand-in for a snapshot apply observer (invented name observer.Observer).
package observer;

import observe.ObserverScope;

public interface Observer {
    void observe(ObserverScope scope);
}
