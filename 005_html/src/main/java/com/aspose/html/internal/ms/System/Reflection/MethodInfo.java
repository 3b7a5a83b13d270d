package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Discovers the attributes of a method and provides access to method metadata.
 */
public abstract class MethodInfo extends MethodBase {
    public abstract MethodInfo getBaseDefinition();

    /**
     * Initializes a new instance of the MethodInfo class.
     */
    protected MethodInfo() {

    }

    /**
     * Gets the underlying Java method.
     *
     * @return The Java method for this method.
     */
    public abstract Method getJavaMethod();

    /**
     * Gets a MemberTypes value indicating that this member is a method.
     *
     * @return A MemberTypes object indicating that this member is a method.
     */
    @Override
    public int getMemberType() {
        // MemberTypes code for a method; FieldInfo reports 4 and PropertyInfo 16.
        return 8;
    }

    /**
     * Gets the return type of this method.
     *
     * @return Always null.
     */
    public Type getReturnType() {
        // Returns null for every method, and getReturnParameter throws, so neither one yields the
        // return type.
        return null;
    }

    public abstract ICustomAttributeProvider getReturnTypeCustomAttributes();

    /**
     * Returns a MethodInfo object that represents a generic method definition from which the current method can be constructed.
     * <p>
     * This method will always throw NotSupportedException
     *
     * @return A MethodInfo object representing a generic method definition from which the current method can be constructed.
     * @throws NotSupportedException The invoked method is not a generic method.
     */
    public MethodInfo getGenericMethodDefinition() {
        throw new NotSupportedException();
    }

    /**
     * Substitutes the elements of an array of types for the type parameters of the current generic method definition, and returns a MethodInfo object representing the resulting constructed method.
     * <p>
     * This method will always throw NotSupportedException
     *
     * @param typeArguments An array of types to be substituted for the type parameters of the current generic method definition.
     * @return A MethodInfo object that represents the constructed method formed by substituting the elements of typeArguments for the type parameters of the current generic method definition.
     * @throws NotSupportedException Always.
     */
    public MethodInfo makeGenericMethod(Type... typeArguments) {
        // The message carries the runtime type of this object; the type arguments are not looked
        // at.
        throw new NotSupportedException(ObjectExtensions.getType(this).toString());
    }

    /**
     * Returns an array of Type objects that represent the type arguments of a generic method or the type parameters of a generic method definition.
     * <p>
     * This method will always throw NotSupportedException
     *
     * @return An array of Type objects that represent the type arguments of a generic method or the type parameters of a generic method definition.
     * @throws NotSupportedException Always.
     */
    @Override
    public Type[] getGenericArguments() {
        throw new NotSupportedException();
    }

    /**
     * This method always returns false
     *
     * @return <b>false</b>
     */
    @Override
    public boolean isGenericMethod() {
        return false;
    }

    /**
     * This method always returns false
     *
     * @return <b>false</b>
     */
    @Override
    public boolean isGenericMethodDefinition() {
        return false;
    }

    /**
     * This method always returns false
     *
     * @return <b>false</b>
     */
    @Override
    public boolean containsGenericParameters() {
        return false;
    }

    /**
     * Throws on every call.
     */
    public ParameterInfo getReturnParameter() {
        throw new NotSupportedException();
    }

    public static MethodInfo fromJava(Method method) {
        // Only the public and static Java modifiers reach the binding flags, and the middle
        // argument is always false; protected, final and the other modifiers have no effect on
        // them.
        int bindingFlags = RuntimeType.makeBindingFlags(Modifier.isPublic(method.getModifiers()), false, Modifier.isStatic(method.getModifiers()));
        // Creates a new wrapper on each call, so two calls for the same Method give distinct
        // objects.
        return new RuntimeMethodInfo(method, bindingFlags);
    }
}
