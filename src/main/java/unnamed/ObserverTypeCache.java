/*
 * Decides, once per observer class, how its lifecycle events are delivered, and caches the answer.
 * resolveCallType returns 2 when the class or its observer supertypes supply adapter constructors,
 * which it stores in handlerCache. It returns 1 when delivery must fall back to annotated methods.
 * Results go into callTypeCache, so a repeat lookup is a single map read. Supertypes are resolved
 * recursively first, and one ancestor of type 1 makes the class type 1 as well.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Caches, per observer class, how its lifecycle callbacks are dispatched and the
 * generated adapter constructors that handle them.
 * This class is not synchronized.
 */
public abstract class ObserverTypeCache {
    /**
     * Maps each Class to an Integer call type: 1 for annotated-method dispatch and 2 for adapter
     * constructors.
     */
    public static final HashMap callTypeCache = new HashMap();
    /**
     * Maps each Class to a List of adapter Constructors. It is filled only for classes resolved to
     * call type 2.
     */
    public static final HashMap handlerCache = new HashMap();

    public static void instantiateAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            // The created instance is never of the adapter type, so the cast always fails.
            constructor.newInstance(observer);
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Obtains the call type for the given class and puts it into the call type cache.
     */
    public static int resolveCallType(Class observerClass) {
        Integer cachedType = (Integer) callTypeCache.get(observerClass);
        if (cachedType != null) {
            return cachedType;
        } else {
            // 1 is the default. It is also the result for classes with no canonical name, such as
            // anonymous and local classes.
            int callType = 1;
            if (observerClass.getCanonicalName() != null) {
                Constructor adapterConstructor;
                try {
                    Package classPackage = observerClass.getPackage();
                    String className = observerClass.getCanonicalName();
                    String packageName;
                    if (classPackage != null) {
                        packageName = classPackage.getName();
                    } else {
                        packageName = "";
                    }

                    // This strips the package and its dot. For example, com.a.Outer.Inner in
                    // package com.a becomes Outer.Inner, then Outer_Inner_LifecycleAdapter, loaded
                    // as com.a.Outer_Inner_LifecycleAdapter.
                    if (packageName.length() != 0) {
                        className = className.substring(packageName.length() + 1);
                    }

                    String adapterName = StringUtils2.replace(className, ".", "_") + "_LifecycleAdapter";
                    Class adapterClass = Class.forName(
                            packageName.length() != 0 ? packageName + "." + adapterName : adapterName);
                    // The adapter must declare a constructor that takes exactly the observer
                    // class.
                    adapterConstructor = adapterClass.getDeclaredConstructor(observerClass);
                    if (!adapterConstructor.isAccessible()) {
                        adapterConstructor.setAccessible(true);
                    }
                } catch (ClassNotFoundException e) {
                    // A missing adapter class is not an error; the method falls through to the
                    // annotation checks.
                    adapterConstructor = null;
                } catch (NoSuchMethodException e) {
                    // An adapter without the expected constructor goes to
                    // MapMarkerClickHandler.throwRuntime. If that returns, 0 is returned and
                    // nothing is cached.
                    MapMarkerClickHandler.throwRuntime(e);
                    return 0;
                }

                if (adapterConstructor != null) {
                    handlerCache.put(observerClass, CollectionsKt.listOf(adapterConstructor));
                    callType = 2;
                } else {
                    // Without an adapter, the registry's per-class memo tells whether the class
                    // declares annotated lifecycle methods.
                    ObserverRegistry2 registry = ObserverRegistry2.instance;
                    HashMap knownClasses = registry.hasLifecycleMethods;
                    Boolean known = (Boolean) knownClasses.get(observerClass);
                    boolean hasLifecycleMethods;
                    if (known == null) {
                        Method[] declaredMethods;
                        try {
                            declaredMethods = observerClass.getDeclaredMethods();
                        } catch (NoClassDefFoundError e) {
                            // getDeclaredMethods throws NoClassDefFoundError when any signature
                            // names a class missing at runtime. That error is rethrown as
                            // IllegalArgumentException with guidance.
                            throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                    e);
                        }
                        int index = 0;
                        while (true) {
                            if (index >= declaredMethods.length) {
                                // The false result is memoized so this scan runs once per class.
                                knownClasses.put(observerClass, Boolean.FALSE);
                                hasLifecycleMethods = false;
                                break;
                            }
                            // One annotated method is enough to decide, and createInfo receives
                            // the whole method array.
                            if (declaredMethods[index].getAnnotation(LifecycleEventAnnotation.class) != null) {
                                registry.createInfo(observerClass, declaredMethods);
                                hasLifecycleMethods = true;
                                break;
                            }
                            index++;
                        }
                    } else {
                        hasLifecycleMethods = known;
                    }

                    // A class with annotated methods keeps call type 1. Otherwise its observer
                    // supertypes decide.
                    if (!hasLifecycleMethods) {
                        List handlers = null;
                        Class superclass = observerClass.getSuperclass();
                        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                            // If any observer ancestor needs annotated-method dispatch, this class
                            // is cached as 1 too and its adapters are ignored.
                            if (resolveCallType(superclass) == 1) {
                                callTypeCache.put(observerClass, 1);
                                return 1;
                            }

                            Collection superHandlers = (Collection) handlerCache.get(superclass);
                            // Copies the superclass list so that later addAll calls cannot alter
                            // the superclass's cached entry.
                            handlers = new ArrayList(superHandlers);
                        }

                        Class[] interfaces = observerClass.getInterfaces();
                        int interfaceCount = interfaces.length;

                        // Each observer interface is resolved the same way, and its adapters are
                        // appended after the superclass's in declaration order.
                        for (int i = 0; i < interfaceCount; i++) {
                            Class observerInterface = interfaces[i];
                            if (observerInterface != null
                                    && LifecycleObserver.class.isAssignableFrom(observerInterface)) {
                                if (resolveCallType(observerInterface) == 1) {
                                    callTypeCache.put(observerClass, 1);
                                    return 1;
                                }

                                if (handlers == null) {
                                    handlers = new ArrayList();
                                }

                                Collection interfaceHandlers = (Collection) handlerCache.get(observerInterface);
                                handlers.addAll(interfaceHandlers);
                            }
                        }

                        // handlers stays null when no supertype is an observer, leaving call type
                        // 1. For a class whose superclass is plain and whose one observer
                        // interface resolves to 2, handlers holds that interface's constructors
                        // and the type becomes 2.
                        if (handlers != null) {
                            handlerCache.put(observerClass, handlers);
                            callType = 2;
                        }
                    }
                }
            }

            callTypeCache.put(observerClass, callType);
            return callType;
        }
    }
}
