/*
 * Static helpers that read and write an object's fields in bulk, create instances for
 * deserialization, and list the serializable fields of a type and its base types.
 * getSerializableMembers walks up the inheritance chain collecting fields not marked
 * NotSerialized, prefixing non-public inherited ones with their declaring type's name.
 * getObjectData and populateObjectMembers then take such a member array to copy values out of an
 * object or back into it by position.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.ms.System.Activator;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.System.Reflection.Assembly;
import com.aspose.html.utils.ms.System.Reflection.FieldInfo;
import com.aspose.html.utils.ms.System.Reflection.MemberInfo;
import com.aspose.html.utils.ms.System.Reflection.RuntimeFieldInfo;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

public final class FormatterServices
{

    private FormatterServices()
    {
    }

    /**
     * Returns values in the same order as members. Any null entry or non-field member stops the
     * whole call with an exception naming its index.
     */
    public static Object[] getObjectData(Object obj, MemberInfo[] members)
    {
        if (obj == null)
        {
            throw new ArgumentNullException("obj");
        }
        if (members == null)
        {
            throw new ArgumentNullException("members");
        }
        int count = members.length;
        Object[] values = new Object[count];

        for (int i = 0; i < count; i++)
        {
            MemberInfo member = members[i];
            if (member == null)
            {
                throw new ArgumentNullException(StringExtensions.format("members[{0}]", i));
            }
            // member type 4 denotes a field
            if (member.getMemberType() != 4)
            {
                throw new SerializationException(StringExtensions.format("members [{0}] is not a field.", i));
            }
            FieldInfo field = member instanceof FieldInfo ? (FieldInfo)member : null;
            
            // Accessibility is forced on the underlying Java field so that private fields can be
            // read.
            field.getJavaField().setAccessible(true); 

            values[i] = field.getValue(obj);
        }

        return values;
    }
	 
	 /**
	  * Flag mask passed to Type.getFields when collecting serializable fields.
	  */
	 private final static int memberFlags = 54;
 
    /**
     * Rejects null and String, then creates the instance through
     * Activator.createInstanceSetAccessible.
     */
    public static Object getUninitializedObject(Type type)
    {
        if (type == null)
        {

            throw new ArgumentNullException("type");
        }
        if (type == Operators.typeOf(String.class))
        {

            throw new ArgumentException("Uninitialized Strings cannot be created.");
        }
        return newInstance(type);
      
    }

    private static Object newInstance(Type type)
    {
        return Activator.createInstanceSetAccessible(type);
    }

    /**
     * Writes data[i] into members[i] for each i and returns the same obj. Lengths must match up
     * front, but members are checked one at a time, so a bad entry at index k leaves the fields
     * before k already written.
     */
    public static Object populateObjectMembers(Object obj, MemberInfo[] members, Object[] data)
    {
        if (obj == null)
        {
            throw new ArgumentNullException("obj");
        }
        if (members == null)
        {
            throw new ArgumentNullException("members");
        }
        if (data == null)
        {
            throw new ArgumentNullException("data");
        }
        int objectsLength = members.length;
        if (objectsLength != data.length)
        {
            throw new ArgumentException("different length in members and data");
        }
        for (int i = 0; i < objectsLength; i++)
        {
            MemberInfo member = members[i];
            if (member == null)
            {
                throw new ArgumentNullException(StringExtensions.format("members[{0}]", i));
            }
            // member type 4 denotes a field
            if (member.getMemberType() != 4)
            {
                throw new SerializationException(StringExtensions.format("members [{0}] is not a field.", i));
            }
            FieldInfo field = member instanceof FieldInfo ? (FieldInfo)member : null;
            field.setValue(obj, data[i]);
        }
        return obj;
    }

    /**
     * Uses a StreamingContext built from the fixed state value 255.
     */
    public static MemberInfo[] getSerializableMembers(Type type)
    {
        return getSerializableMembers(type, new StreamingContext(255).Clone());
    }

    /**
     * Collects fields from type first and then from each base type, stopping after the level whose
     * base is Object or Class. Every level visited must be serializable, or a
     * SerializationException names it. Example: for Derived extends Base extends Object, Derived's
     * fields come first, then Base's, with Base's non-public fields named with Base's getName()
     * plus "+".
     */
    public static MemberInfo[] getSerializableMembers(Type type, StreamingContext context)
    {
        if (type == null)
        {
            throw new ArgumentNullException("type");
        }
        ArrayList members = new ArrayList();
        for (Type targetType = type, parentType = null;;)
        {
            if (!targetType.isSerializable())
            {
                String msg = StringExtensions.format(StringExtensions.concat("Type {0} in assembly {1} is not ", "marked as serializable."), targetType, targetType.getAssembly().getFullName());
                throw new SerializationException(msg);
            }
            addSerializableFields(type, targetType, members);
            parentType = targetType.getBaseType();
            if (parentType.equals(Type.ObjectType) || parentType.equals(Type.ClassType))
            {
                break;
            }
            targetType = parentType;
        }
        MemberInfo[] memberArray = new MemberInfo[members.size()];
        members.copyTo(Array.boxing(memberArray));
        return memberArray;
    }

    /**
     * targetType is the type originally requested and serializeType is the level being scanned. A
     * prefix is added only to non-public fields declared above the requested type, which keeps
     * same-named private fields from different levels apart.
     */
    private static void addSerializableFields(Type targetType, Type serializeType, ArrayList members)
    {

		for(FieldInfo field : serializeType.getFields(memberFlags))
		{
			if (field.isNotSerialized())
				continue;
			String name = "";
			if (!targetType.equals(serializeType) && !field.isPublic())
			{
				name = serializeType.getName() + "+";
			}
			SerializationFieldInfo serializedField = new SerializationFieldInfo((RuntimeFieldInfo)field, name);
			members.addItem(serializedField);
		}
    }

    /**
     * Looks up a type by name in the given assembly after rejecting null arguments.
     */
    public static Type getTypeFromAssembly(Assembly assem, String name)
    {
        if (assem == null)
        {
            throw new ArgumentNullException("assem");
        }
        if (name == null)
        {
            throw new ArgumentNullException("name");
        }
        return assem.getType(name);
    }

    /**
     * Goes through the same checks and creation path as getUninitializedObject.
     */
    public static Object getSafeUninitializedObject(Type type)
    {
        return getUninitializedObject(type);
    }
	 
}
