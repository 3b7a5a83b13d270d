package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Type;

import java.lang.annotation.Annotation;

/**
 * Obtains information about the attributes of a member and provides access to member metadata.
 */
@SerializableAttribute
public abstract class MemberInfo implements ICustomAttributeProvider {
    /**
     * Protected so subclasses can keep the declaring type here; callers go through the abstract
     * getDeclaringType instead.
     */
    protected Type declaringType;

    /**
     * Initializes a new instance of the MemberInfo class.
     */
    protected MemberInfo() {

    }

    /**
     * Gets the class that declares this member.
     *
     * @return The Type object for the class that declares this member.
     */
    public abstract Type getDeclaringType();

    /**
     * Gets a MemberTypes value indicating the type of the member.
     *
     * @return A MemberTypes value indicating the type of this member.
     */
    public abstract int getMemberType();

    /**
     * Gets the name of the current member.
     *
     * @return A String containing the name of this member.
     */
    public abstract String getName();

    /**
     * Gets the class object that was used to obtain this instance of MemberInfo.
     *
     * @return The Type object through which this MemberInfo object was obtained.
     */
    public abstract Type getReflectedType();

    /**
     * When overridden in a derived class, indicates whether one or more attributes of the specified type or of its derived types is applied to this member.
     *
     * @param attributeType The Type object to which the custom attributes are applied.
     * @param inherit       true to search this member's inheritance chain to find the attributes; otherwise, false. This parameter is ignored for properties and events.
     * @return true if attributeType or a derived type is defined on this member; otherwise, false.
     */
    @Override
    public abstract boolean isDefined(Type attributeType, boolean inherit);

    /**
     * When overridden in a derived class, returns an array of all custom attributes defined for this member, excluding named attributes, or an array whose elements are null if there are no attributes.
     *
     * @param inherit true to search this member's inheritance chain to find the attributes; otherwise, false. This parameter is ignored for properties and events.
     * @return An array that contains all the custom attributes, or an array with zero (0) elements if no attributes are defined.
     */
    @Override
    public abstract Object[] getCustomAttributes(boolean inherit);

    /**
     * When overridden in a derived class, returns an array of custom attributes identified by Type, or an array whose elements are null if there are no attributes of that type.
     *
     * @param attributeType The type of attribute to search for. Only attributes that are assignable to this type are returned.
     * @param inherit       true to search this member's inheritance chain to find the attributes; otherwise, false. This parameter is ignored for properties and events.
     * @return An array of custom attributes applied to this member, or an array whose elements are null if no such attributes exist.
     */
    @Override
    public abstract Object[] getCustomAttributes(Type attributeType, boolean inherit);

    /**
     * Returns the Java annotations applied to this member.
     *
     * @return The annotations of this member.
     */
    public abstract Annotation[] getAnnotations();

    /**
     * Gets the Module in which the type is defined.
     *
     * @return Module.
     */
    public abstract Module getModule();
}
