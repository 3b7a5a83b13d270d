/*
 * Wraps a Java reflection constructor so it can be queried and called through the ConstructorInfo
 * API. Attribute flags are computed once at construction from the Java modifiers, and parameter
 * descriptions are built on first request and then cached. Both invoke overloads follow the same
 * path: check the argument count against the Java signature, check type compatibility for
 * non-empty argument lists, then build the object through createInstance and copy the validated
 * arguments back into the caller's array. Attribute queries check the requested type and then
 * delegate to CustomAttribute.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.ConversionUtils;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

final class RuntimeConstructorInfo extends ConstructorInfo {

    /**
     * Every invocation, declaring-type, parameter-type and annotation query reads through this
     * constructor.
     */
    private final Constructor javaConstructor;
    private final int bindingFlags;
    /**
     * Stays null until getParameterInfos first builds it, and is reused after that.
     */
    private ParameterInfo[] parameterInfos;
    private int attributes;

    RuntimeConstructorInfo(Constructor javaConstructor, int bindingFlags) {
        this.javaConstructor = javaConstructor;
        this.bindingFlags = bindingFlags;
        // Computed once, because the Java modifiers of a constructor cannot change after it is
        // loaded.
        this.attributes = computeAttributes();
    }

    // maps Java modifiers to .NET method attribute flags
    private int computeAttributes() {
        int mod = javaConstructor.getModifiers();
        int attr = 0;
        if (Modifier.isPublic(mod)) {
            // Public and protected share the bit 4, so a public constructor's value (6) also
            // passes a test for protected's 4.
            attr |= 6;
        }
        if (Modifier.isPrivate(mod)) {
            attr |= 1;
        }
        if (Modifier.isProtected(mod)) {
            attr |= 4;
        }
        // 0x1000 is added whatever the modifiers are, so a public constructor yields 0x1006 and a
        // private one 0x1001.
        return attr | 0x1000;
    }

    public int getBindingFlags() {
        return bindingFlags;
    }

    @Override
    public String getName() {
        return isStatic() ? TypeConstructorName : ConstructorName;
    }

    @Override
    public Constructor getJavaConstructor() {
        return javaConstructor;
    }

    @Override
    public Type getDeclaringType() {
        return Operators.typeOf(javaConstructor.getDeclaringClass());
    }

    @Override
    public Object invoke(Object obj, int invokeAttr, Binder binder, Object[] parameters,
            CultureInfo culture) {
        // This overload only creates new objects, so any non-null target object is rejected before
        // the arguments are examined.
        if (obj != null) {
            throw new TargetException();
        }
        // A null argument array counts as zero arguments, so null and an empty array are both
        // accepted for a parameterless constructor.
        int paramTypes = javaConstructor.getParameterTypes().length;
        int paramCount = parameters != null ? parameters.length : 0;
        if (paramTypes != paramCount) {
            throw new TargetParameterCountException("parameters do not match signature");
        }
        if (paramCount <= 0) {
            // Constructor.newInstance accepts null as the argument list when the constructor takes
            // no parameters.
            return createInstance(null);
        }
        // non default constructors
        Constructor constructor = javaConstructor;
        // Throws ArgumentException when ConversionUtils reports that the arguments don't fit the
        // constructor's parameter types.
        Object[] validatedParameters = validateArguments(parameters, binder, invokeAttr, culture, constructor);
        Object created = createInstance(validatedParameters);
        System.arraycopy(validatedParameters, 0, parameters, 0, paramCount);
        return created;
    }

    @Override
    public Object invokeManual(MethodBase.Invoker invoker, Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture) {
        throw new NotImplementedException();
    }

    @Override
    public Object invoke(int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture) {
        // Same path as the overload above, but there is no target object to reject.
        int paramTypes = javaConstructor.getParameterTypes().length;
        int paramCount = parameters != null ? parameters.length : 0;
        if (paramTypes != paramCount) {
            throw new TargetParameterCountException("parameters do not match signature");
        }
        if (paramCount <= 0) {
            // Here parameters is null or empty, and newInstance accepts either for a
            // zero-parameter constructor.
            return createInstance(parameters);
        }
        // non default constructors
        Constructor constructor = javaConstructor;
        Object[] validatedParameters = validateArguments(parameters, binder, invokeAttr, culture, constructor);
        Object created = createInstance(validatedParameters);
        System.arraycopy(validatedParameters, 0, parameters, 0, paramCount);
        return created;
    }

    private Object[] validateArguments(Object[] parameters, Binder binder, int invokeAttr,
            CultureInfo culture, Constructor constructor) {
        if (!ConversionUtils.isCompatible(constructor, parameters)) {
            throw new ArgumentException();
        }
        return parameters;
    }

    private Object createInstance(Object[] parameters) {
        try {
            // Forcing accessibility lets non-public constructors be called. Any exception from
            // newInstance is rethrown as TargetInvocationException, including argument mismatches
            // and exceptions thrown by the constructor body.
            javaConstructor.setAccessible(true);
            return javaConstructor.newInstance(parameters);
        } catch (Exception ex) {
            throw new TargetInvocationException(ex);
        }
    }

    @Override
    public Module getModule() {
        return null;
    }

    @Override
    public int getAttributes() {
        return attributes;
    }

    @Override
    java.lang.reflect.Type[] getParameterJavaTypes() {
        return javaConstructor.getGenericParameterTypes();
    }

    @Override
    java.lang.reflect.Type getReturnJavaType() {
        return null;
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Passing the Object type as the filter asks CustomAttribute for every attribute on the
        // constructor.
        return CustomAttribute.getConstructorAttributes(this, Operators.typeOf(Object.class));
    }

    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        // The requested type must resolve to a runtime-provided type; anything else gets
        // ArgumentException rather than an empty result.
        RuntimeType rtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.getConstructorAttributes(this, rtType);
    }

    @Override
    ParameterInfo[] getParameterInfos() {
        // The parameter descriptions are built on first use and then kept for later calls.
        if (parameterInfos == null) {
            parameterInfos = ParameterInfo.createParameters(this, this);
        }
        return parameterInfos;
    }

    @Override
    public ParameterInfo[] getParameters() {
        ParameterInfo[] p = getParameterInfos();
        // An empty array is returned as is; otherwise a fresh array is filled through Array.copy,
        // so callers never receive the cached array itself.
        if (p.length == 0) {
            return p;
        }
        ParameterInfo[] ret = new ParameterInfo[p.length];
        Array.copy(Array.boxing(p), 0, Array.boxing(ret), 0, p.length);
        return ret;
    }

    @Override
    public Annotation[] getAnnotations() {
        return javaConstructor.getAnnotations();
    }

    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        return CustomAttribute.hasConstructorAttributes(this, attributeType);
    }
}
