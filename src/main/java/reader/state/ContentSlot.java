/*
 * Declares one hook that renders keyed content through a Composer.
 */
package reader.state;

import app.reader.core.Composer;
import composable.ComposableLambda;

public interface ContentSlot {
   void render(Object key, ComposableLambda content, Composer composer, int changed);
}
