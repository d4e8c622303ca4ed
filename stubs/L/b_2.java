// Stand-in for rememberSaveable's SaveableHolder (minified L.b_2): a_4 = the saver, d = the current value, saved through DispatchTask kind 4.
package L;

public final class b_2 {
    public m_2 a_4;
    public Object d;

    public b_2(m_2 saver, Object value) {
        this.a_4 = saver;
        this.d = value;
    }
}
