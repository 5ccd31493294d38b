/*
 * Indexes lifecycle observer methods by event and calls them reflectively. The constructor inverts
 * the given method-to-event map into event-to-methods lists. invokeSubscribers then runs one such
 * list against a target, choosing the arguments by each reference's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {

    public final HashMap methodToEvent;
    public final HashMap eventToMethods;

    /**
     * The passed map is kept and read once here; later changes to it do not update eventToMethods.
     */
    public ObserverRegistry(HashMap methodToEvent) {
        this.methodToEvent = methodToEvent;
        eventToMethods = new HashMap();
        for (Map.Entry<MethodReference, LifecycleEvent> entry
                : (Set<Map.Entry<MethodReference, LifecycleEvent>>) methodToEvent.entrySet()) {
            LifecycleEvent event = entry.getValue();
            List<MethodReference> methodReferences = (List<MethodReference>) eventToMethods.get(event);
            if (methodReferences == null) {
                methodReferences = new ArrayList();
                eventToMethods.put(event, methodReferences);
            }
            // Several methods for one event share a list, in the map's iteration order.
            methodReferences.add(entry.getKey());
        }
    }

    public static void invokeSubscribers(List<MethodReference> handlers, LifecycleProvider provider,
                                          LifecycleEvent event, LifecycleObserver target) {
        // A null list, meaning no method is bound to the event, does nothing.
        if (handlers != null) {
            // Runs from the last handler to the first.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                MethodReference reference = handlers.get(i);
                Method method = reference.method;
                try {
                    // Call type 0 passes no arguments, 1 passes the provider, and 2 passes the
                    // provider and the event; any other value invokes nothing.
                    switch (reference.callType) {
                        case 0:
                            method.invoke(target, new Object[0]);
                            break;
                        case 1:
                            method.invoke(target, provider);
                            break;
                        case 2:
                            method.invoke(target, provider, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // The first failing handler ends the loop, so handlers at lower positions in
                    // the list are not called.
                    ThrowHelper.fail("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    MapMarkerClickHandler.throwRuntime(e);
                    return;
                }
            }
        }
    }
}
