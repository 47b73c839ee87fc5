/*
 * Stand-in for the permission library's callback (see i_2): b gets the granted permissions and
 * whether all were, a the denied ones and whether they may not be asked again.
 */
package e.c.a;

import java.util.List;

public interface c_2 {
    void b(List<String> permissions, boolean all);

    default void a(List<String> permissions, boolean never) {
    }
}
