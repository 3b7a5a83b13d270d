/*
 * Abstract description of a property. Subclasses supply the flags, readability, type, accessors,
 * index parameters and the full getValue and setValue forms. Each parameterless accessor lookup
 * calls its boolean overload with false. The short getValue and setValue overloads and both
 * constant-value getters throw NotImplementedException here.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.Type;

abstract public class PropertyInfo extends MemberInfo {
    abstract public int getAttributes();

    abstract public boolean canRead();

    abstract public boolean canWrite();

    /**
     * True when the SpecialName bit (512) is set: attributes 1536 (SpecialName | RTSpecialName)
     * gives true, and 1024 alone gives false.
     */
    public boolean isSpecialName() {
        return (getAttributes() & PropertyAttributes.SpecialName) != 0;
    }

    @Override
    public int getMemberType() {
        return 16;
    }

    abstract public Type getPropertyType();

    protected PropertyInfo() {
    }

    public MethodInfo[] getAccessors() {
        return getAccessors(false);
    }

    abstract public MethodInfo[] getAccessors(boolean nonPublic);

    public MethodInfo getGetMethod() {
        return getGetMethod(false);
    }

    abstract public MethodInfo getGetMethod(boolean nonPublic);

    abstract public ParameterInfo[] getIndexParameters();

    public MethodInfo getSetMethod() {
        return getSetMethod(false);
    }

    abstract public MethodInfo getSetMethod(boolean nonPublic);

    public Object getValue(Object obj, Object[] index) {
        throw new NotImplementedException();
    }

    abstract public Object getValue(Object obj, int invokeAttr, Binder binder, Object[] index, CultureInfo culture);

    abstract public void setValue(Object obj, Object value, int invokeAttr, Binder binder, Object[] index, CultureInfo culture);

    public abstract void setValueManual(MethodBase.Invoker invoker, Object obj, Object value, int invokeAttr, Binder binder, Object[] index, CultureInfo culture);

    public void setValue(Object obj, Object value, Object[] index) {
        throw new NotImplementedException();
    }

    /**
     * Shared factory, so each call to a constant-value getter throws a fresh
     * NotImplementedException.
     */
    static NotImplementedException notImplemented() {
        return new NotImplementedException();
    }

    /**
     * @throws NotImplementedException
     */
    public Object getConstantValue() {
        throw PropertyInfo.notImplemented();
    }

    /**
     * @throws NotImplementedException
     */
    public Object getRawConstantValue() {
        throw PropertyInfo.notImplemented();
    }
}
