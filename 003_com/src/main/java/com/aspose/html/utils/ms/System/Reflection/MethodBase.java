/*
 * Abstract base for methods and constructors that adds parameter lookup, invocation and
 * attribute-derived predicates to MemberInfo. Subclasses supply the parameters, the Java parameter
 * and return types, the attribute bits and both invoke paths. Access predicates compare the masked
 * access field with MethodAttributes levels, and modifier predicates test single MethodAttributes
 * bits. Every generic query here reports no generics or throws NotSupportedException.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.NotSupportedException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class MethodBase extends MemberInfo {
    /**
     * Package-level alias that returns whatever the subclass's getParameters gives.
     */
    ParameterInfo[] getParameterInfos() {
        return getParameters();
    }

    public abstract ParameterInfo[] getParameters();

    /**
     * These use java.lang.reflect.Type, unlike the library Type named in full by
     * getGenericArguments.
     */
    abstract Type[] getJavaParameterTypes();

    abstract Type getJavaReturnType();

    public Object invoke(Object obj, Object[] parameters) {
        // Passes no invoke flags (0), a null binder and a null culture to the full overload.
        return invoke(obj, 0, null, parameters, null);
    }

    public abstract Object invoke(Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture);

    /**
     * Lets the caller's Invoker perform the underlying Java Method call in place of the default
     * invocation path.
     */
    public abstract Object invokeManual(Invoker invoker, Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture);

    protected MethodBase() {
    }

    public abstract int getAttributes();

    /**
     * Always returns 1, whatever the subclass.
     */
    public int getCallingConvention() {
        // standard calling convention
        return 1;
    }

    public boolean isPublic() {
        // Equality on the masked field keeps levels exclusive: attributes with access bits 6 match
        // Public but not Family 4.
        return ((this.getAttributes() & MethodAttributes.MemberAccessMask) == MethodAttributes.Public);
    }

    public boolean isPrivate() {
        return ((this.getAttributes() & MethodAttributes.MemberAccessMask) == MethodAttributes.Private);
    }

    public boolean isFamily() {
        return ((this.getAttributes() & MethodAttributes.MemberAccessMask) == MethodAttributes.Family);
    }

    public boolean isAssembly() {
        return ((this.getAttributes() & MethodAttributes.MemberAccessMask) == MethodAttributes.Assembly);
    }

    public boolean isFamilyAndAssembly() {
        return ((this.getAttributes() & MethodAttributes.MemberAccessMask) == MethodAttributes.FamANDAssem);
    }

    public boolean isFamilyOrAssembly() {
        return ((this.getAttributes() & MethodAttributes.MemberAccessMask) == MethodAttributes.FamORAssem);
    }

    public boolean isStatic() {
        return ((this.getAttributes() & MethodAttributes.Static) != 0);
    }

    public boolean isFinal() {
        return ((this.getAttributes() & MethodAttributes.Final) != 0);
    }

    public boolean isVirtual() {
        return ((this.getAttributes() & MethodAttributes.Virtual) != 0);
    }

    public boolean isHideBySig() {
        return ((this.getAttributes() & MethodAttributes.HideBySig) != 0);
    }

    public boolean isAbstract() {
        return ((this.getAttributes() & MethodAttributes.Abstract) != 0);
    }

    public boolean isSpecialName() {
        return ((this.getAttributes() & MethodAttributes.SpecialName) != 0);
    }

    public boolean isConstructor() {
        // Both conditions must hold: the RTSpecialName bit is set and the name equals
        // ConstructorInfo.ConstructorName; a method with only the name is not a constructor.
        return ((this.getAttributes() & MethodAttributes.RTSpecialName) != 0)
                && (ConstructorInfo.ConstructorName.equals(this.getName()));
    }

    public com.aspose.html.utils.ms.System.Type[] getGenericArguments() {
        // Always throws in this base; the three generic checks that follow always return false.
        throw new NotSupportedException();
    }

    public boolean containsGenericParameters() {
        return false;
    }

    public boolean isGenericMethodDefinition() {
        return false;
    }

    public boolean isGenericMethod() {
        return false;
    }

    public MethodBody getMethodBody() {
        // Always throws NotSupportedException.
        throw new NotSupportedException();
    }

    /**
     * Callback for invokeManual; it may throw any Exception from the underlying call.
     */
    public interface Invoker {
        Object invoke(Method method, Object obj, Object[] params) throws Exception;
    }
}
