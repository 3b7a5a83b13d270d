package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.NonSerializedAttribute;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.reflect.Field;

/**
 * Discovers the attributes of a field and provides access to field metadata.
 */
public abstract class FieldInfo extends MemberInfo {
    /**
     * Invoked only when overridden in a derived class. Retrieves the field attributes associated with this FieldInfo.
     *
     * @return The FieldAttributes for this field.
     */
    public abstract int getAttributes();

    /**
     * Initializes a new instance of the FieldInfo class.
     */
    protected FieldInfo() {

    }

    /**
     * Gets the underlying Java field.
     *
     * @return The Java field for this field.
     */
    public abstract Field getJavaField();

    /**
     * Gets the type of this field object.
     *
     * @return The type of this field.
     */
    public abstract Type getFieldType();

    /**
     * Returns the value of a field supported by a given object.
     *
     * @param obj The object for which the field value will be returned.
     * @return A value containing a reference to the field represented by this instance.
     */
    public abstract Object getValue(Object obj);

    /**
     * Invoked only when overridden in a derived class. Sets the value of the field reflected by this FieldInfo according to Object.
     *
     * @param obj   The object whose field value will be set.
     * @param value Object passed by value that represents the new value of the field.
     */
    public void setValue(Object obj, Object value) {
        // Same as the five-argument overload with no binding flags, the default binder and no
        // culture.
        setValue(obj, value, 0, Type.getDefaultBinder(), null);
    }

    /**
     * Invoked only when overridden in a derived class. Sets the value of a field supported by a given object.
     *
     * @param obj       The object whose field value will be set.
     * @param value     The new value of the field.
     * @param invokeAttr A combination of BindingFlags.
     * @param binder    Binder instance that enables the use of reflection to search an assembly for a type, member, or field. Binder objects also perform type conversions at run time.
     * @param culture   The CultureInfo object that represents the specific culture that is to be used in performing any necessary type conversion.
     */
    public abstract void setValue(Object obj, Object value, int invokeAttr, Binder binder, CultureInfo culture);

    /**
     * Gets a MemberTypes value indicating that this member is a field.
     *
     * @return A MemberTypes object indicating that this member is a field.
     */
    @Override
    public int getMemberType() {
        // MemberTypes code for a field; MethodInfo reports 8 and PropertyInfo 16.
        return 4;
    }

    /**
     * Gets a value indicating whether this field is one of the literal types.
     *
     * @return true if this field is one of the literal types; otherwise, false.
     */
    public boolean isLiteral() {
        // Single-bit tests: 64 here, 16 for static, 32 for init-only; other bits in the attribute
        // word do not change the result.
        return (this.getAttributes() & 64) != 0;
    }

    /**
     * Gets a value indicating whether the corresponding field is static.
     *
     * @return true if this field is static; otherwise, false.
     */
    public boolean isStatic() {
        return (this.getAttributes() & 16) != 0;
    }

    /**
     * Gets a value indicating whether the field can only be set in the type constructor.
     *
     * @return true if this field can only be set in the type initializer or the object constructor; otherwise, false.
     */
    public boolean isInitOnly() {
        return (this.getAttributes() & 32) != 0;
    }

    /**
     * Gets a value indicating whether this field is public.
     *
     * @return true if this field is public; otherwise, false.
     */
    public boolean isPublic() {
        // The low three bits hold one access level, so they are compared as a whole value rather
        // than tested bit by bit. For attributes 22, 22 & 7 is 6, so the field is public, and 22 &
        // 16 is nonzero, so it is also static.
        return (this.getAttributes() & 7) == 6;
    }

    /**
     * Gets a value indicating whether this field is private.
     *
     * @return true if this field is private; otherwise, false.
     */
    public boolean isPrivate() {
        // At most one of the six visibility checks holds for a given attribute word; low-bit
        // values 0 and 7 match none of them.
        return (this.getAttributes() & 7) == 1;
    }

    /**
     * Gets a value indicating whether this field has only package scope.
     *
     * @return true if this field is family-only; otherwise, false.
     */
    public boolean isFamily() {
        return (this.getAttributes() & 7) == 4;
    }

    /**
     * Gets a value indicating whether this field has only application scope, that is, package scope.
     *
     * @return true if this field is assembly-only; otherwise, false.
     */
    public boolean isAssembly() {
        return (this.getAttributes() & 7) == 3;
    }

    /**
     * Gets a value indicating whether this field's scope is limited to the current package.
     *
     * @return true if this field's scope is limited to the current application instance; otherwise, false.
     */
    public boolean isFamilyAndAssembly() {
        return (this.getAttributes() & 7) == 2;
    }

    /**
     * Gets a value indicating whether this field can be seen in scope by the derived type or the current package.
     *
     * @return true if this field's visibility is limited exclusively to classes that are inside the current package or derived from its container; otherwise, false.
     */
    public boolean isFamilyOrAssembly() {
        return (this.getAttributes() & 7) == 5;
    }

    /**
     * Gets a value indicating whether the potentially dangerous P/Invoke proxy attribute is set.
     *
     * @return true if this field has an RVA that is the base address of an unmanaged method; otherwise, false.
     */
    public boolean isPinvokeImpl() {
        // Comparing against the mask itself gives the same result as testing for nonzero, because
        // the mask is a single bit.
        return (this.getAttributes() & 8192) == 8192;
    }

    /**
     * Gets a value indicating whether the corresponding field has a special name.
     *
     * @return true if this field has the built-in behavior defined. The specific meaning of this attribute is defined by the underlying CLI provider; otherwise, false.
     */
    public boolean isSpecialName() {
        return (this.getAttributes() & 512) == 512;
    }

    /**
     * Gets a value indicating whether this field is marked with the NonSerializedAttribute.
     *
     * @return true if this field is marked with the NonSerializedAttribute; otherwise, false.
     */
    public boolean isNotSerialized() {
        // Looks only at attributes declared on this field itself, since inherit is false; any
        // matching attribute makes the result true.
        return this.getCustomAttributes(Operators.typeOf(NonSerializedAttribute.class), false).length != 0;
    }

    /**
     * This feature is not supported.
     *
     * @return Never returns.
     * @throws NotSupportedException Always.
     */
    public Object getRawConstantValue() {
        // Throws on every call, whatever the field's attributes.
        throw new NotSupportedException("This non-CLS method is not implemented.");
    }
}
