package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.NotSupportedException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Provides information about methods and constructors of a class.
 */
public abstract class MethodBase extends MemberInfo {
    /**
     * Package-level alias for getParameters, returning the same array reference the subclass
     * returns.
     */
    ParameterInfo[] getParameterInfos() {
        return getParameters();
    }

    /**
     * @return Method parameters.
     */
    public abstract ParameterInfo[] getParameters();

    /**
     * @return Method java parameter types.
     */
    abstract Type[] getParameterJavaTypes();

    /**
     * @return Method return java type.
     */
    abstract Type getReturnJavaType();

    /**
     * Invokes the underlying method represented by this object on the given object with given parameters.
     *
     * @param obj        The object on which to invoke the method or constructor.
     * @param parameters An argument list for the invoked method or constructor.
     * @return An object containing the return value of the invoked method, or <b>null</b> in the case of a constructor.
     */
    public Object invoke(Object obj, Object[] parameters) {
        // Shorthand with no binding flags, binder or culture; subclasses implement only the
        // five-argument form.
        return this.invoke(obj, 0, null, parameters, null);
    }

    /**
     * Invokes the underlying method represented by this MethodBase instance.
     *
     * @param obj        The object on which to invoke the method or constructor.
     * @param invokeAttr A combination of zero or more bit flags from the BindingFlags enumeration.
     * @param binder     Binder instance that enables the use of reflection to search an assembly for a type, member, or field. Binder objects also perform type conversions at run time.
     * @param parameters An argument list for the invoked method or constructor.
     * @param culture    The CultureInfo object that represents the specific culture that is to be used in performing any necessary type conversion.
     * @return An object containing the return value of the invoked method, or null in the case of a constructor.
     */
    public abstract Object invoke(Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture);

    /**
     * Lets a caller take over the final reflective call on the Java Method; it is declared to
     * throw Exception, so checked exceptions may come out of it.
     */
    public interface Invoker {
        Object invoke(Method method, Object obj, Object[] args) throws Exception;
    }

    /**
     * Same arguments as invoke, but the Java call itself is made through the given invoker.
     */
    public abstract Object invokeManual(Invoker invoker, Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture);

    /**
     * Initializes a new instance of the MethodBase class.
     */
    protected MethodBase() {

    }

    /**
     * Gets the attributes associated with this method.
     *
     * @return One or more MethodAttributes.
     */
    public abstract int getAttributes();

    /**
     * Gets a CallingConventions object reflecting the calling conventions of the current method.
     *
     * @return CallingConventions. Standard for this platform.
     */
    public int getCallingConvention() {
        // Returns 1 for every method unless a subclass overrides it.
        return 1;
    }

    /**
     * Gets a value indicating whether this method is a public method.
     *
     * @return true if this method is public; otherwise, false.
     */
    public boolean isPublic() {
        // As in FieldInfo, the low three bits form one access level compared as a whole. For
        // attributes 86, 86 & 7 is 6, so the method is public, and the 16 and 64 bits also make it
        // static and virtual.
        return (this.getAttributes() & 7) == 6;
    }

    /**
     * Gets a value indicating whether this method is private.
     *
     * @return true if this method is private; otherwise, false.
     */
    public boolean isPrivate() {
        return (this.getAttributes() & 7) == 1;
    }

    /**
     * Gets a value indicating whether this method has only package scope.
     *
     * @return true if this method is family-only; otherwise, false.
     */
    public boolean isFamily() {
        return (this.getAttributes() & 7) == 4;
    }

    /**
     * Gets a value indicating whether this method has only application scope, that is, package scope.
     *
     * @return true if this method is assembly-only; otherwise, false.
     */
    public boolean isAssembly() {
        return (this.getAttributes() & 7) == 3;
    }

    /**
     * Gets a value indicating whether this method's scope is limited to the current package.
     *
     * @return true if this method's scope is limited to the current application instance; otherwise, false.
     */
    public boolean isFamilyAndAssembly() {
        return (this.getAttributes() & 7) == 2;
    }

    /**
     * Gets a value indicating whether this method can be seen in scope by the derived type or the current package.
     *
     * @return true if this method's visibility is limited exclusively to classes that are inside the current package or derived from its container; otherwise, false.
     */
    public boolean isFamilyOrAssembly() {
        return (this.getAttributes() & 7) == 5;
    }

    /**
     * Gets a value indicating whether the corresponding method is static.
     *
     * @return true if the method is static; otherwise, false.
     */
    public boolean isStatic() {
        // Each of these flags is one bit tested on its own: 16 static, 32 final, 64 virtual, 128
        // hide-by-signature, 1024 abstract, 2048 special name.
        return (this.getAttributes() & 16) != 0;
    }

    /**
     * Gets a value indicating whether the method is final.
     *
     * @return true if the method is final; otherwise, false.
     */
    public boolean isFinal() {
        return (this.getAttributes() & 32) != 0;
    }

    /**
     * Gets a value indicating whether the method is virtual.
     *
     * @return true if the method is virtual; otherwise, false.
     */
    public boolean isVirtual() {
        return (this.getAttributes() & 64) != 0;
    }

    /**
     * Gets a value indicating whether only a method with the same signature in the derived container can hide this method.
     *
     * @return true if the method hides by signature; otherwise, false.
     */
    public boolean isHideBySig() {
        return (this.getAttributes() & 128) != 0;
    }

    /**
     * Gets a value indicating whether the method is abstract.
     *
     * @return true if the method is abstract; otherwise, false.
     */
    public boolean isAbstract() {
        return (this.getAttributes() & 1024) != 0;
    }

    /**
     * Gets a value indicating whether the corresponding method has a special name.
     *
     * @return true if this method has a special name; otherwise, false.
     */
    public boolean isSpecialName() {
        return (this.getAttributes() & 2048) != 0;
    }

    /**
     * Gets a value indicating whether the method has a special name and is a constructor.
     *
     * @return true if the method has a special name and is a constructor; otherwise, false.
     */
    public boolean isConstructor() {
        // Requires both bit 4096 and the name ConstructorInfo.ConstructorName; a method with the
        // name but without the bit, or the reverse, is not treated as a constructor.
        return (this.getAttributes() & 4096) != 0 && ConstructorInfo.ConstructorName.equals(this.getName());
    }

    /**
     * This method is not supported.
     *
     * @return Never returns.
     * @throws NotSupportedException Always.
     */
    public com.aspose.html.internal.ms.System.Type[] getGenericArguments() {
        // Throws unconditionally, as getMethodBody does below; the three generic checks in between
        // always return false.
        throw new NotSupportedException();
    }

    /**
     * Gets a value indicating whether the method contains generic parameters that have not been assigned to specific types.
     * <p>
     * This method always returns false
     *
     * @return false.
     */
    public boolean containsGenericParameters() {
        return false;
    }

    /**
     * Gets a value indicating whether the current MethodInfo represents the definition of a generic method.
     * <p>
     * This method always return false
     *
     * @return true if the current MethodInfo represents the definition of a generic method; otherwise, false.
     */
    public boolean isGenericMethodDefinition() {
        return false;
    }

    /**
     * Gets a value indicating whether the current method is a generic method.
     * <p>
     * This method always return false
     *
     * @return true if the current method is a generic method; otherwise, false.
     */
    public boolean isGenericMethod() {
        return false;
    }

    /**
     * This method is not supported.
     *
     * @return Never returns.
     * @throws NotSupportedException Always.
     */
    public MethodBody getMethodBody() {
        throw new NotSupportedException();
    }

}
