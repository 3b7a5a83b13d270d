/*
 * Exposes a Java Class through the library's .NET-style Type reflection API: type tests, attribute
 * flags, names, and lookups of methods, constructors, fields, properties, events, interfaces and
 * nested types. Primitive classes are represented by their boxed class for most queries, while
 * getJavaClass, getFullName and getName still report the class as given. Each member lookup
 * follows the same path. filterHelper turns the name and binding flags into a normalized name, a
 * list kind and prefix or case options. The lazily built RuntimeTypeCache then returns a list, and
 * a flag mask plus the filterApply* predicates narrow it. Single-result lookups resolve several
 * survivors by throwing AmbiguousMatchException or by handing them to a Binder.
 */
package com.aspose.ms.System.Reflection;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.NonSerializedAttribute;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Type;
import com.aspose.ms.core.ConversionUtils;
import com.aspose.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;

/**
 * Instances are built from a Java Class, and every derived value is final except the member cache,
 * which is filled on the first lookup.
 */
@SerializableAttribute
class RuntimeType extends Type {
    /**
     * The class exactly as passed to the constructor, primitive or not. After construction it is
     * read only by getJavaClass and, through it, by getFullName and getName.
     */
    private final Class javaClass;
    /**
     * javaClass with a primitive replaced by its boxed class, so int becomes Integer. Structural
     * queries, modifier flags and the member cache all use this class.
     */
    private final Class underlyingClass;
    /**
     * For a primitive this is the Type of its boxed class, otherwise this instance. It is returned
     * by getUnderlyingSystemType, which the attribute methods require to be a RuntimeType.
     */
    private final Type underlyingType;
    /**
     * Type of the class enclosing javaClass, or null for a top-level class. getReflectedType
     * returns the same value.
     */
    private final Type declaringType;
    /**
     * Attribute bits computed once by calculateAttributes from the modifiers of underlyingClass.
     */
    private final int attributes;

    /**
     * Member lists for underlyingClass, created on first use by getCache and shared by every
     * lookup on this instance. Read it through getCache, because it may still be null.
     */
    @NonSerializedAttribute
    private RuntimeTypeCache cache;

    /**
     * Retrieves the <see cref="Type"/> object that represents the type that directly inherits the current type.
     *
     * @return
     *         An object that represents the base type that has been inherited by the current type, or null if there is none.
     */
    @Override
    public Type getBaseType() {
        // Uses the boxed class for primitives, so the Type for int reports Number, the superclass
        // of Integer. Interfaces and Object have no superclass and return null.
        if (underlyingClass.getSuperclass() != null) {
            return Operators.<Type>typeOf(underlyingClass.getSuperclass());
        }
        return null;
    }

    /**
     * When overridden in a derived class, implements the isArray property and determines whether the Type is an array.
     */
    @Override
    protected boolean isArrayImpl() {
        // True for Java arrays and also for classes assignable to the library's own Array class.
        // Such classes are not Java arrays, so they still get null from getElementType and an
        // exception from getArrayRank.
        return underlyingClass.isArray()
                || Array.class.isAssignableFrom(underlyingClass);
    }

    @Override
    public boolean isGenericType() {
        // True only when the class itself declares at least one type variable.
        return underlyingClass.getTypeParameters().length > 0;
    }

    /**
     * A <see cref="Type"/> array that represents the type arguments of a generic type.-or-An array with zero (0) elements if the current type is not a generic type.
     */
    @Override
    public Type[] getGenericArguments() {
        return super.getGenericArguments();
    }

    @Override
    public Type getElementType() {
        // Only real Java arrays have an element type: int[][] yields the Type of int[], and a
        // non-array yields null.
        if (underlyingClass.isArray())
            return Operators.typeOf(underlyingClass.getComponentType());
        return null;
    }

    @Override
    public int getArrayRank() {
        if (underlyingClass.isArray()) {
            int dimension = 0;
            // Walks down component types until a non-array is reached, so int[][][] counts three
            // levels and int[][] two. Java nests arrays instead of having multi-dimensional ones,
            // so the nesting depth is reported as the rank.
            for (Class tmpClass = underlyingClass; tmpClass.isArray(); tmpClass = tmpClass.getComponentType()) {
                dimension++;
            }
            return dimension;
        }
        // Non-arrays throw ArgumentException, including Array subclasses that isArrayImpl accepts.
        throw new ArgumentException();
    }

    @Override
    protected int getAttributeFlagsImpl() {
        return attributes;
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Passes the Type of Object as the attribute filter, asking CustomAttribute for attributes
        // of any type.
        return CustomAttribute.getCustomAttributes(this, Operators.typeOf(Object.class), inherit);
    }

    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) throw new ArgumentNullException("attributeType");
        // The filter must resolve to a runtime-backed type. Any other Type implementation is
        // rejected with ArgumentException before CustomAttribute is consulted.
        RuntimeType underlyingSystemType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (underlyingSystemType == null) {
            throw new ArgumentException("Argument must be a Type", "attributeType");
        }

        return CustomAttribute.getCustomAttributes(this, underlyingSystemType, inherit);
    }

    @Override
    public Annotation[] getAnnotations() {
        // For a primitive this returns the Java annotations of its boxed class, not of the
        // primitive class.
        return underlyingClass.getAnnotations();
    }

    @Override
    protected boolean isPrimitiveImpl() {
        // The constructor replaced primitives with their boxed class, so this asks ConversionUtils
        // whether underlyingClass has an unboxed counterpart instead of calling Class.isPrimitive.
        return ConversionUtils.getUnboxedClass(underlyingClass) != null;
    }

    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        if (attributeType == null) throw new ArgumentNullException("attributeType");
        // Same rule as getCustomAttributes: the underlying system type of the filter must be a
        // RuntimeType.
        RuntimeType underlyingSystemType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (underlyingSystemType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }

        return CustomAttribute.<Type>isDefined(
                this,
                underlyingSystemType,
                inherit);
    }

    @Override
    protected boolean hasElementTypeImpl() {
        return super.isArray()
                || super.isPointer()
                || super.isByRef();
    }

    @Override
    public MemberInfo[] getMembers(int bindingAttr) {
        // Every kind of member is gathered with a null name, so each candidate method uses list
        // kind 0 and only the binding flags filter. Calling convention 3 skips the
        // calling-convention test, and null types skip the parameter test.
        MethodInfo[] methods = getMethodCandidates(
                null,
                bindingAttr,
                3,
                null,
                false);
        ConstructorInfo[] ctors = getConstructorCandidates(
                null,
                bindingAttr,
                3,
                null,
                false);
        PropertyInfo[] props = getPropertyCandidates(
                null,
                bindingAttr,
                null,
                false);
        EventInfo[] events = getEventCandidates(
                null,
                bindingAttr,
                false);
        FieldInfo[] fields = getFieldCandidates(
                null,
                bindingAttr,
                false);
        Type[] nestedTypes = getNestedTypeCandidates(
                null,
                bindingAttr,
                false);

        // Results are concatenated in a fixed order: methods, constructors, properties, events,
        // fields, then nested types.
        MemberInfo[] dest = new MemberInfo[
                methods.length + ctors.length + props.length + events.length + fields.length + nestedTypes.length];
        int destIndex = 0;
        System.arraycopy(methods, 0, dest, destIndex, methods.length);
        destIndex += methods.length;
        System.arraycopy(ctors, 0, dest, destIndex, ctors.length);
        destIndex += ctors.length;
        System.arraycopy(props, 0, dest, destIndex, props.length);
        destIndex += props.length;
        System.arraycopy(events, 0, dest, destIndex, events.length);
        destIndex += events.length;
        System.arraycopy(fields, 0, dest, destIndex, fields.length);
        destIndex += fields.length;
        System.arraycopy(nestedTypes, 0, dest, destIndex, nestedTypes.length);
        destIndex += nestedTypes.length;
        return dest;
    }

    @Override
    public MemberInfo[] getMember(String name, int type, int bindingAttr) {
        // Unlike getMembers, this needs a name. allowPrefixLookup is true, so a trailing '*' turns
        // it into a prefix match: "Get*" returns each selected member whose name starts with
        // "Get".
        if (name == null) throw new ArgumentNullException();
        MethodInfo[] methods = new MethodInfo[0];
        ConstructorInfo[] ctors = new ConstructorInfo[0];
        PropertyInfo[] props = new PropertyInfo[0];
        EventInfo[] events = new EventInfo[0];
        FieldInfo[] fields = new FieldInfo[0];
        Type[] nestedTypes = new Type[0];

        // Each bit of type enables one kind: 8 methods, 1 constructors, 16 properties, 2 events, 4
        // fields, and 32 or 128 nested types. Kinds that are not requested stay as empty arrays,
        // so the concatenation below is still sized correctly.
        if ((type & 8) != 0) {
            methods = getMethodCandidates(
                    name,
                    bindingAttr,
                    3,
                    null,
                    true);
        }
        if ((type & 1) != 0) {
            ctors = getConstructorCandidates(
                    name,
                    bindingAttr,
                    3,
                    null,
                    true);
        }
        if ((type & 16) != 0) {
            props = getPropertyCandidates(
                    name,
                    bindingAttr,
                    null,
                    true);
        }
        if ((type & 2) != 0) {
            events = getEventCandidates(
                    name,
                    bindingAttr,
                    true);
        }
        if ((type & 4) != 0) {
            fields = getFieldCandidates(
                    name,
                    bindingAttr,
                    true);
        }
        if ((type & 160) != 0) {
            nestedTypes = getNestedTypeCandidates(
                    name,
                    bindingAttr,
                    true);
        }
        int destinationIndex = 0;
        // A type value naming exactly one kind returns that kind's typed array. 9 (methods plus
        // constructors) returns a MethodBase array with the methods first. Any other combination,
        // for example 12 for methods and fields, or 160, takes the default branch and returns a
        // MemberInfo array.
        switch (type) {
            case 1:
                return ctors;
            case 2:
                return events;
            case 4:
                return fields;
            case 8:
                return methods;
            case 9:
                MethodBase[] baseArray = new MethodBase[methods.length + ctors.length];
                System.arraycopy(methods,0, baseArray, 0, methods.length);
                System.arraycopy(ctors,0, baseArray, methods.length, ctors.length);
                return baseArray;
            case 16:
                return props;
            case 32:
                return nestedTypes;
            case 128:
                return nestedTypes;
            default: {
                // Concatenates in the same order as getMembers. The length checks skip empty
                // copies, and the index then advances by zero.
                MemberInfo[] destinationArray = new MemberInfo[
                        methods.length + ctors.length + props.length + events.length + fields.length + nestedTypes.length];
                if (methods.length > 0) System.arraycopy(methods, 0, destinationArray, destinationIndex, methods.length);
                destinationIndex += methods.length;
                if (ctors.length > 0) System.arraycopy(ctors, 0, destinationArray, destinationIndex, ctors.length);
                destinationIndex += ctors.length;
                if (props.length > 0) System.arraycopy(props, 0, destinationArray, destinationIndex, props.length);
                destinationIndex += props.length;
                if (events.length > 0) System.arraycopy(events, 0, destinationArray, destinationIndex, events.length);
                destinationIndex += events.length;
                if (fields.length > 0) System.arraycopy(fields, 0, destinationArray, destinationIndex, fields.length);
                destinationIndex += fields.length;
                if (nestedTypes.length > 0)
                    System.arraycopy(nestedTypes, 0, destinationArray, destinationIndex, nestedTypes.length);
                destinationIndex += nestedTypes.length;
                return destinationArray;
            }
        }
    }

    /**
     * Builds a scope flag word: 16 for public or 32 otherwise, plus 2 when inherited, plus 8 for
     * static or 4 for instance, and 64 as well for inherited statics. Public, inherited, static
     * gives 16|2|72 = 90, and non-public, declared, instance gives 32|4 = 36. The candidate
     * filters accept a word of this form only when all its bits are in the caller's adjusted mask.
     */
    static int filterPreCalculate(boolean isPublic, boolean isInherited, boolean isStatic) {
        int flags = (isPublic ? 16 : 32);
        if (isInherited) {
            flags |= 2;
            if (isStatic)
                return flags | 72;
            else
                return flags | 4;
        } else {
            if (isStatic)
                return flags | 8;
            else
                return flags | 4;
        }
    }

    @Override
    public ConstructorInfo[] getConstructors(int bindingAttr) {
        // Constructors are never matched by name here: the null name makes the lookup use list
        // kind 0, and only the flag mask filters.
        return getConstructorCandidates(
                null,
                bindingAttr,
                3,
                null,
                false);
    }

    @Override
    protected ConstructorInfo getConstructorImpl(int bindingAttr, Binder binder, int callConvention, Type[] types, ParameterModifier[] modifiers) {
        // types goes to the candidate filter, so constructors whose parameter count cannot fit the
        // argument types are dropped before any binding.
        ConstructorInfo[] match = getConstructorCandidates(
                null,
                bindingAttr,
                3,
                types,
                false);

        if (binder == null) binder = Type.getDefaultBinder();
        if (match.length == 0)
            return null;
        // Shortcut for a request with no argument types: if exactly one candidate remains and it
        // takes no parameters, it is returned without consulting a binder.
        if (types.length == 0 && match.length == 1) {
            ParameterInfo[] parametersNoCopy = match[0].getParametersNoCopy();
            if (parametersNoCopy == null || parametersNoCopy.length == 0)
                return match[0];
        }
        // Bit 65536 in the flags selects DefaultBinder.exactBinding instead of the binder's
        // selectMethod. Either result is narrowed to ConstructorInfo.
        if ((bindingAttr & 65536) != 0)
            return Operators.as(DefaultBinder.exactBinding(match, types, modifiers),ConstructorInfo.class);
        return Operators.as(binder.selectMethod(bindingAttr, match, types, modifiers),ConstructorInfo.class);
    }

    @Override
    protected MethodInfo getMethodImpl(String name, int bindingAttr, Binder binder, int callConvention, Type[] types, ParameterModifier[] modifiers) {
        // Both callConvention and types take part in candidate filtering here, whereas getMethods
        // passes 3 and null.
        MethodInfo[] match = getMethodCandidates(
                name,
                bindingAttr,
                callConvention,
                types,
                false);

        if (match.length == 0)
            return null;

        // With no argument types, a single candidate is returned directly. With types null and
        // several candidates, all must share the first one's signature and name, and the most
        // derived new-slot method wins. An empty types array with several candidates instead goes
        // to the binder.
        if (types == null || types.length == 0) {
            if (match.length == 1) {
                return match[0];
            } else if (types == null) {
                // Every candidate must share the first candidate's signature and name
                for (int j = 1; j < match.length; j++) {
                    MethodInfo methodInfo = match[j];
                    if (!DefaultBinder.compareMethodSigAndName(methodInfo, match[0])) {
                        throw new AmbiguousMatchException("Ambiguous match found.");
                    }
                }
                // Passes the full match count so that every candidate is considered when choosing
                // the most derived method.
                return Operators.as(DefaultBinder.findMostDerivedNewSlotMeth(match, match.length), MethodInfo.class);
            }
        }

        if (binder == null)
            binder = Type.getDefaultBinder();

        // The remaining cases, including any non-empty types array, are resolved by selectMethod
        // of the supplied binder or the default one.
        return Operators.as(binder.selectMethod(bindingAttr, match, types, modifiers), MethodInfo.class);
    }

    @Override
    public MethodInfo[] getMethods(final int bindingAttr) {
        return getMethodCandidates(null, bindingAttr, 3, null, false);
    }

    @Override
    public FieldInfo getField(String name, int bindingAttr) {
        boolean prefixLookup = false;
        int listType = 0;
        if (name == null) {
            throw new ArgumentNullException();
        }

        String[] nameRef = new String[]{name};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        int[] listTypeRef = new int[]{listType};
        // This overload never enables prefix lookup, so a trailing '*' stays part of the field
        // name. The boolean slot passed here receives the ignore-case outcome.
        filterHelper(bindingAttr, nameRef, prefixLookupRef, listTypeRef);
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];
        listType = listTypeRef[0];

        // The list kind is 2 for case-insensitive lookups and 1 for exact ones; in the first case
        // the name has already been lowercased.
        List<RuntimeFieldInfo> fieldList = getCache().getFieldList(listType, name);
        FieldInfo info = null;
        // Toggling bit 2 lets one mask test serve both settings. If the caller left bit 2 clear,
        // it becomes set and inherited members, whose flags carry 2, pass; if the caller set it,
        // it is cleared and they fail. For example, caller 16|4 = 20 becomes 22 and accepts an
        // inherited public instance member flagged 22. Caller 22 becomes 20, and 20 & 22 = 20
        // rejects that member.
        bindingAttr ^= 2;

        boolean bothInterfaces = false;
        // A match replaces the current best when it comes from a subclass of the current best's
        // declaring type, or when the current best comes from an interface. Two matches declared
        // by the same type are ambiguous. If two interface fields were seen and the final choice
        // still comes from an interface, the lookup is ambiguous as well.
        for (int i = 0; i < fieldList.size(); i++) {
            RuntimeFieldInfo info2 = fieldList.get_Item(i);
            if ((bindingAttr & info2.getBindingFlags()) == info2.getBindingFlags()) {
                if (info != null) {
                    if (info2.getDeclaringType() == info.getDeclaringType())
                        throw new AmbiguousMatchException("Ambiguous match found.");

                    if (info.getDeclaringType().isInterface() && info2.getDeclaringType().isInterface())
                        bothInterfaces = true;
                }
                if (info == null
                        || info2.getDeclaringType().isSubclassOf(info.getDeclaringType())
                        || info.getDeclaringType().isInterface()) {
                    info = info2;
                }
            }
        }

        if (bothInterfaces && info.getDeclaringType().isInterface())
            throw new AmbiguousMatchException("Ambiguous match found.");

        return info;
    }

    @Override
    public FieldInfo[] getFields(int bindingAttr) {
        return getFieldCandidates(null, bindingAttr, false);
    }

    @Override
    protected PropertyInfo getPropertyImpl(String name, int bindingAttr, Binder binder, Type returnType, Type[] types, ParameterModifier[] modifiers) {
        if (name == null) throw new ArgumentNullException();
        // types only constrains the number of index parameters of the candidate properties. Names
        // use the exact or ignore-case lists, with no prefix lookup.
        PropertyInfo[] match = getPropertyCandidates(name, bindingAttr, types, false);

        if (binder == null)
            binder = Type.getDefaultBinder();

        if (match.length == 0)
            return null;

        // Without types, a single candidate is returned only if returnType is null or is that very
        // Type; otherwise the result is null. Several candidates with no returnType are ambiguous,
        // and with a returnType they go on to binding.
        if (types == null || types.length == 0) {
            if (match.length == 1) {
                if ((returnType != null) && (returnType != match[0].getPropertyType())) {
                    return null;
                } else {
                    return match[0];
                }
            } else {
                if (returnType == null) {
                    throw new AmbiguousMatchException("Ambiguous match found.");
                }
            }
        }

        // Bit 65536 selects DefaultBinder.exactPropertyBinding; otherwise the supplied or default
        // binder chooses.
        if ((bindingAttr & 65536) != 0)
            return DefaultBinder.exactPropertyBinding(match, returnType, types, modifiers);
        else
            return binder.selectProperty(bindingAttr, match, returnType, types, modifiers);
    }

    @Override
    public PropertyInfo[] getProperties(final int bindingAttr) {
        return getPropertyCandidates(null, bindingAttr, null, false);
    }

    /**
     * Normalizes a lookup name and picks the cache list kind. A null name gives kind 0. Otherwise
     * bit 1 lowercases the name with the invariant culture and gives kind 2, and its absence gives
     * kind 1. If allowed, a trailing '*' is then stripped, switching to prefix matching with kind
     * 0. Example with bit 1 and prefix lookup allowed: "Get*" becomes "get*", then "get", with
     * prefixLookup true and kind 0.
     */
    private static void filterHelper(int bindingFlags, String[] nameRef, boolean allowPrefixLookup, boolean[] prefixLookupRef, boolean[] ignoreCaseRef, int[] listTypeRef) {

        prefixLookupRef[0] = false;
        ignoreCaseRef[0] = false;
        if (nameRef[0] != null) {
            if ((bindingFlags & 1) != 0) {
                nameRef[0] = StringExtensions.toLower(nameRef[0], com.aspose.ms.System.Globalization.CultureInfo.getInvariantCulture());
                ignoreCaseRef[0] = true;
                listTypeRef[0] = 2;
            } else {
                listTypeRef[0] = 1;
            }
            if (allowPrefixLookup) {
                // The '*' check runs after lowercasing, so the stripped prefix is already in the
                // form that filterApplyPrefixLookup compares against.
                if (StringExtensions.endsWith(nameRef[0], "*", (short) 4)) {
                    nameRef[0] = StringExtensions.substring(nameRef[0], 0, nameRef[0].length() - 1);
                    prefixLookupRef[0] = true;
                    listTypeRef[0] = 0;
                }
            }
        } else {
            listTypeRef[0] = 0;
        }
    }

    /**
     * Overload without prefix lookup, used by the single-result getters, so a trailing '*' is kept
     * as literal text.
     */
    private static void filterHelper(int bindingFlags, String[] nameRef, boolean[] ignoreCaseRef, int[] listTypeRef) {
        boolean[] prefixLookupRef = new boolean[]{false};
        filterHelper(bindingFlags, nameRef, false, prefixLookupRef, ignoreCaseRef, listTypeRef);
    }

    /**
     * Applies the shared visibility and prefix filters to a nested or interface type, always
     * treating it as non-static. It then requires an exact, case-sensitive namespace match when ns
     * is non-null. For a RuntimeType, getReflectedType returns the declaring type, so
     * filterApplyBase does not count the type itself as inherited.
     */
    private static boolean filterApplyType(Type type, int bindingFlags, String name, boolean prefixLookup, String ns) {
        boolean isPublic = type.isNestedPublic() || type.isPublic();
        boolean isStatic = false;
        if (!filterApplyBase(type, bindingFlags, isPublic, type.isNestedAssembly(), isStatic, name, prefixLookup))
            return false;
        if (ns != null && !type.getNamespace().equals(ns)) {
            return false;
        }
        return true;
    }

    /**
     * Returns false as soon as one rule fails. Public members need bit 16 and non-public ones bit
     * 32. A member whose declaring type differs from its reflected type counts as inherited and is
     * rejected under bit 2. Static members need bit 8, plus 64 when inherited, and instance
     * members need bit 4. Member types 32 and 128, the values getMember routes to nested-type
     * lookup, skip these static rules. The optional prefix test comes last.
     */
    private static boolean filterApplyBase(MemberInfo memberInfo, int bindingFlags, boolean isPublic, boolean isNonProtectedInternal, boolean isStatic, String name, boolean prefixLookup) {
        if (isPublic) {
            if ((bindingFlags & 16) == 0)
                return false;
        } else {
            if ((bindingFlags & 32) == 0)
                return false;
        }
        boolean inherited = memberInfo.getDeclaringType() != memberInfo.getReflectedType();
        if ((bindingFlags & 2) != 0)
            if (inherited) return false;
        // Match the static bits
        if (memberInfo.getMemberType() != 32 && memberInfo.getMemberType() != 128) {
            if (isStatic) {
                if ((bindingFlags & 64) == 0)
                    if (inherited) return false;
                if ((bindingFlags & 8) == 0)
                    return false;
            } else {
                if ((bindingFlags & 4) == 0)
                    return false;
            }
        }
        if (prefixLookup) {
            if (!filterApplyPrefixLookup(memberInfo, name, (bindingFlags & 1) != 0))
                return false;
        }
        if ((bindingFlags & 2) == 0) {
            if (inherited) {
                // Inherited non-protected internal instance members only match when virtual or abstract
                if (isNonProtectedInternal) {
                    if ((bindingFlags & 32) != 0) {
                        if (!isStatic) {
                            if ((bindingFlags & 4) != 0) {
                                MethodInfo info = Operators.as(memberInfo, MethodInfo.class);
                                if (info == null) return false;
                                if (!info.isVirtual() && !info.isAbstract())
                                    return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Checks calling convention and argument types for a method or constructor. A callConv with
     * either of its two low bits set, such as the value 3 used by the plain lookups, skips the
     * convention test. With argumentTypes null, no parameter test is made.
     */
    private static boolean filterApplyMethodBaseInfo(MethodBase methodBase, int bindingFlags, int callConv, Type[] argumentTypes) {
        if ((callConv & 3) == 0) {
            if ((callConv & 2) != 0) {
                if ((methodBase.getCallingConvention() & 2) == 0)
                    return false;
            }
            if ((callConv & 1) != 0) {
                if ((methodBase.getCallingConvention() & 1) == 0)
                    return false;
            }
        }
        if (argumentTypes != null) {
            Type paramType;
            ParameterInfo[] parametersNoCopy = methodBase.getParametersNoCopy();
            // A count mismatch is rejected at once unless a bit of mask 13056 is set. More
            // arguments than parameters then needs calling-convention bit 2 on the method. Fewer
            // needs flag 0x40000 and an optional parameter at the first unfilled position. For
            // example, 1 argument against 2 parameters with 0x40000 set avoids the mismatch only
            // if parameter index 1 is optional. Every mismatch returns false.
            if (argumentTypes.length != parametersNoCopy.length) {
                if ((bindingFlags & 13056) == 0)
                    return false;
                boolean mismatch = false;
                if (argumentTypes.length > parametersNoCopy.length) {
                    if ((methodBase.getCallingConvention() & 2) == 0)
                        mismatch = true;
                } else {
                    if ((bindingFlags & 0x40000) == 0)
                        mismatch = true;
                    else {
                        // If there are enough arguments then the last argument must be optional
                        // for this to ever be a match.
                        if (!parametersNoCopy[argumentTypes.length].isOptional()) {
                            mismatch = true;
                        }
                    }
                }
                if (mismatch) {
                    if (parametersNoCopy.length == 0)
                        return false;

                    if (argumentTypes.length < parametersNoCopy.length - 1)
                        return false;

                    ParameterInfo lastParam = parametersNoCopy[parametersNoCopy.length - 1];
                    paramType = lastParam.getParameterType();
                    if (!paramType.isArray())
                        return false;
                    return false;
                }
            } else {
                // With equal counts, bit 65536 set and bit 256 clear, each non-null argument type
                // must be the very Type object of its parameter. Null entries match anything, so
                // {null, Type of String} passes against (int, String).
                if ((bindingFlags & 65536) != 0 && (bindingFlags & 256) == 0) {
                    for (int index = 0; index < parametersNoCopy.length; ++index) {
                        if (argumentTypes[index] != null) {
                            if (parametersNoCopy[index].getParameterType() != argumentTypes[index])
                                return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * When ignoring case, filterHelper has already lowercased name, so only the member name is
     * lowercased here, with the invariant culture. "get" then matches "GetValue" through
     * "getvalue".
     */
    private static boolean filterApplyPrefixLookup(MemberInfo memberInfo, String name, boolean ignoreCase) {
        if (ignoreCase) {
            if (!StringExtensions.startsWith(StringExtensions.toLower(memberInfo.getName(), com.aspose.ms.System.Globalization.CultureInfo.getInvariantCulture()), name, (short) 4)) {
                return false;
            }
        } else {
            if (!StringExtensions.startsWith(memberInfo.getName(), name, (short) 4)) {
                return false;
            }
        }
        return true;

    }

    /**
     * Created from underlyingClass on the first lookup and reused afterwards.
     */
    private RuntimeTypeCache getCache() {
        if (cache == null) cache = new RuntimeTypeCache(underlyingClass);
        return cache;
    }

    /**
     * Pipeline shared by the candidate methods. Normalize the name, fetch the cache list for that
     * kind, and toggle bit 2 of the mask as described in getField. Then keep the members whose
     * binding flags are all in the mask and that pass the kind-specific filters. Constructors also
     * go through filterApplyMethodBaseInfo with callConv and types.
     */
    private ConstructorInfo[] getConstructorCandidates(String name, int bindingAttr, int callConv, Type[] types, boolean allowPrefixLookup) {
        boolean prefixLookup = false, ignoreCase = false;
        int listType = 0;

        String[] nameRef = new String[]{name};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        boolean[] ignoreCaseRef = new boolean[]{ignoreCase};
        int[] listTypeRef = new int[]{listType};
        filterHelper(bindingAttr, nameRef, allowPrefixLookup, prefixLookupRef, ignoreCaseRef, listTypeRef);
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];
        ignoreCase = ignoreCaseRef[0];
        listType = listTypeRef[0];

        List<ConstructorInfo> list = new List<ConstructorInfo>();
        List<RuntimeConstructorInfo> constructorList = getCache().getConstructorList(listType, name);
        bindingAttr ^= 2;
        for (int i = 0; i < constructorList.size(); i++) {
            RuntimeConstructorInfo constructor = constructorList.get_Item(i);
            if ((bindingAttr & constructor.getBindingFlags()) == constructor.getBindingFlags() && filterApplyMethodBaseInfo(constructor, bindingAttr, callConv, types) && (!prefixLookup || filterApplyPrefixLookup(constructor, name, ignoreCase))) {
                list.addItem(constructor);
            }
        }
        return list.toArray(new ConstructorInfo[0]);
    }

    /**
     * Same pipeline over the method list. Prefix matching is done here by filterApplyPrefixLookup,
     * because prefix requests read the cache with list kind 0.
     */
    private MethodInfo[] getMethodCandidates(String name, int bindingAttr, int callConv, Type[] types, boolean allowPrefixLookup) {
        boolean prefixLookup = false, ignoreCase = false;
        int listType = 0;

        String[] nameRef = new String[]{name};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        boolean[] ignoreCaseRef = new boolean[]{ignoreCase};
        int[] listTypeRef = new int[]{listType};
        filterHelper(bindingAttr, nameRef, allowPrefixLookup, prefixLookupRef, ignoreCaseRef, listTypeRef);
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];
        ignoreCase = ignoreCaseRef[0];
        listType = listTypeRef[0];

        List<MethodInfo> list = new List<MethodInfo>();
        List<RuntimeMethodInfo> methodList = getCache().getMethodList(listType, name);
        bindingAttr ^= 2;
        for (int i = 0; i < methodList.size(); i++) {
            RuntimeMethodInfo method = methodList.get_Item(i);
            if ((bindingAttr & method.getBindingFlags()) == method.getBindingFlags() && filterApplyMethodBaseInfo(method, bindingAttr, callConv, types) && (!prefixLookup || filterApplyPrefixLookup(method, name, ignoreCase))) {
                list.addItem(method);
            }
        }
        return list.toArray(new MethodInfo[0]);
    }

    /**
     * Fields skip filterApplyMethodBaseInfo: only the flag mask and the optional prefix test
     * apply.
     */
    private FieldInfo[] getFieldCandidates(String name, int bindingAttr, boolean allowPrefixLookup) {
        boolean prefixLookup = false, ignoreCase = false;
        int listType = 0;

        String[] nameRef = new String[]{name};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        boolean[] ignoreCaseRef = new boolean[]{ignoreCase};
        int[] listTypeRef = new int[]{listType};
        filterHelper(bindingAttr, nameRef, allowPrefixLookup, prefixLookupRef, ignoreCaseRef, listTypeRef);
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];
        ignoreCase = ignoreCaseRef[0];
        listType = listTypeRef[0];

        List<FieldInfo> list = new List<FieldInfo>();
        List<RuntimeFieldInfo> fieldList = getCache().getFieldList(listType, name);
        bindingAttr ^= 2;
        for (int i = 0; i < fieldList.size(); i++) {
            RuntimeFieldInfo memberInfo = fieldList.get_Item(i);
            if ((bindingAttr & memberInfo.getBindingFlags()) == memberInfo.getBindingFlags() && (!prefixLookup || filterApplyPrefixLookup(memberInfo, name, ignoreCase))) {
                list.addItem(memberInfo);
            }
        }
        return list.toArray(new FieldInfo[0]);
    }

    /**
     * Properties add a check on the number of index parameters when types is non-null; a types
     * array of length 1 keeps only properties with one index parameter.
     */
    private PropertyInfo[] getPropertyCandidates(String name, int bindingAttr, Type[] types, boolean allowPrefixLookup) {
        boolean prefixLookup = false, ignoreCase = false;
        int listType = 0;

        String[] nameRef = new String[]{name};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        boolean[] ignoreCaseRef = new boolean[]{ignoreCase};
        int[] listTypeRef = new int[]{listType};
        filterHelper(bindingAttr, nameRef, allowPrefixLookup, prefixLookupRef, ignoreCaseRef, listTypeRef);
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];
        ignoreCase = ignoreCaseRef[0];
        listType = listTypeRef[0];

        List<PropertyInfo> list = new List<PropertyInfo>();
        List<RuntimePropertyInfo> propertyList = getCache().getPropertyList(listType, name);
        bindingAttr ^= 2;
        for (int i = 0; i < propertyList.size(); i++) {
            RuntimePropertyInfo memberInfo = propertyList.get_Item(i);
            if ((bindingAttr & memberInfo.getBindingFlags()) == memberInfo.getBindingFlags() && (!prefixLookup || filterApplyPrefixLookup(memberInfo, name, ignoreCase)) && (types == null || memberInfo.getIndexParameters().length == types.length)) {
                list.addItem(memberInfo);
            }

        }
        return list.toArray(new PropertyInfo[0]);
    }

    @Override
    public EventInfo getEvent(String name, int bindingAttr) {
        boolean prefixLookup = false;
        int listType = 0;
        if (name == null) throw new ArgumentNullException();

        String[] nameRef = new String[]{name};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        int[] listTypeRef = new int[]{listType};
        filterHelper(bindingAttr, nameRef, prefixLookupRef, listTypeRef);
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];
        listType = listTypeRef[0];
        List<RuntimeEventInfo> eventList = getCache().getEventList(listType, name);
        EventInfo result = null;
        bindingAttr ^= 2;
        for (int i = 0; i < eventList.size(); i++) {
            RuntimeEventInfo event = eventList.get_Item(i);
            if ((bindingAttr & event.getBindingFlags()) == event.getBindingFlags()) {
                if (result != null) {
                    throw new AmbiguousMatchException("Ambiguous match found.");
                }
                result = event;
            }
        }
        return result;
    }

    @Override
    public EventInfo[] getEvents(int bindingAttr) {
        return getEventCandidates(null, bindingAttr, false);
    }

    /**
     * Events use only the flag mask and the optional prefix test.
     */
    private EventInfo[] getEventCandidates(String name, int bindingAttr, boolean allowPrefixLookup) {
        boolean prefixLookup = false, ignoreCase = false;
        int listType = 0;

        String[] nameRef = new String[]{name};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        boolean[] ignoreCaseRef = new boolean[]{ignoreCase};
        int[] listTypeRef = new int[]{listType};
        filterHelper(bindingAttr, nameRef, allowPrefixLookup, prefixLookupRef, ignoreCaseRef, listTypeRef);
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];
        ignoreCase = ignoreCaseRef[0];
        listType = listTypeRef[0];

        List<EventInfo> list = new List<EventInfo>();
        List<RuntimeEventInfo> eventList = this.getCache().getEventList(listType, name);
        bindingAttr ^= 2;
        for (int i = 0; i < eventList.size(); i++) {
            RuntimeEventInfo memberInfo = eventList.get_Item(i);
            if ((bindingAttr & memberInfo.getBindingFlags()) == memberInfo.getBindingFlags() && (!prefixLookup || filterApplyPrefixLookup(memberInfo, name, ignoreCase))) {
                list.addItem(memberInfo);
            }
        }
        return list.toArray(new EventInfo[0]);
    }

    @Override
    public Type getInterface(String fullname, boolean ignoreCase) {
        // Starts from 48 (bits 16 and 32), so both public and non-public interfaces are visible.
        // Bit 1 is added when ignoreCase is requested.
        int bindingFlags = 48;
        String name = "";
        String namespace = "";
        int listType = 0;

        if (fullname == null) throw new ArgumentNullException();

        // clear the static bit
        bindingFlags &= -9;
        if (ignoreCase)
            bindingFlags |= 1;

        String[] nameRef = new String[]{name};
        String[] namespaceRef = new String[]{namespace};
        // fullname is split at its last dot, so "java.io.Serializable" gives namespace "java.io"
        // and name "Serializable". Only the name goes through filterHelper: ignoreCase lowercases
        // the name, while the namespace is still compared exactly.
        splitName(fullname, nameRef, namespaceRef);
        name = nameRef[0];
        namespace = namespaceRef[0];

        int[] listTypeRef = new int[]{listType};
        boolean[] ignoreCaseRef = new boolean[]{ignoreCase};
        filterHelper(bindingFlags, nameRef, ignoreCaseRef, listTypeRef);
        name = nameRef[0];
        ignoreCase = ignoreCaseRef[0];
        listType = listTypeRef[0];

        List<RuntimeType> interfaceList = getCache().getInterfaceList(listType, name);
        RuntimeType result = null;
        // No binding-flag mask is tested against the entries here; filterApplyType does the
        // filtering, and a second survivor is ambiguous.
        for (int i = 0; i < interfaceList.size(); i++) {
            RuntimeType type = interfaceList.get_Item(i);
            if (filterApplyType(type, bindingFlags, name, false, namespace)) {
                if (result != null) {
                    throw new AmbiguousMatchException("Ambiguous match found.");
                }
                result = type;
            }
        }
        return result;

    }

    @Override
    public Type[] getInterfaces() {
        // Uses list kind 0 with a null name, the values filterHelper produces for unnamed lookups,
        // and copies the entries in cache order into a Type array.
        List<RuntimeType> interfaceList = getCache().getInterfaceList(0, null);
        Type[] target = new Type[interfaceList.size()];
        for (int i = 0; i < interfaceList.size(); i++)
            target[i] = interfaceList.get_Item(i);

        return target;
    }

    @Override
    public boolean equals(Type o) {
        // For a primitive, its boxed class is compared with the other type's Java class, so the
        // Type for int equals a Type whose getJavaClass is Integer. All other types defer to
        // Type.equals.
        if (isPrimitive()) {
            return underlyingClass.equals(o.getJavaClass()) || super.equals(o);
        } else {
            return super.equals(o);
        }
    }

    /**
     * underlyingClass must be assigned before calculateAttributes runs, because that method reads
     * its modifiers. The declaring type comes from javaClass, and a primitive class has none.
     */
    public RuntimeType(Class javaClass) {
        this.javaClass = javaClass;

        boolean isPrimitive = javaClass.isPrimitive();
        underlyingClass = isPrimitive ? ConversionUtils.getBoxedClass(javaClass) : javaClass;
        // A non-primitive is its own underlying system type; a primitive uses the Type of its
        // boxed class, obtained through Operators.typeOf.
        underlyingType = isPrimitive ? Operators.<Type>typeOf(underlyingClass) : this;

        attributes = calculateAttributes();

        declaringType = javaClass.getDeclaringClass() != null ? Operators.<Type>typeOf(javaClass.getDeclaringClass()) : null;
    }

    /**
     * Flag bits: 32 for an interface, 128 for an abstract class, and 256 for final. Java marks
     * interfaces abstract, which is why they are excluded from 128. The low bits hold a visibility
     * code rather than separate flags: nested classes use 2 public, 3 private, 4 protected and 5
     * package access; top-level classes use 1 when public and 0 otherwise. A public static final
     * nested class gives 256|2 = 258.
     */
    private int calculateAttributes() {
        int result = 0;
        int modifiers = underlyingClass.getModifiers();
        if (underlyingClass.isInterface()) {
            result |= 32;
        }
        if (Modifier.isAbstract(modifiers)
                && !underlyingClass.isInterface()) {
            result |= 128;
        }
        if (Modifier.isFinal(modifiers)) {
            result |= 256;
        }

        if (underlyingClass.getDeclaringClass() != null) {
            if (Modifier.isPublic(modifiers)) {
                result |= 2;
            } else if (Modifier.isPrivate(modifiers)) {
                result |= 3;
            } else if (Modifier.isProtected(modifiers)) {
                result |= 4;
            } else {
                result |= 5;
            }
        } else {
            if (Modifier.isPublic(modifiers)) {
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
        return Assembly.getExecutingAssembly();
    }

    @Override
    public String getFullName() {
        // Uses javaClass rather than the boxed class, so the Type for int reports "int" here,
        // while getNamespace reports the package of Integer.
        return getJavaClass().getName();
    }

    @Override
    public String getNamespace() {
        // Reads the package of underlyingClass, so a primitive reports java.lang through its boxed
        // class.
        return underlyingClass.getPackage().getName();
    }

    @Override
    public Module getModule() {
        return null;
    }

    @Override
    public String getName() {
        // Simple name of javaClass: "Entry" for the nested Map.Entry, and "int" for the primitive.
        return getJavaClass().getSimpleName();
    }

    @Override
    public Type getReflectedType() {
        // Same value as getDeclaringType. filterApplyBase compares the two to decide whether a
        // member is inherited.
        return getDeclaringType();
    }

    /**
     * Splits at the last '.' into a namespace and a name; StringExtensions.substring takes a start
     * and a length here. "a.b.C" gives dotIndex 3, namespace "a.b", nameLength 5 - 3 - 1 = 1 and
     * name "C". "a.b." gives an empty name, "C" gives name "C" with a null namespace, and null
     * leaves both null.
     */
    private static void splitName(String fullname, String[] nameRef, String[] nsRef) {
        nameRef[0] = null;
        nsRef[0] = null;

        if (fullname != null) {
            int dotIndex = StringExtensions.lastIndexOf(fullname, ".", (short) 4);
            if (dotIndex != -1) {
                nsRef[0] = StringExtensions.substring(fullname, 0, dotIndex);
                int nameLength = fullname.length() - nsRef[0].length() - 1;
                if (nameLength != 0) nameRef[0] = StringExtensions.substring(fullname, dotIndex + 1, nameLength);
                else nameRef[0] = "";
            } else {
                nameRef[0] = fullname;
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
        return getNestedTypeCandidates(null, bindingAttr, false);
    }

    /**
     * Single-result nested type lookup. Bit 8 is cleared, the part after the last dot goes through
     * the non-prefix filterHelper, and a namespace part, if there is one, must match exactly. A
     * second surviving type is ambiguous.
     */
    @Override
    public Type getNestedType(String fullname, int bindingAttr) {
        boolean prefixLookup = false;
        String name = "";
        String namespace = "";
        int listType = 0;

        if (fullname == null) throw new ArgumentNullException();

        String[] nameRef = new String[]{name};
        String[] namespaceRef = new String[]{namespace};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        int[] listTypeRef = new int[]{listType};

        bindingAttr &= -9;
        splitName(fullname, nameRef, namespaceRef);
        namespace = namespaceRef[0];
        name = nameRef[0];

        filterHelper(bindingAttr, nameRef, prefixLookupRef, listTypeRef);
        listType = listTypeRef[0];
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];

        List<RuntimeType> nestedTypeList = getCache().getNestedTypeList(listType, name);
        RuntimeType result = null;
        for (int i = 0; i < nestedTypeList.size(); i++) {
            RuntimeType type = nestedTypeList.get_Item(i);
            if (filterApplyType(type, bindingAttr, name, false, namespace)) {
                if (result != null) {
                    throw new AmbiguousMatchException("Ambiguous match found.");
                }
                result = type;
            }
        }
        return result;

    }

    /**
     * Same as getNestedType, but it collects all survivors and allows prefix lookup. A null
     * fullname makes splitName return null name and namespace, so list kind 0 is used and no
     * namespace test applies. getNestedTypes and getMembers use this to read all nested types that
     * pass the flags.
     */
    private Type[] getNestedTypeCandidates(String fullname, int bindingAttr, boolean allowPrefixLookup) {
        boolean prefixLookup = false;
        boolean ignoreCase = false;
        String name = "";
        String namespace = "";
        int listType = 0;

        String[] nameRef = new String[]{name};
        String[] namespaceRef = new String[]{namespace};
        boolean[] prefixLookupRef = new boolean[]{prefixLookup};
        boolean[] ignoreCaseRef = new boolean[]{ignoreCase};
        int[] listTypeRef = new int[]{listType};

        bindingAttr &= -9;
        splitName(fullname, nameRef, namespaceRef);
        namespace = namespaceRef[0];
        name = nameRef[0];
        filterHelper(bindingAttr, nameRef, allowPrefixLookup, prefixLookupRef, ignoreCaseRef, listTypeRef);
        listType = listTypeRef[0];
        name = nameRef[0];
        prefixLookup = prefixLookupRef[0];
        ignoreCase = ignoreCaseRef[0];

        List<Type> list = new List<Type>();
        List<RuntimeType> nestedTypeList = getCache().getNestedTypeList(listType, name);
        for (int i = 0; i < nestedTypeList.size(); i++) {
            RuntimeType nestedType = nestedTypeList.get_Item(i);
            // prefixLookup reaches filterApplyBase through filterApplyType, so "In*" keeps the
            // nested types whose simple names start with "In".
            if (filterApplyType(nestedType, bindingAttr, name, prefixLookup, namespace)) {
                list.addItem(nestedType);
            }
        }
        return list.toArray(new Type[0]);
    }

    @Override
    public Object invokeMember(String name, int bindingFlags, Binder binder, Object target, Object[] providedArgs, ParameterModifier[] modifiers, com.aspose.ms.System.Globalization.CultureInfo culture, String[] namedParams) {
        throw new NotImplementedException();
    }
}
