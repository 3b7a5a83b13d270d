/*
 * Builds and caches reflection metadata for one Java class: fields, constructors, methods,
 * properties, nested types and interfaces, each returned as a list of runtime info objects. On
 * construction it walks the superclass chain once to gather raw fields and methods, and the public
 * getters then filter and wrap those arrays. Each getter checks its own bounded cache first and
 * only builds a list on a miss. Properties are derived from methods: getter and setter candidates
 * are reduced to their most derived overrides, paired by name and signature, and then deduplicated
 * by name.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.ConversionUtils;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

class RuntimeTypeCache {
    private Class type;
    /**
     * Raw Java members gathered once by load; every field, constructor and method list is built
     * from these arrays rather than by querying the class again.
     */
    private JavaMemberCache memberCache;
    private MemberCache<RuntimeConstructorInfo> constructorCache;
    private MemberCache<RuntimeMethodInfo> methodCache;
    private MemberCache<RuntimeFieldInfo> fieldCache;
    private MemberCache<RuntimePropertyInfo> propertyCache;
    private MemberCache<RuntimeType> interfaceCache;
    private MemberCache<RuntimeType> nestedTypeCache;

    /**
     * The type field must be assigned before load runs, because the inner JavaMemberCache reads
     * this outer field while collecting members.
     */
    public RuntimeTypeCache(Class type) {
        memberCache = new JavaMemberCache();
        this.type = type;
        memberCache.load();
    }

    /**
     * Lists are keyed by bindingAttributes and name together. A null name and an empty name are
     * separate keys, though an empty name still filters as if no name was given.
     */
    public List<RuntimeFieldInfo> getFields(int bindingAttributes, String name) {
        // Each per-kind cache is created on the first request for that kind.
        if (fieldCache == null) {
            fieldCache = new MemberCache<RuntimeFieldInfo>();
        }

        String key = cacheKey(bindingAttributes, name);
        // On a miss the list is built and stored; two threads missing at once can each build a
        // list, and put keeps whichever was stored first while the other caller still returns its
        // own.
        List<RuntimeFieldInfo> result = fieldCache.get(key);
        if (result == null) {
            boolean isDefault = StringExtensions.isNullOrEmpty(name);
            // An empty name is turned into null here so the Filter treats it as "any name", even
            // though its cache key differs from the null-name key.
            result = createFieldList(new Filter(isDefault ? null : name, bindingAttributes));
            fieldCache.put(key, result);
        }
        return result;
    }

    /**
     * Examples: (5, null) gives "5", (5, "Id") gives "5:Id" and (5, "") gives "5:". The result is
     * never null, so lists cached through this key never land in MemberCache's null-key default
     * slot.
     */
    private static String cacheKey(int bindingAttributes, String name) {
        return name == null ? Integer.toString(bindingAttributes) : bindingAttributes + ":" + name;
    }

    public List<RuntimeConstructorInfo> getConstructors(int bindingAttributes, String name) {
        if (constructorCache == null) {
            constructorCache = new MemberCache<RuntimeConstructorInfo>();
        }

        String key = cacheKey(bindingAttributes, name);
        List<RuntimeConstructorInfo> result = constructorCache.get(key);

        if (result == null) {
            boolean isDefault = StringExtensions.isNullOrEmpty(name);
            result = createConstructorList(new Filter(isDefault ? null : name, bindingAttributes));
            constructorCache.put(key, result);
        }
        return result;
    }

    public List<RuntimeMethodInfo> getMethods(int bindingAttributes, String name) {
        if (methodCache == null) {
            methodCache = new MemberCache<RuntimeMethodInfo>();
        }

        String key = cacheKey(bindingAttributes, name);
        List<RuntimeMethodInfo> result = methodCache.get(key);
        if (result == null) {
            boolean isDefault = StringExtensions.isNullOrEmpty(name);
            result = createMethodList(new Filter(isDefault ? null : name, bindingAttributes));
            methodCache.put(key, result);
        }
        return result;
    }

    /**
     * The full property list is built once per bindingAttributes and stored under its own key.
     * Each named request then filters that list instead of walking the methods again.
     */
    public List<RuntimePropertyInfo> getProperties(int bindingAttributes, String name) {
        if (propertyCache == null) {
            propertyCache = new MemberCache<RuntimePropertyInfo>();
        }

        String key = cacheKey(bindingAttributes, name);
        List<RuntimePropertyInfo> result = propertyCache.get(key);
        if (result == null) {
            // The full list for these flags lives under a key such as "5*", which cannot collide
            // with cacheKey results because those use only the number or a colon. It counts toward
            // the ten-key limit and may be evicted, in which case the next miss rebuilds it.
            String allKey = bindingAttributes + "*";
            List<RuntimePropertyInfo> list = propertyCache.get(allKey);
            if (list == null) {
                list = collectProperties(bindingAttributes);
                propertyCache.put(allKey, list);
            }
            boolean isDefault = StringExtensions.isNullOrEmpty(name);
            result = filterProperties(new Filter(isDefault ? null : name, bindingAttributes), list);
            propertyCache.put(key, result);
        }

        return result;
    }

    /**
     * Always returns a new empty list; no events are gathered and nothing is cached.
     */
    public List<RuntimeEventInfo> getEvents(int bindingAttributes, String name) {
        return new List<RuntimeEventInfo>();
    }

    private List<RuntimePropertyInfo> collectProperties(int bindingAttributes) {
        // Starts from every method for these flags (null name), so properties share the method
        // cache entry for this key.
        List<RuntimeMethodInfo> methods = getMethods(bindingAttributes, null);
        List<RuntimeMethodInfo> getters =
                filterMethods(methods, new Predicate<RuntimeMethodInfo>() {
                    // Candidates are methods flagged both special-name and getter on
                    // RuntimeMethodInfo; setters below use the setter flag in the same way.
                    public boolean isGetterCandidate(RuntimeMethodInfo methodInfo) {
                        return methodInfo.isSpecialName() && methodInfo.isGetter;
                    }

                    @Override
                    public boolean invoke(RuntimeMethodInfo methodInfo) {
                        return isGetterCandidate(methodInfo);
                    }
                });
        List<RuntimeMethodInfo> setters =
                filterMethods(methods, new Predicate<RuntimeMethodInfo>() {
                    public boolean isSetterCandidate(RuntimeMethodInfo methodInfo) {
                        return methodInfo.isSpecialName() && methodInfo.isSetter;
                    }

                    @Override
                    public boolean invoke(RuntimeMethodInfo methodInfo) {
                        return isSetterCandidate(methodInfo);
                    }
                });
        // Overrides are collapsed before pairing, so each getter and setter signature is
        // represented only by its most derived declaration.
        return pairAccessors(filterOverriddenMethods(getters), filterOverriddenMethods(setters));
    }

    /**
     * Compares every method with every other method, so the cost grows with the square of the list
     * size. For each pair sharing a signature the more derived one is offered to the result;
     * addMostDerivedMethod keeps one entry per signature. An empty input gives an empty result.
     */
    private List<RuntimeMethodInfo> filterOverriddenMethods(List<RuntimeMethodInfo> methods) {
        List<RuntimeMethodInfo> result = new List<RuntimeMethodInfo>();

        for (RuntimeMethodInfo method : methods) {
            for (RuntimeMethodInfo otherMethod : methods) {
                if (isSameMethodSignature(method, otherMethod)) {
                    RuntimeMethodInfo mostDerivedMethod
                            = method.getDeclaringType().isSubclassOf(otherMethod.getDeclaringType())
                            ? method : otherMethod;

                    addMostDerivedMethod(result, mostDerivedMethod);
                } else {
                    // Reached for pairs with different signatures and for a method compared with
                    // itself, so a method with no override still reaches the result: a list
                    // holding only getA yields a list holding getA.
                    addMostDerivedMethod(result, otherMethod);
                }
            }
        }

        return result;
    }

    /**
     * Keeps at most one method per signature in the list: a new method replaces an existing one
     * only when its declaring type is a subclass of the existing one's; otherwise the existing
     * entry stays. A replacement is appended at the end, so list order can change.
     */
    private void addMostDerivedMethod(List<RuntimeMethodInfo> methods, RuntimeMethodInfo method) {
        if (methods.containsItem(method)) {
            return;
        }
        RuntimeMethodInfo currentMethod = null;
        for (RuntimeMethodInfo info : methods) {
            if (isSameMethodSignature(info, method)) {
                currentMethod = info;
                break;
            }
        }

        if (currentMethod != null) {
            if (method.getDeclaringType().isSubclassOf(currentMethod.getDeclaringType())) {
                methods.removeItem(currentMethod);
                methods.addItem(method);
            }
        } else {
            methods.addItem(method);
        }
    }

    private boolean isSameMethodSignature(RuntimeMethodInfo method, RuntimeMethodInfo otherMethod) {
        // The final reference check means a method is never treated as having the same signature
        // as itself.
        return StringExtensions.equals(method.getName(), otherMethod.getName()) &&
                ConversionUtils.isSame(method.javaMethod, otherMethod.javaMethod.getParameterTypes())
                && method != otherMethod;
    }

    /**
     * Cached by the requested name alone, with a null name stored in MemberCache's default slot,
     * so bindingAttributes only affects the Filter used on the first build for that name.
     */
    public List<RuntimeType> getNestedTypes(int bindingAttributes, String name) {
        if (nestedTypeCache == null) {
            nestedTypeCache = new MemberCache<RuntimeType>();
        }

        List<RuntimeType> result = nestedTypeCache.get(name);
        if (result == null) {
            boolean isDefault = StringExtensions.isNullOrEmpty(name);
            Filter filter = new Filter(isDefault ? null : name, bindingAttributes);
            result = new List<RuntimeType>();
            // Only classes declared directly by this type are listed; nested classes of
            // superclasses are not searched.
            addDeclaredTypes(filter, type, result);
            nestedTypeCache.put(name, result);
        }
        return result;
    }

    /**
     * Cached by name alone in the same way as nested types.
     */
    public List<RuntimeType> getInterfaces(int bindingAttributes, String name) {
        if (interfaceCache == null) {
            interfaceCache = new MemberCache<RuntimeType>();
        }

        List<RuntimeType> result = interfaceCache.get(name);
        if (result == null) {
            boolean isDefault = StringExtensions.isNullOrEmpty(name);
            Filter filter = new Filter(isDefault ? null : name, bindingAttributes);
            result = new List<RuntimeType>();
            addInterfaceTypes(filter, type, result);
            interfaceCache.put(name, result);
        }
        return result;
    }

    private List<RuntimeFieldInfo> createFieldList(Filter filter) {
        List<RuntimeFieldInfo> list = new List<RuntimeFieldInfo>();

        // These fields include inherited non-private fields, with superclass fields ahead of the
        // type's own.
        for (Field mem : memberCache.getFields()) {
            if (filter.matches(mem.getName())) {
                int acc = mem.getModifiers();
                boolean isPublic = Modifier.isPublic(acc);
                boolean isStatic = Modifier.isStatic(acc);

                // The second argument is true for fields whose declaring class is a superclass
                // rather than this type.
                int bindingFlags = RuntimeType.makeBindingFlags(
                        isPublic, !mem.getDeclaringClass().equals(type), isStatic);

                RuntimeFieldInfo fi = new RuntimeFieldInfo(mem, bindingFlags);
                list.addItem(fi);
            }
        }

        return list;
    }

    private List<RuntimeConstructorInfo> createConstructorList(Filter filter) {
        List<RuntimeConstructorInfo> list = new List<RuntimeConstructorInfo>();

        // Constructors come only from this type's own declared constructors.
        for (Constructor mem : memberCache.getConstructors()) {
            if (filter.matches(mem.getName())) {
                int acc = mem.getModifiers();
                boolean isPublic = Modifier.isPublic(acc);
                boolean isStatic = Modifier.isStatic(acc);

                // Constructors and methods always pass false as the second argument, including
                // methods inherited from a superclass.
                int bindingFlags = RuntimeType.makeBindingFlags(
                        isPublic, false, isStatic);

                RuntimeConstructorInfo ci = new RuntimeConstructorInfo(mem, bindingFlags);
                list.addItem(ci);
            }
        }

        return list;
    }

    private List<RuntimeMethodInfo> createMethodList(Filter filter) {
        List<RuntimeMethodInfo> list = new List<RuntimeMethodInfo>();

        for (Method mem : memberCache.getMethods()) {
            if (filter.matches(mem.getName())) {
                int acc = mem.getModifiers();
                boolean isPublic = Modifier.isPublic(acc);
                boolean isStatic = Modifier.isStatic(acc);

                int bindingFlags = RuntimeType.makeBindingFlags(
                        isPublic, false, isStatic);

                RuntimeMethodInfo mi = new RuntimeMethodInfo(mem, bindingFlags);
                list.addItem(mi);
            }
        }

        return list;
    }

    /**
     * Each getter takes at most one matching setter; a getter with none becomes a read-only
     * property, and setters never matched become write-only properties. The combined list is then
     * reduced to one property per name.
     */
    private List<RuntimePropertyInfo> pairAccessors(List<RuntimeMethodInfo> getters, List<RuntimeMethodInfo> setters) {
        List<RuntimePropertyInfo> list = new List<RuntimePropertyInfo>();

        for (RuntimeMethodInfo getter : getters) {
            List<RuntimeMethodInfo> accessors = findMatchingAccessors(getter, setters);
            // Two setters that both pair with one getter make the property ambiguous, so the whole
            // property build fails.
            if (accessors.size() > 1)
                throw new AmbiguousMatchException();

            RuntimeMethodInfo setter = accessors.size() == 1 ? accessors.get_Item(0) : null;

            if (setter != null) {
                // Removing the matched setter stops it being paired again and stops it reappearing
                // as a setter-only property in the loop below; this list is a fresh one from
                // filterOverriddenMethods, so no cached list is changed.
                setters.removeItem(setter);
            }

            int bindingFlags = getter.getBindingFlags();
            RuntimePropertyInfo pi = new RuntimePropertyInfo(getter, setter, bindingFlags);
            list.addItem(pi);
        }

        // Setters that are left have no matching getter
        for (RuntimeMethodInfo setter : setters) {
            int bindingFlags = setter.getBindingFlags();
            RuntimePropertyInfo pi = new RuntimePropertyInfo(null, setter, bindingFlags);
            list.addItem(pi);
        }
        return removeDuplicateProperties(list);
    }

    private List<RuntimePropertyInfo> removeDuplicateProperties(List<RuntimePropertyInfo> list) {
        List<RuntimePropertyInfo> result = new List<RuntimePropertyInfo>();
        for (RuntimePropertyInfo prop : list) {
            if (result.containsItem(prop))
                continue;
            addMostDerivedProperty(result, prop);
        }
        return result;
    }

    /**
     * Properties are matched by name only. The declaring type of each comes from its getter, or
     * its setter when there is no getter. A later property replaces an earlier one only when its
     * declaring type is a subclass of the earlier one's; with unrelated types the first one seen
     * is kept.
     */
    private void addMostDerivedProperty(List<RuntimePropertyInfo> list, RuntimePropertyInfo property) {
        if (list.containsItem(property)) {
            return;
        }

        RuntimePropertyInfo current = null;
        for (RuntimePropertyInfo info : list) {
            if (info.getName().equals(property.getName())) {
                current = info;
                break;
            }
        }

        if (current != null) {
            Type currentDecalringType, newTypeDecalringType;

            if (current.getGetMethod() != null) {
                currentDecalringType = current.getGetMethod().getDeclaringType();
            } else {
                currentDecalringType = current.getSetMethod().getDeclaringType();
            }

            if (property.getGetMethod() != null) {
                newTypeDecalringType = property.getGetMethod().getDeclaringType();
            } else {
                newTypeDecalringType = property.getSetMethod().getDeclaringType();
            }

            if (newTypeDecalringType.isSubclassOf(currentDecalringType)) {
                list.removeItem(current);
                list.addItem(property);
            }
        } else {
            list.addItem(property);
        }
    }

    private List<RuntimeMethodInfo> findMatchingAccessors(RuntimeMethodInfo getter,
                                                          List<RuntimeMethodInfo> setters) {
        List<RuntimeMethodInfo> list = new List<RuntimeMethodInfo>();

        for (RuntimeMethodInfo setter : setters) {
            if (isAccessorPair(getter, setter))
                list.addItem(setter);
        }

        return list;
    }

    /**
     * A getter and setter pair when their names agree after the first four characters (the same
     * cut RuntimePropertyInfo uses for the property name), they share a declaring type, and the
     * setter's parameters are the getter's parameters followed by the getter's return type.
     */
    private boolean isAccessorPair(RuntimeMethodInfo getter, RuntimeMethodInfo setter) {
        String getterName = ((MemberInfo) getter).getName();
        String setterName = ((MemberInfo) setter).getName();
        if (!StringExtensions.equals(StringExtensions.substring(getterName, 4), StringExtensions.substring(setterName, 4)))
            return false;

        // Declaring types are compared by reference, not with equals.
        if (getter.getDeclaringType() != setter.getDeclaringType()) {
            return false;
        }

        ParameterInfo getterReturnParameter = getter.getReturnParameter();
        ParameterInfo setterReturnParameter = setter.getReturnParameter();

        // These checks run only after name and declaring type matched, so a void getter or
        // non-void setter fails the build only when it has a counterpart of the same name.
        if (Operators.typeOf(void.class).equals(getterReturnParameter.getParameterType()))
            throw new NotSupportedException("bad getter signature");

        if (!Operators.typeOf(void.class).equals(setterReturnParameter.getParameterType()))
            throw new NotSupportedException("bad setter signature");

        ParameterInfo[] getParameters = getter.getParameters();

        List<Type> l1 = new List<Type>();
        for (ParameterInfo parm : getParameters) {
            l1.addItem(parm.getParameterType());
        }
        // Example: a getter taking (int) and returning String builds the list [int, String], which
        // pairs with a setter taking (int, String).
        l1.addItem(getterReturnParameter.getParameterType());

        return ConversionUtils.isSame(setter, l1.toArray(new Type[0]));
    }

    /**
     * Keeps the order of the full property list and matches on the property name produced by
     * RuntimePropertyInfo.
     */
    private List<RuntimePropertyInfo> filterProperties(Filter filter, List<RuntimePropertyInfo> propertyInfos) {
        List<RuntimePropertyInfo> list = new List<RuntimePropertyInfo>();

        for (RuntimePropertyInfo mem : propertyInfos) {
            if (filter.matches(mem.getName()))
                list.addItem(mem);
        }
        return list;
    }

    private void addDeclaredTypes(Filter filter, Class clazz, List<RuntimeType> list) {
        for (Class mem : clazz.getDeclaredClasses()) {
            if (filter.matches(mem.getSimpleName())) {
                RuntimeType rt = new RuntimeType(mem);
                if (list.containsItem(rt)) {
                    continue;
                }
                list.addItem(rt);
            }
        }
    }

    /**
     * Visits the superclass chain first, then the class itself, then each interface it implements,
     * recursing into super-interfaces. The starting type is included when it is itself an
     * interface whose simple name passes the filter, and an interface reached by several paths is
     * added once.
     */
    private void addInterfaceTypes(Filter filter, Class clazz, List<RuntimeType> list) {
        if (clazz.getSuperclass() != null) {
            addInterfaceTypes(filter, clazz.getSuperclass(), list);
        }

        if (clazz.isInterface() && filter.matches(clazz.getSimpleName())) {
            RuntimeType rt = new RuntimeType(clazz);
            if (!list.containsItem(rt)) {
                list.addItem(rt);
            }
        }

        for (Class mem : clazz.getInterfaces()) {
            addInterfaceTypes(filter, mem, list);
        }
    }

    private List<RuntimeMethodInfo> filterMethods(List<RuntimeMethodInfo> methodInfos, Predicate<RuntimeMethodInfo> match) {
        List<RuntimeMethodInfo> list = new List<RuntimeMethodInfo>();

        for (RuntimeMethodInfo mem : methodInfos) {
            if (!match.invoke(mem))
                continue;
            list.addItem(mem);
        }
        return list;
    }

    /**
     * A small keyed store of lists with a separate slot for the null key. All reads and writes go
     * through one lock, and at most ten non-null keys are kept.
     */
    private class MemberCache<T> {
        private final Object lock = new Object();
        private final Dictionary<String, List<T>> cache = new Dictionary<String, List<T>>();
        private List<T> defaultList = null;
        private final List<String> keyOrder = new List<String>();

        /**
         * A second put for a key already present is ignored, so the first stored list stays.
         */
        void put(String key, List<T> value) {
            if (key == null) {
                synchronized (lock) {
                    defaultList = value;
                }
            } else {
                synchronized (lock) {
                    if (!cache.containsKey(key)) {
                        cache.addItem(key, value);
                        keyOrder.addItem(key);
                        // Eviction is first-in, first-out: storing an eleventh key drops the
                        // oldest key still held, whether or not it was read recently.
                        if (keyOrder.size() > 10) {
                            String currKey = keyOrder.get_Item(0);
                            cache.removeItemByKey(currKey);
                            keyOrder.removeAt(0);
                        }
                    }
                }
            }
        }

        List<T> get(String key) {
            if (key == null) {
                synchronized (lock) {
                    return defaultList;
                }
            } else {
                synchronized (lock) {
                    Object[] result = new Object[]{null};
                    // tryGetValue fills the one-element array when the key exists; otherwise the
                    // slot stays null and null signals a miss.
                    cache.tryGetValue(key, result);
                    return (List<T>) result[0];
                }
            }
        }
    }

    /**
     * Matches member names against an optional name. The mode is the caller's whole
     * bindingAttributes value, not a single flag.
     */
    private static class Filter {
        private int mode;
        private String name;

        public Filter(String name, int mode) {
            super();
            this.mode = mode;
            this.name = name;
        }

        public boolean matches(String text) {
            // A mode of exactly 1 or 2 filters by name; a null name then accepts every non-null
            // text, and a non-null name must equal the text.
            if (mode == 1) {
                if (name == null && text != null) {
                    return true;
                }
                return StringExtensions.equals(name, text);
            } else if (mode == 2) {
                // Likewise a null name in mode 2 accepts every non-null text.
                return name == null && text != null || StringExtensions.equals(name, text, (short) 3);
            }

            // Any other mode, for example 20, accepts every text, so the requested name has no
            // effect.
            return true;
        }
    }

    /**
     * Holds the raw Java members of the outer type. load must be called before the lists are used;
     * the constructor of the outer class does this.
     */
    private class JavaMemberCache {
        Field[] fields;
        Constructor[] constructors;
        Method[] methods;

        void load() {
            List<Field> fieldsList = new List<Field>();
            List<Method> methodsList = new List<Method>();
            collectMembers(type, fieldsList, methodsList);
            fields = fieldsList.toArray(new Field[0]);
            constructors = type.getDeclaredConstructors();
            methods = methodsList.toArray(new Method[0]);
        }

        private void collectMembers(Class runtimeType, List<Field> fieldsList, List<Method> methodsList) {
            //Collect inherited members first
            if (runtimeType.getSuperclass() != null && runtimeType.getSuperclass() != Object.class) {
                collectMembers(runtimeType.getSuperclass(), fieldsList, methodsList);
            }

            // Collect fields; private ones only from the type itself
            for (Field field : runtimeType.getDeclaredFields()) {
                if (runtimeType.equals(type)) {
                    fieldsList.addItem(field);
                } else {
                    if (Modifier.isPrivate(field.getModifiers())) {
                        continue;
                    }
                    fieldsList.addItem(field);
                }
            }

            // Collect methods, replacing any parent method with the same signature
            for (Method method : runtimeType.getDeclaredMethods()) {
                // Private methods count only when declared by the type itself, and bridge methods
                // are never collected.
                if (Modifier.isPrivate(method.getModifiers()) && !runtimeType.equals(type)) {
                    continue;
                }
                if (method.isBridge()) {
                    continue;
                }

                Method[] overridenMethod = new Method[]{null};
                // A method whose name and parameter types match an earlier collected one replaces
                // it, so each signature keeps the declaration from the most derived class.
                if (findOverriddenMethod(method, methodsList, overridenMethod)) {
                    if (!methodsList.removeItem(overridenMethod[0])) {
                        throw new IllegalStateException();
                    }
                }
                methodsList.addItem(method);
            }
        }

        /**
         * Returns the first match through the one-element array, which serves as an out-parameter.
         */
        private boolean findOverriddenMethod(Method m, List<Method> from, Method[] overridenMethod) {
            for (Method method : from) {
                if (isSameSignature(method, m)) {
                    overridenMethod[0] = method;
                    return true;
                }
            }
            return false;
        }

        private boolean isSameSignature(Method m1, Method m2) {
            if (m1.getName().equals(m2.getName())) {
                return ConversionUtils.isSame(m1, m2.getParameterTypes());
            }

            return false;
        }

        /**
         * load always fills these arrays, so the public-member fallbacks from Class apply only
         * when load has not run.
         */
        Field[] getFields() {
            if (fields == null) {
                fields = type.getFields();
            }
            return fields;
        }

        Constructor[] getConstructors() {
            if (constructors == null) {
                constructors = type.getConstructors();
            }
            return constructors;
        }

        Method[] getMethods() {
            if (methods == null) {
                methods = type.getMethods();
            }
            return methods;
        }

    }

}
