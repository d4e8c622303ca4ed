// Stand-in for WrappedComposition's content lambda (invented name platform.ObserverAction): composes the holder's content with the composer it is given.
package platform;

import kotlin.jvm.functions.Function2;

public final class ObserverAction implements Function2<Object, Object, Object> {
    public final CompositionHolder holder;
    public final composables.ComposableLambda content;
    public final int kind;

    public ObserverAction(CompositionHolder holder, composables.ComposableLambda content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
