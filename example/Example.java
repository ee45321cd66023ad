/*
 * Loads the ux, json and edn init classes, prints two vars of the ux namespace, then writes one
 * vector of two result maps to args[0] as JSON and to args[1] as EDN. The JSON writer gets a
 * callback that prints its status line, while the EDN writer gets none.
 */
import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import dravonix.impl.validations.ux__init;
import dravonix.writers.edn__init;
import dravonix.writers.json__init;

/** Loads the three namespaces and writes two validation results as JSON and as EDN. */
public class Example {
    public static void main(String[] args) throws Exception {
        // Class.forName initializes each init class, so its constants are ready before they are
        // read below.
        Class.forName("dravonix.impl.validations.ux__init");
        Class.forName("dravonix.writers.json__init");
        Class.forName("dravonix.writers.edn__init");
        System.out.println("tests: " + RT.printString(ux__init.const__3.deref()));
        System.out.println("missing-tests: " + RT.printString(ux__init.const__11.deref()));
        // Both args[0] and args[1] must be given, or the writes below throw
        // ArrayIndexOutOfBoundsException.
        Object results = RT.vector(
            RT.map(Keyword.intern("code"), "UX01", Keyword.intern("passes"), false, Keyword.intern("message"), "No UX check yet"),
            RT.map(Keyword.intern("code"), "API01", Keyword.intern("passes"), true));
        json__init.const__3.invoke(results, args[0], new AFn() {
            public Object invoke(Object message) {
                System.out.println(message);
                return null;
            }
        });
        edn__init.const__3.invoke(results, args[1]);
        System.out.println("wrote " + args[0] + " and " + args[1]);
    }
}
