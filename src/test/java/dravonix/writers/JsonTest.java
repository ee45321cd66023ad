/*
 * Writes results as JSON into a temporary folder and reads them back with clojure.data.json, both
 * with and without a status callback.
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

public class JsonTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * read-str with no options keeps object keys as strings, so every expected map below uses
     * string keys.
     */
    static Object read(File file) {
        return RT.var("clojure.data.json", "read-str").invoke(RT.var("clojure.core", "slurp").invoke(file.getPath()));
    }

    @Test
    public void writesResultsAsJsonAfterTellingStatusFn() throws Exception {
        // Loading the init class also requires clojure.data.json, which read uses.
        Class.forName("dravonix.writers.json__init");
        Object results = RT.vector(
            RT.map(Keyword.intern("code"), "UX01", Keyword.intern("passes"), false, Keyword.intern("lines"), RT.vector(3L, 7L)),
            RT.map(Keyword.intern("code"), "API02", Keyword.intern("passes"), true));
        String file = new File(dir.getRoot(), "results.json").getPath();
        List<Object> messages = new ArrayList<>();
        json__init.const__3.invoke(results, file, new AFn() {
            public Object invoke(Object message) {
                messages.add(message);
                return null;
            }
        });
        // One status message, naming the file path.
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).toString().contains(file));
        // Keywords come back as strings, while booleans and the longs 3 and 7 keep their values.
        assertEquals(RT.vector(
            RT.map("code", "UX01", "passes", false, "lines", RT.vector(3L, 7L)),
            RT.map("code", "API02", "passes", true)), read(new File(file)));
        RT.var("clojure.core", "require").invoke(json__init.const__1);
    }

    @Test
    public void twoArgumentWriteNeedsNoStatusFn() throws Exception {
        Class.forName("dravonix.writers.json__init");
        File file = new File(dir.getRoot(), "plain.json");
        // The two-argument call needs no callback and still writes {"code":"UX01"} inside an
        // array.
        json__init.const__3.invoke(RT.vector(RT.map(Keyword.intern("code"), "UX01")), file.getPath());
        assertEquals(RT.vector(RT.map("code", "UX01")), read(file));
    }
}
