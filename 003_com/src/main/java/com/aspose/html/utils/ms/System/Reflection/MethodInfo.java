/*
 * Abstract method description over MethodBase that adds the base definition, the backing
 * java.lang.reflect.Method and return-type attribute access. Its generic operations throw
 * NotSupportedException or report false, and fromJava builds a runtime implementation from a Java
 * Method's modifiers.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.Type;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class MethodInfo extends MethodBase {
    public abstract MethodInfo getBaseDefinition();

    protected MethodInfo() {
        super();
    }

    public abstract Method getJavaMethod();

    @Override
    public int getMemberType() {
        return MemberTypes.Method;
    }

    public Type getReturnType() {
        // Returns null in this base unless a subclass overrides it.
        return null;
    }

    public abstract ICustomAttributeProvider getReturnTypeCustomAttributes();

    public MethodInfo getGenericMethodDefinition() {
        throw new NotSupportedException();
    }

    public MethodInfo makeGenericMethod(Type... arguments) {
        // The exception message is the runtime type of this instance.
        throw new NotSupportedException(ObjectExtensions.getType(this).toString());
    }

    @Override
    public Type[] getGenericArguments() {
        throw new NotSupportedException();
    }

    @Override
    public boolean isGenericMethod() {
        return false;
    }

    @Override
    public boolean isGenericMethodDefinition() {
        return false;
    }

    @Override
    public boolean containsGenericParameters() {
        return false;
    }

    public ParameterInfo getReturnParameter() {
        throw new NotSupportedException();
    }

    /**
     * Only the public and static Java modifiers are passed on; any non-public Java method becomes
     * non-public whether protected, package or private, and the middle argument is always false.
     */
    public static MethodInfo fromJava(Method javaMethod) {
        int mod = javaMethod.getModifiers();
        int attrs = RuntimeType.toMethodAttributes(Modifier.isPublic(mod), false, Modifier.isStatic(mod));
        // The computed attribute bits travel with the Java method into the runtime implementation.
        return new RuntimeMethodInfo(javaMethod, attrs);
    }
}
