/*
 * Represents a property made from a getter and/or a setter RuntimeMethodInfo, naming it after the
 * accessor without its four-character prefix. Read-only questions (type, attributes, declaring
 * type, annotations) are answered from the getter when it exists and from the setter otherwise.
 * Reading a value invokes the getter with the index arguments. Writing builds an argument array of
 * the index values followed by the new value and invokes the setter directly or through a supplied
 * invoker, so count checks and defaulting happen in RuntimeMethodInfo.
 */
package com.aspose.ms.System.Reflection;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Type;
import com.aspose.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.util.Arrays;

class RuntimePropertyInfo extends PropertyInfo
{
    private RuntimeMethodInfo getMethod;
    private RuntimeMethodInfo setMethod;
    private String name;
    private final int bindingFlags;

    /**
     * At least one accessor must be non-null: with both null, the else branch throws on
     * setMethod.getName(). For example, an accessor named "get_Count" gives the property name
     * "Count".
     */
    public RuntimePropertyInfo(RuntimeMethodInfo getMethod, RuntimeMethodInfo setMethod, int bindingFlags)
    {
        this.getMethod = getMethod;
        this.setMethod = setMethod;
        this.bindingFlags = bindingFlags;

        if (getMethod != null)
        {
            name = StringExtensions.substring(getMethod.getName(), 4);
        }
        else
        {
            name = StringExtensions.substring(setMethod.getName(), 4);
        }
    }

    public int getBindingFlags()
    {
        return this.bindingFlags;
    }

    public int getAttributes()
    {
        return getMethod != null ? getMethod.getAttributes() : setMethod.getAttributes();
    }

    public boolean canRead()
    {
        return getMethod != null;
    }

    public boolean canWrite()
    {
        return setMethod != null;
    }

    /**
     * Without a getter, the type is the setter's last parameter, because that parameter carries
     * the value. For example, set_Item(int, String) gives String. A setter with no parameters
     * falls back to its return type.
     */
    public Type getPropertyType()
    {
        if (getMethod != null)
        {
            return getMethod.getReturnType();
        }
        ParameterInfo[] parameters = setMethod.getParameters();
        if (parameters.length > 0)
        {
            return parameters[parameters.length - 1].getParameterType();
        }
        return setMethod.getReturnType();
    }

    /**
     * getGetMethod and getSetMethod return the stored accessor whatever nonPublic is, so the array
     * lists each existing accessor, getter first.
     */
    public MethodInfo[] getAccessors(boolean nonPublic)
    {
        List<MethodInfo> accessors = new List<MethodInfo>();
        if (getMethod != null)
        {
            accessors.addItem(getGetMethod(nonPublic));
        }
        if (setMethod != null)
        {
            accessors.addItem(getSetMethod(nonPublic));
        }
        return accessors.toArray(new MethodInfo[0]);
    }

    public MethodInfo getGetMethod(boolean nonPublic)
    {
        return getMethod;
    }

    public ParameterInfo[] getIndexParameters()
    {
        if (getMethod != null)
        {
            return getMethod.getParameters();
        }
        // The setter's last parameter is the value, so only the ones before it are index parameters.
        ParameterInfo[] parameters = setMethod.getParameters();
        // The early return avoids Arrays.copyOf with length -1, which would throw
        // NegativeArraySizeException.
        if (parameters.length == 0)
        {
            return parameters;
        }
        return Arrays.copyOf(parameters, parameters.length - 1);
    }

    public MethodInfo getSetMethod(boolean nonPublic)
    {
        return setMethod;
    }

    public Module getModule()
    {
        return null;
    }

    public Type getDeclaringType()
    {
        if (getMethod != null)
        {
            return getMethod.getDeclaringType();
        }
        return setMethod.getDeclaringType();
    }

    public String getName()
    {
        return name;
    }

    public Type getReflectedType()
    {
        return null;
    }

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
        return CustomAttribute.isDefined(this, underlyingSystemType);
    }

    public Object[] getCustomAttributes(boolean inherit)
    {
        return CustomAttribute.getCustomAttributes(this, Operators.typeOf(Object.class));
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
        return CustomAttribute.getCustomAttributes(this, underlyingSystemType);
    }

    public Object getValue(Object obj, Object[] index)
    {
        return getValue(obj, 60, null, index, null);
    }

    /**
     * getGetMethod(true) returns the stored getter, so a write-only property throws
     * ArgumentException here. The index array becomes the getter's argument list, and
     * RuntimeMethodInfo.invoke checks its length.
     */
    public Object getValue(Object obj, int invokeAttr, Binder binder, Object[] index, CultureInfo culture)
    {
        MethodInfo getMethod = getGetMethod(true);
        if (getMethod == null)
        {
            throw new ArgumentException("Property Get method was not found.");
        }
        return getMethod.invoke(obj, invokeAttr, binder, index, null);
    }

    public void setValue(Object obj, Object value, Object[] index)
    {
        setValue(obj, value, 60, null, index, null);
    }

    /**
     * The argument list is a new array, with index values first and value last: index {3} with
     * value "x" gives {3, "x"}, and a null index gives {value}. Because the array is fresh, any
     * defaults that invoke writes for null value-type arguments never reach the caller's index
     * array.
     */
    public void setValue(Object obj, Object value, int invokeAttr, Binder binder, Object[] index, CultureInfo culture)
    {
        MethodInfo setMethod = getSetMethod(true);
        if (setMethod == null)
        {
            throw new ArgumentException("Property set method not found.");
        }
        Object[] parameters = null;
        if (index != null)
        {
            parameters = new Object[index.length + 1];
            for (int i = 0; i < index.length; i++)
            {
                parameters[i] = index[i];
            }
            parameters[index.length] = value;
        }
        else
        {
            parameters = new Object[]
            {
                value
            };
        }
        setMethod.invoke(obj, invokeAttr, binder, parameters, culture);
    }

    /**
     * Builds its arguments exactly like setValue, but sends the call through the given invoker via
     * invokeManual.
     */
    public void setValueManual(MethodBase.Invoker invoker, Object obj, Object value, int invokeAttr, Binder binder, Object[] index, CultureInfo culture)
    {
        MethodInfo setMethod = getSetMethod(true);
        if (setMethod == null)
        {
            throw new ArgumentException("Property set method not found.");
        }
        Object[] parameters = null;
        if (index != null)
        {
            parameters = new Object[index.length + 1];
            for (int i = 0; i < index.length; i++)
            {
                parameters[i] = index[i];
            }
            parameters[index.length] = value;
        }
        else
        {
            parameters = new Object[]
            {
                value
            };
        }
        setMethod.invokeManual(invoker, obj, invokeAttr, binder, parameters, culture);
    }

    /**
     * Annotations come from the getter when there is one, so a setter's annotations are returned
     * only for a write-only property.
     */
    public Annotation[] getAnnotations()
    {
        if (getMethod != null)
        {
            return getMethod.getAnnotations();
        }
        return setMethod.getAnnotations();
    }
}
