/*
 * Turns validation results into JSON text with clojure.data.json's write-str and saves it with
 * spit, overwriting the file at the path. When status-fn is given, it is called with one message
 * first.
 */
package dravonix.writers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * write: writes validation results to a file as JSON text, telling status-fn first when one is
 * given.
 */
public final class json$write extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "spit");
    public static final Var const__1 = (Var)RT.var("clojure.data.json", "write-str");

    public Object invoke(Object validation_results, Object json_filename) {
        // Passing null means no status message is sent.
        return invoke(validation_results, json_filename, null);
    }

    public Object invoke(Object validation_results, Object json_filename, Object status_fn) {
        if (status_fn != null) {
            ((IFn) status_fn).invoke("Writing JSON results to " + json_filename + "...");
        }
        // Keyword keys become strings, so [{:code "UX01"}] is written as [{"code":"UX01"}];
        // reading it back yields string keys.
        return ((IFn) const__0.getRawRoot()).invoke(json_filename, ((IFn) const__1.getRawRoot()).invoke(validation_results));
    }
}
