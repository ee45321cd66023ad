/*
 * Loads a Clojure namespace during class initialization. Constants are built first; load then
 * switches into the namespace, runs its loading function, and runs a further function in an STM
 * transaction unless the namespace is clojure.core. It then binds the public var write to a new
 * edn$write instance. The var's metadata records its source file, line and column and declares two
 * argument lists, the second adding status-fn after validation-results and edn-filename.
 */
package dravonix.writers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class edn__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;

    static {
        try {
            // __init0 runs first because load reads the var, symbol and map fields it fills.
            __init0();
            ClassLoader loader = Class.forName(
                "dravonix.writers.edn__init"
            ).getClassLoader();
            clojure.lang.Compiler.pushNSandLoader(loader);
            try {
                load();
            } finally {
                // Pops the bindings pushed by pushNSandLoader on success or failure, so the loader
                // and namespace settings never stay on the thread.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw sneaky_throw(t);
        }
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new edn$loading__4958__auto__().invoke();

        // Symbols compare by name, so only the clojure.core namespace skips this step.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new edn$fn__1625());
        }

        Var var = const__3;
        var.setMeta((IPersistentMap)const__11);
        // A fresh edn$write object becomes the var's root value, after the metadata is in place.
        var.bindRoot(new edn$write());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "alfresco-technical-validation.writers.edn");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("alfresco-technical-validation.writers.edn", "write");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 25;
        const__9 = RT.keyword(null, "arglists");
        // One parameter vector per arity listed under :arglists: [validation-results edn-filename]
        // and [validation-results edn-filename status-fn].
        const__10 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "validation-results"), Symbol.intern(null, "edn-filename")), RT.vector(Symbol.intern(null, "validation-results"), Symbol.intern(null, "edn-filename"), Symbol.intern(null, "status-fn"))));
        const__11 = (AFn)RT.map(new Object[]{const__4, "dravonix/writers/edn.clj", const__5, const__6, const__7, const__8, const__9, const__10});
    }

    /**
     * Throws t unchanged; the cast is erased, so no type check happens and nothing is returned.
     */
    private static <T extends Throwable> RuntimeException sneaky_throw(Throwable t) throws T {
        throw (T)t;
    }
}
