/*
 * Declares a member that can be called by position or by argument map, and reports its parameters,
 * return type, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface CallableMember extends CallableBase {
    Object call(Object... args);
    Object callBy(Map argsMap);
    List getParameters();
    TypeInfo getReturnType();
    List getTypeParameters();
    VisibilityLevel getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
    boolean isSuspend();
}
