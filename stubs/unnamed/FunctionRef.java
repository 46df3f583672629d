package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the compiler-made function reference classes (`receiver::name`, a
 * kotlin.jvm.internal.FunctionReferenceImpl): invoking it calls the named method of the owner on the
 * bound receiver (or on the first argument when unbound). t7 is the same under its shrunk name.
 */
public class FunctionRef extends FunctionReferenceImpl implements KFunction, ki1, Function1<Object, Object>, Function2, Function3 {
    /** The shrinker's id of the merged reference class; the call goes by name and arity. */
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callTarget(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callTarget(p1, p2, p3);
    }

    private Object callTarget(Object... args) {
        Object target = getBoundReceiver();
        boolean bound = target != NO_RECEIVER;
        Object[] params = args;
        if (!bound) {
            target = args[0];
            params = java.util.Arrays.copyOfRange(args, 1, args.length);
        }
        Method method = find(params.length);
        try {
            Object result = method.invoke(target, params);
            // a Kotlin function returning Unit is void on the JVM
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // rethrow what the function threw, as it is
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find(int count) {
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == count) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == count) {
                return method;
            }
        }
        throw new IllegalStateException("No function " + getName() + " with " + count + " parameters in " + owner);
    }
}
