/*
 * Loads a Clojure namespace when the class initializes. The static block fills the constant
 * fields, then load switches into the namespace and runs its loading function. Unless the
 * namespace is clojure.core, load also runs a further function inside an STM transaction. It
 * finishes by binding two public vars, tests to an empty vector and missing-tests to a vector
 * holding "UX01", each with a metadata map of source file, line, column and docstring.
 */
package dravonix.impl.validations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class ux__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static AFn const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static AFn const__14;

    static {
        // Order matters: __init0 must fill the const fields before load dereferences them, and the
        // bindings pushed by pushNSandLoader are popped in the finally so they never outlive this
        // block, even when load throws.
        try {
            __init0();
            ClassLoader loader = Class.forName(
                "dravonix.impl.validations.ux__init"
            ).getClassLoader();
            clojure.lang.Compiler.pushNSandLoader(loader);
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Rethrows any failure as it is; a static initializer may not declare checked
            // exceptions, so sneaky_throw carries them past the compiler.
            throw sneaky_throw(t);
        }
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new ux$loading__4958__auto__().invoke();

        // Symbols compare by name, so the transaction is skipped only when this namespace is
        // clojure.core itself.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new ux$fn__1515());
        }

        // The metadata is set on each var before its root is bound.
        Var var = const__3;
        var.setMeta((IPersistentMap)const__10);
        var.bindRoot(PersistentVector.EMPTY);

        var = const__11;
        var.setMeta((IPersistentMap)const__13);
        var.bindRoot(const__14);
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "alfresco-technical-validation.impl.validations.ux");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("alfresco-technical-validation.impl.validations.ux", "tests");
        const__4 = RT.keyword(null, "doc");
        const__5 = RT.keyword(null, "file");
        const__6 = RT.keyword(null, "column");
        const__7 = 1;
        const__8 = RT.keyword(null, "line");
        const__9 = 27;
        const__10 = (AFn)RT.map(new Object[]{const__5, "dravonix/impl/validations/ux.clj", const__6, const__7, const__8, const__9, const__4, "List of UX validation functions."});
        const__11 = (Var)RT.var("alfresco-technical-validation.impl.validations.ux", "missing-tests");
        const__12 = 31;
        const__13 = (AFn)RT.map(new Object[]{const__5, "dravonix/impl/validations/ux.clj", const__6, const__7, const__8, const__12, const__4, "List of UX tests that aren't yet implemented."});
        const__14 = (AFn)RT.vector("UX01");
    }

    /**
     * The cast to T is erased at run time, so t is thrown unchanged with no ClassCastException;
     * the RuntimeException return type only lets callers write throw sneaky_throw(t), and no value
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneaky_throw(Throwable t) throws T {
        throw (T)t;
    }
}
