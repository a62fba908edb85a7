// Helper for the Compose stand-ins (not a library name): calls a real library method by its JVM name (Kotlin's
// hyphenated names and synthetic $default methods, which Java source cannot name) with the same arguments
// the app passes, after turning stand-in values back into the real ones (Composers.real) and wrapping app
// lambdas so that they get stand-in views of what the library hands them (Lambdas.forReal).
package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class Real {
    private final MethodHandle handle;

    private Real(MethodHandle handle) {
        this.handle = handle;
    }

    /** The static or instance method name(params) of owner; an instance method takes its receiver first. */
    public static Real of(Class<?> owner, String name, Class<?>... params) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && Arrays.equals(m.getParameterTypes(), params)) {
                try {
                    m.setAccessible(true);
                    return new Real(MethodHandles.lookup().unreflect(m));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new IllegalStateException(owner.getName() + "." + name, e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + Arrays.toString(params));
    }

    /** The one method name of owner that takes count parameters. */
    public static Real of(Class<?> owner, String name, int count) {
        Method found = null;
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count) {
                if (found != null) {
                    throw new IllegalStateException("several " + owner.getName() + "." + name + "/" + count);
                }
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + count);
        }
        return of(owner, name, found.getParameterTypes());
    }

    /** The one method name of owner that takes count parameters, the first of type first. */
    public static Real of(Class<?> owner, String name, int count, Class<?> first) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count && m.getParameterTypes()[0] == first) {
                return of(owner, name, m.getParameterTypes());
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + count);
    }

    /** The one method name of the class named owner (a Kotlin file facade) that takes count parameters. */
    public static Real of(String owner, String name, int count) {
        try {
            return of(Class.forName(owner), name, count);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(owner, e);
        }
    }

    /** A new type through its constructor that takes params (Kotlin's synthetic $default ones too). */
    public static <T> T create(Class<T> type, Class<?>[] params, Object... args) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor(params);
            constructor.setAccessible(true);
            Object[] real = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                real[i] = Lambdas.forReal(Composers.real(args[i]));
            }
            return constructor.newInstance(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName(), e);
        }
    }

    /** call, for a method that returns a Modifier: the result as a stand-in Modifier. */
    public ModifierBridge modifier(Object... args) {
        return Modifiers.wrap((androidx.compose.ui.Modifier) call(args));
    }

    public Object call(Object... args) {
        Object[] real = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            real[i] = Lambdas.forReal(Composers.real(args[i]));
        }
        try {
            return handle.invokeWithArguments(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
