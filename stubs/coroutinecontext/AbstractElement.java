// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (invented name coroutinecontext.AbstractElement): a context element under the given key.
package coroutinecontext;

public abstract class AbstractElement {
    public final coroutines.Key key;

    protected AbstractElement(coroutines.Key key) {
        this.key = key;
    }
}
