package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.annotation.Annotation;

/// <summary>
/// Discovers the attributes of a property and provides access to property metadata.
/// </summary>
class RuntimePropertyInfo extends PropertyInfo {

    /**
     * Accessor pair behind this property. At least one of getMethod and setMethod is non-null; the
     * constructor and most members read the setter without a check when the getter is null.
     */
    private RuntimeMethodInfo getMethod;
    private RuntimeMethodInfo setMethod;
    private String propertyName;
    private final int bindingFlags;

    /// <summary>
    /// Constructor that wraps Setter method and Getter method infos.
    /// </summary>
    public RuntimePropertyInfo(RuntimeMethodInfo getMethod, RuntimeMethodInfo setMethod, int bindingFlags) {
        this.getMethod = getMethod;
        this.setMethod = setMethod;
        this.bindingFlags = bindingFlags;

        // The name is the accessor name minus its first four characters, so an accessor named
        // "get_Size" gives "Size". The getter wins when both exist, and a null getter together
        // with a null setter throws here.
        if (getMethod != null) {
            this.propertyName = StringExtensions.substring(getMethod.getName(), 4);
        } else {
            this.propertyName = StringExtensions.substring(setMethod.getName(), 4);
        }
    }

    public int getBindingFlags() {
        return this.bindingFlags;
    }

    @Override
    public int getAttributes() {
        // Attributes come from the getter when present, so a setter with different modifiers does
        // not affect the result.
        return getMethod != null
                ? getMethod.getAttributes()
                : setMethod.getAttributes();
    }

    /// <summary>
    /// Gets a value indicating whether the property can be read.
    /// </summary>
    /// <value><c>true</c> if this property can be read; otherwise <c>false</c>.</value>
    @Override
    public boolean canRead() {
        return getMethod != null;
    }

    /// <summary>
    /// Gets a value indicating whether the property can be written.
    /// </summary>
    /// <value><c>true</c> if this property can be written; otherwise <c>false</c>.</value>
    @Override
    public boolean canWrite() {
        return setMethod != null;
    }

    /// <summary>
    /// Gets a  <see cref="Type"/> value indicating the type of the property.
    /// </summary>
    /// <value>The property type.</value>
    @Override
    public Type getPropertyType() {
        // A readable property takes its type from the getter's return type.
        if (getMethod != null) {
            return this.getMethod.getReturnType();
        }

        // For a write-only property the value is the setter's last parameter, the same slot
        // setValue fills. For setter parameters (int, String) the type is String.
        ParameterInfo[] parameters = setMethod.getParameters();
        if (parameters.length > 0) {
            return parameters[parameters.length - 1].getParameterType();
        }

        // Reached only for a setter with no parameters.
        return setMethod.getReturnType();
    }

    /// <summary>
    /// Returns the existing accessors of this property.
    /// </summary>
    @Override
    public MethodInfo[] getAccessors(boolean nonPublic) {
        // Holds one or two entries, with the getter always first when both exist.
        List<MethodInfo> list = new List<MethodInfo>();

        if (this.getMethod != null) {
            list.addItem(this.getGetMethod(nonPublic));
        }

        if (this.setMethod != null) {
            list.addItem(this.getSetMethod(nonPublic));
        }
        return list.toArray(new MethodInfo[0]);
    }

    /// <summary>
    /// Returns the getter of this property.
    /// </summary>
    @Override
    public MethodInfo getGetMethod(boolean nonPublic) {
        return this.getMethod;
    }

    /// <summary>
    /// Returns <see cref="RuntimeMethodInfo.GetParameters"/> method.
    /// </summary>
    /// <returns>Method parameters</returns>
    @Override
    public ParameterInfo[] getIndexParameters() {
        // Uses the getter's parameters when there is a getter, otherwise the setter's parameters
        // less the last one, which is the value.
        if (this.getMethod != null) {
            return this.getMethod.getParameters();

        } else {
            ParameterInfo[] parameters = this.setMethod.getParameters();
            return parameters.length == 0 ? parameters : java.util.Arrays.copyOf(parameters, parameters.length - 1);
        }
    }

    /// <summary>
    /// Returns the setter of this property.
    /// </summary>
    @Override
    public MethodInfo getSetMethod(boolean nonPublic) {
        return this.setMethod;
    }

    /// <summary>
    /// Gets a <see cref="Module"/> object that represents the dynamic module that contains this property.
    /// </summary>
    /// <value>The module.</value>
    @Override
    public Module getModule() {
        return null;
    }

    /// <summary>
    /// Gets the type that declares the property.
    /// </summary>
    /// <value>The declaring type.</value>
    @Override
    public Type getDeclaringType() {
        if (getMethod != null) {
            return getMethod.getDeclaringType();
        }
        return this.setMethod.getDeclaringType();
    }

    /// <summary>
    /// Gets the property name.
    /// </summary>
    /// <value>The name.</value>
    @Override
    public String getName() {
        return this.propertyName;
    }

    /// <summary>
    /// Gets the <see cref="Type"/> that was used to obtain this property.
    /// </summary>
    /// <value>The reflected type.</value>
    @Override
    public Type getReflectedType() {
        return null;
    }

    /// <summary>
    /// When overridden in a derived class, gets a value indicating whether one or more instances of <see cref="Type"/> are defined on this member.
    /// </summary>
    /// <param name="attributeType">The type of custom attribute to search for.</param>
    /// <param name="inherit">This parameter is ignored for properties.</param>
    /// <returns><c>true</c> if one or more instances of <see cref="Type"/> are defined on this member; otherwise, <c>false</c>.</returns>
    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }

        // Only types that resolve to a RuntimeType can be looked up. Anything else raises
        // ArgumentException instead of returning false. The inherit flag is not consulted.
        RuntimeType rtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new ArgumentException("Argument must be a Type", "attributeType");
        }

        return CustomAttribute.hasPropertyAttributes(this, rtType);
    }

    /// <summary>
    /// When overridden in a derived class, returns an array of all custom attributes defined on this member, excluding named attributes, or an empty array if there are no custom attributes.
    /// </summary>
    /// <param name="inherit">This parameter is ignored for properties.</param>
    /// <returns>An array that contains all the custom attributes, or an array with zero (0) elements if no attributes are defined.</returns>
    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Passing Object as the filter type selects every attribute on the property.
        return CustomAttribute.getPropertyAttributes(this, Operators.typeOf(Object.class));
    }

    /// <summary>
    /// When overridden in a derived class, returns an array of custom attributes defined on this member, identified by type, or an empty array if there are no custom attributes of that type.
    /// </summary>
    /// <param name="attributeType">The type of attribute to search for. Only attributes that are assignable to this type are returned.</param>
    /// <param name="inherit">This parameter is ignored for properties.</param>
    /// <returns>An array of custom attributes applied to this member, or an array with zero (0) elements if no attributes have been applied.</returns>
    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }

        // Same RuntimeType requirement as isDefined. A null attributeType fails before
        // getUnderlyingSystemType is called.
        RuntimeType rtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }

        return CustomAttribute.getPropertyAttributes(this, rtType);
    }

    /// <summary>
    /// Returns the value of a property having the specified indexes.
    /// </summary>
    /// <param name="obj">The object whose property value will be returned.</param>
    /// <param name="index">Optional index values for indexed properties. This value should be <b>null</b> for non-indexed properties.</param>
    /// <returns>The property value of the object.</returns>
    @Override
    public Object getValue(Object obj, Object[] index) {
        // Delegates to the full overload with no binder and no culture.
        return getValue(obj, 0x3C, null, index, null);
    }

    /// <summary>
    /// Returns the property value of a specified object that has the specified binding, index, and culture-specific information.
    /// </summary>
    /// <param name="obj">The object whose property value will be returned.</param>
    /// <param name="index">Optional index values for indexed properties. This value should be <b>null</b> for non-indexed properties.</param>
    /// <returns>The property value of the object.</returns>
    @Override
    public Object getValue(Object obj, int invokeAttr, Binder binder, Object[] index, CultureInfo culture) {
        // A write-only property has no getter, so reading it throws ArgumentException.
        MethodInfo method = getGetMethod(true);
        if (method == null) {
            throw new ArgumentException("Property Get method was not found.");
        }
        // The index array is passed as the getter's argument list, so a non-indexed property needs
        // a null or empty index.
        return method.invoke(obj, invokeAttr, binder, index, null);
    }

    /// <summary>
    /// Sets the property value for the given object to the given value.
    /// </summary>
    /// <param name="index">Optional index values for indexed properties. This value should be <b>null</b> for non-indexed properties.</param>
    @Override
    public void setValue(Object obj, Object value, Object[] index) {
        setValue(obj, value, 0x3c, null, index, null);
    }

    /// <summary>
    /// Sets the property value for the given object to the given value.
    /// </summary>
    /// <param name="index">Optional index values for indexed properties. This value should be <b>null</b> for non-indexed properties.</param>
    @Override
    public void setValue(Object obj, Object value, int invokeAttr, Binder binder, Object[] index, CultureInfo culture) {
        // A read-only property has no setter, so writing it throws ArgumentException.
        MethodInfo method = getSetMethod(true);
        if (method == null) {
            throw new ArgumentException("Property set method not found.");
        }

        // The setter receives the index values first and the value last. index {2, 3} with value v
        // gives {2, 3, v}. Both a null index and an empty array give {v}.
        Object[] args = null;
        // If there are no index parameters then args is just the value
        if (index == null) {
            args = new Object[]{value};
        } else {
            // If there are index parameters then they all get copied into the front of the args array and the value goes on the end.
            args = new Object[index.length + 1];
            for (int i = 0; i < index.length; i++) {
                args[i] = index[i];
            }
            args[index.length] = value;
        }
        method.invoke(obj, invokeAttr, binder, args, culture);
    }

    /**
     * Builds arguments the same way as setValue but calls through the supplied invoker. The
     * culture is forwarded here.
     */
    @Override
    public void setValueManual(MethodBase.Invoker invoker, Object obj, Object value, int invokeAttr, Binder binder, Object[] index, CultureInfo culture) {
        MethodInfo method = getSetMethod(true);
        if (method == null) {
            throw new ArgumentException("Property set method not found.");
        }

        Object[] args = null;
        // If there are no index parameters then args is just the value
        if (index == null) {
            args = new Object[]{value};
        } else {
            // If there are index parameters then they all get copied into the front of the args array and the value goes on the end.
            args = new Object[index.length + 1];
            for (int i = 0; i < index.length; i++) {
                args[i] = index[i];
            }
            args[index.length] = value;
        }
        method.invokeManual(invoker, obj, invokeAttr, binder, args, culture);
    }

    /// <summary>
    /// Gets an array that represents the list of custom attributes in <see cref="Annotation"/>-format.
    /// </summary>
    /// <returns>An array of custom attributes.</returns>
    @Override
    public Annotation[] getAnnotations() {
        // Annotations are read from the getter when present, so annotations that exist only on the
        // setter are not seen in that case.
        if (this.getMethod != null) {
            return this.getMethod.getAnnotations();
        }
        return this.setMethod.getAnnotations();
    }
}
