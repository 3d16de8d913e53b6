/*
 * Runs a Gradle project build script. run sets the project's group and version, then hands
 * closures to calls named java, configurations, repositories and dependencies, configures the task
 * named test, and ends with springBoot. Every dynamic call goes through a shared static array of
 * Groovy call sites, and each slot index matches the name stored at that index by
 * $createCallSiteArray_1. The array is held through a soft reference and is rebuilt, with
 * instrumentation, whenever that reference is empty.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_2czouug0ytyv5o63nm79j8ehe extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "a56dc55d573a7ab21a87251660c3518e";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public build_2czouug0ytyv5o63nm79j8ehe() {
        super();
        $getCallSiteArray();
    }

    /**
     * run$original declares Throwable, but run declares none, so any failure is rethrown unchecked
     * through UncheckedException.
     */
    public Object run() {
        try {
            return run$original();
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    public Object run$original() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Group and version are written through the dispatch interceptor, and both are set before
        // any configuration closure runs.
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("com.ap",
                build_2czouug0ytyv5o63nm79j8ehe.class, this, "group", "build_2czouug0ytyv5o63nm79j8ehe");
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("0.0.1-SNAPSHOT",
                build_2czouug0ytyv5o63nm79j8ehe.class, this, "version", "build_2czouug0ytyv5o63nm79j8ehe");
        // Each closure gets this script as both owner and this-object. The site index selects the
        // method name, so sites[0] calls java.
        sites[0].callCurrent(this, new build_2czouug0ytyv5o63nm79j8ehe$_run_closure1(this, this));
        sites[1].callCurrent(this, new build_2czouug0ytyv5o63nm79j8ehe$_run_closure2(this, this));
        sites[2].callCurrent(this, new build_2czouug0ytyv5o63nm79j8ehe$_run_closure3(this, this));
        sites[3].callCurrent(this, new build_2czouug0ytyv5o63nm79j8ehe$_run_closure4(this, this));
        // sites[5] reads the tasks property, and sites[4] then calls named on it with "test" and
        // the closure.
        sites[4].call(sites[5].callGroovyObjectGetProperty(this), "test", new build_2czouug0ytyv5o63nm79j8ehe$_run_closure5(this, this));
        return sites[6].callCurrent(this, new build_2czouug0ytyv5o63nm79j8ehe$_run_closure6(this, this));
    }

    /**
     * A subclass gets its metaclass from ScriptBytecodeAdapter. The exact class looks up ClassInfo
     * once and caches it in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_2czouug0ytyv5o63nm79j8ehe.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "java";
        names[1] = "configurations";
        names[2] = "repositories";
        names[3] = "dependencies";
        names[4] = "named";
        names[5] = "tasks";
        names[6] = "springBoot";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length must equal the number of slots used, here 7 for indexes 0 to 6.
        String[] names = new String[7];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_2czouug0ytyv5o63nm79j8ehe.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The reference is null on first use and may be cleared by the garbage collector; in
        // either case a new array is built and cached.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied to the new sites before they are cached.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
