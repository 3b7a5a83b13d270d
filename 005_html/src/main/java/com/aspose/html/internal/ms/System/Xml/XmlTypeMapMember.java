/*
 * Binds one serialized member to the field or property that holds it, and reads and writes that
 * member's value on an object. Members are looked up by name on first use through resolveMembers,
 * which also finds an optional "<name>Specified" companion. That companion, or a slot in a state
 * array recorded by checkOptionalValueType, says whether an optional value is present. Enum fields
 * get special handling. Boolean options are packed into one flags word.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.DBNull;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Reflection.FieldInfo;
import com.aspose.html.internal.ms.System.Reflection.MemberInfo;
import com.aspose.html.internal.ms.System.Reflection.PropertyInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

class XmlTypeMapMember {
    private String name;
    private int index;
    private int globalIndex = -1;
    /**
     * Stays -1 unless checkOptionalValueType(XmlReflectionMember[]) finds a matching sibling. When
     * it is not -1, getValueSpecified and setValueSpecified treat the target object as an Object[]
     * and use this slot.
     */
    private int specifiedGlobalIndex = -1;
    private TypeData typeData;
    private MemberInfo member;
    private MemberInfo specifiedMember;
    /**
     * Starts as DBNull.Value until setDefaultValue is called, so a stored null stays distinct from
     * the initial value.
     */
    private Object defaultValue = DBNull.Value;
    private String documentation;
    /**
     * Holds the FLAG_* bits. Each setter below sets or clears one bit and leaves the others:
     * starting from 0, isReturnValue(true) gives 2 and then setIgnore(true) gives 6.
     */
    private int flags;
    private final static int FLAG_OPTIONAL_VALUE_TYPE = 1;
    private final static int FLAG_RETURN_VALUE = 2;
    private final static int FLAG_IGNORE = 4;

    public XmlTypeMapMember() {
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
    }

    public String getDocumentation() {
        return documentation;
    }

    public void setDocumentation(String value) {
        documentation = value;
    }


    /**
     * Resolves the member on the first call. A field is never read-only; a property is read-only
     * only when it has no setter.
     */
    public boolean isReadOnly(Type type) {
        if (member == null) {
            resolveMembers(type);
        }

        return member instanceof PropertyInfo && !((PropertyInfo) member).canWrite();
    }

    /**
     * Looks the member up again on every call and uses no cached state. Element 0 is read without
     * a length check, so the name must match at least one member.
     */
    public static Object getValue(Object ob, String name) {
        MemberInfo[] member = ObjectExtensions.getType(ob).getMember(name, 20);
        if (member[0] instanceof PropertyInfo) {
            return ((PropertyInfo) member[0]).getValue(ob, null);
        } else {
            return ((FieldInfo) member[0]).getValue(ob);
        }
    }


    /**
     * Unlike getActualValue, a null read from a field whose type derives from ObjectEnum is
     * replaced. It becomes the enum instance for the value parsed from "0" against that field
     * type.
     */
    public Object getValue(Object ob) {
        if (member == null) {
            resolveMembers(ObjectExtensions.getType(ob));
        }
        if (member instanceof PropertyInfo) {
            return ((PropertyInfo) member).getValue(ob, null);
        } else {
            Object value = ((FieldInfo) member).getValue(ob);
            Type fieldType = ((FieldInfo) member).getFieldType();
            if (value == null && fieldType.isSubclassOf(Operators.typeOf(com.aspose.html.internal.ms.System.Enum.ObjectEnum.class))) {
                long parse = com.aspose.html.internal.ms.System.Enum.ObjectEnum.parse(fieldType, "0");
                return com.aspose.html.internal.ms.System.Enum.ObjectEnum.getEnum(fieldType.getJavaClass(), parse);
            }
            return ((FieldInfo) member).getValue(ob);
        }
    }

    public Object getActualValue(Object ob) {
        if (member == null) {
            resolveMembers(ObjectExtensions.getType(ob));
        }

        if (member instanceof PropertyInfo) {
            return ((PropertyInfo) member).getValue(ob, null);
        } else {
            return ((FieldInfo) member).getValue(ob);
        }
    }

    /**
     * For enum fields, a value whose type differs from the field type, such as a boxed number, is
     * converted with Convert.toInt64 and wrapped as the field's ObjectEnum. A value already of the
     * field type is stored as is.
     */
    public void setValue(Object ob, Object value) {
        if (member == null) {
            resolveMembers(ObjectExtensions.getType(ob));
        }
        if (member instanceof PropertyInfo) {
            ((PropertyInfo) member).setValue(ob, value, null);
        } else {
            Type fieldType = ((FieldInfo) member).getFieldType();
            if (fieldType.isEnum() && !fieldType.equals(Operators.typeOf(value.getClass()))) {
                long toInt64 = Convert.toInt64(value);
                com.aspose.html.internal.ms.System.Enum.ObjectEnum oe = com.aspose.html.internal.ms.System.Enum.ObjectEnum.getEnum(fieldType.getJavaClass(), toInt64);
                ((FieldInfo) member).setValue(ob, oe);
            } else
                ((FieldInfo) member).setValue(ob, value);
        }
    }

    /**
     * In this name-based variant every value for an enum field goes through Convert.toInt64, even
     * one already of the enum type. A number that is not a defined enum value throws
     * NotImplementedException.
     */
    public static void setValue(Object ob, String name, Object value) {
        MemberInfo[] member = ObjectExtensions.getType(ob).getMember(name, 20);
        if (member[0] instanceof PropertyInfo) {
            ((PropertyInfo) member[0]).setValue(ob, value, null);
        } else {
            Type fieldType = ((FieldInfo) member[0]).getFieldType();
            if (fieldType.isEnum()) {
                long toInt64 = Convert.toInt64(value);
                if (!com.aspose.html.internal.ms.System.Enum.isDefined(fieldType.getJavaClass(), toInt64))
                    throw new NotImplementedException();
                com.aspose.html.internal.ms.System.Enum.ObjectEnum oe = com.aspose.html.internal.ms.System.Enum.ObjectEnum.getEnum(fieldType.getJavaClass(), toInt64);
                ((FieldInfo) member[0]).setValue(ob, oe);
            } else
                ((FieldInfo) member[0]).setValue(ob, value);
        }
    }

    private void resolveMembers(Type type) {
        member = type.getMember(name, 20)[0];
        // The local array shadows the field of the same name. Only its first element, if any, goes
        // into specifiedMember.
        MemberInfo[] member = type.getMember(StringExtensions.concat(new String[]{name, "Specified"}), 20);
        if (member.length > 0)
            specifiedMember = member[0];

        // A companion property without a setter is dropped so that only writable companions are
        // used; a field companion is always kept.
        if (specifiedMember instanceof PropertyInfo && !((PropertyInfo) specifiedMember).canWrite()) {
            specifiedMember = null;
        }
    }

    public TypeData getTypeData() {
        return typeData;
    }

    public void setTypeData(TypeData value) {
        typeData = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }

    public int getGlobalIndex() {
        return globalIndex;
    }

    public void setGlobalIndex(int value) {
        globalIndex = value;
    }


    public int getSpecifiedGlobalIndex() {
        return specifiedGlobalIndex;
    }


    public boolean isOptionalValueType() {
        return (flags & FLAG_OPTIONAL_VALUE_TYPE) != 0;
    }

    public void isOptionalValueType(boolean value) {
        flags = value ? flags | FLAG_OPTIONAL_VALUE_TYPE : flags & ~FLAG_OPTIONAL_VALUE_TYPE;
    }

    public boolean isReturnValue() {
        return (flags & FLAG_RETURN_VALUE) != 0;
    }

    public void isReturnValue(boolean value) {
        flags = value ? flags | FLAG_RETURN_VALUE : flags & ~FLAG_RETURN_VALUE;
    }


    public boolean getIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public void setIgnore(boolean value) {
        flags = value ? flags | FLAG_IGNORE : flags & ~FLAG_IGNORE;
    }


    /**
     * Sets the optional flag exactly when resolveMembers kept a "Specified" companion.
     */
    public void checkOptionalValueType(Type type) {
        if (member == null)
            resolveMembers(type);
        isOptionalValueType(specifiedMember != null);
    }

    /**
     * Looks for a sibling named "<name>Specified" that is of type boolean and marked XmlIgnore.
     * The first match sets the optional flag and records its position n in specifiedGlobalIndex.
     * With no match, both the flag and the index stay unchanged.
     */
    public void checkOptionalValueType(XmlReflectionMember[] members) {
        for (int n = 0; n < members.length; n++) {
            XmlReflectionMember member = members[n];
            if (StringExtensions.equals(member.getMemberName(),
                    StringExtensions.concat(new String[]{getName(), "Specified"})) &&
                    member.getMemberType() == Operators.typeOf(boolean.class) &&
                    member.getXmlAttributes().getXmlIgnore()) {
                isOptionalValueType(true);
                specifiedGlobalIndex = n;
                break;
            }
        }
    }

    /**
     * With a recorded index, ob is a state array. For example, index 3 on a 2-element array
     * returns false instead of throwing. Otherwise the companion's boolean is read from ob.
     */
    public boolean getValueSpecified(Object ob) {
        if (specifiedGlobalIndex != -1) {
            Object[] states = (Object[]) ob;
            return (specifiedGlobalIndex < states.length) ? (Boolean) states[specifiedGlobalIndex] : false;
        } else if (specifiedMember instanceof PropertyInfo) {
            return (Boolean) ((PropertyInfo) specifiedMember).getValue(ob, null);
        } else {
            return (Boolean) ((FieldInfo) specifiedMember).getValue(ob);
        }
    }

    /**
     * Mirrors getValueSpecified, but the array path has no length check, so the state array must
     * be longer than specifiedGlobalIndex.
     */
    public void setValueSpecified(Object ob, boolean value) {
        if (specifiedGlobalIndex != -1) {
            Object[] states = (Object[]) ob;
            states[specifiedGlobalIndex] = value;
        } else if (specifiedMember instanceof PropertyInfo) {
            ((PropertyInfo) specifiedMember).setValue(ob, Boolean.valueOf(value), null);
        } else {
            ((FieldInfo) specifiedMember).setValue(ob, Boolean.valueOf(value));
        }
    }

    /**
     * Base members never require nullable handling; XmlTypeMapMemberElement overrides this.
     */
    public boolean getRequiresNullable() {
        return false;
    }
}
