/*
 * Abstract field description over MemberInfo: subclasses supply the attribute bits, the backing
 * java.lang.reflect.Field, the field type and get/set access, and this class derives the access
 * and modifier predicates from the attribute bits. Access-level predicates compare the masked low
 * three bits for equality; modifier predicates test single bits.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.NonSerializedAttribute;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

import java.lang.reflect.Field;

public abstract class FieldInfo extends MemberInfo {
    public abstract int getAttributes();

    protected FieldInfo() {
    }

    public abstract Field getJavaField();

    public abstract Type getFieldType();

    public abstract Object getValue(Object obj);

    public void setValue(Object obj, Object value) {
        // Fills in defaults for the full overload: no invoke flags (0), the default binder from
        // Type, and a null culture.
        this.setValue(obj, value, 0, Type.getDefaultBinder(), null);
    }

    public abstract void setValue(Object obj, Object value, int invokeAttr, Binder binder, CultureInfo culture);

    @Override
    public int getMemberType() {
        return MemberTypes.Field;
    }

    public boolean isLiteral() {
        // 0x40 is the FieldAttributes.Literal bit; 0x10 and 0x20 below are Static and InitOnly.
        return ((this.getAttributes() & 0x40) != 0);
    }

    public boolean isStatic() {
        return ((this.getAttributes() & 0x10) != 0);
    }

    public boolean isInitOnly() {
        return ((this.getAttributes() & 0x20) != 0);
    }

    public boolean isPublic() {
        // Masks with 0x0007 and compares for equality so that only one access level matches;
        // Public is 6.
        return ((this.getAttributes() & 0x0007) == 0x0006);
    }

    public boolean isPrivate() {
        return ((this.getAttributes() & 0x0007) == 0x0001);
    }

    public boolean isFamily() {
        return ((this.getAttributes() & 0x0007) == 0x0004);
    }

    public boolean isAssembly() {
        return ((this.getAttributes() & 0x0007) == 0x0003);
    }

    public boolean isFamilyAndAssembly() {
        return ((this.getAttributes() & 0x0007) == 0x0002);
    }

    public boolean isFamilyOrAssembly() {
        return ((this.getAttributes() & 0x0007) == 0x0005);
    }

    public boolean isPinvokeImpl() {
        // 0x2000 and 0x200 below match FieldAttributes.PinvokeImpl and SpecialName.
        return ((this.getAttributes() & 0x2000) == 0x2000);
    }

    public boolean isSpecialName() {
        return ((this.getAttributes() & 0x200) == 0x200);
    }

    public boolean isNotSerialized() {
        // Decides from NonSerializedAttribute custom attributes on this member, without
        // inheritance, rather than from the NotSerialized attribute bit.
        return getCustomAttributes(Operators.typeOf(NonSerializedAttribute.class), false).length != 0;
    }

    public Object getRawConstantValue() {
        // Always throws NotSupportedException.
        throw new NotSupportedException("This non-CLS method is not implemented.");
    }
}
