package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.Type;

/**
 * MemberInfo implements this interface and leaves all three methods abstract.
 * FieldInfo.isNotSerialized depends on the typed overload returning an empty array, not null, when
 * nothing matches.
 */
public interface ICustomAttributeProvider {
    /**
     * Returns an array of all custom attributes applied to the member.
     * @param inherit If true, specifies to also search the ancestors of the element for custom attributes.
     * @return An array that contains all the custom attributes, or an array with no elements if no (custom) attributes have been applied.
     */

    Object[] getCustomAttributes(boolean inherit);

    /**
     * Returns an array of custom attributes applied to the member and identified by Type.
     * @param attributeType The type of attribute to search for. Only attributes that are assignable to this type are returned.
     * @param inherit If true, specifies to also search the ancestors of the element for custom attributes.
     * @return An array that contains the custom attributes, or an array with no elements if no attributes have been applied.
     */

    Object[] getCustomAttributes(Type attributeType, boolean inherit);

    /**
     * Indicates whether one or more instance of attributeType is defined on the member.
     * @param attributeType The type of attribute to search for. Only attributes that are assignable to this type are returned.
     * @param inherit If true, specifies to also search the ancestors of the element for custom attributes.
     * @return true if one or more instance of attributeType is defined on the member; otherwise, false.
     */

    boolean isDefined(Type attributeType, boolean inherit);
}
