package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;

/**
 * Discovers the attributes of a property and provides access to property metadata.
 */
public abstract class PropertyInfo extends MemberInfo {
    public abstract int getAttributes();

    public abstract boolean canRead();

    public abstract boolean canWrite();

    /**
     * Bit 512 marks a special name, the same bit FieldInfo tests.
     */
    public boolean isSpecialName() {
        return (this.getAttributes() & 512) != 0;
    }

    @Override
    public int getMemberType() {
        // MemberTypes code for a property; FieldInfo reports 4 and MethodInfo 8.
        return 16;
    }

    public abstract Type getPropertyType();


    /**
     * Initializes a new instance of the PropertyInfo class.
     */
    protected PropertyInfo() {

    }

    /**
     * Returns an array whose elements reflect the public get, set, and other accessors of the property reflected by the current instance.
     *
     * @return An array of type MethodInfo, whose elements reflect the get, set, and other public accessors of the property reflected by the current instance. If no get, set, or other accessors with public visibility exist, returns an array of length 0 (zero).
     */
    public MethodInfo[] getAccessors() {
        // Public accessors only; getAccessors(true) also includes non-public ones.
        return this.getAccessors(false);
    }

    /**
     * When overridden in a derived class, returns an array whose elements reflect the public and, if specified, non-public get, set, and other accessors of the property reflected by the current instance.
     *
     * @param nonPublic Indicates whether non-public methods should be returned in the MethodInfo array. true if non-public methods are to be included; otherwise, false.
     * @return An array of type MethodInfo, whose elements reflect the get, set, and other accessors of the property reflected by the current instance. If nonPublic is true, this array contains public and non-public get, set, and other accessors. If nonPublic is false, this array contains only public ones. If no accessors with the specified visibility exist, returns an array of length 0 (zero).
     */
    public abstract MethodInfo[] getAccessors(boolean nonPublic);

    /**
     * Returns the public get accessor for this property.
     *
     * @return A MethodInfo object representing the public get method for this property, or null if the property is write-only or its get method is non-public.
     */
    public MethodInfo getGetMethod() {
        // Same as getGetMethod(false), so a non-public getter gives null here.
        return this.getGetMethod(false);
    }

    /**
     * When overridden in a derived class, returns the get accessor for this property.
     *
     * @param nonPublic Indicates whether the get accessor should be returned if it is non-public. true if non-public methods are to be returned; otherwise, false.
     * @return A MethodInfo object representing the get accessor for this property, if nonPublic is true. Returns null if nonPublic is false and the get accessor is non-public, or if nonPublic is true but no get accessors exist.
     */
    public abstract MethodInfo getGetMethod(boolean nonPublic);

    /**
     * When overridden in a derived class, returns an array of all the index parameters for the property.
     *
     * @return An array of type ParameterInfo containing the parameters for the indexes. If the property is not indexed, the array has 0 (zero) elements.
     */
    public abstract ParameterInfo[] getIndexParameters();

    /**
     * Returns the public set accessor for this property.
     *
     * @return A MethodInfo containing the public set accessor for the property, or null if the property is read-only or its set method is non-public.
     */
    public MethodInfo getSetMethod() {
        // Same as getSetMethod(false), so a non-public setter gives null here.
        return this.getSetMethod(false);
    }

    /**
     * When overridden in a derived class, returns the set accessor for this property.
     *
     * @param nonPublic Indicates whether a public set method should be returned if the set accessor is not public. true if a non-public set method can be returned; otherwise, false.
     * @return A MethodInfo object representing the Set method for this property, if nonPublic is true. Returns null if nonPublic is false and the set method is not public, or if nonPublic is true but no set methods exist.
     */
    public abstract MethodInfo getSetMethod(boolean nonPublic);

    /**
     * Not implemented; always throws NotImplementedException.
     *
     * @param obj        The object whose property value will be returned.
     * @param parameters Optional index values for indexed properties.
     * @return Never returns.
     */
    public Object getValue(Object obj, Object[] parameters) {
        // Throws on every call; the five-argument getValue is the overload subclasses implement.
        throw new NotImplementedException();
    }

    /**
     * When overridden in a derived class, returns the property value of a specified object, using the specified binding constraints and information about the indexed property parameters and the specified culture.
     *
     * @param obj        The object whose property value will be returned.
     * @param invokeAttr A bitwise combination of the following enumeration members that specify the invocation attribute. You must specify one of the following invocation flags.BindingFlags.Default, BindingFlags.GetProperty, BindingFlags.IgnoreReturn, BindingFlags.SetProperty, and BindingFlags.Instance.
     * @param binder     Binder instance that defines a set of properties and enables binding, which can involve selection of an overloaded method, coercion of argument types, and invocation of a member through reflection.
     * @param index      Optional index values for indexed properties, or null for non-indexed properties. This value should be an array of zero-based values. The indexes of indexed properties are zero-based. This value should be null for non-indexed properties.
     * @param culture    The CultureInfo object that represents the specific culture that is to be used in performing any necessary type conversion.
     * @return The property value of the specified object.
     */
    public abstract Object getValue(Object obj, int invokeAttr, Binder binder, Object[] index, CultureInfo culture);

    /**
     * When overridden in a derived class, sets the property value of a specified object with optional index values for index properties.
     *
     * @param obj        The object on which to set the property value.
     * @param value      The new property value.
     * @param invokeAttr A bitwise combination of the following enumeration members that specify the invocation attribute. Specify one of the following invocation flags.BindingFlags.Default, BindingFlags.GetProperty, BindingFlags.IgnoreReturn, BindingFlags.SetProperty, and BindingFlags.Instance.
     * @param binder     If binding is using reflection, Binder that defines a set of properties and enables binding, which can involve selection of an overloaded method, coercion of argument types, and invocation of a member through reflection.Specify Type.DefaultBinder to use the default binder.
     * @param index      Optional index values for indexed properties. This value should be an array of zero-based values. The indexes of indexed properties are zero-based. This value should be null for non-indexed properties.
     * @param culture    The CultureInfo object that represents the specific culture that is to be used in performing any necessary type conversion.
     */
    public abstract void setValue(Object obj, Object value, int invokeAttr, Binder binder, Object[] index, CultureInfo culture);

    /**
     * Works like MethodBase.invokeManual: the Java call that sets the value goes through the given
     * invoker.
     */
    public abstract void setValueManual(MethodBase.Invoker invoker, Object obj, Object value, int invokeAttr, Binder binder, Object[] index, CultureInfo culture);

    /**
     * Not implemented; always throws NotImplementedException.
     *
     * @param obj        The object on which to set the property value.
     * @param value      The new property value.
     * @param parameters Optional index values for indexed properties. This value should be an array of zero-based values. The indexes of indexed properties are zero-based. This value should be null for non-indexed properties.
     */
    public void setValue(Object obj, Object value, Object[] parameters) {
        // Throws on every call; the six-argument setValue is the overload subclasses implement.
        throw new NotImplementedException();
    }

    /**
     * Returns the exception rather than throwing it, so callers write "throw notImplemented()".
     */
    static NotImplementedException notImplemented() {
        return new NotImplementedException();
    }


    /**
     * Both constant-value getters throw on every call.
     */
    public Object getConstantValue() {
        throw notImplemented();
    }

    public Object getRawConstantValue() {
        throw notImplemented();
    }


}
