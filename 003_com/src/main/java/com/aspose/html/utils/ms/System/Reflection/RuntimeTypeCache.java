/*
 * Builds and caches reflection views of one Java class: its fields, constructors, methods,
 * properties, nested types and interfaces, each returned as a list that can be filtered by name.
 * At construction, JavaMemberCache walks the superclass chain once and keeps raw Field,
 * Constructor and Method arrays. Each get method wraps the matching raw members in runtime info
 * objects on first request, then stores the list in a MemberCache keyed by the requested name.
 * Properties are not read from Java directly: they are assembled from methods flagged as property
 * getters or setters, with overridden accessors pruned so the most derived one wins. The per-kind
 * caches are created lazily and share no state except the raw member snapshot.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.Predicate;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.core.ConversionUtils;
import com.aspose.html.utils.ms.lang.Operators;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;

class RuntimeTypeCache {

    private Class type;

    /**
     * Holds the raw member snapshot that every collect helper reads; it is filled by the
     * constructor and not reloaded afterwards.
     */
    private JavaMemberCache javaMemberCache = new JavaMemberCache();

    /**
     * The per-kind caches start out null and are each created on the first call for their kind.
     */
    private MemberCache<RuntimeConstructorInfo> constructorCache;

    private MemberCache<RuntimeMethodInfo> methodCache;

    private MemberCache<RuntimeFieldInfo> fieldCache;

    private MemberCache<RuntimePropertyInfo> propertyCache;

    private MemberCache<RuntimeType> interfaceCache;

    private MemberCache<RuntimeType> nestedTypeCache;

    /**
     * The whole hierarchy walk runs here, eagerly, even if no member is ever requested.
     */
    public RuntimeTypeCache(Class clazz) {
        type = clazz;
        javaMemberCache.load();
    }

    // Fields

    public List<RuntimeFieldInfo> getFields(int bindingFlags, String name) {
        if (fieldCache == null)
            fieldCache = new MemberCache<RuntimeFieldInfo>();

        // The cache key is the name alone, so a later call with the same name but different
        // binding flags gets the list built for the first call's flags. A null name reads and
        // writes the cache's single unfiltered slot.
        List<RuntimeFieldInfo> result = fieldCache.get(name);
        if (result == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            // An empty name is turned into a null pattern, so it matches every named member, yet
            // its list is still stored under the empty-string key.
            result = collectFields(new Filter(nullOrEmpty ? null : name, bindingFlags));
            fieldCache.put(name, result);
        }

        return result;
    }

    // Constructors

    public List<RuntimeConstructorInfo> getConstructors(int bindingFlags, String name) {
        if (constructorCache == null)
            constructorCache = new MemberCache<RuntimeConstructorInfo>();

        List<RuntimeConstructorInfo> result = constructorCache.get(name);
        if (result == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            result = collectConstructors(new Filter(nullOrEmpty ? null : name, bindingFlags));
            constructorCache.put(name, result);
        }

        return result;
    }

    // Methods

    public List<RuntimeMethodInfo> getMethods(int bindingFlags, String name) {
        if (methodCache == null)
            methodCache = new MemberCache<RuntimeMethodInfo>();

        List<RuntimeMethodInfo> result = methodCache.get(name);
        if (result == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            result = collectMethods(new Filter(nullOrEmpty ? null : name, bindingFlags));
            methodCache.put(name, result);
        }

        return result;
    }

    // Properties

    public List<RuntimePropertyInfo> getProperties(int bindingFlags, String name) {
        if (propertyCache == null)
            propertyCache = new MemberCache<RuntimePropertyInfo>();

        List<RuntimePropertyInfo> result = propertyCache.get(name);
        if (result == null) {
            // Every property is built once and kept in the null slot, using the binding flags of
            // whichever call built it first; each named request then only filters that list.
            List<RuntimePropertyInfo> allProperties = propertyCache.get(null);
            if (allProperties == null) {
                allProperties = collectProperties(bindingFlags);
                propertyCache.put(null, allProperties);
            }

            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            // When name is null, this filtered result replaces the unfiltered list in the null
            // slot. Filtering never adds entries, so the slot can only shrink.
            result = filterProperties(new Filter(nullOrEmpty ? null : name, bindingFlags), allProperties);

            propertyCache.put(name, result);
        }

        return result;
    }

    // Events

    public List<RuntimeEventInfo> getEvents(int bindingFlags, String name) {
        // Java doesn't support events
        return new List<RuntimeEventInfo>();
    }

    // Helper classes
    static class Filter {
        /**
         * Receives the caller's binding flags unchanged; only the values 1 and 2 select a name
         * comparison.
         */
        private int mode;

        private String pattern;

        public Filter(String pattern, int mode) {
            this.mode = mode;
            this.pattern = pattern;
        }

        /**
         * Mode 1 compares with StringExtensions.equals, and mode 2 uses the overload that takes
         * the extra (short) 3 argument. In both modes a null pattern accepts any non-null name.
         * Every other mode value accepts every name, including a null one.
         */
        public boolean matches(String name) {
            if (mode == 1) {
                return pattern == null && name != null || StringExtensions.equals(pattern, name);
            } else if (mode == 2) {
                return pattern == null && name != null || StringExtensions.equals(pattern, name, (short) 3);
            } else {
                return true;
            }
        }
    }

    // Helpers

    private List<RuntimePropertyInfo> collectProperties(int bindingFlags) {
        // Starts from the full method list, which passes through the method cache's null slot, and
        // keeps only special-name methods that are marked as property getters or as property
        // setters.
        List<RuntimeMethodInfo> methods = getMethods(bindingFlags, null);
        List<RuntimeMethodInfo> getters = filterMethods(methods, new Predicate<RuntimeMethodInfo>() {

            public boolean isGetter(RuntimeMethodInfo info) {
                return info.isSpecialName() && info.isPropertyGetter;
            }

            public boolean invoke(RuntimeMethodInfo obj) {
                return isGetter(obj);
            }
        });
        List<RuntimeMethodInfo> setters = filterMethods(methods, new Predicate<RuntimeMethodInfo>() {

            public boolean isSetter(RuntimeMethodInfo info) {
                return info.isSpecialName() && info.isPropertySetter;
            }

            public boolean invoke(RuntimeMethodInfo obj) {
                return isSetter(obj);
            }
        });

        // Getters and setters are pruned separately, so an override in a subclass hides the base
        // accessor before the two are paired.
        return buildProperties(pruneOverriddenMethods(getters), pruneOverriddenMethods(setters));
    }

    /**
     * Compares every ordered pair. Example: base A.getX and derived B.getX with the same
     * parameters. The pair (A.getX, B.getX) matches, and A is not a subclass of B, so B.getX is
     * added. The pair (A.getX, A.getX) does not match because both are the same object, so A.getX
     * is offered, but B.getX already holds its signature and is more derived. The result is
     * [B.getX]. A method with no match is added as itself.
     */
    private List<RuntimeMethodInfo> pruneOverriddenMethods(List<RuntimeMethodInfo> methods) {
        List<RuntimeMethodInfo> result = new List<RuntimeMethodInfo>();

        for (RuntimeMethodInfo first : methods)
            for (RuntimeMethodInfo second : methods)
                if (isOverloadMatch(first, second)) {
                    addMostDerivedMethod(result, first.getDeclaringType().isSubclassOf(second.getDeclaringType()) ? first : second);
                } else {
                    addMostDerivedMethod(result, second);
                }

        return result;
    }

    /**
     * Keeps at most one method per name and parameter signature. A newcomer replaces the listed
     * one only when its declaring type is a subclass of the listed one's. Otherwise it is dropped,
     * so between unrelated types the first one offered stays.
     */
    private void addMostDerivedMethod(List<RuntimeMethodInfo> methods, RuntimeMethodInfo method) {
        if (methods.containsItem(method))
            return;

        RuntimeMethodInfo existing = null;
        for (RuntimeMethodInfo candidate : methods)
            if (isOverloadMatch(candidate, method)) {
                existing = candidate;
                break;
            }

        if (existing != null) {
            if (method.getDeclaringType().isSubclassOf(existing.getDeclaringType())) {
                methods.removeItem(existing);
                methods.addItem(method);
            }
        } else {
            methods.addItem(method);
        }
    }

    /**
     * The same method object never matches itself. Parameter equality is whatever
     * ConversionUtils.isSame accepts for the first method against the second's parameter types.
     */
    private boolean isOverloadMatch(RuntimeMethodInfo first, RuntimeMethodInfo second) {
        return StringExtensions.equals(first.getName(), second.getName()) && ConversionUtils.isSame(first.method, second.method.getParameterTypes()) && (first != second);
    }

    /**
     * Each getter takes at most one setter. A claimed setter is removed from the setters list,
     * which mutates the pruned list passed in, so the second loop sees only setters that no getter
     * claimed.
     */
    private List<RuntimePropertyInfo> buildProperties(List<RuntimeMethodInfo> getters, List<RuntimeMethodInfo> setters) {
        List<RuntimePropertyInfo> properties = new List<RuntimePropertyInfo>();
        for (RuntimeMethodInfo getter : getters) {
            List<RuntimeMethodInfo> matchingSetters = findMatchingAccessors(getter, setters);

            // Two setters that pair with one getter cannot be resolved, so the whole property
            // build fails.
            if (matchingSetters.size() > 1)
                throw new AmbiguousMatchException();

            RuntimeMethodInfo matchedSetter = (matchingSetters.size() == 1) ? matchingSetters
                    .get_Item(0) : null;
            if (matchedSetter != null)
                setters.removeItem(matchedSetter);

            // The property's binding flags come from the getter, or from the setter when the
            // property has no getter.
            int getterFlags = getter.bindingFlags();
            properties.addItem(new RuntimePropertyInfo(getter, matchedSetter, getterFlags));
        }

        // Each unclaimed setter becomes a write-only property.
        for (RuntimeMethodInfo setter : setters) {
            int setterFlags = setter.bindingFlags();
            properties.addItem(new RuntimePropertyInfo(null, setter, setterFlags));
        }

        // Accessors from different classes can yield several properties with the same name; dedupe
        // keeps only the most derived one.
        properties = dedupeProperties(properties);
        return properties;
    }

    private List<RuntimePropertyInfo> dedupeProperties(List<RuntimePropertyInfo> properties) {
        List<RuntimePropertyInfo> result = new List<RuntimePropertyInfo>();

        for (RuntimePropertyInfo property : properties)
            if (!result.containsItem(property))
                addMostDerivedProperty(result, property);

        return result;
    }

    /**
     * Two properties clash by exact name. The declaring type of each is taken from its getter, or
     * from its setter when the getter is null. A newcomer replaces the listed one only if its type
     * is a subclass of the listed one's type.
     */
    private void addMostDerivedProperty(List<RuntimePropertyInfo> properties, RuntimePropertyInfo property) {
        if (properties.containsItem(property))
            return;

        RuntimePropertyInfo existing = null;
        for (RuntimePropertyInfo candidate : properties)
            if (candidate.getName().equals(property.getName())) {
                existing = candidate;
                break;
            }

        if (existing != null) {
            Type existingType, newType;

            if (existing.getGetMethod() != null)
                existingType = existing.getGetMethod().getDeclaringType();
            else
                existingType = existing.getSetMethod().getDeclaringType();

            if (property.getGetMethod() != null)
                newType = property.getGetMethod().getDeclaringType();
            else
                newType = property.getSetMethod().getDeclaringType();

            if (newType.isSubclassOf(existingType)) {
                properties.removeItem(existing);
                properties.addItem(property);
            }
        } else {
            properties.addItem(property);
        }
    }

    /**
     * Returns every accessor that pairs with the getter. buildProperties treats more than one as
     * ambiguous.
     */
    private List<RuntimeMethodInfo> findMatchingAccessors(RuntimeMethodInfo getter, List<RuntimeMethodInfo> accessors) {
        List<RuntimeMethodInfo> result = new List<RuntimeMethodInfo>();
        for (RuntimeMethodInfo accessor : accessors) {
            if (isGetterSetterPair(getter, accessor))
                result.addItem(accessor);
        }

        return result;
    }

    /**
     * Names are compared from index 4 on, so "get_Size" and "set_Size" pair because both reduce to
     * "Size". Both accessors must also have the same declaring type, compared by reference.
     */
    private boolean isGetterSetterPair(RuntimeMethodInfo getter, RuntimeMethodInfo setter) {
        String getterName = getter.getName();
        String setterName = setter.getName();

        if (!StringExtensions.equals(StringExtensions.substring(getterName, 4), StringExtensions.substring(setterName, 4)))
            return false;

        if (getter.getDeclaringType() != setter.getDeclaringType())
            return false;

        ParameterInfo getterReturn = getter.getReturnParameter();
        ParameterInfo setterReturn = setter.getReturnParameter();

        // These signature checks run only after the names and declaring types already agree. A
        // getter returning void, or a setter returning anything but void, throws
        // NotSupportedException rather than simply failing to pair.
        if (Operators.typeOf(void.class).equals(getterReturn.getParameterType()))
            throw new NotSupportedException("bad getter signature");

        if (!Operators.typeOf(void.class).equals(setterReturn.getParameterType()))
            throw new NotSupportedException("bad setter signature");

        ParameterInfo[] getterParams = getter.getParameters();
        List<Type> expectedTypes = new List<Type>();
        for (ParameterInfo param : getterParams)
            expectedTypes.addItem(param.getParameterType());

        // The setter's parameters must be the getter's parameters followed by the getter's return
        // type. Example: a getter taking (int) and returning String needs a setter taking (int,
        // String).
        expectedTypes.addItem(getterReturn.getParameterType());

        return ConversionUtils.isSame(setter, expectedTypes.toArray(new Type[0]));
    }

    private List<RuntimePropertyInfo> filterProperties(Filter filter, List<RuntimePropertyInfo> properties) {
        List<RuntimePropertyInfo> result = new List<RuntimePropertyInfo>();
        for (RuntimePropertyInfo property : properties)
            if (filter.matches(property.getName()))
                result.addItem(property);

        return result;
    }

    /**
     * Fields come from the hierarchy snapshot. A field counts as inherited when its declaring
     * class is not the cached type; the public, inherited and static bits are combined by
     * RuntimeType.toBindingFlags.
     */
    private List<RuntimeFieldInfo> collectFields(Filter filter) {
        List<RuntimeFieldInfo> result = new List<RuntimeFieldInfo>();
        for (Field fld : javaMemberCache.getFields()) {
            if (filter.matches(fld.getName())) {
                int modifiers = fld.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                boolean isStatic = Modifier.isStatic(modifiers);
                boolean isInherited = !fld.getDeclaringClass().equals(type);

                int flags = RuntimeType.toBindingFlags(isPublic, isInherited, isStatic);
                result.addItem(new RuntimeFieldInfo(fld, flags));
            }
        }

        return result;
    }

    private List<RuntimeConstructorInfo> collectConstructors(Filter filter) {
        List<RuntimeConstructorInfo> result = new List<RuntimeConstructorInfo>();
        for (Constructor ctor : javaMemberCache.getConstructors()) {
            // Constructor.getName returns the declaring class's binary name, so a name filter is
            // compared against that and not against a short name.
            if (filter.matches(ctor.getName())) {
                int modifiers = ctor.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                boolean isInherited = false;
                boolean isStatic = Modifier.isStatic(modifiers);

                int flags = RuntimeType.toBindingFlags(isPublic, isInherited, isStatic);
                result.addItem(new RuntimeConstructorInfo(ctor, flags));
            }
        }

        return result;
    }

    private List<RuntimeMethodInfo> collectMethods(Filter filter) {
        List<RuntimeMethodInfo> result = new List<RuntimeMethodInfo>();
        for (Method meth : javaMemberCache.getMethods()) {
            if (filter.matches(meth.getName())) {
                int modifiers = meth.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                // Methods are always flagged as not inherited, even ones declared by a superclass.
                boolean isInherited = false;
                boolean isStatic = Modifier.isStatic(modifiers);

                int flags = RuntimeType.toBindingFlags(isPublic, isInherited, isStatic);
                result.addItem(new RuntimeMethodInfo(meth, flags));
            }
        }

        return result;
    }

    /**
     * Only classes declared directly in this type are considered, at any access level, matched by
     * simple name. Nested types of superclasses are not included.
     */
    public List<RuntimeType> getNestedTypes(int bindingFlags, String filter) {
        if (nestedTypeCache == null)
            nestedTypeCache = new MemberCache<RuntimeType>();

        List<RuntimeType> result = nestedTypeCache.get(filter);
        if (result == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(filter);
            Filter nameFilter = new Filter(nullOrEmpty ? null : filter, bindingFlags);
            result = new List<RuntimeType>();
            addDeclaredTypes(nameFilter, type, result);
            nestedTypeCache.put(filter, result);
        }

        return result;
    }

    private void addDeclaredTypes(Filter filter, Class clazz, List<RuntimeType> types) {
        for (Class nested : clazz.getDeclaredClasses()) {
            if (filter.matches(nested.getSimpleName())) {
                RuntimeType nestedType = new RuntimeType(nested);
                if (!types.containsItem(nestedType))
                    types.addItem(nestedType);
            }
        }
    }

    /**
     * The result is cached by the filter string, like the member lists, and the binding flags
     * again act only as the filter mode.
     */
    public List<RuntimeType> getInterfaces(int bindingFlags, String filter) {
        if (interfaceCache == null)
            interfaceCache = new MemberCache<RuntimeType>();

        List<RuntimeType> result = interfaceCache.get(filter);
        if (result == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(filter);
            Filter nameFilter = new Filter(nullOrEmpty ? null : filter, bindingFlags);
            result = new List<RuntimeType>();
            addInterfaces(nameFilter, type, result);
            interfaceCache.put(filter, result);
        }

        return result;
    }

    /**
     * Recurses up the superclass chain first, so interfaces reached from the topmost ancestor come
     * first. An interface is added before the interfaces it extends. A type is added only if it is
     * itself an interface, and repeats are skipped through containsItem.
     */
    private void addInterfaces(Filter filter, Class clazz, List<RuntimeType> types) {
        if (clazz.getSuperclass() != null)
            addInterfaces(filter, clazz.getSuperclass(), types);

        if (clazz.isInterface() && filter.matches(clazz.getSimpleName())) {
            RuntimeType interfaceType = new RuntimeType(clazz);
            if (!types.containsItem(interfaceType))
                types.addItem(interfaceType);
        }

        for (Class iface : clazz.getInterfaces()) {
            addInterfaces(filter, iface, types);
        }
    }

    private List<RuntimeMethodInfo> filterMethods(List<RuntimeMethodInfo> methods, Predicate<RuntimeMethodInfo> predicate) {
        List<RuntimeMethodInfo> result = new List<RuntimeMethodInfo>();
        for (RuntimeMethodInfo method : methods)
            if (predicate.invoke(method))
                result.addItem(method);

        return result;
    }

    /**
     * Holds one unfiltered list plus up to ten named lists. Each get or put locks on its own, so
     * callers that miss and then compute are not atomic: two threads can build the same list.
     */
    class MemberCache<T> {
        private final Object lock = new Object();

        private final Dictionary<String, List<T>> cache = new Dictionary<String, List<T>>();

        /**
         * The null key goes to this field rather than into the dictionary, and it is never
         * evicted.
         */
        private List<T> unfilteredList = null;

        /**
         * Records insertion order of named keys so the oldest can be evicted once more than ten
         * are stored.
         */
        private final List<String> keyOrder = new List<String>();

        private MemberCache() {
        }

        /**
         * A null key overwrites the unfiltered list every time. A named key that is already
         * present is left as it is, so the first list stored for a name wins.
         */
        void put(String key, List<T> members) {
            if (key == null) {
                synchronized (lock) {
                    unfilteredList = members;
                }
            } else {
                synchronized (lock) {
                    if (cache.containsKey(key))
                        return;

                    cache.addItem(key, members);
                    keyOrder.addItem(key);
                    // keep at most 10 filtered entries, evicting the oldest
                    if (keyOrder.size() > 10) {
                        // An evicted name is simply rebuilt by the next request that misses.
                        String oldestKey = keyOrder.get_Item(0);
                        cache.removeItemByKey(oldestKey);
                        keyOrder.removeAt(0);
                    }
                }
            }
        }

        /**
         * A null return means a miss, either because the name was never stored or because it was
         * evicted.
         */
        List<T> get(String key) {
            if (key == null) {
                synchronized (lock) {
                    return unfilteredList;
                }
            } else {
                synchronized (lock) {
                    // tryGetValue reports the value through this one-element array, which stays
                    // null on a miss.
                    List<T>[] value = new List[]{null};
                    cache.tryGetValue(key, value);
                    return value[0];
                }
            }
        }
    }

    /**
     * Snapshot of raw Java members for the cached type, shared by all collect helpers.
     */
    class JavaMemberCache {
        Field[] fields;

        Constructor[] constructors;

        Method[] methods;

        private JavaMemberCache() {
        }

        /**
         * Constructors come only from the type itself. Fields and methods come from the whole
         * superclass chain, gathered by loadHierarchy.
         */
        void load() {
            final List<Field> fieldList = new List<Field>();
            final List<Method> methodList = new List<Method>();

            loadHierarchy(type, fieldList, methodList);
            fields = fieldList.toArray(new Field[0]);
            constructors = type.getDeclaredConstructors();
            methods = methodList.toArray(new Method[0]);
        }

        /**
         * Walks superclasses, excluding Object, before the class itself, so subclass members are
         * seen later and replace the base methods they override. Interfaces are not walked, so
         * methods declared only in interfaces do not appear.
         */
        private void loadHierarchy(Class clazz, List<Field> fieldList, List<Method> methodList) {
            if (clazz.getSuperclass() != null && clazz.getSuperclass() != Object.class)
                loadHierarchy(clazz.getSuperclass(), fieldList, methodList);

            for (Field fld : clazz.getDeclaredFields()) {
                // Private fields are kept only for the cached type; a superclass contributes only
                // its non-private fields.
                if (clazz.equals(type))
                    fieldList.addItem(fld);
                else if (!Modifier.isPrivate(fld.getModifiers()))
                    fieldList.addItem(fld);
            }

            for (Method meth : clazz.getDeclaredMethods()) {
                // Private methods of superclasses are skipped because a subclass cannot override
                // or call them.
                if (Modifier.isPrivate(meth.getModifiers()) && !clazz.equals(type))
                    continue;

                // Bridge methods are skipped so that only the declared method represents its
                // signature.
                if (meth.isBridge())
                    continue;

                final Method[] overridden = new Method[1];
                // A method with the same name and parameters as a listed one removes that earlier
                // entry. Failing to remove an entry that was just found would mean the list
                // changed unexpectedly, so it throws.
                if (findOverriddenMethod(meth, methodList, overridden))
                    if (!methodList.removeItem(overridden[0]))
                        throw new IllegalStateException();

                methodList.addItem(meth);
            }
        }

        private boolean findOverriddenMethod(Method method, List<Method> methodList, Method[] found) {
            for (Method existing : methodList) {
                if (hasSameSignature(existing, method)) {
                    found[0] = existing;
                    return true;
                }
            }

            return false;
        }

        private boolean hasSameSignature(Method first, Method second) {
            if (first.getName().equals(second.getName()))
                return ConversionUtils.isSame(first, second.getParameterTypes());

            return false;
        }

        /**
         * The public-member fallbacks apply only if load has not filled the arrays; load always
         * sets all three.
         */
        Field[] getFields() {
            if (fields == null)
                fields = type.getFields();

            return fields;
        }

        Constructor[] getConstructors() {
            if (constructors == null)
                constructors = type.getConstructors();

            return constructors;
        }

        Method[] getMethods() {
            if (methods == null)
                methods = type.getMethods();

            return methods;
        }
    }
}
