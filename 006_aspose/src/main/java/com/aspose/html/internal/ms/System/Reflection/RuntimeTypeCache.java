/*
 * Builds and caches reflection member lists for one Java class. It wraps raw java.lang.reflect
 * fields, constructors and methods as RuntimeFieldInfo, RuntimeConstructorInfo and
 * RuntimeMethodInfo, with binding flags taken from their modifiers. The constructor loads
 * JavaMemberCache first: it walks the superclass chain once and keeps one method per name and
 * parameter types, so every later lookup filters those fixed arrays. Each public getter checks its
 * own MemberCache, builds the list through a name Filter on a miss, and stores it. Properties are
 * derived from the method list by pairing special-name getters and setters, and nested-type
 * lookups read the class hierarchy directly.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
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
    /**
     * Class whose members are reflected. Fields declared by any other class are flagged as
     * inherited, and only this class contributes private fields and methods.
     */
    private Class type;
    /**
     * Holds the raw reflected arrays shared by the field, constructor and method lookups.
     */
    private JavaMemberCache javaMemberCache = new JavaMemberCache();
    /**
     * Each MemberCache is created on the first call of its getter and keeps at most ten named keys
     * plus one null-key slot.
     */
    private MemberCache<RuntimeConstructorInfo> constructorCache;
    private MemberCache<RuntimeMethodInfo> methodCache;
    private MemberCache<RuntimeFieldInfo> fieldCache;
    private MemberCache<RuntimePropertyInfo> propertyCache;
    /**
     * The two nested-type caches are keyed by name alone, without bindingAttr.
     */
    private MemberCache<RuntimeType> inheritedTypeCache;
    private MemberCache<RuntimeType> declaredTypeCache;

    public RuntimeTypeCache(Class type1) {
        this.type = type1;
        // Must follow the assignment above. load walks the hierarchy from type, and the field
        // initializer that created javaMemberCache ran before type was set.
        javaMemberCache.load();
    }

    /**
     * Results are cached by bindingAttr and name together. A null name and an empty name are
     * separate keys, though an empty name still builds with no name filter.
     */
    public GenericList<RuntimeFieldInfo> getFields(int bindingAttr, String name) {
        if (fieldCache == null) {
            fieldCache = new MemberCache<RuntimeFieldInfo>();
        }
        String key = cacheKey(bindingAttr, name);
        // A miss is signalled by null, while an empty list is a stored result and is reused as is.
        GenericList<RuntimeFieldInfo> members = fieldCache.get(key);
        if (members == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            // An empty name becomes a null Filter name, which for filter kinds 1 and 2 accepts any
            // non-null member name.
            members = getFieldsMatching(new Filter(nullOrEmpty ? null : name, bindingAttr));
            fieldCache.put(key, members);
        }
        return members;
    }

    /**
     * A null name yields the bare flags: bindingAttr 20 gives "20", and name "Foo" gives "20:Foo".
     * The key itself is never null, so these lookups never use MemberCache's null slot.
     */
    private static String cacheKey(int bindingAttr, String name) {
        return name == null ? Integer.toString(bindingAttr) : bindingAttr + ":" + name;
    }

    /**
     * Same caching steps as getFields. Constructor.getName returns the class name, so a name
     * filter can match only that.
     */
    public GenericList<RuntimeConstructorInfo> getConstructors(int bindingAttr, String name) {
        if (constructorCache == null) {
            constructorCache = new MemberCache<RuntimeConstructorInfo>();
        }
        String key = cacheKey(bindingAttr, name);
        GenericList<RuntimeConstructorInfo> members = constructorCache.get(key);
        if (members == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            members = getConstructorsMatching(new Filter(nullOrEmpty ? null : name, bindingAttr));
            constructorCache.put(key, members);
        }
        return members;
    }

    /**
     * Same caching steps as getFields. getAllProperties calls this with a null name, so the full
     * method list for a bindingAttr is cached under its bare key.
     */
    public GenericList<RuntimeMethodInfo> getMethods(int bindingAttr, String name) {
        if (methodCache == null) {
            methodCache = new MemberCache<RuntimeMethodInfo>();
        }
        String key = cacheKey(bindingAttr, name);
        GenericList<RuntimeMethodInfo> members = methodCache.get(key);
        if (members == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            members = getMethodsMatching(new Filter(nullOrEmpty ? null : name, bindingAttr));
            methodCache.put(key, members);
        }
        return members;
    }

    public GenericList<RuntimePropertyInfo> getProperties(int bindingAttr, String name) {
        if (propertyCache == null) {
            propertyCache = new MemberCache<RuntimePropertyInfo>();
        }
        String key = cacheKey(bindingAttr, name);
        GenericList<RuntimePropertyInfo> members = propertyCache.get(key);
        if (members == null) {
            // All properties are built once per bindingAttr and stored under their own key, then
            // filtered per name.
            String allKey = bindingAttr + "*";
            // For bindingAttr 20 the full list sits under "20*". That key counts toward the ten
            // named keys like any other, so it can be evicted and rebuilt on a later miss.
            GenericList<RuntimePropertyInfo> all = propertyCache.get(allKey);

            if (all == null) {
                all = getAllProperties(bindingAttr);
                propertyCache.put(allKey, all);
            }

            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            // The name Filter rules are the same as for the other member kinds, applied here to
            // property names.
            members = filterProperties(new Filter(nullOrEmpty ? null : name, bindingAttr), all);
            propertyCache.put(key, members);
        }
        return members;
    }

    public GenericList<RuntimeEventInfo> getEvents(int bindingAttr, String name) {
        GenericList<RuntimeEventInfo> members = new GenericList<RuntimeEventInfo>();
        return members;
    }

    /**
     * Works on the whole method list for bindingAttr. Only methods marked special-name with the
     * getter or setter flag take part; all others are ignored.
     */
    private GenericList<RuntimePropertyInfo> getAllProperties(int bindingAttr) {
        GenericList<RuntimePropertyInfo> properties;

        // Получаем все методы
        GenericList<RuntimeMethodInfo> allMethods = getMethods(bindingAttr, null);

        // Разделяем геттеры и сеттеры

        GenericList<RuntimeMethodInfo> getters = filterMethods(allMethods, new Predicate() {
            // The raw Predicate receives Object, so invoke casts; filterMethods only ever hands it
            // RuntimeMethodInfo values.
            public boolean isGetter(RuntimeMethodInfo m) {
                return m.isSpecialName() && m.isPropertyGetter;
            }

            @Override
            public boolean invoke(Object obj) {
                return isGetter((RuntimeMethodInfo) obj);
            }
        });

        GenericList<RuntimeMethodInfo> setters = filterMethods(allMethods, new Predicate() {
            public boolean isSetter(RuntimeMethodInfo m) {
                return m.isSpecialName() && m.isPropertySetter;
            }

            @Override
            public boolean invoke(Object obj) {
                return isSetter((RuntimeMethodInfo) obj);
            }
        });

        // Удаляем перекрытые методы
        getters = removeOverriddenMethods(getters);
        // Both lists are new lists, so the removals buildProperties makes later touch neither
        // allMethods nor the cached method list.
        setters = removeOverriddenMethods(setters);

        // Строим окончательный список свойств
        properties = buildProperties(getters, setters);

        return properties;
    }

    /**
     * Every pair in the input is checked, so the work grows with the square of its size. A method
     * paired with itself never matches isSameSignature, so it always reaches the else branch and
     * is offered at least once. Example: for Base.getX and Derived.getX with equal parameters, m1
     * Base.getX with m2 Derived.getX offers Derived.getX, because Base is not a subclass of
     * Derived. addMethodIfNotOverridden then replaces the Base.getX it already added, leaving only
     * Derived.getX.
     */
    private GenericList<RuntimeMethodInfo> removeOverriddenMethods(GenericList<RuntimeMethodInfo> methods) {
        // Создаем список для методов, которые не являются перекрытыми
        GenericList<RuntimeMethodInfo> result = new GenericList<RuntimeMethodInfo>();

        for (RuntimeMethodInfo m1 : methods) {
            for (RuntimeMethodInfo m2 : methods) {
                if (isSameSignature(m1, m2)) {
                    // Выбираем метод из подкласса
                    addMethodIfNotOverridden(result, m1.getDeclaringType().isSubclassOf(m2.getDeclaringType()) ? m1 : m2);
                } else {
                    // Добавляем второй метод, если сигнатуры различаются
                    addMethodIfNotOverridden(result, m2);
                }
            }
        }

        return result;
    }

    /**
     * Keeps at most one method per name and parameter types. An identical object is ignored. A new
     * method whose signature is already present replaces the listed one only when its declaring
     * type is a subclass of the listed one's. Otherwise the listed method stays, so among
     * unrelated types the first one offered wins.
     */
    private void addMethodIfNotOverridden(GenericList<RuntimeMethodInfo> methods, RuntimeMethodInfo m1) {
        if (!methods.containsItem(m1)) {
            RuntimeMethodInfo overriddenMethod = null;
            for (RuntimeMethodInfo m2 : methods) {
                if (isSameSignature(m2, m1)) {
                    overriddenMethod = m2;
                    break;
                }
            }


            if (overriddenMethod != null) {
                // Если в списке уже есть перекрытый метод, выбираем метод из подкласса
                if (m1.getDeclaringType().isSubclassOf(overriddenMethod.getDeclaringType())) {
                    methods.removeItem(overriddenMethod);
                    methods.addItem(m1);
                }
            } else {
                // Добавляем метод, если он не перекрыт другим методом
                methods.addItem(m1);
            }
        }
    }

    /**
     * The final m1 != m2 test means a method never matches itself. removeOverriddenMethods relies
     * on this to add each method through its else branch.
     */
    private boolean isSameSignature(RuntimeMethodInfo m1, RuntimeMethodInfo m2) {
        return StringExtensions.equals(m1.getName(), m2.getName()) && ConversionUtils.isSame(m1.method, m2.method.getParameterTypes()) && m1 != m2;
    }

    /**
     * bindingAttr is not part of the key, so the first call for a name fixes its list, and a null
     * name uses the cache's single null slot. Only classes declared directly in type are searched,
     * matched on simple name.
     */
    public GenericList<RuntimeType> getDeclaredNestedTypes(int bindingAttr, String name) {
        if (declaredTypeCache == null) {
            declaredTypeCache = new MemberCache<RuntimeType>();
        }
        GenericList<RuntimeType> members = declaredTypeCache.get(name);
        if (members == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            Filter filter = new Filter(nullOrEmpty ? null : name, bindingAttr);
            members = new GenericList<RuntimeType>();
            collectDeclaredTypes(filter, this.type, members);
            declaredTypeCache.put(name, members);
        }
        return members;
    }

    /**
     * Cached by name only, like getDeclaredNestedTypes. The result holds the interfaces, found by
     * walking type's superclasses and interfaces, whose simple name passes the filter.
     */
    public GenericList<RuntimeType> getInheritedNestedTypes(int bindingAttr, String name) {
        if (inheritedTypeCache == null) {
            inheritedTypeCache = new MemberCache<RuntimeType>();
        }
        GenericList<RuntimeType> members = inheritedTypeCache.get(name);
        if (members == null) {
            boolean nullOrEmpty = StringExtensions.isNullOrEmpty(name);
            Filter filter = new Filter(nullOrEmpty ? null : name, bindingAttr);
            members = new GenericList<RuntimeType>();
            collectInheritedTypes(filter, this.type, members);
            inheritedTypeCache.put(name, members);
        }
        return members;
    }

    /**
     * Reads the loaded field array, which holds fields from type and its superclasses other than
     * Object. A field whose declaring class is not type gets isInherited true, for example a
     * protected field declared in a superclass.
     */
    private GenericList<RuntimeFieldInfo> getFieldsMatching(Filter filter) {
        GenericList<RuntimeFieldInfo> fieldsList = new GenericList<RuntimeFieldInfo>();
        Field[] fields = javaMemberCache.getFields();
        for (Field field : fields) {
            if (filter.matches(field.getName())) {
                int modifiers = field.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                boolean isStatic = Modifier.isStatic(modifiers);
                boolean isInherited = !field.getDeclaringClass().equals(type);
                int bindingFlags = RuntimeType.toBindingFlags(isPublic, isInherited, isStatic);
                fieldsList.addItem(new RuntimeFieldInfo(field, bindingFlags));
            }
        }
        return fieldsList;
    }

    /**
     * Constructors come only from type itself, so isInherited is fixed at false.
     */
    private GenericList<RuntimeConstructorInfo> getConstructorsMatching(Filter filter) {
        GenericList<RuntimeConstructorInfo> constructorsList = new GenericList<RuntimeConstructorInfo>();
        Constructor[] constructors = javaMemberCache.getConstructors();
        for (Constructor constructor : constructors) {
            if (filter.matches(constructor.getName())) {
                int modifiers = constructor.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                boolean isStatic = Modifier.isStatic(modifiers);
                boolean isInherited = false;
                int bindingFlags = RuntimeType.toBindingFlags(isPublic, isInherited, isStatic);
                constructorsList.addItem(new RuntimeConstructorInfo(constructor, bindingFlags));
            }
        }
        return constructorsList;
    }

    /**
     * isInherited is false for every method, including those collected from superclasses. The
     * flags vary only with the public and static modifiers.
     */
    private GenericList<RuntimeMethodInfo> getMethodsMatching(Filter filter) {
        GenericList<RuntimeMethodInfo> methodsList = new GenericList<RuntimeMethodInfo>();
        Method[] methods = javaMemberCache.getMethods();
        for (Method method : methods) {
            if (filter.matches(method.getName())) {
                int modifiers = method.getModifiers();
                boolean isPublic = Modifier.isPublic(modifiers);
                boolean isStatic = Modifier.isStatic(modifiers);
                boolean isInherited = false;
                int bindingFlags = RuntimeType.toBindingFlags(isPublic, isInherited, isStatic);
                methodsList.addItem(new RuntimeMethodInfo(method, bindingFlags));
            }
        }
        return methodsList;
    }

    /**
     * Each getter takes at most one setter, and two matching setters throw
     * AmbiguousMatchException, ending the whole build. A matched setter is removed from setters,
     * so no later getter can claim it and it is not emitted again as setter-only. The setters list
     * is changed in place, which is harmless only because getAllProperties passes a fresh list.
     */
    private GenericList<RuntimePropertyInfo> buildProperties(GenericList<RuntimeMethodInfo> getters, GenericList<RuntimeMethodInfo> setters) {
        GenericList<RuntimePropertyInfo> properties = new GenericList<RuntimePropertyInfo>();

        // Перебираем все геттеры
        for (RuntimeMethodInfo getter : getters) {
            RuntimeMethodInfo setter = null;

            // Ищем соответствующий сеттер
            GenericList<RuntimeMethodInfo> matchingSetters = findMatchingSetters(getter, setters);

            // Проверка на наличие нескольких сеттеров с одинаковой подписью
            if (matchingSetters.size() > 1) {
                throw new AmbiguousMatchException();
            } else if (matchingSetters.size() == 1) {
                setter = matchingSetters.get_Item(0);
            }

            // Если сеттер нашли, удаляем его из списка
            if (setter != null) {
                setters.removeItem(setter);
            }

            // Определяем атрибуты свойства
            int bindingFlags = getter.getBindingFlags();


            // Создаем новый объект RuntimePropertyInfo и добавляем его в список
            RuntimePropertyInfo propertyInfo = new RuntimePropertyInfo(getter, setter, bindingFlags);
            properties.addItem(propertyInfo);
        }

        // Добавляем оставшиеся сеттеры
        for (RuntimeMethodInfo setter : setters) {
            // A setter left unpaired becomes a property with a null getter, and its flags come
            // from the setter.
            int bindingFlags = setter.getBindingFlags();
            RuntimePropertyInfo propertyInfo = new RuntimePropertyInfo(null, setter, bindingFlags);
            properties.addItem(propertyInfo);
        }

        // Удаляем дубликаты
        properties = removeDuplicateProperties(properties);

        return properties;
    }

    /**
     * Deduplicates first by containsItem and then by name, so properties sharing a name collapse
     * into one, chosen by addPropertyIfNotHidden.
     */
    private GenericList<RuntimePropertyInfo> removeDuplicateProperties(GenericList<RuntimePropertyInfo> properties) {

        GenericList<RuntimePropertyInfo> result = new GenericList<RuntimePropertyInfo>();

        for (RuntimePropertyInfo property : properties) {
            if (!result.containsItem(property)) {

                addPropertyIfNotHidden(result, property);
            }
        }

        return result;
    }

    /**
     * A same-named property already listed is replaced only when the new one's declaring type is a
     * subclass of the old one's; otherwise the new property is dropped. The declaring type comes
     * from the getter, or from the setter when the getter is null. buildProperties always sets at
     * least one of the two.
     */
    private void addPropertyIfNotHidden(GenericList<RuntimePropertyInfo> properties, RuntimePropertyInfo property) {
        if (!properties.containsItem(property)) {
            RuntimePropertyInfo hiddenProperty = null;
            for (RuntimePropertyInfo p : properties) {
                if (p.getName().equals(property.getName())) {
                    hiddenProperty = p;
                    break;
                }
            }

            if (hiddenProperty != null) {
                // Если в списке уже есть скрытое свойство, выбираем свойство из подкласса
                Type parentType;
                Type subType;
                if (hiddenProperty.getGetMethod() != null)
                    parentType = hiddenProperty.getGetMethod().getDeclaringType();
                else
                    parentType = hiddenProperty.getSetMethod().getDeclaringType();

                if (property.getGetMethod() != null)
                    subType = property.getGetMethod().getDeclaringType();
                else
                    subType = property.getSetMethod().getDeclaringType();

                if (subType.isSubclassOf(parentType)) {
                    properties.removeItem(hiddenProperty);
                    properties.addItem(property);
                }

            } else {
                // Добавляем свойство, если оно не скрыто
                properties.addItem(property);
            }
        }
    }

    /**
     * Collects every setter that pairs with the getter, so buildProperties can detect ambiguity
     * from the count.
     */
    private GenericList<RuntimeMethodInfo> findMatchingSetters(RuntimeMethodInfo getter, GenericList<RuntimeMethodInfo> setters) {
        GenericList<RuntimeMethodInfo> matchingSetters = new GenericList<RuntimeMethodInfo>();
        for (RuntimeMethodInfo setter : setters) {
            if (isGetterSetterPair(getter, setter)) {
                matchingSetters.addItem(setter);
            }
        }
        return matchingSetters;
    }

    /**
     * Names are compared from the fifth character on, so "get_Value" and "set_Value" both reduce
     * to "Value", and the pair must share the same declaring type object. Once names and type
     * agree, a getter returning void or a setter returning non-void throws NotSupportedException
     * instead of returning false. Last, the setter's parameters must equal the getter's parameters
     * followed by its return type. For example, a getter taking int and returning String pairs
     * with a setter taking int, then String.
     */
    private boolean isGetterSetterPair(RuntimeMethodInfo getter, RuntimeMethodInfo setter) {
        // Получаем имена методов геттера и сеттера
        String getterName = getter.getName();
        String setterName = setter.getName();

        // Проверяем, что имена методов соответствуют шаблону (учитывая регистр)
        if (!StringExtensions.equals(StringExtensions.substring(getterName, 4), StringExtensions.substring(setterName, 4))) {
            return false;
        }

        if (getter.getDeclaringType() != setter.getDeclaringType())
            return false;

        // Получаем возвращаемые параметры геттера и сеттера
        ParameterInfo getterReturnType = getter.getReturnParameter();
        ParameterInfo setterReturnType = setter.getReturnParameter();

        if (Operators.typeOf(Void.TYPE).equals(getterReturnType.getParameterType()))
            throw new NotSupportedException("bad getter signature");
        if (!Operators.typeOf(Void.TYPE).equals(setterReturnType.getParameterType()))
            throw new NotSupportedException("bad setter signature");

        // Получаем типы аргументов геттера
        ParameterInfo[] getterParameterTypes = getter.getParameters();
        GenericList<Type> getterParameterTypes1 = new GenericList<Type>();
        for (ParameterInfo p : getterParameterTypes) {
            getterParameterTypes1.addItem(p.getParameterType());
        }
        getterParameterTypes1.addItem(getterReturnType.getParameterType());
        // Проверяем, что тип возвращаемого значения геттера совпадает с типом аргумента сеттера

        return ConversionUtils.isSame(setter, (Type[]) getterParameterTypes1.toArray(new Type[0]));
    }

    private GenericList<RuntimePropertyInfo> filterProperties(Filter filter, GenericList<RuntimePropertyInfo> properties) {
        GenericList<RuntimePropertyInfo> result = new GenericList<RuntimePropertyInfo>();
        for (RuntimePropertyInfo property : properties) {
            if (filter.matches(property.getName())) {
                result.addItem(property);
            }
        }
        return result;
    }

    /**
     * Searches only classes declared directly in clazz. containsItem skips a type equal to one
     * already listed.
     */
    private void collectDeclaredTypes(Filter filter, Class clazz, GenericList<RuntimeType> types) {

        Class[] declaredClasses = clazz.getDeclaredClasses();
        for (Class nestedClass : declaredClasses) {
            if (filter.matches(nestedClass.getSimpleName())) {
                RuntimeType runtimeType = new RuntimeType(nestedClass);
                if (!types.containsItem(runtimeType))
                    types.addItem(runtimeType);
            }
        }
    }

    /**
     * Recurses into superclasses first, then adds clazz if it is an interface, then visits its
     * interfaces, so results run from the top of the hierarchy down. An interface reached twice is
     * added once because of the containsItem check, and type itself is included when it is an
     * interface.
     */
    private void collectInheritedTypes(Filter filter, Class clazz, GenericList<RuntimeType> types) {
        if (clazz.getSuperclass() != null)
            collectInheritedTypes(filter, clazz.getSuperclass(), types);

        if (clazz.isInterface()) {
            if (filter.matches(clazz.getSimpleName())) {
                RuntimeType runtimeType = new RuntimeType(clazz);
                if (!types.containsItem(runtimeType))
                    types.addItem(runtimeType);
            }
        }

        for (Class interf : clazz.getInterfaces()) {
            collectInheritedTypes(filter, interf, types);
        }
    }

    /**
     * Returns a new list and leaves the input untouched, so the cached method list is never
     * changed.
     */
    private GenericList<RuntimeMethodInfo> filterMethods(GenericList<RuntimeMethodInfo> methods, Predicate<RuntimeMethodInfo> predicate) {
        GenericList<RuntimeMethodInfo> result = new GenericList<RuntimeMethodInfo>();
        for (RuntimeMethodInfo method : methods) {
            if (predicate.invoke(method)) {
                result.addItem(method);
            }
        }
        return result;
    }

    /**
     * Each put and get holds lock around the map and the key list. Named entries are evicted in
     * insertion order, not by use: storing an eleventh distinct key drops the first-stored key.
     * put leaves an existing key's value in place.
     */
    private class MemberCache<T> {
        private final Object lock = new Object();
        private final Dictionary<String, GenericList<T>> cache = new Dictionary<String, GenericList<T>>();
        /**
         * The null key lives here, outside the map, and does not count toward the ten-entry limit.
         * A later put with null overwrites it.
         */
        private GenericList<T> nullKeyValue = null;
        private final GenericList<String> keys = new GenericList<String>();
        void put(String name, GenericList<T> members) {
            if (name == null) {
                synchronized (lock) {
                    nullKeyValue = members;
                }
            } else {
                synchronized (lock) {
                    if (!cache.containsKey(name)) {
                        cache.addItem(name, members);
                        keys.addItem(name);

                        // Храним не более 10 именованных записей, самая старая удаляется первой
                        if (keys.size() > 10) {
                            String oldKey = keys.get_Item(0);
                            cache.removeItemByKey(oldKey);
                            keys.removeAt(0);
                        }
                    }
                }
            }
        }

        GenericList<T> get(String name) {

            if (name == null) {
                synchronized (lock) {
                    return nullKeyValue;
                }
            } else {
                synchronized (lock) {
                    Object[] result = new Object[1];
                    // result[0] starts as null and stays null unless tryGetValue stores a value,
                    // so a miss returns null.
                    cache.tryGetValue(name, result);
                    return ((GenericList<T>) result[0]);
                }
            }
        }
    }

    /**
     * Holds the raw reflected members of type, filled once by load.
     */
    private class JavaMemberCache {
        Field[] fields;
        Constructor[] constructors;
        Method[] methods;

        void load() {
            GenericList<Field> fields = new GenericList<Field>();
            GenericList<Method> methods = new GenericList<Method>();
            // Fields and methods come from the superclass walk, while constructors are only those
            // type declares itself.
            collectMembers(type, fields, methods);
            this.fields = (Field[]) fields.toArray(new Field[0]);
            this.constructors = type.getDeclaredConstructors();
            this.methods = (Method[]) methods.toArray(new Method[0]);
        }

        private void collectMembers(Class clazz, GenericList<Field> fields, GenericList<Method> methods) {
            // Superclasses are walked before this class, stopping at Object, so Object's own
            // members are left out. A subclass method found later replaces its superclass version.
            // Interfaces are not visited.
            if (clazz.getSuperclass() != null && clazz.getSuperclass() != Object.class) {
                collectMembers(clazz.getSuperclass(), fields, methods);
            }

            for (Field field : clazz.getDeclaredFields()) {
                // Private fields count only when declared by type itself. Same-named fields from
                // several classes are all kept.
                if (clazz.equals(type) || !Modifier.isPrivate(field.getModifiers())) {
                    fields.addItem(field);
                }
            }

            for (Method method : clazz.getDeclaredMethods()) {
                if (!Modifier.isPrivate(method.getModifiers()) || clazz.equals(type)) {
                    // Bridge methods are skipped, so a generic override appears once, as its
                    // declared method.
                    if (method.isBridge()) continue;
                    Method[] out = new Method[1];
                    // A same-signature method from a superclass is removed before the new one is
                    // appended. findOverridden took it from this list, so the removal is expected
                    // to succeed, and the IllegalStateException marks the case where it does not.
                    if (findOverridden(method, methods, out)) {
                        if (!methods.removeItem(out[0]))
                            throw new IllegalStateException();
                    }
                    methods.addItem(method);
                }
            }
        }

        /**
         * Returns the first match through overridden[0]. At most one can exist, since each earlier
         * add already replaced any prior match.
         */
        private boolean findOverridden(Method method, GenericList<Method> list, Method[] overridden) {
            for (Method m : list) {
                if (sameSignature(m, method)) {
                    overridden[0] = m;
                    return true;
                }
            }
            return false;
        }

        private boolean sameSignature(Method m1, Method m2) {
            if (m1.getName().equals(m2.getName())) {
                return ConversionUtils.isSame(m1, m2.getParameterTypes());
            }
            return false;
        }

        /**
         * Falls back to Class.getFields only when load has not set the array.
         */
        Field[] getFields() {
            if (fields == null) {
                fields = type.getFields();
            }
            return fields;
        }

        /**
         * Same fallback, here to the public constructors.
         */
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

    /**
     * kind holds the bindingAttr passed by the caller, and name is null when no name filter
     * applies.
     */
    private static class Filter {
        private int kind;
        private String name;

        public Filter(String name, int kind) {
            this.kind = kind;
            this.name = name;
        }


        public boolean matches(String memberName) {
            // Only bindingAttr values 1 and 2 test the name: 1 compares with
            // StringExtensions.equals, 2 with the overload taking (short) 3. A null name matches
            // any non-null member name.
            if (kind == 1) {
                return name == null && memberName != null || StringExtensions.equals(name, memberName);
            } else if (kind == 2) {
                // Likewise a null name in kind 2 accepts every non-null member name.
                return name == null && memberName != null || StringExtensions.equals(name, memberName, (short) 3);
            }
            // Every other bindingAttr accepts all members. For example, bindingAttr 20 with name
            // "Foo" returns every member, and that result is still cached under "20:Foo".
            return true;
        }
    }
}
