/*
 * Wraps a java.lang.reflect.Method as a MethodInfo, fixing its display name and attribute bit mask
 * in the constructor and caching the parameter, return-parameter and base-definition lookups on
 * first use. Invocation checks the argument count against the Java signature and replaces null
 * arguments for value-type parameters with defaults. It then calls the method either directly
 * through Java reflection or through a supplied invoker, and wraps any failure in
 * TargetInvocationException. Attribute queries check that the requested type is a RuntimeType and
 * then delegate to CustomAttribute.
 */
package com.aspose.ms.System.Reflection;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Type;
import com.aspose.ms.lang.IndexerAttribute;
import com.aspose.ms.lang.Operators;
import com.aspose.ms.lang.PropertyAttribute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

final class RuntimeMethodInfo extends MethodInfo
{
    final Method method;
    private String methodName;
    final int bindingFlags;
    final int attributes;
    ParameterInfo[] m_parameters;
    ParameterInfo m_returnParameter;
    MethodInfo baseMethod;
    boolean isGetMethod;
    boolean isSetMethod;
    boolean isAddMethod;

    /**
     * The order of assignments matters: getMethodName reads method, and calculateAttributes reads
     * methodName through getName().
     */
    RuntimeMethodInfo(Method method, int bindingFlags)
    {
        this.baseMethod = null;
        this.method = method;
        this.methodName = getMethodName();
        this.bindingFlags = bindingFlags;
        // Must come after methodName is set, because isSpecialMethod calls getName() and would
        // throw on a null name. As a side effect it also sets the isGetMethod, isSetMethod,
        // isAddMethod and isRemoveMethod flags.
        this.attributes = calculateAttributes();
    }

    /**
     * Derives the name callers see from the Java name and two annotations. A PropertyAttribute
     * puts an underscore before its value in the name, so with value "Count" the name "getCount"
     * becomes "get_Count". An IndexerAttribute then keeps the first four characters and appends
     * its value, so "set_Item" with value "Chars" becomes "set_Chars".
     */
    private String getMethodName()
    {
        String name = method.getName();
        PropertyAttribute pa = method.getAnnotation(PropertyAttribute.class);
        if (pa != null)
        {
            String attrValue = pa.value();
            name = StringExtensions.replace(name, attrValue, "_" + attrValue);
        }
        IndexerAttribute ia = method.getAnnotation(IndexerAttribute.class);
        if (ia != null)
        {
            String attrValue = ia.value();
            // Four characters is the length of the "get_"/"set_" prefix that isSpecialMethod
            // checks and that RuntimePropertyInfo strips.
            name = StringExtensions.substring(name, 0, 4) + attrValue;
        }
        return name;
    }

    public int getBindingFlags()
    {
        return bindingFlags;
    }

    public Method getJavaMethod()
    {
        return method;
    }

    /**
     * Walks the superclass chain, stopping at null or at an interface, and asks each type for a
     * method with the same name and parameter types. Each match overwrites the previous one, so
     * the match highest in the hierarchy wins, and with no match the result is this. The result is
     * cached in baseMethod, so the walk runs only once.
     */
    public MethodInfo getBaseDefinition()
    {
        if (baseMethod == null)
        {
            Type type = getDeclaringType();
            Type baseType = type.getBaseType();
            MethodInfo base = this;
            while (baseType != null && !baseType.isInterface())
            {
                Class<?>[] parameterClasses = method.getParameterTypes();
                Type[] parameterTypes = new Type[parameterClasses.length];
                for (int i = 0; i < parameterTypes.length; i++)
                {
                    parameterTypes[i] = Operators.typeOf(parameterClasses[i]);
                }
                MethodInfo tmp = baseType.getMethod(getName(), parameterTypes);
                if (tmp != null)
                {
                    base = tmp;
                }
                baseType = baseType.getBaseType();
            }
            baseMethod = base;
        }
        return baseMethod;
    }

    public ICustomAttributeProvider getReturnTypeCustomAttributes()
    {
        return null;
    }

    java.lang.reflect.Type[] getParameterTypes()
    {
        return method.getGenericParameterTypes();
    }

    java.lang.reflect.Type getReturnParameterType()
    {
        return method.getGenericReturnType();
    }

    /**
     * Returns the cached array itself for use inside the package, so callers must not modify it.
     */
    ParameterInfo[] getParametersNoCopy()
    {
        fetchNonReturnParameters();
        return m_parameters;
    }

    /**
     * Returns a copy, so a caller that changes the result cannot corrupt the cached array. An
     * empty array is returned as is, since it has no elements to change.
     */
    public ParameterInfo[] getParameters()
    {
        fetchNonReturnParameters();
        if (m_parameters.length == 0)
        {
            return m_parameters;
        }
        ParameterInfo[] destinationArray = new ParameterInfo[m_parameters.length];
        Array.copy(Array.boxing(m_parameters), 0, Array.boxing(destinationArray), 0, m_parameters.length);
        return destinationArray;
    }

    /**
     * Builds the parameter list on the first call and reuses it afterwards.
     */
    ParameterInfo[] fetchNonReturnParameters()
    {

        if (m_parameters == null)
        {
            m_parameters = ParameterInfo.getParameters(this, this);
        }
        return m_parameters;
    }

    /**
     * A null parameters array counts as zero arguments. For example, a two-parameter method called
     * with null throws TargetParameterCountException, while a method with no parameters is invoked
     * with null, which Java reflection accepts as no arguments.
     */
    public Object invoke(Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture)
    {
        int length = method.getParameterTypes().length;
        int num2 = parameters != null ? parameters.length : 0;

        if (length != num2)
        {
            throw new TargetParameterCountException("parameters do not match signature");
        }
        Object obj2;

        // When there are arguments, checkArguments writes any defaults into the caller's own
        // array.
        if (num2 <= 0)
        {
            obj2 = internalInvoke(obj, null);
        }
        else
        {
            Object[] args = checkArguments(parameters, binder, invokeAttr, culture, method);
            obj2 = internalInvoke(obj, args);
            System.arraycopy(args, 0, parameters, 0, num2);
        }
        return obj2;
    }

    /**
     * Mirrors invoke, but hands the actual call to the supplied invoker instead of Method.invoke.
     */
    public Object invokeManual(MethodBase.Invoker invoker, Object obj, int invokeAttr, Binder binder, Object[] parameters, CultureInfo culture)
    {
        int length = method.getParameterTypes().length;
        int num2 = parameters != null ? parameters.length : 0;

        if (length != num2)
        {
            throw new TargetParameterCountException("parameters do not match signature");
        }
        Object obj2;

        if (num2 <= 0)
        {
            obj2 = internalInvokeManual(invoker, obj, null);
        }
        else
        {
            Object[] args = checkArguments(parameters, binder, invokeAttr, culture, method);
            obj2 = internalInvokeManual(invoker, obj, args);
            System.arraycopy(args, 0, parameters, 0, num2);
        }
        return obj2;
    }

    /**
     * Callers have already checked that parameters has one entry per Java parameter, which keeps
     * parameterTypes[i] in range. A null given for a value-type parameter is replaced in place by
     * that type's default from Operators.defaultValue, because reflection cannot pass null to such
     * a parameter.
     */
    private Object[] checkArguments(Object[] parameters, Binder binder, int invokeAttr, CultureInfo culture, Method method)
    {
        for (int i = 0; i < parameters.length; i++)
        {
            Class[] parameterTypes = method.getParameterTypes();
            if (parameters[i] == null && Operators.typeOf(parameterTypes[i]).isValueType())
            {
                parameters[i] = Operators.defaultValue(parameterTypes[i]);
            }
        }
        return parameters;
    }

    /**
     * Every exception becomes a TargetInvocationException. Exceptions thrown by the target itself
     * reach here wrapped by Java in InvocationTargetException, so that wrapper is the cause.
     */
    private Object internalInvoke(Object obj, Object[] parameters)
    {
        try
        {
            return method.invoke(obj, parameters);
        }
        catch (Exception e)
        {
            throw new TargetInvocationException(e.getMessage(), e);
        }
    }

    private Object internalInvokeManual(MethodBase.Invoker invoker, Object obj, Object[] parameters)
    {
        try
        {
            return invoker.invoke(method, obj, parameters);
        }
        catch (Exception e)
        {
            throw new TargetInvocationException(e.getMessage(), e);
        }
    }

    public int getAttributes()
    {
        return attributes;
    }

    /**
     * Maps Java modifiers to a bit mask: public sets 6, private 1, protected 4, static 16, final
     * 32, abstract 1024, and a get_/set_/add_/remove_ name sets 2048. For example, a public static
     * method gives 6|16 = 22, and a public method named "get_Count" gives 6|2048 = 2054. A
     * package-private method gets no scope bits.
     */
    private int calculateAttributes()
    {
        int result = 0;
        int modifiers = method.getModifiers();
        // Scope
        if (Modifier.isPublic(modifiers))
        {
            result |= 6;
        }
        if (Modifier.isPrivate(modifiers))
        {
            result |= 1;
        }
        if (Modifier.isProtected(modifiers))
        {
            result |= 4;
        }
        if (Modifier.isStatic(modifiers))
        {
            result |= 16;
        }
        if (isSpecialMethod())
        {
            result |= 2048;
        }
        if (Modifier.isFinal(modifiers))
        {
            result |= 32;
        }
        if (Modifier.isAbstract(modifiers))
        {
            result |= 1024;
        }
        return result;
    }
    
    boolean isRemoveMethod = false;

    /**
     * Names shorter than five characters return false before any flag is assigned, so those flags
     * stay false. For example, "get_" alone is not special, but "get_A" sets isGetMethod.
     */
    private boolean isSpecialMethod()
    {
        String name = getName();
        if (name.length() < 5)
        {
            return false;
        }
        isGetMethod = StringExtensions.startsWith(name, "get_");
        isSetMethod = StringExtensions.startsWith(name, "set_");
        isAddMethod = StringExtensions.startsWith(name, "add_");
        isRemoveMethod = StringExtensions.startsWith(name, "remove_");
        return isGetMethod || isSetMethod || isAddMethod || isRemoveMethod;
    }

    public Module getModule()
    {
        return null;
    }

    public Type getDeclaringType()
    {
        return Operators.typeOf(method.getDeclaringClass());
    }

    public String getName()
    {
        return methodName;
    }

    public Type getReflectedType()
    {
        return null;
    }

    /**
     * The type must resolve to a RuntimeType through getUnderlyingSystemType. A null type throws
     * ArgumentNullException and any other kind throws ArgumentException.
     */
    public boolean isDefined(Type attributeType, boolean inherit)
    {
        if (attributeType == null)
        {
            throw new ArgumentNullException("attributeType");
        }
        RuntimeType underlyingSystemType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (underlyingSystemType == null)
        {
            throw new ArgumentException("Argument must be a Type", "attributeType");
        }
        return CustomAttribute.isDefined(this, underlyingSystemType, inherit);
    }

    public Object[] getCustomAttributes(boolean inherit)
    {
        // Passing the Object type asks CustomAttribute for attributes of every type.
        return CustomAttribute.getCustomAttributes(this, Operators.typeOf(Object.class), inherit);
    }

    public Object[] getCustomAttributes(Type attributeType, boolean inherit)
    {
        if (attributeType == null)
        {
            throw new ArgumentNullException("attributeType");
        }
        RuntimeType underlyingSystemType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (underlyingSystemType == null)
        {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.getCustomAttributes(this, underlyingSystemType, inherit);
    }

    /**
     * Goes through the lazily built return parameter, so the first call creates and caches it.
     */
    public Type getReturnType()
    {
        return getReturnParameter().getParameterType();
    }

    public MethodInfo getGenericMethodDefinition()
    {
        return null;
    }

    public Type[] getGenericArguments()
    {
        return null;
    }

    public boolean isGenericMethod()
    {
        return false;
    }

    public boolean isGenericMethodDefinition()
    {
        return false;
    }

    public boolean containsGenericParameters()
    {
        return super.containsGenericParameters();
    }

    public ParameterInfo getReturnParameter()
    {
        fetchReturnParameter();
        return m_returnParameter;
    }

    /**
     * Built once from this method and reused by getReturnParameter and getReturnType.
     */
    ParameterInfo fetchReturnParameter()
    {
        if (m_returnParameter == null)
        {
            m_returnParameter = ParameterInfo.getReturnParameter(this, this);
        }
        return m_returnParameter;
    }

    public int getCallingConvention()
    {
        return super.getCallingConvention();
    }

    public Annotation[] getAnnotations()
    {
        return method.getAnnotations();
    }
}
