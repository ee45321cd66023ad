/*
 * Turns validation results into EDN with pr-str and saves that text with spit, overwriting any
 * file at the path. When status-fn is given, it is called before anything is written.
 */
package dravonix.writers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * write: writes validation results to a file as EDN text, telling status-fn first when one is
 * given.
 */
public final class edn$write extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "spit");
    public static final Var const__1 = (Var)RT.var("clojure.core", "pr-str");

    public Object invoke(Object validation_results, Object edn_filename) {
        // The two-argument form passes null, which skips the status message.
        return invoke(validation_results, edn_filename, null);
    }

    public Object invoke(Object validation_results, Object edn_filename, Object status_fn) {
        // The message is sent before writing, so it still appears if spit fails.
        if (status_fn != null) {
            ((IFn) status_fn).invoke("Writing EDN results to " + edn_filename + "...");
        }
        // Returns spit's result; a vector of keyword maps such as [{:code "UX01"}] is written as
        // that same text.
        return ((IFn) const__0.getRawRoot()).invoke(edn_filename, ((IFn) const__1.getRawRoot()).invoke(validation_results));
    }
}
