/*
 * Conjoins the edn namespace symbol into the *loaded-libs* ref through commute, which needs a
 * running ref transaction.
 */
package dravonix.writers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the edn namespace in clojure.core's *loaded-libs*, inside the transaction that
 * edn__init.load() starts.
 */
public final class edn$fn__1625 extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = (Var)RT.var("clojure.core", "conj");

    public Object invoke() {
        // Adding a symbol the set already holds changes nothing, so running this again is
        // harmless.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), edn__init.const__1);
    }
}
