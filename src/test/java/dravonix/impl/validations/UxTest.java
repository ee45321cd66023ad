/*
 * Loads the ux init class, then checks the two var values and the doc metadata that loading set
 * up.
 */
package dravonix.impl.validations;

import static org.junit.Assert.assertEquals;

import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.junit.Test;

public class UxTest {
    @Test
    public void loadingBindsTheVarsAndRegistersTheNamespace() throws Exception {
        Class.forName("dravonix.impl.validations.ux__init");
        // const__3 must hold an empty vector, and const__11 a vector with only "UX01".
        assertEquals(PersistentVector.EMPTY, ux__init.const__3.deref());
        assertEquals(RT.vector("UX01"), ux__init.const__11.deref());
        assertEquals("List of UX validation functions.", ux__init.const__3.meta().valAt(Keyword.intern("doc")));
        // Fails only if require throws for the namespace symbol.
        RT.var("clojure.core", "require").invoke(ux__init.const__1);
    }
}
