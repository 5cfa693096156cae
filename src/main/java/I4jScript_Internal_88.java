/*
 * Returns the boolean installer variable "createDesktopLinkAction" as a wrapped object, casting
 * the arguments passed to evaluate before delegating to eval.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_88 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final InstallerContext context, final InstallAction action) throws Exception {
        return context.getBooleanVariable("createDesktopLinkAction");
    }

    @Override
    protected Object evaluate(final Object[] args) throws Exception {
        // Needs the context at index 0 and the action at index 1; any other types make the casts
        // throw ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
