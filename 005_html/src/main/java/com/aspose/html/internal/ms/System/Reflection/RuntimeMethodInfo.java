/*
 * Wraps a Java reflection method as a MethodInfo, with a name that can be rewritten from property
 * or indexer annotations and with attribute flags derived from the modifiers and from that name.
 * The constructor must compute the name before the attributes, because the accessor check reads
 * getName(). Parameter and return descriptions, and the base definition, are built on first use
 * and then cached. Both invoke paths check the argument count, replace nulls for value-type
 * parameters with defaults in the caller's own array, and call either Method.invoke or a supplied
 * Invoker; any failure is wrapped in TargetInvocationException.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.IndexerAttribute;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

final class RuntimeMethodInfo extends MethodInfo {

    final Method javaMethod;
    private String name;
    final int bindingFlags;
    final int attributes;
    ParameterInfo[] parameterInfos;
    ParameterInfo returnParameter;
    /**
     * Stays null until getBaseDefinition first resolves it, and is reused after that.
     */
    MethodInfo baseDefinition = null;
    /**
     * These four flags are set as a side effect of checkAccessorPrefix during construction. They
     * stay false for names shorter than five characters.
     */
    boolean isGetter;
    boolean isSetter;
    boolean isAdder;
    boolean isRemover = false;

    RuntimeMethodInfo(Method javaMethod, int bindingFlags) {
        this.javaMethod = javaMethod;
        // Must be assigned before computeAttributes runs, because the accessor check inside it
        // calls getName(); in the reverse order it would read a null name.
        this.name = computeName();
        this.bindingFlags = bindingFlags;
        this.attributes = computeAttributes();
    }

    private String computeName() {
        String name = this.javaMethod.getName();
        PropertyAttribute pa = this.javaMethod.getAnnotation(PropertyAttribute.class);
        if (pa != null) {
            String nameTemp = pa.value();
            // Puts an underscore before the annotation value inside the Java name, so that for
            // example getColor annotated with Color can read get_Color, a prefix that
            // checkAccessorPrefix recognizes.
            name = StringExtensions.replace(name, nameTemp, "_" + nameTemp);
        }
        IndexerAttribute ia = this.javaMethod.getAnnotation(IndexerAttribute.class);
        if (ia != null) {
            String nameTemp = ia.value();
            // Keeps only the first four characters of the name so far and appends the indexer
            // value; a name already starting with get_ or set_ therefore becomes that prefix plus
            // the value.
            name = StringExtensions.substring(name, 0, 4) + nameTemp;
        }
        return name;
    }

    public int getBindingFlags() {
        return bindingFlags;
    }

    @Override
    public Method getJavaMethod() {
        return javaMethod;
    }

    @Override
    public MethodInfo getBaseDefinition() {
        if (baseDefinition == null) {
            Type baseClass = getDeclaringType().getBaseType();
            MethodInfo baseDef = this;

            // Walks up the base types until it reaches null or an interface, looking at each level
            // for a method with the same name and parameter types. Each match overwrites the
            // previous one, so the most distant ancestor wins: with C extends B extends A, and
            // both A and B declaring the method, the result is A's method. With no match, the
            // result is this method.
            while (baseClass != null && !baseClass.isInterface()) {
                Class<?>[] jpt = javaMethod.getParameterTypes();
                Type[] virtualParams = new Type[jpt.length];
                for (int i = 0; i < virtualParams.length; i++) {
                    virtualParams[i] = Operators.typeOf(jpt[i]);
                }
                MethodInfo meth = baseClass.getMethod(getName(), virtualParams);
                if (meth != null) {
                    baseDef = meth;
                }
                baseClass = baseClass.getBaseType();
            }

            baseDefinition = baseDef;
        }
        return baseDefinition;
    }

    @Override
    public ICustomAttributeProvider getReturnTypeCustomAttributes() {
        return null;
    }

    @Override
    java.lang.reflect.Type[] getParameterJavaTypes() {
        return javaMethod.getGenericParameterTypes();
    }

    @Override
    java.lang.reflect.Type getReturnJavaType() {
        return javaMethod.getGenericReturnType();
    }

    @Override
    ParameterInfo[] getParameterInfos() {
        ensureParameterInfos();
        return parameterInfos;
    }

    @Override
    public ParameterInfo[] getParameters() {
        ensureParameterInfos();
        // An empty array is returned as is; otherwise callers get a fresh array filled through
        // Array.copy instead of the cached one.
        if (parameterInfos.length == 0) {
            return parameterInfos;
        }
        ParameterInfo[] ret = new ParameterInfo[parameterInfos.length];
        Array.copy(Array.boxing(parameterInfos), 0, Array.boxing(ret), 0, parameterInfos.length);
        return ret;
    }

    ParameterInfo[] ensureParameterInfos() {
        if (parameterInfos == null) {
            parameterInfos = ParameterInfo.createParameters(this, this);
        }
        return parameterInfos;
    }

    @Override
    public Object invoke(Object obj, int invokeAttr, Binder binder, Object[] parameters,
            CultureInfo culture) {

        // A null argument array counts as zero arguments, and the count must equal the Java
        // parameter count exactly.
        int paramTypes = javaMethod.getParameterTypes().length;
        int paramCount = parameters != null ? parameters.length : 0;
        if (paramTypes != paramCount) {
            throw new TargetParameterCountException("parameters do not match signature");
        }
        if (paramCount <= 0) {
            // Method.invoke accepts null as the argument list for a method with no parameters.
            return invokeMethod(obj, null);
        }
        Method method = javaMethod;
        // Defaults are written into the caller's own array, so after the call the caller sees the
        // substituted values.
        Object[] validatedParameters = validateArguments(parameters, binder, invokeAttr, culture, method);
        Object result = invokeMethod(obj, validatedParameters);
        System.arraycopy(validatedParameters, 0, parameters, 0, paramCount);

        return result;
    }

    @Override
    public Object invokeManual(MethodBase.Invoker invoker, Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture) {

        // Same checks as invoke, but the actual call goes through the supplied Invoker instead of
        // Method.invoke.
        int paramTypes = javaMethod.getParameterTypes().length;
        int paramCount = parameters != null ? parameters.length : 0;
        if (paramTypes != paramCount) {
            throw new TargetParameterCountException("parameters do not match signature");
        }
        if (paramCount <= 0) {
            return invokeWithInvoker(invoker, obj, null);
        }
        Method method = javaMethod;
        Object[] validatedParameters = validateArguments(parameters, binder, invokeAttr, culture, method);
        Object result = invokeWithInvoker(invoker, obj, validatedParameters);
        System.arraycopy(validatedParameters, 0, parameters, 0, paramCount);

        return result;
    }

    private Object[] validateArguments(Object[] parameters, Binder binder, int invokeAttr, CultureInfo culture, Method method) {
        // replace null arguments, that are value type, with default value
        for (int i = 0; i < parameters.length; i++) {
            Class<?>[] paramType = method.getParameterTypes();
            if (parameters[i] == null && Operators.typeOf(paramType[i]).isValueType()) {
                parameters[i] = Operators.defaultValue(paramType[i]);
            }
        }
        return parameters;
    }

    private Object invokeMethod(Object obj, Object[] args) {
        try {
            // Accessibility is not forced here, so calling a non-public method can end in a
            // wrapped IllegalAccessException.
            return javaMethod.invoke(obj, args);
        } catch (Exception ex) {
            // The cause's message is passed on together with the cause itself, and every exception
            // type is wrapped the same way.
            throw new TargetInvocationException(ex.getMessage(), ex);
        }
    }

    private Object invokeWithInvoker(MethodBase.Invoker invoker, Object obj, Object[] args) {
        try {
            return invoker.invoke(javaMethod, obj, args);
        } catch (Exception ex) {
            throw new TargetInvocationException(ex.getMessage(), ex);
        }
    }

    @Override
    public int getAttributes() {
        return attributes;
    }

    // maps Java modifiers to .NET method attribute flags
    private int computeAttributes() {
        int mod = javaMethod.getModifiers();
        int attr = 0;
        // For example, a public static final method yields 6 | 0x10 | 0x20 = 0x36, and a public
        // method named get_Value yields 6 | 0x800 = 0x806.
        if (Modifier.isPublic(mod)) {
            attr |= 6;
        }
        if (Modifier.isPrivate(mod)) {
            attr |= 1;
        }
        if (Modifier.isProtected(mod)) {
            attr |= 4;
        }
        if (Modifier.isStatic(mod)) {
            attr |= 0x10;
        }
        // The 0x800 bit depends only on the name prefix, which is why the name must be computed
        // first in the constructor.
        if (checkAccessorPrefix()) {
            attr |= 0x800;
        }
        if (Modifier.isFinal(mod)) {
            attr |= 0x20;
        }
        if (Modifier.isAbstract(mod)) {
            attr |= 0x400;
        }
        return attr;
    }

    private boolean checkAccessorPrefix() {
        String name = getName();
        // A name needs at least five characters to count as an accessor, so get_X qualifies;
        // remove_ names need at least eight to pass the prefix test.
        if (name.length() < 5) {
            return false;
        }

        // All four checks run for every name, so at most one flag ends up true, and the flags are
        // kept for callers in this package.
        isGetter = StringExtensions.startsWith(name, "get_");
        isSetter = StringExtensions.startsWith(name, "set_");
        isAdder = StringExtensions.startsWith(name, "add_");
        isRemover = StringExtensions.startsWith(name, "remove_");

        return isGetter || isSetter || isAdder || isRemover;
    }

    @Override
    public Module getModule() {
        return null;
    }

    @Override
    public Type getDeclaringType() {
        return Operators.typeOf(javaMethod.getDeclaringClass());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Type getReflectedType() {
        return null;
    }

    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        RuntimeType rtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new ArgumentException("Argument must be a Type", "attributeType");
        }
        // Unlike the field and event variants, the inherit flag is passed on to CustomAttribute.
        return CustomAttribute.hasMethodAttributes(this, rtType, inherit);
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        return CustomAttribute.getMethodAttributes(this, Operators.typeOf(Object.class), inherit);
    }

    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        RuntimeType rtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.getMethodAttributes(this, rtType, inherit);
    }

    @Override
    public Type getReturnType() {
        // Built from the return parameter, which is created on first use from the generic return
        // type.
        return getReturnParameter().getParameterType();
    }

    @Override
    public MethodInfo getGenericMethodDefinition() {
        // Generic methods are not modelled: the method always reports itself as non-generic, with
        // a null definition and null type arguments.
        return null;
    }

    @Override
    public Type[] getGenericArguments() {
        return null;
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
        return super.containsGenericParameters();
    }

    @Override
    public ParameterInfo getReturnParameter() {
        ensureReturnParameter();
        return returnParameter;
    }

    ParameterInfo ensureReturnParameter() {
        if (returnParameter == null) {
            // Created once and then cached, just like the parameter descriptions.
            returnParameter = ParameterInfo.createReturnParameter(this, this);
        }
        return returnParameter;
    }

    @Override
    public int getCallingConvention() {
        return super.getCallingConvention();
    }

    @Override
    public Annotation[] getAnnotations() {
        return javaMethod.getAnnotations();
    }
}
