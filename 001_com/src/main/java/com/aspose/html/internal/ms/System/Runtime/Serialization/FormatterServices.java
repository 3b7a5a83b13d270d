/*
 * Static reflection helpers for serialization. getSerializableMembers collects field descriptors
 * by walking up a type's hierarchy, getObjectData reads those fields from an object into an array
 * in the same order, and populateObjectMembers writes such an array back into fields.
 * getUninitializedObject creates the instance that is then filled. The member array is the shared
 * key: data[i] always belongs to members[i].
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Activator;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.Reflection.FieldInfo;
import com.aspose.html.internal.ms.System.Reflection.MemberInfo;
import com.aspose.html.internal.ms.System.Reflection.RuntimeFieldInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public final class FormatterServices {
    // binding flags used to collect the fields of each type in the hierarchy
    private static final int fieldBindingFlags = 54;

    private FormatterServices() {
    }

    /**
     * Throws on null obj or members, and on a null or non-field entry with its index in the
     * message; an empty members array gives an empty result.
     */
    public static Object[] getObjectData(Object obj, MemberInfo[] members) {
        if (obj == null) {
            throw new ArgumentNullException("obj");
        }
        if (members == null) {
            throw new ArgumentNullException("members");
        }

        int length = members.length;
        Object[] data = new Object[length];

        for (int i = 0; i < length; i++) {
            MemberInfo member = members[i];
            if (member == null) {
                throw new ArgumentNullException(StringExtensions.format("members[{0}]", i));
            }
            // 4 denotes a field member
            if (member.getMemberType() != 4) {
                throw new SerializationException(StringExtensions.format("members [{0}] is not a field.", i));
            }
            FieldInfo field = (member instanceof FieldInfo) ? (FieldInfo) member : null;
            // Making the Java field accessible lets getValue read private and protected fields.
            field.getJavaField().setAccessible(true);

            data[i] = field.getValue(obj);
        }
        return data;
    }

    public static MemberInfo[] getSerializableMembers(Type type) {
        // 255 stands for all streaming context states
        return getSerializableMembers(type, (new StreamingContext(255)).Clone());
    }

    /**
     * Starts at type and moves to each base type, adding that level's fields, until the base is
     * Object or Class, whose fields are never included. Any level not marked serializable aborts
     * with a SerializationException naming the type and its assembly. Example: for C extends B
     * extends Object, C's fields are added, then B's, then the loop stops.
     */
    public static MemberInfo[] getSerializableMembers(Type type, StreamingContext context) {
        if (type == null) {
            throw new ArgumentNullException("type");
        }
        ArrayList list = new ArrayList();

        Type parent = type;
        String prefix = "";

        while (parent != null) {
            if (!parent.isSerializable()) {
                String msg = StringExtensions.format(
                        "Type {0} in assembly {1} is not marked as serializable.",
                        parent,
                        parent.getAssembly().getFullName());
                throw new SerializationException(msg);
            }
            // The starting type is passed too, so fields from base levels can be told apart from
            // the starting type's own.
            addSerializableFields(type, parent, list);

            parent = parent.getBaseType();
            if ((parent.equals(Type.ObjectType) || parent.equals(Type.ClassType))) {
                break;
            }
        }

        // The result keeps insertion order, with the most derived type's fields first.
        MemberInfo[] result = new MemberInfo[list.size()];
        list.copyTo(Array.boxing(result));
        return result;
    }

    /**
     * Adds each field of one level that is not flagged NotSerialized, wrapped as
     * SerializationFieldInfo. A non-public field from a base level gets that level's name plus "+"
     * as its prefix; for example, private field x in base type B gets prefix "B+". Public fields,
     * and all fields of the starting type, get an empty prefix.
     */
    private static void addSerializableFields(Type definedType, Type type, ArrayList list) {
        FieldInfo[] fi = type.getFields(fieldBindingFlags);

        for (FieldInfo field : fi) {
            if (!field.isNotSerialized()) {
                String prefix = "";

                if (!definedType.equals(type) && !field.isPublic()) {
                    prefix = type.getName() + "+";
                }

                // The cast requires getFields to return RuntimeFieldInfo instances.
                list.addItem(new SerializationFieldInfo((RuntimeFieldInfo) field, prefix));
            }
        }
    }

    /**
     * Same as getUninitializedObject, with no extra checks.
     */
    public static Object getSafeUninitializedObject(Type type) {
        return getUninitializedObject(type);
    }

    /**
     * Rejects null arguments, then returns whatever the assembly's getType yields for the name.
     */
    public static Type getTypeFromAssembly(Assembly assem, String name) {
        if (assem == null) {
            throw new ArgumentNullException("assem");
        }
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        return assem.getType(name);
    }

    /**
     * Rejects null and the String type, then builds the instance through
     * Activator.createInstanceSetAccessible.
     */
    public static Object getUninitializedObject(Type type) {
        if (type == null) {
            throw new ArgumentNullException("type");
        }
        if (type == Operators.typeOf(String.class)) {
            throw new ArgumentException("Uninitialized Strings cannot be created.");
        }

        return createInstance(type);
    }

    private static Object createInstance(Type type) {
        return Activator.createInstanceSetAccessible(type);
    }

    /**
     * Writes data[i] into field members[i] of obj and returns that same obj.
     */
    public static Object populateObjectMembers(Object obj, MemberInfo[] members, Object[] data) {
        if (obj == null) {
            throw new ArgumentNullException("obj");
        }
        if (members == null) {
            throw new ArgumentNullException("members");
        }
        if (data == null) {
            throw new ArgumentNullException("data");
        }

        int length = members.length;
        // A length mismatch is checked before any write, so no field changes in that case.
        if (length != data.length) {
            throw new ArgumentException("different length in members and data");
        }

        // A null or non-field entry at index k throws after fields 0 to k-1 have already been set.
        for (int i = 0; i < length; i++) {
            MemberInfo member = members[i];
            if (member == null) {
                throw new ArgumentNullException(StringExtensions.format("members[{0}]", i));
            }
            // 4 denotes a field member
            if (member.getMemberType() != 4) {
                throw new SerializationException(StringExtensions.format("members [{0}] is not a field.", i));
            }
            FieldInfo field = member instanceof FieldInfo ? (FieldInfo) member : null;
            field.setValue(obj, data[i]);
        }

        return obj;
    }
}
