// Stand-in for TextAnnotatedStringNode.TextSubstitutionValue (minified y.f_2): a = the original text, b = the substitution, c = whether the substitution is shown.
package y;

public final class f_2 {
    public v0.g_2 a;
    public v0.g_2 b;
    public boolean c;
}
