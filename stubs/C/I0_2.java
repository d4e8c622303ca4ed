// Stand-in for a Compose lambda-group type (minified C.I0_2), the class that app.reader.core.DispatchingLambda is; here the one-argument function type it implements, through functions.Lambda1.
package C;

public interface I0_2 {
    Object invoke(Object value);
}
