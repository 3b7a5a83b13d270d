/*
 * Adapts a Java Class to the Type reflection API, replacing a primitive class with its wrapper
 * class so that most queries run against the boxed class. Member, interface and nested-type
 * lookups follow one path. A name filter is parsed into a possibly lower-cased name and a filter
 * kind, and a RuntimeTypeCache created on first use returns candidates for that kind and name.
 * Candidates are kept when their binding flags, signature, visibility or name prefix fit the
 * requested binding bits. getField, getEvent, getInterface and getNestedType return one match or
 * null and throw AmbiguousMatchException on conflicting matches, while method, constructor and
 * property lookups that need one result hand the candidates to a binder.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.NonSerializedAttribute;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.ConversionUtils;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;

@SerializableAttribute
class RuntimeType extends Type {
    /**
     * The class exactly as supplied, primitive or not; getJavaClass, getName and getFullName
     * report this one.
     */
    private final Class javaClass;
    /**
     * javaClass itself, or its wrapper class when javaClass is primitive; reflection queries,
     * attribute flags and the member cache are all built from this class.
     */
    private final Class boxedClass;

    /**
     * For a primitive javaClass this is the type of the wrapper class, otherwise this instance, so
     * the underlying system type of int is the type of Integer.
     */
    private final Type underlyingType;
    /**
     * Type of the enclosing class, or null for a top-level class; taken from javaClass rather than
     * boxedClass.
     */
    private final Type declaringType;
    /**
     * Computed once in the constructor by computeAttributeFlags and returned unchanged by
     * getAttributeFlagsImpl.
     */
    private final int attributeFlags;

    /**
     * Created on first use by getCache; its attribute keeps it out of serialized state, and the
     * null check in getCache rebuilds it when needed.
     */
    @NonSerializedAttribute
    private RuntimeTypeCache cache;

    @Override
    public Type getBaseType() {
        // Uses the boxed class, so for int this yields the type of Number, the superclass of
        // Integer; interfaces and Object give null because Java reports no superclass for them.
        if (boxedClass.getSuperclass() != null)
            return Operators.typeOf(boxedClass.getSuperclass());

        return null;
    }


    @Override
    protected boolean isArrayImpl() {
        // True for Java arrays and for classes derived from the library Array class;
        // getElementType and getArrayRank, by contrast, recognize only Java arrays.
        return boxedClass.isArray() || Array.class.isAssignableFrom(boxedClass);
    }

    @Override
    public boolean isGenericType() {
        // True only when the class itself declares type parameters, such as a class written with
        // <T>; a subclass that fixes the argument declares none and yields false.
        return boxedClass.getTypeParameters().length > 0;
    }

    @Override
    public Type[] getGenericArguments() {
        return super.getGenericArguments();
    }

    @Override
    public Type getElementType() {
        // Returns null for anything that is not a Java array, including subclasses of the library
        // Array class.
        if (boxedClass.isArray())
            return Operators.typeOf(boxedClass.getComponentType());

        return null;
    }

    @Override
    public int getArrayRank() {
        // Counts nested component levels: for int[][] the loop sees int[][] and then int[], so
        // rank is 2; a non-array throws ArgumentException.
        if (boxedClass.isArray()) {
            int rank = 0;
            Class c = boxedClass;
            while (c.isArray()) {
                rank++;
                c = c.getComponentType();
            }
            return rank;
        } else {
            throw new ArgumentException();
        }
    }

    @Override
    protected int getAttributeFlagsImpl() {
        return attributeFlags;
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Passes the type of Object as the filter so the lookup is not narrowed to a single
        // attribute type.
        return CustomAttribute.getAttributes(this, Operators.typeOf(Object.class), inherit);
    }

    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        // The argument is normalized through its underlying system type, so a primitive type is
        // checked as the type of its wrapper class.
        RuntimeType attributeRtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (attributeRtType == null) {
            throw new ArgumentException("Argument must be a Type", "attributeType");
        }
        return CustomAttribute.getAttributes(this, attributeRtType, inherit);
    }

    @Override
    public Annotation[] getAnnotations() {
        // Reads annotations from the boxed class, so a primitive reports those of its wrapper.
        return boxedClass.getAnnotations();
    }

    @Override
    protected boolean isPrimitiveImpl() {
        // The answer comes from whether ConversionUtils finds an unboxed counterpart for the boxed
        // class, not from javaClass.isPrimitive().
        return ConversionUtils.getUnboxedClass(boxedClass) != null;
    }

    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        // Same normalization as getCustomAttributes; only the error message differs.
        RuntimeType attributeRtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (attributeRtType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.hasAttributes(this, attributeRtType, inherit);
    }

    @Override
    protected boolean hasElementTypeImpl() {
        return super.isArray() || super.isPointer() || super.isByRef();
    }

    @Override
    public MemberInfo[] getMembers(int bindingAttr) {
        // Collects every member kind with no name filter; calling convention 3 and null argument
        // types leave signatures unchecked in matchesMethodSignature.
        MethodInfo[] methods = findMethods(null, bindingAttr, 3, null, false);
        ConstructorInfo[] constructors = findConstructors(null, bindingAttr, 3, null, false);
        PropertyInfo[] properties = findProperties(null, bindingAttr, null, false);
        EventInfo[] events = findEvents(null, bindingAttr, false);
        FieldInfo[] fields = findFields(null, bindingAttr, false);
        Type[] nestedTypes = findNestedTypes(null, bindingAttr, false);

        // Members are laid out in a fixed order (methods, constructors, properties, events,
        // fields, nested types), and idx tracks where the next group starts.
        MemberInfo[] members = new MemberInfo[methods.length + constructors.length + properties.length + events.length + fields.length + nestedTypes.length];
        int idx = 0;

        System.arraycopy(methods, 0, members, idx, methods.length);
        idx += methods.length;

        System.arraycopy(constructors, 0, members, idx, constructors.length);
        idx += constructors.length;

        System.arraycopy(properties, 0, members, idx, properties.length);
        idx += properties.length;

        System.arraycopy(events, 0, members, idx, events.length);
        idx += events.length;

        System.arraycopy(fields, 0, members, idx, fields.length);
        idx += fields.length;

        System.arraycopy(nestedTypes, 0, members, idx, nestedTypes.length);
        idx += nestedTypes.length;

        return members;
    }

    @Override
    public MemberInfo[] getMember(String name, int type, int bindingAttr) {
        // Unlike getMembers, a name is required and prefix lookup is allowed, so a trailing
        // asterisk turns the name into a prefix.
        if (name == null) {
            throw new ArgumentNullException();
        }

        MethodInfo[] methods = new MethodInfo[0];
        ConstructorInfo[] constructors = new ConstructorInfo[0];
        PropertyInfo[] properties = new PropertyInfo[0];
        EventInfo[] events = new EventInfo[0];
        FieldInfo[] fields = new FieldInfo[0];
        Type[] nestedTypes = new Type[0];

        // member type bits: 1 constructor, 2 event, 4 field, 8 method, 16 property, 32 type info, 128 nested type
        if ((type & 8) != 0) {
            methods = findMethods(name, bindingAttr, 3, null, true);
        }

        if ((type & 1) != 0) {
            constructors = findConstructors(name, bindingAttr, 3, null, true);
        }

        if ((type & 0x10) != 0) {
            properties = findProperties(name, bindingAttr, null, true);
        }

        if ((type & 2) != 0) {
            events = findEvents(name, bindingAttr, true);
        }

        if ((type & 4) != 0) {
            fields = findFields(name, bindingAttr, true);
        }

        // 0xa0 combines the 32 and 128 bits, so either nested-type kind fetches nested types.
        if ((type & 0xa0) != 0) {
            nestedTypes = findNestedTypes(name, bindingAttr, true);
        }

        // A request for exactly one kind returns that typed array directly, and 9 (methods plus
        // constructors) returns a MethodBase array. Any other combination, such as 0x14 for fields
        // and properties, is merged into a MemberInfo array in the same order as getMembers.
        switch (type) {
            case 8:
                return methods;
            case 1:
                return constructors;
            case 16:
                return properties;
            case 2:
                return events;
            case 4:
                return fields;
            case 128:
            case 32:
                return nestedTypes;
            case 9:
                MethodBase[] methodBases = new MethodBase[methods.length + constructors.length];
                System.arraycopy(methods, 0, methodBases, 0, methods.length);
                System.arraycopy(constructors, 0, methodBases, methods.length, constructors.length);
                return methodBases;
            default:
                MemberInfo[] members = new MemberInfo[methods.length + constructors.length + properties.length + events.length + fields.length + nestedTypes.length];
                int idx = 0;

                if (methods.length > 0) {
                    System.arraycopy(methods, 0, members, idx, methods.length);
                    idx += methods.length;
                }

                if (constructors.length > 0) {
                    System.arraycopy(constructors, 0, members, idx, constructors.length);
                    idx += constructors.length;
                }

                if (properties.length > 0) {
                    System.arraycopy(properties, 0, members, idx, properties.length);
                    idx += properties.length;
                }

                if (events.length > 0) {
                    System.arraycopy(events, 0, members, idx, events.length);
                    idx += events.length;
                }

                if (fields.length > 0) {
                    System.arraycopy(fields, 0, members, idx, fields.length);
                    idx += fields.length;
                }

                if (nestedTypes.length > 0) {
                    System.arraycopy(nestedTypes, 0, members, idx, nestedTypes.length);
                    idx += nestedTypes.length;
                }

                return members;
        }
    }

    /**
     * Builds flags in the shape the find methods test with (bindingAttr & flags) == flags: 16 or
     * 32 for visibility, 4 for instance or 8 for static, and 2 for inherited. A public inherited
     * static member gives 16 | 2 | 0x48 = 0x5A, so it needs a query that also carries 0x40; a
     * public declared instance member gives 16 | 4 = 0x14.
     */
    static int makeBindingFlags(boolean isPublic, boolean isInherited, boolean isStatic) {
        int result = isPublic ? 16 : 32;

        if (isInherited) {
            result |= 2;
            if (isStatic) {
                return result | 0x48;
            }
            return result | 4;
        }

        if (isStatic) {
            return result | 8;
        }

        return result | 4;
    }

    @Override
    public ConstructorInfo[] getConstructors(int bindingAttr) {
        return findConstructors(null, bindingAttr, 3, null, false);
    }

    @Override
    protected ConstructorInfo getConstructorImpl(int bindingAttr, Binder binder, int callConvention, Type[] types, ParameterModifier[] modifiers) {
        ConstructorInfo result = null;
        // Candidates are already filtered by argument count, and under exact binding by parameter
        // type, in matchesMethodSignature.
        ConstructorInfo[] methods = findConstructors(null, bindingAttr, 3, types, false);

        binder = binder != null ? binder : Type.getDefaultBinder();

        if (methods.length == 0) {
            return null;
        }

        // A request with no argument types and exactly one candidate that takes no parameters
        // returns that candidate without consulting any binder.
        if (types.length == 0 && methods.length == 1) {
            ParameterInfo[] parameterInfos = methods[0].getParameterInfos();
            if (parameterInfos == null || parameterInfos.length == 0) {
                result = methods[0];
                return result;
            }
        }

        // 0x10000: exact binding
        if ((bindingAttr & 0x10000) != 0) {
            // Bit 0x10000 requests exact binding, which bypasses both the supplied and the default
            // binder.
            return Operators.as(DefaultBinder.exactBinding(methods, types, modifiers), ConstructorInfo.class);
        } else {
            return Operators.as(binder.selectMethod(bindingAttr, methods, types, modifiers), ConstructorInfo.class);
        }
    }

    @Override
    protected MethodInfo getMethodImpl(String name, int bindingAttr, Binder binder, int callConvention, Type[] types, ParameterModifier[] modifiers) {
        // callConvention is forwarded so matchesMethodSignature can test it, and a non-null types
        // array filters candidates by parameter count.
        MethodInfo[] methods = findMethods(name, bindingAttr, callConvention, types, false);

        if (methods.length == 0) {
            return null;
        }

        // With no argument types, a single candidate wins outright. When types is null, several
        // candidates are accepted only if all share the first one's signature, and the most
        // derived of them is returned. An empty, non-null types array with several candidates
        // falls through to the binder.
        if (types == null || types.length == 0) {
            if (methods.length == 1) {
                return methods[0];
            } else if (types == null) {
                for (int i = 1; i < methods.length; i++) {
                    if (!DefaultBinder.hasSameSignature(methods[i], methods[0])) {
                        throw new AmbiguousMatchException("Ambiguous match found.");
                    }
                }
                return Operators.as(DefaultBinder.findMostDerivedMatch(methods, methods.length), MethodInfo.class);
            }
        }

        binder = binder != null ? binder : Type.getDefaultBinder();

        return Operators.as(binder.selectMethod(bindingAttr, methods, types, modifiers), MethodInfo.class);
    }

    @Override
    public MethodInfo[] getMethods(int bindingAttr) {
        return findMethods(null, bindingAttr, 3, null, false);
    }

    @Override
    public FieldInfo getField(String name, int bindingAttr) {
        int matchIdx = 0;
        int fieldsIdx = 0;
        if (name == null) {
            throw new ArgumentNullException();
        }

        String fieldName;
        boolean ignoreCase;
        int filterType;
        String[] nameArr = {name};
        boolean[] ignoreCaseArr = {false};
        int[] filterTypeArr = {0};
        // Wildcards are not honored here, so a trailing asterisk stays part of the name; with bit
        // 1 set the name is lower-cased for a case-insensitive cache query.
        parseNameFilterNoWildcard(bindingAttr, nameArr, ignoreCaseArr, filterTypeArr);
        fieldName = nameArr[0];
        ignoreCase = ignoreCaseArr[0];
        filterType = filterTypeArr[0];

        List fields = getCache().getFields(filterType, fieldName);
        FieldInfo matchingField = null;

        // Flips bit 2 so members flagged as inherited pass only when the caller did not ask for
        // declared-only. A query of 0x14 becomes 0x16 and admits an inherited public instance
        // field (0x16), while 0x16 becomes 0x14 and rejects it.
        bindingAttr ^= 2;

        boolean checkInterfaces = false;
        // Two matches from the same declaring type are ambiguous; matches from different classes
        // resolve to the one declared lowest in the hierarchy.
        for (int i = 0; i < fields.size(); i++) {
            RuntimeFieldInfo field = (RuntimeFieldInfo) fields.get_Item(i);
            if (((bindingAttr & field.getBindingFlags()) == field.getBindingFlags())) {
                if (matchingField != null) {
                    if (field.getDeclaringType() == matchingField.getDeclaringType())
                        throw new AmbiguousMatchException("Ambiguous match found.");
                    else if (matchingField.getDeclaringType().isInterface() && field.getDeclaringType().isInterface())
                        checkInterfaces = true;
                }

                // select the most derived (or least base for interfaces) field (this as opposed to overridden / hidden)
                if (matchingField == null || field.getDeclaringType().isSubclassOf(matchingField.getDeclaringType()) ||
                        matchingField.getDeclaringType().isInterface()) {
                    // The candidate replaces the current match when it is the first one, when it
                    // comes from a subclass of the current match's declarer, or when the current
                    // match comes from an interface, so a field declared in a class beats one from
                    // an interface.
                    matchingField = field;
                }
            }
        }

        // checkInterfaces records that two interface-declared fields matched; if no class-declared
        // field displaced them, the result is ambiguous.
        if (checkInterfaces && matchingField.getDeclaringType().isInterface()) {
            throw new AmbiguousMatchException("Ambiguous match found.");
        }

        return matchingField;
    }

    @Override
    public FieldInfo[] getFields(int bindingAttr) {
        return findFields(null, bindingAttr, false);
    }

    @Override
    protected PropertyInfo getPropertyImpl(String name, int bindingAttr, Binder binder, Type returnType, Type[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException();
        }

        // A non-null types array restricts candidates to properties whose index parameter count
        // equals its length.
        PropertyInfo[] properties = findProperties(name, bindingAttr, types, false);

        binder = (binder != null) ? binder : Type.getDefaultBinder();

        if (properties.length == 0) {
            return null;
        }

        // Without index types, a lone candidate is returned only if it fits returnType when one is
        // given, and several candidates with no returnType are ambiguous. Several candidates with
        // a returnType go on to the binder together with that return type.
        if (types == null || types.length == 0) {
            if (properties.length == 1) {
                if ((returnType != null) && (returnType != properties[0].getPropertyType())) {
                    return null;
                }
                return properties[0];
            } else if (returnType == null) {
                throw new AmbiguousMatchException("Ambiguous match found.");
            }
        }

        if ((bindingAttr & 0x10000) != 0) {
            return DefaultBinder.exactPropertyBinding(properties, returnType, types, modifiers);
        }

        return binder.selectProperty(bindingAttr, properties, returnType, types, modifiers);
    }

    @Override
    public PropertyInfo[] getProperties(int bindingAttr) {
        return findProperties(null, bindingAttr, null, false);
    }

    private static void parseNameFilterNoWildcard(int countedBindingAttr, String[] name, boolean[] ignoreCase, int[] filterType) {
        // Passes false for wildcard support and a throwaway wildcard flag, so the name is never
        // treated as a prefix.
        parseNameFilter(countedBindingAttr, name, false, new boolean[]{false}, ignoreCase, filterType);
    }

    // filterType: 0 all members, 1 case-sensitive name lookup, 2 case-insensitive name lookup
    private static void parseNameFilter(int countedBindingAttr, String[] name, boolean wildcardSupported, boolean[] isWildcard, boolean[] ignoreCase, int[] filterType) {
        // With bit 1 and wildcard support, "Get*" becomes "get*" and then "get", with ignoreCase
        // true, isWildcard true and filterType 0, so the cache returns every member and
        // matchesNamePrefix does the narrowing. A null name also yields filterType 0.
        isWildcard[0] = false;
        ignoreCase[0] = false;
        if (name[0] != null) {
            if (((countedBindingAttr & 1) != 0)) {
                name[0] = StringExtensions.toLower(name[0], CultureInfo.getInvariantCulture());
                ignoreCase[0] = true;
                filterType[0] = 2;
            } else {
                filterType[0] = 1;
            }

            if (wildcardSupported && StringExtensions.endsWith(name[0], "*", (short) 4)) {
                name[0] = StringExtensions.substring(name[0], 0, name[0].length() - 1);
                isWildcard[0] = true;
                filterType[0] = 0;
            }
        } else {
            filterType[0] = 0;
        }
    }

    /**
     * Types use nested-public or public for visibility and nested-assembly for assembly access,
     * and are never treated as static; a non-null ns must equal the type's package name exactly.
     */
    private static boolean matchesTypeFilter(Type type, int bindingAttr, String name, boolean prefixLookup, String ns) {
        if (!matchesMemberFilter(type, bindingAttr, type.isNestedPublic() || type.isPublic(), type.isNestedAssembly(), false, name, prefixLookup))
            return false;
        if (ns != null && !type.getNamespace().equals(ns)) {
            return false;
        }
        return true;
    }

    private static boolean matchesMemberFilter(MemberInfo memberInfo, int bindingAttr, boolean isPublic, boolean isAssembly, boolean isStatic, String name, boolean prefixLookup) {
        // Checks run in order: the visibility bit (0x10 public, 0x20 non-public), the
        // declared-only bit 2 against inherited members, the static and instance bits, the name
        // prefix, and then the inherited assembly-access rule.
        if (isPublic) {
            if ((bindingAttr & 0x10) == 0) {
                return false;
            }
        } else {
            if ((bindingAttr & 0x20) == 0) {
                return false;
            }
        }

        // A member counts as inherited when its declaring and reflected types differ; for a
        // RuntimeType both are the enclosing type, so nested types are never inherited here.
        boolean isInherited = memberInfo.getDeclaringType() != memberInfo.getReflectedType();

        if ((bindingAttr & 2) != 0 && isInherited) {
            return false;
        }

        // nested types (32, 128) skip the static / instance checks
        if (memberInfo.getMemberType() != 32 && memberInfo.getMemberType() != 128) {
            if (isStatic) {
                // Static members inherited from a base class additionally need bit 0x40 besides
                // the static bit 8.
                if ((bindingAttr & 0x40) == 0 && isInherited) {
                    return false;
                }
                if ((bindingAttr & 8) == 0) {
                    return false;
                }
            } else {
                if ((bindingAttr & 4) == 0) {
                    return false;
                }
            }
        }

        // Only prefix lookups test the name in this method.
        if (prefixLookup && !matchesNamePrefix(memberInfo, name, (bindingAttr & 1) != 0)) {
            return false;
        }

        // inherited assembly-access instance members are only visible when they are virtual or abstract methods
        if ((bindingAttr & 2) == 0 && isInherited && isAssembly && (bindingAttr & 0x20) != 0 && !isStatic && (bindingAttr & 4) != 0) {
            MethodInfo mi = Operators.as(memberInfo, MethodInfo.class);

            if (mi == null) {
                return false;
            }

            if (!mi.isVirtual() && !mi.isAbstract()) {
                return false;
            }
        }

        return true;
    }

    private static boolean matchesMethodSignature(MethodBase methodBase, int bindingAttr, int callConv, Type[] paramArray) {
        // calling convention bits: 1 standard, 2 varargs
        if ((callConv & 3) == 0) {
            if ((callConv & 2) != 0) {
                if ((methodBase.getCallingConvention() & 2) == 0) {
                    return false;
                }
            }
            if ((callConv & 1) != 0) {
                if ((methodBase.getCallingConvention() & 1) == 0) {
                    return false;
                }
            }
        }

        // Argument types are checked only when supplied, and counts must match unless a bit of
        // 0x3300 is set. In that case extra arguments need a varargs calling convention (bit 2),
        // and missing ones need bit 0x40000 and an optional first missing parameter. For example,
        // 2 argument types against 3 parameters with 0x40000 set pass only if parameter index 2 is
        // optional.
        if (paramArray != null) {
            ParameterInfo[] paramArr = methodBase.getParameterInfos();
            if (paramArray.length != paramArr.length) {
                // a differing parameter count is only allowed when invoking, creating or accessing properties
                if ((bindingAttr & 0x3300) == 0) {
                    return false;
                }

                boolean failed = false;

                if (paramArray.length > paramArr.length) {
                    if ((methodBase.getCallingConvention() & 2) == 0) {
                        failed = true;
                    }
                } else {
                    // 0x40000: optional parameter binding
                    if ((bindingAttr & 0x40000) == 0) {
                        failed = true;
                    } else if (!paramArr[paramArray.length].isOptional()) {
                        failed = true;
                    }
                }

                if (failed) {
                    if (paramArr.length == 0) {
                        return false;
                    } else {
                        if (paramArray.length < paramArr.length - 1) {
                            return false;
                        } else {
                            if (!paramArr[paramArr.length - 1].getParameterType().isArray()) {
                                return false;
                            }
                        }
                    }
                    return false;
                }
            } else {
                // With equal counts and exact binding (0x10000) but without bit 0x100, each
                // parameter type must be the very same Type object as the given one, and a null
                // entry in paramArray matches any parameter.
                if ((bindingAttr & 0x10000) != 0) {
                    if ((bindingAttr & 0x100) == 0) {
                        // method parameters
                        for (int i = 0; i < paramArr.length; i++) {
                            if (paramArray[i] != null) {
                                if (paramArr[i].getParameterType() != paramArray[i]) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    private static boolean matchesNamePrefix(MemberInfo methodBase, String prefix, boolean ignoreCase) {
        if (ignoreCase) {
            // With ignoreCase the member name is lower-cased with the invariant culture, matching
            // the prefix that parseNameFilter already lower-cased.
            if (!(StringExtensions.startsWith(StringExtensions.toLower(methodBase.getName(), CultureInfo.getInvariantCulture()), prefix, (short) 4))) {
                return false;
            }
        } else if (!(StringExtensions.startsWith(methodBase.getName(), prefix, (short) 4))) {
            return false;
        }

        return true;
    }

    private RuntimeTypeCache getCache() {
        // Built from boxedClass, so a primitive's members are read from its wrapper class.
        if (cache == null)
            cache = new RuntimeTypeCache(boxedClass);
        return cache;
    }

    private ConstructorInfo[] findConstructors(String filter, int bindingAttr, int callConv, Type[] types, boolean allowPrefixLookup) {
        int matchIdx = 0;
        int filterType = 0;
        int cacheIdx = 0;
        String[] nameArray = {filter};
        boolean[] multiWildcard = {false};
        boolean[] ignoreCase = {false};
        int[] filterTypeArray = {filterType};
        // The caller's filter is treated as a prefix only when allowPrefixLookup is true and it
        // ends in an asterisk; otherwise it is an exact name, lower-cased when bit 1 is set.
        parseNameFilter(bindingAttr, nameArray, allowPrefixLookup, multiWildcard, ignoreCase, filterTypeArray);
        String name = nameArray[0];
        filterType = filterTypeArray[0];

        List constructors = new List<>();
        // The cache is queried with the parsed filter kind and name. Each candidate then needs all
        // its binding-flag bits present in the flipped query, a matching signature and, for
        // wildcard filters, the prefix.
        List cacheEntry = getCache().getConstructors(filterType, name);

        // Same bit-2 flip as in getField, so inherited entries pass only when declared-only was
        // not requested.
        bindingAttr ^= 2;

        for (int i = 0; i < cacheEntry.size(); i++) {
            RuntimeConstructorInfo constructor = (RuntimeConstructorInfo) cacheEntry.get_Item(i);
            if ((bindingAttr & constructor.getBindingFlags()) == constructor.getBindingFlags()
                    && matchesMethodSignature(constructor, bindingAttr, callConv, types)
                    && (!multiWildcard[0] || matchesNamePrefix(constructor, name, ignoreCase[0]))) {
                constructors.addItem(constructor);
            }
        }
        // Matches keep the order in which the cache returned them.
        return (ConstructorInfo[]) constructors.toArray(new ConstructorInfo[0]);
    }

    private MethodInfo[] findMethods(String filter, int bindingAttr, int callConv, Type[] types, boolean allowPrefixLookup) {
        int matchIdx = 0;
        int filterType = 0;
        int cacheIdx = 0;
        String[] nameArray = {filter};
        boolean[] multiWildcard = {false};
        boolean[] ignoreCase = {false};
        int[] filterTypeArray = {filterType};
        parseNameFilter(bindingAttr, nameArray, allowPrefixLookup, multiWildcard, ignoreCase, filterTypeArray);
        String name = nameArray[0];
        filterType = filterTypeArray[0];

        List methods = new List<>();
        // Follows the same steps as findConstructors, over the method entries of the cache.
        List cacheEntry = getCache().getMethods(filterType, name);

        bindingAttr ^= 2;

        for (int i = 0; i < cacheEntry.size(); i++) {
            RuntimeMethodInfo method = (RuntimeMethodInfo) cacheEntry.get_Item(i);
            if ((bindingAttr & method.getBindingFlags()) == method.getBindingFlags()
                    && matchesMethodSignature(method, bindingAttr, callConv, types)
                    && (!multiWildcard[0] || matchesNamePrefix(method, name, ignoreCase[0]))) {
                methods.addItem(method);
            }
        }
        return (MethodInfo[]) methods.toArray(new MethodInfo[0]);
    }

    private FieldInfo[] findFields(String filter, int bindingAttr, boolean allowPrefixLookup) {
        int matchIdx = 0;
        int filterType = 0;
        int cacheIdx = 0;
        String[] nameArray = {filter};
        boolean[] multiWildcard = {false};
        boolean[] ignoreCase = {false};
        int[] filterTypeArray = {filterType};
        parseNameFilter(bindingAttr, nameArray, allowPrefixLookup, multiWildcard, ignoreCase, filterTypeArray);
        String name = nameArray[0];
        filterType = filterTypeArray[0];

        List fields = new List<>();
        // Unlike methods and constructors, fields get no signature check; only binding flags and
        // the optional prefix decide.
        List cacheEntry = getCache().getFields(filterType, name);

        bindingAttr ^= 2;

        for (int i = 0; i < cacheEntry.size(); i++) {
            RuntimeFieldInfo field = (RuntimeFieldInfo) cacheEntry.get_Item(i);
            if ((bindingAttr & field.getBindingFlags()) == field.getBindingFlags()
                    && (!multiWildcard[0] || matchesNamePrefix(field, name, ignoreCase[0]))) {
                fields.addItem(field);
            }
        }
        return (FieldInfo[]) fields.toArray(new FieldInfo[0]);
    }

    private PropertyInfo[] findProperties(String filter, int bindingAttr, Type[] types, boolean allowPrefixLookup) {
        int matchIdx = 0;
        int filterType = 0;
        int cacheIdx = 0;
        String[] nameArray = {filter};
        boolean[] multiWildcard = {false};
        boolean[] ignoreCase = {false};
        int[] filterTypeArray = {filterType};
        parseNameFilter(bindingAttr, nameArray, allowPrefixLookup, multiWildcard, ignoreCase, filterTypeArray);
        String name = nameArray[0];
        filterType = filterTypeArray[0];

        List properties = new List<>();
        List cacheEntry = getCache().getProperties(filterType, name);

        bindingAttr ^= 2;

        for (int i = 0; i < cacheEntry.size(); i++) {
            RuntimePropertyInfo property = (RuntimePropertyInfo) cacheEntry.get_Item(i);
            // Besides flags and prefix, a non-null types array keeps only properties with that
            // many index parameters, so one index type keeps only single-index properties.
            if ((bindingAttr & property.getBindingFlags()) == property.getBindingFlags()
                    && (!multiWildcard[0] || matchesNamePrefix(property, name, ignoreCase[0]))
                    && (types == null || property.getIndexParameters().length == types.length)) {
                properties.addItem(property);
            }
        }
        return (PropertyInfo[]) properties.toArray(new PropertyInfo[0]);
    }

    @Override
    public EventInfo getEvent(String name, int bindingAttr) {
        int matchIdx = 0;
        int filterType = 0;
        if (name == null) {
            throw new ArgumentNullException();
        }

        String eventName;
        boolean ignoreCase;
        int eventFilterType;
        String[] nameArr = {name};
        boolean[] ignoreCaseArr = {false};
        int[] filterTypeArr = {0};
        parseNameFilterNoWildcard(bindingAttr, nameArr, ignoreCaseArr, filterTypeArr);
        eventName = nameArr[0];
        ignoreCase = ignoreCaseArr[0];
        eventFilterType = filterTypeArr[0];

        List events = getCache().getEvents(eventFilterType, eventName);
        RuntimeEventInfo matchingEvent = null;

        // Same bit-2 flip as in getField before the flags comparison.
        bindingAttr ^= 2;

        // Any second match throws, even when it comes from a different declaring type, unlike
        // getField's preference for the lowest declarer.
        for (int i = 0; i < events.size(); i++) {
            RuntimeEventInfo eventInfo = (RuntimeEventInfo) events.get_Item(i);
            if ((bindingAttr & eventInfo.getBindingFlags()) == eventInfo.getBindingFlags()) {
                if (matchingEvent != null) {
                    throw new AmbiguousMatchException("Ambiguous match found.");
                }

                matchingEvent = eventInfo;
            }
        }

        return matchingEvent;
    }

    @Override
    public EventInfo[] getEvents(int bindingAttr) {
        return findEvents(null, bindingAttr, false);
    }

    private EventInfo[] findEvents(String filter, int bindingAttr, boolean allowPrefixLookup) {
        int matchIdx = 0;
        int filterType = 0;
        int cacheIdx = 0;
        String[] nameArray = {filter};
        boolean[] multiWildcard = {false};
        boolean[] ignoreCase = {false};
        int[] filterTypeArray = {filterType};
        parseNameFilter(bindingAttr, nameArray, allowPrefixLookup, multiWildcard, ignoreCase, filterTypeArray);
        String name = nameArray[0];
        filterType = filterTypeArray[0];

        List events = new List<>();
        // Filtered by binding flags and the optional prefix only, as in findFields.
        List cacheEntry = getCache().getEvents(filterType, name);

        bindingAttr ^= 2;

        for (int i = 0; i < cacheEntry.size(); i++) {
            RuntimeEventInfo event = (RuntimeEventInfo) cacheEntry.get_Item(i);
            if ((bindingAttr & event.getBindingFlags()) == event.getBindingFlags()
                    && (!multiWildcard[0] || matchesNamePrefix(event, name, ignoreCase[0]))) {
                events.addItem(event);
            }
        }
        return (EventInfo[]) events.toArray(new EventInfo[0]);
    }

    @Override
    public Type getInterface(String fullname, boolean ignoreCase) {
        String ns = "";
        String name = "";
        int matchIdx = 0;

        if (fullname == null) {
            throw new ArgumentNullException();
        }

        String interfaceName;
        int filterType;
        // public and non-public, without the static bit
        int bindingAttr = 0x30 & ~8;

        // Bit 1 makes parseNameFilterNoWildcard lower-case the name for a case-insensitive cache
        // query.
        if (ignoreCase) {
            bindingAttr |= 1;
        }

        String[] nsArr = {ns};
        String[] nameArr = {name};
        // "java.io.Serializable" splits into namespace "java.io" and name "Serializable"; a name
        // without a dot leaves ns null, which matchesTypeFilter treats as any namespace.
        splitFullName(fullname, nsArr, nameArr);
        ns = nsArr[0];
        name = nameArr[0];

        int[] filterTypeArr = {0};
        boolean[] ignoreCaseArr = {ignoreCase};
        parseNameFilterNoWildcard(bindingAttr, nameArr, ignoreCaseArr, filterTypeArr);
        filterType = filterTypeArr[0];
        interfaceName = nameArr[0];
        ignoreCase = ignoreCaseArr[0];

        // Candidates come from the cache by name, matchesTypeFilter then checks visibility and
        // namespace without prefix matching, and a second survivor is ambiguous.
        List interfaces = getCache().getInterfaces(filterType, interfaceName);
        RuntimeType matchingInterface = null;

        for (int i = 0; i < interfaces.size(); i++) {
            RuntimeType ifaceType = (RuntimeType) interfaces.get_Item(i);
            if (matchesTypeFilter(ifaceType, bindingAttr, interfaceName, false, ns)) {
                if (matchingInterface != null) {
                    throw new AmbiguousMatchException("Ambiguous match found.");
                }

                matchingInterface = ifaceType;
            }
        }

        return matchingInterface;
    }

    @Override
    public Type[] getInterfaces() {
        // Filter kind 0 with a null name asks the cache for all interfaces, which are then copied
        // into a Type array.
        List interfaces = getCache().getInterfaces(0, null);
        Type[] typeArray = new Type[interfaces.size()];

        for (int i = 0; i < interfaces.size(); i++) {
            typeArray[i] = (Type) interfaces.get_Item(i);
        }

        return typeArray;
    }

    @Override
    public boolean equals(Type o) {
        // When isPrimitive() holds, the other type's Java class is compared with boxedClass, so
        // the type for int also equals the type for Integer in this direction.
        if (isPrimitive()) {
            return boxedClass.equals(o.getJavaClass()) || super.equals(o);
        }

        return super.equals(o);
    }

    public RuntimeType(Class javaClass) {
        this.javaClass = javaClass;
        // Primitive classes are replaced by their wrappers, e.g. int by Integer, and other classes
        // are kept as given.
        boxedClass = javaClass.isPrimitive() ? ConversionUtils.getBoxedClass(javaClass) : javaClass;
        underlyingType = javaClass.isPrimitive() ? Operators.typeOf(boxedClass) : this;
        // Must run after boxedClass is assigned, because computeAttributeFlags reads it.
        attributeFlags = computeAttributeFlags();
        declaringType = javaClass.getDeclaringClass() != null ? Operators.typeOf(javaClass.getDeclaringClass()) : null;
    }

    // type attribute bits: 0x20 interface, 0x80 abstract, 0x100 sealed, 1 public,
    // 2/3/4/5 nested public/private/family/assembly
    private int computeAttributeFlags() {
        // A public final nested class gives 0x100 | 2 = 0x102, and a nested package-private class
        // gets 5 as its visibility part. A top-level public interface gives 0x20 | 1 = 0x21,
        // because the 0x80 bit is withheld from interfaces even though Java marks them abstract.
        int result = 0;

        if (boxedClass.isInterface()) {
            result |= 0x20;
        }

        if (Modifier.isAbstract(boxedClass.getModifiers()) && !boxedClass.isInterface()) {
            result |= 0x80;
        }

        if (Modifier.isFinal(boxedClass.getModifiers())) {
            result |= 0x100;
        }

        if (boxedClass.getDeclaringClass() != null) {
            if (Modifier.isPublic(boxedClass.getModifiers())) {
                result |= 2;
            } else if (Modifier.isPrivate(boxedClass.getModifiers())) {
                result |= 3;
            } else if (Modifier.isProtected(boxedClass.getModifiers())) {
                result |= 4;
            } else {
                result |= 5;
            }
        } else {
            if (Modifier.isPublic(boxedClass.getModifiers())) {
                result |= 1;
            }
        }

        return result;
    }

    @Override
    public Class getJavaClass() {
        return javaClass;
    }

    @Override
    public Assembly getAssembly() {
        // Returns the executing assembly whatever class is wrapped.
        return Assembly.getExecutingAssembly();
    }

    @Override
    public String getFullName() {
        // Full name and simple name come from javaClass while getNamespace uses boxedClass, so for
        // int the name is "int" and the namespace "java.lang".
        return getJavaClass().getName();
    }

    @Override
    public String getNamespace() {
        return boxedClass.getPackage().getName();
    }

    @Override
    public Module getModule() {
        return null;
    }

    @Override
    public String getName() {
        return getJavaClass().getSimpleName();
    }

    @Override
    public Type getReflectedType() {
        // Returns the enclosing type, so the reflected and declaring types of a RuntimeType are
        // equal.
        return this.getDeclaringType();
    }

    private static void splitFullName(String fullname, String[] ns, String[] name) {
        ns[0] = null;
        name[0] = null;
        if (fullname != null) {
            // Splits at the last dot. For "a.b.C", i is 3, ns is "a.b", len is 5 - 3 - 1 = 1 and
            // name is "C"; "a.b." gives len 0 and name "". A null fullname leaves both outputs
            // null.
            int i = StringExtensions.lastIndexOf(fullname, ".", (short) 4);
            if (i != -1) {
                ns[0] = StringExtensions.substring(fullname, 0, i);
                int len = fullname.length() - ns[0].length() - 1;
                if (len != 0)
                    name[0] = StringExtensions.substring(fullname, i + 1, len);
                else
                    name[0] = "";
            } else {
                name[0] = fullname;
            }
        }
    }

    @Override
    public Type getDeclaringType() {
        return declaringType;
    }

    @Override
    public Type getUnderlyingSystemType() {
        return underlyingType;
    }

    @Override
    public Type[] getNestedTypes(int bindingAttr) {
        return findNestedTypes(null, bindingAttr, false);
    }

    @Override
    public Type getNestedType(String fullname, int bindingAttr) {
        int matchIdx = 0;
        String ns = "";
        String name = "";
        int filterType = 0;

        if (fullname == null) {
            throw new ArgumentNullException();
        }

        String typeName;
        int[] nameType = {0};
        boolean[] ignoreCaseArr = {false};

        bindingAttr &= ~8;

        String[] nsArr = {ns};
        String[] nameArr = {name};
        // Same namespace and name split as getInterface; only the name part is parsed and sent to
        // the cache, and ns is checked for each candidate.
        splitFullName(fullname, nsArr, nameArr);
        ns = nsArr[0];
        name = nameArr[0];

        parseNameFilterNoWildcard(bindingAttr, nameArr, ignoreCaseArr, nameType);
        typeName = nameArr[0];
        boolean ignoreCase = ignoreCaseArr[0];

        List nestedTypes = getCache().getNestedTypes(nameType[0], typeName);
        RuntimeType matchingType = null;

        // A second type that passes the visibility and namespace checks is ambiguous.
        for (int i = 0; i < nestedTypes.size(); i++) {
            RuntimeType nt = (RuntimeType) nestedTypes.get_Item(i);
            if (matchesTypeFilter(nt, bindingAttr, typeName, false, ns)) {
                if (matchingType != null) {
                    throw new AmbiguousMatchException("Ambiguous match found.");
                }

                matchingType = nt;
            }
        }
        return matchingType;
    }

    private Type[] findNestedTypes(String filter, int bindingAttr, boolean allowPrefixLookup) {
        int matchIdx = 0;
        int cacheIdx = 0;
        String typeNs = "";
        String typeName = "";
        int filterType = 0;

        String[] nsArray = {typeNs};
        String[] nameArray = {typeName};
        boolean[] multiWildcard = {false};
        boolean[] ignoreCase = {false};
        int[] filterTypeArray = {filterType};

        bindingAttr &= ~8;

        // A null filter leaves ns and name null, giving filter kind 0 and every nested type. With
        // prefix lookup allowed, "Inner*" becomes the prefix "Inner", which matchesTypeFilter then
        // applies.
        splitFullName(filter, nsArray, nameArray);
        String ns = nsArray[0];
        parseNameFilter(bindingAttr, nameArray, allowPrefixLookup, multiWildcard, ignoreCase, filterTypeArray);
        filterType = filterTypeArray[0];
        typeName = nameArray[0];

        List types = new List<>();
        List cacheEntry = getCache().getNestedTypes(filterType, typeName);

        for (int i = 0; i < cacheEntry.size(); i++) {
            RuntimeType type = (RuntimeType) cacheEntry.get_Item(i);
            if (matchesTypeFilter(type, bindingAttr, typeName, multiWildcard[0], ns)) {
                types.addItem(type);
            }
        }

        return (Type[]) types.toArray(new Type[0]);
    }

    @Override
    public Object invokeMember(String name, int bindingFlags, Binder binder, Object target, Object[] providedArgs, ParameterModifier[] modifiers, CultureInfo culture, String[] namedParams) {
        throw new NotImplementedException();
    }
}
