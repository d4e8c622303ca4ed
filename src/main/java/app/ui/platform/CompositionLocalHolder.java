/*
 * Resolves the shared savedStateRegistryOwnerLocal once, during class initialization, by calling a
 * platform getter through reflection. Any lookup that yields nothing usable stores a FallbackLocal
 * instead. After the static block runs, every reader sees the same instance.
 */
package app.ui.platform;

import app.reader.core.CompositionLocal;
import app.reader.core.FallbackLocal;
import app.reader.core.SettingsProvider;

import host.ComposeHost;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import results.Results;

import lang.Failure;
import lang.LocalMarker;

public abstract class CompositionLocalHolder {
    /**
     * Never null after initialization: it holds either the reflected platform local or the
     * fallback built at the end of the static block.
     */
    public static final CompositionLocal savedStateRegistryOwnerLocal;

    static {
        CompositionLocal compositionLocal;
        Object result;
        Object obj = null;
        // Looks the platform local up by reflection; a marked getter or any failure falls back to a local of our own.
        try {
            ClassLoader classLoader = ComposeHost.class.getClassLoader();
            // A null class loader throws here. The catch turns that into a failure, so the
            // fallback is used.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            Intrinsics.checkNotNullExpressionValue(annotations, "getAnnotations(...)");
            boolean hasMarker = false;
            int length = annotations.length;
            int i = 0;
            // A single LocalMarker among the getter's annotations is enough to skip the call and
            // leave the local null.
            while (true) {
                if (i >= length) {
                    break;
                }
                if (annotations[i] instanceof LocalMarker) {
                    hasMarker = true;
                    break;
                }
                i++;
            }
            if (hasMarker) {
                compositionLocal = null;
            } else {
                // The getter is static, so the receiver is null. A return value that is not a
                // CompositionLocal becomes null.
                Object invoke = method.invoke(null, new Object[0]);
                compositionLocal = invoke instanceof CompositionLocal ? (CompositionLocal) invoke : null;
            }
            result = compositionLocal;
        } catch (Throwable e) {
            result = Results.createFailure(e);
        }
        // On a Failure, obj stays null, so obj now holds either a CompositionLocal or null and the
        // cast below cannot fail.
        if (!(result instanceof Failure)) {
            obj = result;
        }
        CompositionLocal compositionLocal2 = (CompositionLocal) obj;
        if (compositionLocal2 == null) {
            compositionLocal2 = new FallbackLocal(new SettingsProvider(27));
        }
        savedStateRegistryOwnerLocal = compositionLocal2;
    }
}
