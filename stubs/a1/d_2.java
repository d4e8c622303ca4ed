// Stand-in for the library object (minified a1.d_2) that ServerTask's library kind hands a request index and a Serializable payload to; which object it is, is unclear.
package a1;

import java.io.Serializable;

public interface d_2 {
    void e(int index, Serializable payload);
}
