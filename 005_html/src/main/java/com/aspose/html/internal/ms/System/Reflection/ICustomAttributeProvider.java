package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Type;

/**
 * Provides custom attributes for reflection objects.
 */
public interface ICustomAttributeProvider {
    /**
     * @param inherit Whether to search the inheritance chain.
     * @return All custom attributes.
     */
    Object[] getCustomAttributes(boolean inherit);

    /**
     * @param type    The type of the attributes to search for.
     * @param inherit Whether to search the inheritance chain.
     * @return The custom attributes of the given type.
     */
    Object[] getCustomAttributes(Type type, boolean inherit);

    /**
     * @param type    The type of the attribute to check for.
     * @param inherit Whether to search the inheritance chain.
     * @return true if an attribute of the given type is defined; otherwise, false.
     */
    boolean isDefined(Type type, boolean inherit);
}
