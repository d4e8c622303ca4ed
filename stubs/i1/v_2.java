// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyListScopeImpl (minified i1.v_2; usable as scaling.ScalingListScope and app.lazy.LazyListScope): collects items, then composes them all, in order.
package i1;

import app.reader.core.Composer;
import app.reader.core.FunctionCalls;
import java.util.ArrayList;
import java.util.List;

/**
 * The list content (a Function1 on this scope) adds items; composeItems(composer) then composes
 * every item in order, each in its own group (keyed when the items call gave keys), with the item
 * scope {@link q_2#INSTANCE} as receiver.
 */
public final class v_2 implements scaling.ScalingListScope, app.lazy.LazyListScope {
    private static final int ITEM_GROUP = 1793283017;

    /** One item: its content (Function3, or Function4 with the index for items(..)), key and index. */
    private static final class Item {
        final Object content;
        final Object key;
        final int index;
        final boolean indexed;

        Item(Object content, Object key, int index, boolean indexed) {
            this.content = content;
            this.key = key;
            this.index = index;
            this.indexed = indexed;
        }
    }

    private final List<Item> items = new ArrayList<>();

    public v_2() {
    }

    /** The scope of a pager section (library path; the arguments are not read). */
    public v_2(Object state, Object lazyListScope, Object itemScope) {
    }

    /** item(content): content is a Function3 (item scope, composer, changed). */
    public static void a(v_2 scope, Object content) {
        scope.items.add(new Item(content, null, 0, false));
    }

    /** items(count, key, content): key is a Function1 from index to key (or null), content a Function4 (item scope, index, composer, changed). */
    public void b(int count, Object key, Object content) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(content, key == null ? null : FunctionCalls.call1(key, i), i, true));
        }
    }

    @Override
    public void items(int count, Object key, Object content) {
        b(count, key, content);
    }

    @Override
    public void addItem(Object content) {
        a(this, content);
    }

    /** Number of items added so far. */
    public int size() {
        return items.size();
    }

    /** Composes every item added, in order. */
    public void composeItems(Composer composer) {
        // Composes every item at once, unlike ScalingLazyColumn, which composes only the visible
        // ones.
        for (int position = 0; position < items.size(); position++) {
            Item item = items.get(position);
            if (item.key != null) {
                composer.startMovableGroup(ITEM_GROUP, item.key);
            } else {
                composer.startReplaceGroup(ITEM_GROUP);
            }
            if (item.indexed) {
                FunctionCalls.call4(item.content, q_2.INSTANCE, item.index, composer, 0);
            } else {
                FunctionCalls.call3(item.content, q_2.INSTANCE, composer, 0);
            }
            composer.end(false);
        }
    }
}
