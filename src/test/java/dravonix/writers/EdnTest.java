/*
 * Writes two result maps as EDN into a temporary folder and checks that the status callback ran
 * once and named the file. It then reads the file back with clojure.edn and expects the same
 * value.
 */
package dravonix.writers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EdnTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void writesResultsAsEdnAfterTellingStatusFn() throws Exception {
        Class.forName("dravonix.writers.edn__init");
        Object results = RT.vector(
            RT.map(Keyword.intern("code"), "UX01", Keyword.intern("passes"), false, Keyword.intern("lines"), RT.vector(3L, 7L)),
            RT.map(Keyword.intern("code"), "API02", Keyword.intern("passes"), true));
        String file = new File(dir.getRoot(), "results.edn").getPath();
        List<Object> messages = new ArrayList<>();
        edn__init.const__3.invoke(results, file, new AFn() {
            public Object invoke(Object message) {
                messages.add(message);
                return null;
            }
        });
        // Exactly one status message, containing the file path.
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).toString().contains(file));
        // Loading registered the namespace in *loaded-libs*, so require finds it there and does
        // not load it again.
        RT.var("clojure.core", "require").invoke(edn__init.const__1);
        // clojure.edn must be loaded first, or its read-string var has no root to call.
        RT.var("clojure.core", "require").invoke(RT.readString("clojure.edn"));
        assertEquals(results, RT.var("clojure.edn", "read-string").invoke(RT.var("clojure.core", "slurp").invoke(file)));
    }
}
