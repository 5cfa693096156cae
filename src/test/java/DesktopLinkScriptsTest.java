/*
 * Checks that three generated condition scripts report the installer's createDesktopLinkAction
 * variable, using a proxy context in place of a running installer. It also checks that the array
 * form of evaluate rejects misordered or missing arguments.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.desktop.CreateDesktopLinkAction;
import com.install4j.runtime.installer.helper.Script;
import org.junit.Test;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class DesktopLinkScriptsTest {

    private static InstallerContext context(final boolean createDesktopLinkAction) {
        // Every proxied method answers the same way: true only when its first argument is the name
        // createDesktopLinkAction and the flag is set, otherwise false.
        return (InstallerContext) Proxy.newProxyInstance(InstallerContext.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class},
                (proxy, method, args) -> "createDesktopLinkAction".equals(args[0]) && createDesktopLinkAction);
    }

    @Test
    public void eachScriptAnswersTheVariable() throws Exception {
        for (final Script script : new Script[] {
                new I4jScript_Internal_88(), new I4jScript_Internal_89(), new I4jScript_Internal_90()}) {
            final CreateDesktopLinkAction action = new CreateDesktopLinkAction();
            // Each script must echo the variable both ways, so a script that always returned true
            // would still fail here.
            assertEquals(Boolean.TRUE, script.evaluate(context(true), action, null));
            assertEquals(Boolean.FALSE, script.evaluate(context(false), action, null));
        }
    }

    @Test
    public void argumentsOutOfOrderOrTooFewThrow() {
        final I4jScript_Internal_88 script = new I4jScript_Internal_88();
        final InstallerContext context = context(true);
        // Arguments are taken by position, context first, so the swapped array fails on its cast.
        assertThrows(ClassCastException.class,
                () -> script.evaluate(new Object[] {new CreateDesktopLinkAction(), context}));
        // With one element, reading the second argument runs past the array's end.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> script.evaluate(new Object[] {context}));
    }
}
