package com.aspose.html.internal.cssborder;

/**
 * An object that provides the role of an element.
 *
 */
public interface RoleProvider
{
    /**
     * @return The role associated with this object.
     */
    ElementRole getRoleInfo();
}
