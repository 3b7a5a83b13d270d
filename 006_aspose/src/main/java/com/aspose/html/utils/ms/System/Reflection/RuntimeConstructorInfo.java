/*
 * Wraps a java.lang.reflect.Constructor as a ConstructorInfo, deriving attribute bits from its
 * Java modifiers once at construction and keeping the binding flags it was created with. Both
 * invoke overloads check the argument count against the Java signature, vet the arguments through
 * ConversionUtils.isCompatible, and create the instance through invokeConstructor, which wraps any
 * failure in TargetInvocationException. Parameter descriptions are built lazily by
 * ParameterInfo.getParametersFor and cached, and attribute queries go through CustomAttribute.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.core.ConversionUtils;
import com.aspose.html.utils.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

final class RuntimeConstructorInfo extends ConstructorInfo {
    private final Constructor javaConstructor;
    private final int bindingFlags;
    private ParameterInfo[] parameterCache;
    private int attributes;

    RuntimeConstructorInfo(Constructor javaConstructor, int bindingFlags) {
        this.javaConstructor = javaConstructor;
        this.bindingFlags = bindingFlags;
        this.attributes = computeAttributes();
    }

    /**
     * Each visibility maps to fixed bits (public 6, private 1, protected 4), and 0x1000 is always
     * added: a public constructor yields 0x1006, and a package-private one only 0x1000.
     */
    private int computeAttributes() {
        int attributes = 0;
        int modifiers = this.javaConstructor.getModifiers();

        if(Modifier.isPublic(modifiers)) {
            attributes |= 6;
        }
        if(Modifier.isPrivate(modifiers)) {
            attributes |= 1;
        }
        if(Modifier.isProtected(modifiers)) {
            attributes |= 4;
        }
        attributes |= 0x1000;
        return attributes;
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
    public Object invoke(Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture) {
        // A constructor creates its own instance, so a non-null target is rejected with
        // TargetException before any other check.
        if (obj != null) {
            throw new TargetException();
        }
        int expectedParameterCount = javaConstructor.getParameterTypes().length;
        int actualParameterCount = parameters != null ? parameters.length : 0;
        // A null array counts as zero arguments, so a parameterless constructor accepts either
        // null or an empty array; any other count mismatch throws TargetParameterCountException.
        if (expectedParameterCount != actualParameterCount) {
            throw new TargetParameterCountException("parameters do not match signature");
        }
        if (actualParameterCount <= 0) {
            // Constructor.newInstance treats a null argument array as no arguments, which is valid
            // here only because the count check above confirmed zero parameters.
            return invokeConstructor(null);
        } else {
            Object[] coertedArgs = checkArguments(parameters, binder, invokeAttr, culture, javaConstructor);
            Object retval = invokeConstructor(coertedArgs);
            // checkArguments returns the array it was given, so this copy writes the same values
            // back into the caller's array.
            System.arraycopy(coertedArgs, 0, parameters, 0, actualParameterCount);
            return retval;
        }
    }

    @Override
    public Object invokeManual(MethodBase.Invoker invoker, Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture) {
        throw new NotImplementedException();
    }

    @Override
    public Object invoke(int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture) {
        int expectedParameterCount = javaConstructor.getParameterTypes().length;
        int actualParameterCount = parameters != null ? parameters.length : 0;
        if (expectedParameterCount != actualParameterCount) {
            throw new TargetParameterCountException("parameters do not match signature");
        }
        if (actualParameterCount <= 0) {
            return invokeConstructor(parameters);
        } else {
            Object[] coertedArgs = checkArguments(parameters, binder, invokeAttr, culture, javaConstructor);
            Object retval = invokeConstructor(coertedArgs);
            System.arraycopy(coertedArgs, 0, parameters, 0, actualParameterCount);
            return retval;
        }
    }

    private Object[] checkArguments(Object[] parameters, Binder binder, int invokeAttr, CultureInfo culture, Constructor constructor) {
        // Only compatibility is checked: binder, invokeAttr and culture are not consulted and no
        // conversion is applied, so mismatched arguments end in ArgumentException.
        if (!ConversionUtils.isCompatible(constructor, parameters)) {
            throw new ArgumentException();
        }
        return parameters;

    }

    private Object invokeConstructor(Object[] args) {
        try {
            // setAccessible lets private and protected constructors be invoked. Every exception,
            // including one thrown by the constructor body itself, is rewrapped as
            // TargetInvocationException.
            javaConstructor.setAccessible(true);
            return javaConstructor.newInstance(args);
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
        // Generic parameter types are returned, so ParameterInfo.fromJavaType sees
        // ParameterizedType entries and reduces them to their raw classes.
        return this.javaConstructor.getGenericParameterTypes();
    }

    @Override
    java.lang.reflect.Type getJavaReturnType() {
        return null;
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        return CustomAttribute.getCustomAttributes(this, Operators.typeOf(Object.class));
    }

    @Override
    public Object[] getCustomAttributes(Type type, boolean inherit) {
        if (type == null) {
            throw new ArgumentNullException("attributeType");
        }
        RuntimeType attributtemOwnerType = Operators.as(type.getUnderlyingSystemType(), RuntimeType.class);
        if (attributtemOwnerType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.getCustomAttributes(this, attributtemOwnerType);
    }

    @Override
    ParameterInfo[] getParameterInfos() {
        // Built on first request and reused afterwards; whenever it is non-empty, getParameters
        // hands out a new array rather than this cached one.
        if (parameterCache == null) {
            parameterCache = ParameterInfo.getParametersFor(this, this);
        }
        return parameterCache;
    }

    @Override
    public ParameterInfo[] getParameters() {
        ParameterInfo[] parameters = getParameterInfos();
        if (parameters.length == 0) {
            return parameters;
        }
        ParameterInfo[] result = new ParameterInfo[parameters.length];
        Array.copy(Array.boxing(parameters), 0, Array.boxing(result), 0, parameters.length);
        return result;
    }

    @Override
    public Annotation[] getAnnotations() {
        return javaConstructor.getAnnotations();
    }

    @Override
    public boolean isDefined(Type type, boolean inherit) {
        return CustomAttribute.isDefined(this, type);
    }
}
