// Stand-in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker (minified B.n_2): a_4 = tracking, b = the one dependency, c = the one from before, d = further dependencies, e = those from before.
package B;

public final class n_2 {
    public boolean a_4;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
