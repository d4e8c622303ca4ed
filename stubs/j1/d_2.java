// Stand-in for a wear-compose-foundation node holding a focus target (minified j1.d_2): q = the target whose focus request DispatchTask kind 13 runs.
package j1;

public class d_2 extends O.m_2 {
    public T.p_2 q;
}
