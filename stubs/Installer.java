// Stand-in for the install4j installer runtime, which can't be had: it creates a condition script
// by its class name, hands it a context and the desktop link action, and prints what it returns.
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.desktop.CreateDesktopLinkAction;
import com.install4j.runtime.installer.helper.Script;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class Installer {

    // Arguments: a script class name, then installer variables as name=value.
    public static void main(final String[] args) throws Exception {
        final Map<String, String> variables = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            final String[] pair = args[i].split("=", 2);
            variables.put(pair[0], pair[1]);
        }
        final InstallerContext context = (InstallerContext) Proxy.newProxyInstance(
                Installer.class.getClassLoader(), new Class<?>[] {InstallerContext.class},
                (proxy, method, methodArgs) -> {
                    if (!method.getName().equals("getBooleanVariable")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    return Boolean.parseBoolean(variables.get((String) methodArgs[0]));
                });
        final Script script = (Script) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println(script.evaluate(context, new CreateDesktopLinkAction(), null));
    }
}
