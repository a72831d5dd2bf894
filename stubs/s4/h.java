// Stand-in for the minified kotlin.jvm.internal.FunctionReferenceImpl (s4.h). The real class implements the raw
// kotlin.Function, which javac refuses next to the parameterised FunctionN stand-ins its subclasses implement, so this
// one extends the real kotlin.jvm.internal.Lambda (via s4.k_2) and keeps the reference's data itself: the 6-argument
// constructor takes (arity, flags, owner class, receiver, name, signature) in the order the code passes them, field O
// is the bound receiver. invokeBound calls the named member on the receiver (for merged reference classes that carry
// only the name).
package s4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("rawtypes")
public class h extends k_2 {
    public final Object O;
    private final String name;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        O = receiver;
        this.name = name;
    }

    protected Object invokeBound(Object... args) {
        for (Method method : O.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(O, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw h.<RuntimeException>sneaky(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + O.getClass().getName());
    }

    /** Calls the named member without arguments (a reference used as a click action). */
    public Object call() {
        return invokeBound();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
