package standin.boot;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method in a game newly started by the stand-in loader, on one side: the test
 * class is loaded again in the game's class loader, so it sees the mod and the woven classes as
 * the game does.
 */
public abstract class InGame implements InvocationInterceptor {
    private final String side;

    InGame(String side) {
        this.side = side;
    }

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension) throws Throwable {
        invocation.skip();
        Class<?> test = Launcher.start(side).loadClass(context.getExecutable().getDeclaringClass().getName());
        Constructor<?> constructor = test.getDeclaredConstructor();
        Method method = test.getDeclaredMethod(context.getExecutable().getName());
        constructor.setAccessible(true);
        method.setAccessible(true);
        try {
            method.invoke(constructor.newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static class Client extends InGame {
        public Client() {
            super("client");
        }
    }

    public static class Server extends InGame {
        public Server() {
            super("server");
        }
    }
}
