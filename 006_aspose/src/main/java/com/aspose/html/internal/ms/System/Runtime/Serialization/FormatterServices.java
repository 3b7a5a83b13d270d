/*
 * Static reflection helpers for serialization. getSerializableMembers walks a type and its base
 * types to collect fields as SerializationFieldInfo entries, and getObjectData reads those fields
 * from an object. getUninitializedObject and populateObjectMembers rebuild an object by creating
 * an instance and writing the values back. Members and data arrays pair up by position, so the
 * same member array must be used for reading and writing.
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
    /**
     * Flags passed to getFields when collecting candidate fields at each level of the hierarchy.
     */
    private static final int BINDING_FLAGS = 54;


    private FormatterServices() {
    }

    /**
     * Returns the values in the order of members, so objects[i] belongs to members[i]. A null
     * array, a null entry, or an entry whose member type is not 4 throws, and the message names
     * the index.
     */
    public static Object[] getObjectData(Object obj, MemberInfo[] members) {
        if (obj == null)
            throw new ArgumentNullException("obj");
        if (members == null)
            throw new ArgumentNullException("members");

        int memberLength = members.length;
        Object[] objects = new Object[memberLength];
        MemberInfo mb;

        for (int i = 0; i < memberLength; i++) {
            mb = members[i];
            if (mb == null)
                throw new ArgumentNullException(StringExtensions.format("members[{0}]", i));
            if (mb.getMemberType() != 4)
                throw new SerializationException(StringExtensions.format("members [{0}] is not a field.", i));
            FieldInfo fi = mb instanceof FieldInfo ? (FieldInfo) mb : null;
            // Allow reading non-public fields
            fi.getJavaField().setAccessible(true);
            objects[i] = fi.getValue(obj);
        }
        return objects;
    }

    public static MemberInfo[] getSerializableMembers(Type type) {
        // Uses a default StreamingContext built from 255; the overload below does not read the
        // context.
        return getSerializableMembers(type, new StreamingContext(255).Clone());
    }

    /**
     * Fields of the starting type come first, then those of each base type in turn. Any type in
     * the chain that is not serializable makes the whole call throw, so one unmarked base type
     * fails it.
     */
    public static MemberInfo[] getSerializableMembers(Type type, StreamingContext context) {
        if (type == null)
            throw new ArgumentNullException("type");

        ArrayList data = new ArrayList();
        Type t = type;
        Type current = t;
        String tName = "";
        Type cb;
        while (current != null) {
            if (!current.isSerializable()) {
                // The {0} and {1} placeholders are filled on the next line with the type and its
                // assembly's full name.
                String msg = StringExtensions.concat("Type {0} in assembly {1} is not ", "marked as serializable.");
                msg = StringExtensions.format(msg, current, current.getAssembly().getFullName());
                throw new SerializationException(msg);
            }

            addSerializableFields(t, current, data);

            cb = current.getBaseType();
            // The walk stops before Object or Class, so fields declared on those two are never
            // collected.
            if (cb.equals(Type.ObjectType) || cb.equals(Type.ClassType))
                break;
            current = cb;
        }

        MemberInfo[] serializable = new MemberInfo[data.size()];
        data.copyTo(Array.boxing(serializable));
        return serializable;
    }

    /**
     * Fields marked not serialized are skipped. Public fields and fields of the starting type get
     * an empty prefix; a non-public field declared on base type B gets the prefix "B+".
     */
    private static void addSerializableFields(Type type, Type current, ArrayList data) {
        String tName;// field prefix
        FieldInfo[] fields = current.getFields(BINDING_FLAGS);
        for (FieldInfo fi : fields) {
            if (fi.isNotSerialized())
                continue;
            tName = "";
            // Non-public fields of base types are prefixed with the declaring type's name
            if (!type.equals(current) && !fi.isPublic())
                tName = current.getName() + "+";
            data.addItem(new SerializationFieldInfo((RuntimeFieldInfo) fi, tName));
        }
    }

    /**
     * Both arguments are required; the lookup is left entirely to Assembly.getType, so an unknown
     * name gives whatever that method returns.
     */
    public static Type getTypeFromAssembly(Assembly assem, String name) {
        if (assem == null)
            throw new ArgumentNullException("assem");
        if (name == null)
            throw new ArgumentNullException("name");
        return assem.getType(name);
    }

    /**
     * Strings are refused explicitly; every other type is handed to
     * Activator.createInstanceSetAccessible.
     */
    public static Object getUninitializedObject(Type type) {
        if (type == null)
            throw new ArgumentNullException("type");

        if (type == Operators.typeOf(String.class))
            throw new ArgumentException("Uninitialized Strings cannot be created.");

        return createUninitializedInstance(type);
    }

    private static Object createUninitializedInstance(Type type) {
        return Activator.createInstanceSetAccessible(type);
    }

    /**
     * Writes data[i] into members[i] on obj and returns the same obj. Lengths must match exactly.
     * A null or non-field entry throws with its index, and fields already written before that
     * index keep their new values.
     */
    public static Object populateObjectMembers(Object obj, MemberInfo[] members, Object[] data) {
        if (obj == null)
            throw new ArgumentNullException("obj");
        if (members == null)
            throw new ArgumentNullException("members");
        if (data == null)
            throw new ArgumentNullException("data");
        int count = members.length;
        if (count != data.length)
            throw new ArgumentException("different length in members and data");

        MemberInfo mi;
        for (int i = 0; i < count; i++) {
            mi = members[i];
            if (mi == null)
                throw new ArgumentNullException(StringExtensions.format("members[{0}]", i));
            if (mi.getMemberType() != 4)
                throw new SerializationException(StringExtensions.format("members [{0}] is not a field.", i));
            FieldInfo fi = mi instanceof FieldInfo ? (FieldInfo) mi : null;
            fi.setValue(obj, data[i]);
        }
        return obj;
    }

    /**
     * Identical to getUninitializedObject; no extra checks are made.
     */
    public static Object getSafeUninitializedObject(Type type) {
        return getUninitializedObject(type);
    }
}
