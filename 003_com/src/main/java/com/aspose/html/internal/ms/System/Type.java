/*
 * Describes types for a .NET-style reflection layer built over Java classes. Subclasses supply the
 * Java class, the attribute flags, the base type and the member lookups. The public overloads here
 * check their arguments and fill in default BindingFlags, usually Public|Static|Instance and
 * Public|Instance for constructors, before passing to a protected *Impl method or an abstract
 * overload. All flag predicates read one attributes word through getAttributes, and equality
 * compares the wrapped Java classes. The static getType methods turn type-name strings into Type
 * objects through Class.forName, rewriting "System." names and array names that Java cannot load
 * directly.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.NotImplementedException;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.Reflection.Binder;
import com.aspose.html.internal.ms.System.Reflection.BindingFlags;
import com.aspose.html.internal.ms.System.Reflection.CallingConventions;
import com.aspose.html.internal.ms.System.Reflection.ConstructorInfo;
import com.aspose.html.internal.ms.System.Reflection.DefaultBinder;
import com.aspose.html.internal.ms.System.Reflection.EventInfo;
import com.aspose.html.internal.ms.System.Reflection.FieldInfo;
import com.aspose.html.internal.ms.System.Reflection.IReflect;
import com.aspose.html.internal.ms.System.Reflection.MemberFilter;
import com.aspose.html.internal.ms.System.Reflection.MemberInfo;
import com.aspose.html.internal.ms.System.Reflection.MemberTypes;
import com.aspose.html.internal.ms.System.Reflection.MethodBase;
import com.aspose.html.internal.ms.System.Reflection.MethodInfo;
import com.aspose.html.internal.ms.System.Reflection.ParameterModifier;
import com.aspose.html.internal.ms.System.Reflection.PropertyInfo;
import com.aspose.html.internal.ms.System.Reflection.TypeAttributes;
import com.aspose.html.internal.ms.System.Reflection.TypeFilter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Ref;

@SerializableAttribute()
public abstract class Type extends MemberInfo implements IReflect {
    public static Object Missing;
    public static char Delimiter = '.';
    /**
     * Passed as "no parameters" by getTypeInitializer; a zero-length array has no slots, so
     * sharing one instance among all callers cannot leak changes between them.
     */
    public static Type[] EmptyTypes = new Type[0];
    /**
     * Declared as Object although it holds a Type, so isSerializable's this.equals(ObjectType)
     * goes through equals(Object) and its instanceof check before comparing Java classes.
     */
    public final static Object ObjectType = Operators.typeOf(Object.class);
    public final static Object ClassType = Operators.typeOf(Class.class);

    /**
     * The roots that isValueTypeImpl and isEnum test against; both are compared by reference there
     * as well as through isSubclassOf.
     */
    private final static Type valueType = Operators.typeOf(ValueType.class);
    private final static Type enumType = Operators.typeOf(Enum.class);

    protected Type() {
    }

    public abstract Class getJavaClass();

    public abstract Assembly getAssembly();

    public abstract String getFullName();

    public abstract String getNamespace();

    /**
     * Every visibility, layout, semantics and string-format predicate below reads the flags
     * through here, so a subclass changes all of them at once by overriding getAttributeFlagsImpl.
     */
    public int getAttributes() {
        return getAttributeFlagsImpl();
    }

    protected abstract int getAttributeFlagsImpl();

    @Override
    public int getMemberType() {
        return MemberTypes.TypeInfo;
    }

    /**
     * The default null makes isNested false and ends the declaring-type walk in isVisible after
     * one step, unless a subclass overrides this.
     */
    @Override
    public Type getDeclaringType() {
        return null;
    }

    public MethodBase getDeclaringMethod() {
        return null;
    }

    @Override
    public Type getReflectedType() {
        return this;
    }

    /**
     * Joins the type's full name and its assembly's full name with a comma and a space; for
     * example a full name "A.B" in an assembly named "Lib" gives "A.B, Lib".
     */
    public String getAssemblyQualifiedName() {
        return StringExtensions.format("{0}, {1}", this.getFullName(), this.getAssembly().getFullName());
    }

    public abstract Type getBaseType();

    /**
     * Looks for a static, parameterless constructor, public or not, under any calling convention;
     * EmptyTypes goes through the five-argument getConstructor, whose null checks pass on an empty
     * array.
     */
    public ConstructorInfo getTypeInitializer() {
        return getConstructor(BindingFlags.NonPublic | BindingFlags.Public | BindingFlags.Static, null, CallingConventions.Any, EmptyTypes, null);
    }

    public boolean isNested() {
        return getDeclaringType() != null;
    }

    public int getGenericParameterAttributes() {
        throw new NotImplementedException();
    }

    /**
     * A nested-public type is visible only if every enclosing type is public or nested-public; for
     * example a nested-public type inside a nested-private type gives false at the first step of
     * the walk. Any other nested visibility fails isPublic and gives false.
     */
    public boolean isVisible() {
        boolean result = false;

        if (isNestedPublic()) {
            result = true;
            for (Type baseType = this.getDeclaringType(); baseType != null; baseType = baseType.getDeclaringType()) {
                if (!baseType.isPublic() && !baseType.isNestedPublic()) {
                    result = false;
                    break;
                }
            }
        } else {
            result = isPublic();
        }

        return result;
    }

    /**
     * Visibility is a multi-valued field inside the flags rather than a single bit, so each of
     * these tests masks with VisibilityMask and compares for equality instead of testing for a
     * nonzero bit.
     */
    public boolean isNotPublic() {
        return (getAttributes() & TypeAttributes.VisibilityMask) == TypeAttributes.NotPublic;
    }

    public boolean isPublic() {
        return (getAttributes() & TypeAttributes.VisibilityMask) == TypeAttributes.Public;
    }

    public boolean isNestedPublic() {
        return (getAttributes() & TypeAttributes.VisibilityMask) == TypeAttributes.NestedPublic;
    }

    public boolean isNestedPrivate() {
        return (getAttributes() & TypeAttributes.VisibilityMask) == TypeAttributes.NestedPrivate;
    }

    public boolean isNestedFamily() {
        return (getAttributes() & TypeAttributes.VisibilityMask) == TypeAttributes.NestedFamily;
    }

    public boolean isNestedAssembly() {
        return (getAttributes() & TypeAttributes.VisibilityMask) == TypeAttributes.NestedAssembly;
    }

    public boolean isNestedFamANDAssem() {
        return (getAttributes() & TypeAttributes.VisibilityMask) == TypeAttributes.NestedFamANDAssem;
    }

    public boolean isNestedFamORAssem() {
        return (getAttributes() & TypeAttributes.VisibilityMask) == TypeAttributes.NestedFamORAssem;
    }

    /**
     * Layout is also a multi-valued field, read through LayoutMask and compared for equality in
     * the same way as visibility.
     */
    public boolean isAutoLayout() {
        return (getAttributes() & TypeAttributes.LayoutMask) == TypeAttributes.AutoLayout;
    }

    public boolean isLayoutSequential() {
        return (getAttributes() & TypeAttributes.LayoutMask) == TypeAttributes.SequentialLayout;
    }

    public boolean isExplicitLayout() {
        return (getAttributes() & TypeAttributes.LayoutMask) == TypeAttributes.ExplicitLayout;
    }

    /**
     * A type whose semantics bits say Class is still reported as not a class when isValueType
     * holds, so primitives and value types answer false here.
     */
    public boolean isClass() {
        return ((getAttributes() & TypeAttributes.ClassSemanticsMask) == TypeAttributes.Class && !isValueType());
    }

    public boolean isInterface() {
        return (getAttributes() & TypeAttributes.ClassSemanticsMask) == TypeAttributes.Interface;
    }

    public boolean isValueType() {
        return isValueTypeImpl();
    }

    /**
     * True for primitives and for strict subclasses of ValueType or Enum; ValueType and Enum
     * themselves are excluded by the reference comparisons. For example, a type whose base chain
     * reaches Enum gives true, and the enumType instance gives false.
     */
    protected boolean isValueTypeImpl() {
        Type type = this;
        type.getJavaClass();
        return (type != valueType && type != enumType &&
                (isSubclassOf(valueType) || isSubclassOf(enumType))) || this.isPrimitive();
    }

    /**
     * Abstract and Sealed are single bits, so a nonzero masked result is enough, unlike the
     * multi-valued fields above.
     */
    public boolean isAbstract() {
        return (getAttributes() & TypeAttributes.Abstract) != 0;
    }

    public boolean isSealed() {
        return (getAttributes() & TypeAttributes.Sealed) != 0;
    }

    /**
     * isSubclassOf starts at the base type, so a type counts as an enum only when Enum appears
     * strictly above it in its base chain.
     */
    public boolean isEnum() {
        return this.isSubclassOf(enumType);
    }

    public boolean isDelegate() {
        throw new NotImplementedException();
    }

    public boolean isSpecialName() {
        return (getAttributes() & TypeAttributes.SpecialName) != 0;
    }

    public boolean isImport() {
        return (getAttributes() & TypeAttributes.Import) != 0;
    }

    /**
     * Object answers true without a lookup; any other type needs SerializableAttribute declared on
     * the type itself, because the false argument asks getCustomAttributes not to search base
     * types.
     */
    public boolean isSerializable() {
        if (this.equals(ObjectType)) {
            return true;
        }

        final Object[] attrs = this.getCustomAttributes(Operators.typeOf(SerializableAttribute.class), false);
        return attrs.length != 0;
    }

    /**
     * The ANSI format is the all-zero value of the string-format field, so this compares the
     * masked flags with 0 directly.
     */
    public boolean isAnsiClass() {
        return (getAttributes() & TypeAttributes.StringFormatMask) == 0;
    }

    public boolean isUnicodeClass() {
        return (getAttributes() & TypeAttributes.StringFormatMask) == TypeAttributes.UnicodeClass;
    }

    public boolean isAutoClass() {
        return (getAttributes() & TypeAttributes.StringFormatMask) == TypeAttributes.AutoClass;
    }

    public boolean isArray() {
        return isArrayImpl();
    }

    protected abstract boolean isArrayImpl();

    /**
     * The generic queries default to false, and containsGenericParameters follows isGenericType,
     * so a subclass that overrides isGenericType also changes containsGenericParameters.
     */
    public boolean isGenericType() {
        return false;
    }

    public boolean isGenericTypeDefinition() {
        return false;
    }

    public boolean isGenericParameter() {
        return false;
    }

    public int getGenericParameterPosition() {
        throw new NotImplementedException();
    }

    public boolean containsGenericParameters() {
        return isGenericType();
    }

    public boolean isByRef() {
        return false;
    }

    public boolean isPointer() {
        return false;
    }

    public boolean isPrimitive() {
        return isPrimitiveImpl();
    }

    protected abstract boolean isPrimitiveImpl();

    public boolean isCOMObject() {
        return false;
    }

    public boolean hasElementType() {
        return hasElementTypeImpl();
    }

    protected abstract boolean hasElementTypeImpl();

    public boolean isContextful() {
        throw new NotImplementedException();
    }

    public boolean isMarshalByRef() {
        throw new NotImplementedException();
    }

    @Override
    public abstract Type getUnderlyingSystemType();

    /**
     * The make* factories throw NotSupportedException unless a subclass provides them.
     */
    public Type makePointerType() {
        throw new NotSupportedException();
    }

    public Type makeByRefType() {
        throw new NotSupportedException();
    }

    public Type makeArrayType() {
        throw new NotSupportedException();
    }

    public Type makeArrayType(int rank) {
        throw new NotSupportedException();
    }

    /**
     * isAssignableFrom calls this only after both types report isArray, so a subclass that reports
     * arrays must override it or that comparison throws.
     */
    public int getArrayRank() {
        throw new InvalidOperationException("Derived classes must provide an implementation.");
    }

    /**
     * Defaults to Public|Instance, so static constructors, including the type initializer, are not
     * found through this overload.
     */
    public ConstructorInfo getConstructor(Type[] types) {
        return getConstructor(BindingFlags.Public | BindingFlags.Instance, null, types, null);
    }

    /**
     * Rejects a null array and any null element with the same parameter name; an empty array is
     * allowed and asks for a parameterless constructor. The calling convention is fixed to Any.
     */
    public ConstructorInfo getConstructor(int bindingAttr, Binder binder, Type[] types, ParameterModifier[] modifiers) {
        if (types == null) {
            throw new ArgumentNullException("types");
        }

        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                throw new ArgumentNullException("types");
            }
        }

        return getConstructorImpl(bindingAttr, binder, CallingConventions.Any, types, modifiers);
    }

    /**
     * Same checks as the four-argument overload, but the caller's calling convention reaches
     * getConstructorImpl unchanged.
     */
    public ConstructorInfo getConstructor(int bindingAttr, Binder binder, int callConvention, Type[] types, ParameterModifier[] modifiers) {
        if (types == null) {
            throw new ArgumentNullException("types");
        }

        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                throw new ArgumentNullException("types");
            }
        }

        return getConstructorImpl(bindingAttr, binder, callConvention, types, modifiers);
    }

    protected abstract ConstructorInfo getConstructorImpl(int bindingAttr, Binder binder,
                                                          int callConvention, Type[] types, ParameterModifier[] modifiers);

    /**
     * Public instance constructors only; use the int overload to include static or non-public
     * ones.
     */
    public ConstructorInfo[] getConstructors() {
        return getConstructors(BindingFlags.Public | BindingFlags.Instance);
    }

    public abstract ConstructorInfo[] getConstructors(int bindingAttr);

    /**
     * Passes null for the types, so getConstructorImpl's counterpart getMethodImpl gets no
     * parameter list and must pick by name alone among public static and instance methods.
     */
    public MethodInfo getMethod(String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        return getMethodImpl(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance, null, CallingConventions.Any, null, null);
    }

    @Override
    public MethodInfo getMethod(String name, int bindingAttr) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        return getMethodImpl(name, bindingAttr, null, CallingConventions.Any, null, null);
    }

    /**
     * The types array and each of its elements must be non-null; an empty array asks for a method
     * with no parameters, which differs from the null passed by getMethod(name).
     */
    public MethodInfo getMethod(String name, Type[] types) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (types == null) {
            throw new ArgumentNullException("types");
        }

        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                throw new ArgumentNullException("types");
            }
        }

        return getMethodImpl(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance, null, CallingConventions.Any, types, null);
    }

    public MethodInfo getMethod(String name, Type[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (types == null) {
            throw new ArgumentNullException("types");
        }

        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                throw new ArgumentNullException("types");
            }
        }

        return getMethodImpl(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance, null, CallingConventions.Any, types, modifiers);
    }

    /**
     * The binder and modifiers reach getMethodImpl unchanged while the calling convention is fixed
     * to Any; the next overload lets the caller choose it.
     */
    @Override
    public MethodInfo getMethod(String name, int bindingAttr, Binder binder, Type[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (types == null) {
            throw new ArgumentNullException("types");
        }

        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                throw new ArgumentNullException("types");
            }
        }

        return getMethodImpl(name, bindingAttr, binder, CallingConventions.Any, types, modifiers);
    }

    public MethodInfo getMethod(String name, int bindingAttr, Binder binder, int callConvention, Type[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (types == null) {
            throw new ArgumentNullException("types");
        }

        for (int i = 0; i < types.length; i++) {
            if (types[i] == null) {
                throw new ArgumentNullException("types");
            }
        }

        return getMethodImpl(name, bindingAttr, binder, callConvention, types, modifiers);
    }

    protected abstract MethodInfo getMethodImpl(String name, int bindingAttr, Binder binder, int callConvention, Type[] types, ParameterModifier[] modifiers);

    /**
     * Without arguments, the method, field, event, property, nested-type and member listings all
     * use Public|Static|Instance.
     */
    public MethodInfo[] getMethods() {
        return getMethods(BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    @Override
    public abstract MethodInfo[] getMethods(int bindingAttr);

    @Override
    public abstract FieldInfo getField(String name, int bindingAttr);

    /**
     * No null check on name here, unlike getMethod and getProperty; whatever getField(String, int)
     * does with null decides the outcome.
     */
    public FieldInfo getField(String name) {
        return getField(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    public FieldInfo[] getFields() {
        return getFields(BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    @Override
    public abstract FieldInfo[] getFields(int bindingAttr);

    /**
     * Delegates with ignoreCase false, so the interface name must match case exactly.
     */
    public Type getInterface(String name) {
        return getInterface(name, false);
    }

    public abstract Type getInterface(String name, boolean ignoreCase);

    public abstract Type[] getInterfaces();

    public EventInfo getEvent(String name) {
        return getEvent(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    public abstract EventInfo getEvent(String name, int bindingAttr);

    public EventInfo[] getEvents() {
        return getEvents(BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    public abstract EventInfo[] getEvents(int bindingAttr);


    /**
     * Only the name is required; the return type and parameter types are passed as null so
     * getPropertyImpl matches by name alone.
     */
    public PropertyInfo getProperty(String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        return getPropertyImpl(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance, null, null, null, null);
    }

    @Override
    public PropertyInfo getProperty(String name, int bindingAttr) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        return getPropertyImpl(name, bindingAttr, null, null, null, null);
    }

    /**
     * This overload rejects a null returnType, while the overloads that also take types accept a
     * null return type and check only name and types.
     */
    public PropertyInfo getProperty(String name, Type returnType) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (returnType == null) {
            throw new ArgumentNullException("returnType");
        }

        return getPropertyImpl(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance, null, returnType, null, null);
    }

    /**
     * Only the array itself is checked here, not its elements, unlike the getMethod and
     * getConstructor overloads.
     */
    public PropertyInfo getProperty(String name, Type[] types) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (types == null) {
            throw new ArgumentNullException("types");
        }

        return getPropertyImpl(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance, null, null, types, null);
    }

    public PropertyInfo getProperty(String name, Type returnType, Type[] types) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (types == null) {
            throw new ArgumentNullException("types");
        }

        return getPropertyImpl(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance, null, returnType, types, null);
    }

    public PropertyInfo getProperty(String name, Type returnType, Type[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (types == null) {
            throw new ArgumentNullException("types");
        }

        return getPropertyImpl(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance, null, returnType, types, modifiers);
    }

    @Override
    public PropertyInfo getProperty(String name, int bindingAttr, Binder binder, Type returnType, Type[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }

        if (types == null) {
            throw new ArgumentNullException("types");
        }

        return getPropertyImpl(name, bindingAttr, binder, returnType, types, modifiers);
    }

    protected abstract PropertyInfo getPropertyImpl(String name, int bindingAttr, Binder binder, Type returnType, Type[] types, ParameterModifier[] modifiers);

    @Override
    public abstract PropertyInfo[] getProperties(int bindingAttr);

    public PropertyInfo[] getProperties() {
        return getProperties(BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    public Type[] getNestedTypes() {
        return getNestedTypes(BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    public abstract Type[] getNestedTypes(int bindingAttr);

    public Type getNestedType(String name) {
        return getNestedType(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    public abstract Type getNestedType(String name, int bindingAttr);

    public MemberInfo[] getMember(String name) {
        return getMember(name, BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    /**
     * Asks for every member kind, including TypeInfo and NestedType; the three-argument overload
     * it calls throws NotSupportedException unless a subclass overrides it, so getMember(name)
     * throws as well by default.
     */
    @Override
    public MemberInfo[] getMember(String name, int bindingAttr) {
        return getMember(name,
                MemberTypes.Constructor | MemberTypes.Event | MemberTypes.Field | MemberTypes.Method | MemberTypes.Property | MemberTypes.TypeInfo | MemberTypes.NestedType,
                bindingAttr);
    }

    public MemberInfo[] getMember(String name, int type, int bindingAttr) {
        throw new NotSupportedException("Derived classes must provide an implementation.");
    }

    public MemberInfo[] getMembers() {
        return getMembers(BindingFlags.Public | BindingFlags.Static | BindingFlags.Instance);
    }

    @Override
    public abstract MemberInfo[] getMembers(int bindingAttr);

    /**
     * Both short invokeMember overloads pad the missing modifiers, culture and named parameters
     * with null before calling the abstract eight-argument form.
     */
    public Object invokeMember(String name, int invokeAttr, Binder binder, Object target, Object[] args) {
        return invokeMember(name, invokeAttr, binder, target, args, null, null, null);
    }

    public Object invokeMember(String name, int invokeAttr, Binder binder, Object target, Object[] args, CultureInfo culture) {
        return invokeMember(name, invokeAttr, binder, target, args, null, culture, null);
    }

    @Override
    public abstract Object invokeMember(String name, int invokeAttr, Binder binder, Object target,
                                        Object[] args, ParameterModifier[] modifiers, CultureInfo culture, String[] namedParameters);

    public MemberInfo[] getDefaultMembers() {
        throw new NotImplementedException();
    }

    /**
     * With the default isGenericParameter returning false, the first branch is the one taken, and
     * its message names the required IsGenericParameter condition.
     */
    public Type[] getGenericParameterConstraints() {
        if (this.isGenericParameter() == false) {
            throw new InvalidOperationException("Method may only be called on a Type for which Type.IsGenericParameter is true.");
        }

        throw new InvalidOperationException();
    }

    public Type makeGenericType(Type[] typeArguments) {
        throw new NotSupportedException("Derived classes must provide an implementation.");
    }

    public abstract Type getElementType();

    public Type[] getGenericArguments() {
        throw new NotSupportedException("Derived classes must provide an implementation.");
    }

    public Type getGenericTypeDefinition() {
        throw new NotSupportedException("Derived classes must provide an implementation.");
    }

    /**
     * A strict subclass test: the walk starts at the base type and compares with equals, so a type
     * is never its own subclass. Object counts as a base of every other type even when the chain
     * stops early; for example a type whose base is null gives true for Object, while Object
     * against Object gives false.
     */
    public boolean isSubclassOf(Type c) {
        if (c == null) {
            throw new ArgumentNullException("type");
        }

        Type type2 = this.getBaseType();
        while (type2 != null) {
            if (type2.equals(c)) {
                return true;
            }

            type2 = type2.getBaseType();
        }
        return c.equals(Operators.typeOf(Object.class)) && !c.equals(this);
    }

    /**
     * o must be non-null, since its runtime class is read at once. For a class, the walk starts at
     * o's own type, so an exact match counts; for an interface, o's type is searched by this
     * interface's simple name. Types that are neither class nor interface, such as value types,
     * return false.
     */
    public boolean isInstanceOfType(Object o) {
        Type type = Operators.typeOf(o.getClass());
        if (this.isClass()) {
            type = Operators.typeOf(o.getClass());
            for (; type != null; type = type.getBaseType()) {
                if (type.equals(this)) {
                    return true;
                }
            }
        } else if (this.isInterface()) {
            if (type.getInterface(this.getName()) != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks in order: null gives false, then the same type, a strict subclass, an interface found
     * on c by simple name, and finally two array types with equal element types and equal ranks.
     * For example, two distinct Type objects for one-dimensional arrays of the same element type
     * are assignable through the last check.
     */
    public boolean isAssignableFrom(Type c) {
        if (c == null) {
            return false;
        }

        if (c.equals(this)) {
            return true;
        }

        if (c.isSubclassOf(this)) {
            return true;
        }

        if (this.isInterface()) {
            if (c.getInterface(this.getName()) != null) {
                return true;
            }
        }

        if (c.isArray() &&
                this.isArray() &&
                c.getElementType().equals(this.getElementType()) &&
                (c.getArrayRank() == this.getArrayRank())) {
            return true;
        }

        return false;
    }

    @Override
    public String toString() {
        return StringExtensions.format("Name = {0}, FullName = {1}", this.getName(), this.getFullName());
    }

    /**
     * Two Type instances wrapping the same Java class are equal. A null argument fails instanceof
     * and gives false here, while equals(Type) with null would throw when it reads o's Java class.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Type && equals((Type) o);
    }

    public boolean equals(Type o) {
        return this.getJavaClass().equals(o.getJavaClass());
    }

    /**
     * Defers to the underlying system type when that is a different object, so a wrapper hashes
     * like the type it stands for; otherwise it uses the inherited hashCode.
     */
    @Override
    public int hashCode() {
        Type underlyingSystemType = this.getUnderlyingSystemType();
        if (underlyingSystemType != this) {
            return underlyingSystemType.hashCode();
        } else {
            return super.hashCode();
        }
    }

    public static Type getType(String typeName, boolean throwOnError, boolean ignoreCase) {
        throw new NotImplementedException();
    }

    /**
     * First tries the string as a Java class name as given. On ClassNotFoundException it keeps
     * only the text before the first comma, rewrites "System." names, maps simple array names and
     * tries again. For example, "System.Int32, Lib" fails the first load, becomes "System.Int32",
     * then "java.lang.Integer", and loads Integer. A second failure throws TypeLoadException or
     * returns null depending on throwOnError; other exceptions from Class.forName are not caught.
     */
    public static Type getType(String typeName, boolean throwOnError) {
        try {
            return Operators.typeOf(Class.forName(typeName));
        } catch (ClassNotFoundException ex) {
            try {
                String type = StringExtensions.split(typeName, ',')[0]; // remove assembly qualification
                 String className = transformTypeName(type);

                Ref<Class> classRef = new Ref<Class>(null);
                // Class.forName does not accept source-style names such as "int[]", so those are
                // resolved from a fixed table first. transformTypeName leaves "int[]" unchanged
                // because it lacks the "System." prefix, while "System.Int32[]" is prefixed and
                // falls through to Class.forName.
                if (StringExtensions.contains(className, "[]")) {
                    if (checkIsArrayOfBaseTypes(className, classRef)) {
                        return Operators.typeOf(classRef.value);
                    }
                }

                return Operators.typeOf(Class.forName(className));
            } catch (ClassNotFoundException ex2) {
                if (throwOnError) {
                    throw new TypeLoadException(StringExtensions.format("Type '{0}' is not found", typeName));
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Matches the whole name exactly and case-sensitively against single-dimension arrays of the
     * primitive types, their boxed classes and Object; on no match it returns false and leaves
     * classRef.value untouched, null as set by getType.
     */
    private static boolean checkIsArrayOfBaseTypes(String className, Ref<Class> classRef) {
        boolean found = true;

        if (StringExtensions.equals(className, "byte[]")) {
            classRef.value = byte[].class;
        } else if (StringExtensions.equals(className, "Byte[]")) {
            classRef.value = Byte[].class;
        }
        else if (StringExtensions.equals(className, "boolean[]")) {
            classRef.value = boolean[].class;
        } else if (StringExtensions.equals(className, "Boolean[]")) {
            classRef.value = Boolean[].class;
        }
        else if (StringExtensions.equals(className, "char[]")) {
            classRef.value = char[].class;
        } else if (StringExtensions.equals(className, "Character[]")) {
            classRef.value = Character[].class;
        }
        else if (StringExtensions.equals(className, "short[]")) {
            classRef.value = short[].class;
        } else if (StringExtensions.equals(className, "Short[]")) {
            classRef.value = Short[].class;
        }

        else if (StringExtensions.equals(className, "int[]")) {
            classRef.value = int[].class;
        } else if (StringExtensions.equals(className, "Integer[]")) {
            classRef.value = Integer[].class;
        }

        else if (StringExtensions.equals(className, "long[]")) {
            classRef.value = long[].class;
        } else if (StringExtensions.equals(className, "Long[]")) {
            classRef.value = Long[].class;
        }

        else if (StringExtensions.equals(className, "float[]")) {
            classRef.value = float[].class;
        } else if (StringExtensions.equals(className, "Float[]")) {
            classRef.value = Float[].class;
        }

        else if (StringExtensions.equals(className, "double[]")) {
            classRef.value = double[].class;
        } else if (StringExtensions.equals(className, "Double[]")) {
            classRef.value = Double[].class;
        }

        else if (StringExtensions.equals(className, "Object[]")) {
            // Object[] is the only reference array besides the boxed classes; names such as
            // "String[]" get no match here and go on to Class.forName.
            classRef.value = Object[].class;
        } else {
            found = false;
        }

        return found;
    }

    /**
     * Only the exact names listed are mapped to java.lang classes. System.Byte and System.SByte
     * both map to java.lang.Byte. Any other name starting with "System." gets the package prefix,
     * so "System.Text.StringBuilder" becomes "com.aspose.html.internal.ms.System.Text.StringBuilder". Array
     * names are not in the list, so "System.Int32[]" is prefixed rather than mapped to
     * "Integer[]". Names without the prefix are returned unchanged.
     */
    private static String transformTypeName(String type) {
        if (type.equals("System.String")) return "java.lang.String";
        if (type.equals("System.Boolean")) return "java.lang.Boolean";
        if (type.equals("System.Byte") || type.equals("System.SByte")) return "java.lang.Byte";
        if (type.equals("System.Char")) return "java.lang.Character";
        if (type.equals("System.Double")) return "java.lang.Double";
        if (type.equals("System.Single")) return "java.lang.Float";
        if (type.equals("System.Int32")) return "java.lang.Integer";
        if (type.equals("System.Int64")) return "java.lang.Long";
        if (type.equals("System.Int16")) return "java.lang.Short";
        if (type.equals("System.Object")) return "java.lang.Object";

        if (type.startsWith("System."))
            return "com.aspose.html.internal.ms.".concat(type);

        return type;
    }

    /**
     * Uses throwOnError false, so an unknown name yields null rather than an exception.
     */
    public static Type getType(String typeName) {
        return getType(typeName, false);
    }

    public static Type reflectionOnlyGetType(String typeName, boolean throwIfNotFound, boolean ignoreCase) {
        throw new NotImplementedException();
    }

    public static Type getTypeFromProgID(String progID) {
        throw new NotImplementedException();
    }

    public static Type getTypeFromProgID(String progID, boolean throwOnError) {
        throw new NotImplementedException();
    }

    public static Type getTypeFromProgID(String progID, String server) {
        throw new NotImplementedException();
    }

    public static Type getTypeFromProgID(String progID, String server, boolean throwOnError) {
        throw new NotImplementedException();
    }

    public static Type getTypeFromCLSID(Guid clsid) {
        throw new NotImplementedException();
    }

    public static Type getTypeFromCLSID(Guid clsid, boolean throwOnError) {
        throw new NotImplementedException();
    }

    public static Type getTypeFromCLSID(Guid clsid, String server) {
        throw new NotImplementedException();
    }

    public static Type getTypeFromCLSID(Guid clsid, String server, boolean throwOnError) {
        throw new NotImplementedException();
    }

    /**
     * A null type maps to TypeCode.Empty instead of throwing; any other type is classified by its
     * Java class.
     */
    public static int getTypeCode(Type type) {
        if (type == null) {
            return TypeCode.Empty;
        }

        return type.getTypeCodeInternal();
    }

    /**
     * A primitive class and its boxed class give the same code, so int.class and Integer.class
     * both yield Int32. UInt64, Decimal and DateTime are matched by their own classes. Any class
     * not listed, for example an array or a collection, yields TypeCode.Object.
     */
    int getTypeCodeInternal() {
        Type type = this;
        Class clazz = type.getJavaClass();
        if (clazz.equals(Boolean.class) || clazz.equals(boolean.class)) {
            return TypeCode.Boolean;
        } else if (clazz.equals(Character.class) || clazz.equals(char.class)) {
            return TypeCode.Char;
        } else if (clazz.equals(Byte.class) || clazz.equals(byte.class)) {
            return TypeCode.Byte;
        } else if (clazz.equals(Short.class) || clazz.equals(short.class)) {
            return TypeCode.Int16;
        } else if (clazz.equals(Integer.class) || clazz.equals(int.class)) {
            return TypeCode.Int32;
        }
        else if (clazz.equals(UInt64.class)) {
            return TypeCode.UInt64;
        } else if (clazz.equals(Long.class) || clazz.equals(long.class)) {
            return TypeCode.Int64;
        } else if (clazz.equals(Decimal.class)) {
            return TypeCode.Decimal;
        } else if (clazz.equals(Double.class) || clazz.equals(double.class)) {
            return TypeCode.Double;
        } else if (clazz.equals(Float.class) || clazz.equals(float.class)) {
            return TypeCode.Single;
        } else if (clazz.equals(DateTime.class)) {
            return TypeCode.DateTime;
        } else if (clazz.equals(String.class)) {
            return TypeCode.String;
        }


        return TypeCode.Object;
    }

    /**
     * A null array throws with the name "args", and a null element throws without a parameter
     * name. Each element contributes its runtime type, and an empty array gives an empty result.
     */
    public static Type[] getTypeArray(Object[] args) {
        if (args == null) {
            throw new ArgumentNullException("args");
        }

        Type[] typeArray = new Type[args.length];

        for (int i = 0; i < typeArray.length; i++) {
            if (args[i] == null) {
                throw new ArgumentNullException();
            }

            typeArray[i] = ObjectExtensions.getType(args[i]);
        }

        return typeArray;
    }

    public void getInterfaceMap(Type type) {
        throw new NotSupportedException("Derived classes must provide an implementation.");
    }

    private static Binder defaultBinder;

    /**
     * Created on the first call and reused after that; nothing here ever replaces it.
     */
    public static Binder getDefaultBinder() {
        if (defaultBinder == null) {
            defaultBinder = new DefaultBinder();
        }
        return defaultBinder;
    }

    /**
     * The filter decides per interface and gets the caller's criteria each time. If every
     * interface passes, the array from getInterfaces is returned itself rather than a copy;
     * otherwise the matches are copied into an array of exact length. For example, 3 interfaces
     * with 2 passing give a 2-element array, and a type with no interfaces returns its empty
     * array.
     */
    public Type[] findInterfaces(TypeFilter filter, Object filterCriteria) {
        if (filter == null) {
            throw new ArgumentNullException("filter");
        }

        Type[] interfaces = this.getInterfaces();
        int count = 0;
        Type[] arr = new Type[interfaces.length];

        for (int i = 0; i < interfaces.length; i++) {
            if (filter.invoke(interfaces[i], filterCriteria)) {
                arr[count++] = interfaces[i];
            }
        }

        if (count == interfaces.length) {
            return interfaces;
        }

        Type[] tmpArr = new Type[count];
        System.arraycopy(arr, 0, tmpArr, 0, count);
        return tmpArr;
    }

    /**
     * Each bit of memberType adds one category, in this fixed order: methods, constructors,
     * fields, properties, events, nested types; the result keeps that order. A null filter accepts
     * every member. Bits other than these six, such as TypeInfo, add nothing.
     */
    public MemberInfo[] findMembers(int memberType, int bindingAttr, MemberFilter filter, Object filterCriteria) {
        List<MemberInfo> members = new List<MemberInfo>();
        int i = 0;

        if ((memberType & MemberTypes.Method) != 0) {
            MethodInfo[] methods = this.getMethods(bindingAttr);

            for (i = 0; i < methods.length; i++) {
                if (filter == null || filter.invoke(methods[i], filterCriteria)) {
                    members.addItem(methods[i]);
                }
            }
        }

        if ((memberType & MemberTypes.Constructor) != 0) {
            ConstructorInfo[] constructors = this.getConstructors(bindingAttr);

            for (i = 0; i < constructors.length; i++) {
                if (filter == null || filter.invoke(constructors[i], filterCriteria)) {
                    members.addItem(constructors[i]);
                }
            }
        }

        if ((memberType & MemberTypes.Field) != 0) {
            FieldInfo[] fields = this.getFields(bindingAttr);

            for (i = 0; i < fields.length; i++) {
                if (filter == null || filter.invoke(fields[i], filterCriteria)) {
                    members.addItem(fields[i]);
                }
            }
        }

        if ((memberType & MemberTypes.Property) != 0) {
            PropertyInfo[] properties = this.getProperties(bindingAttr);

            for (i = 0; i < properties.length; i++) {
                if (filter == null || filter.invoke(properties[i], filterCriteria)) {
                    members.addItem(properties[i]);
                }
            }
        }

        if ((memberType & MemberTypes.Event) != 0) {
            EventInfo[] events = this.getEvents();

            for (i = 0; i < events.length; i++) {
                if (filter == null || filter.invoke(events[i], filterCriteria)) {
                    members.addItem(events[i]);
                }
            }
        }

        if ((memberType & MemberTypes.NestedType) != 0) {
            Type[] nestedTypes = this.getNestedTypes(bindingAttr);

            for (i = 0; i < nestedTypes.length; i++) {
                if (filter == null || filter.invoke(nestedTypes[i], filterCriteria)) {
                    members.addItem(nestedTypes[i]);
                }
            }
        }

        return members.toArray(new MemberInfo[0]);
    }
}
