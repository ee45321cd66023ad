/*
 * Refers every public var of clojure.core into the namespace bound to *ns*, so the namespace's
 * code can use core functions unqualified.
 */
package dravonix.impl.validations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ux namespace's loading function: refers clojure.core into the current namespace with the
 * class loader bound to this class's own.
 */
public final class ux$loading__4958__auto__ extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Bind Compiler.LOADER to this class's loader for the duration of refer.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // Popping in finally keeps the binding from leaking if refer throws.
            Var.popThreadBindings();
        }
    }
}
