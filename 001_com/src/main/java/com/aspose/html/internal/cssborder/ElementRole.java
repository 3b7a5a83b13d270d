/*
 * Wraps the role string read from computed property 169; null or "none" maps to one shared NONE
 * instance whose role is null, and any other string gets a new instance.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

/**
 * Object holding the role of an element.
 *
 */
public class ElementRole
{
    private static ElementRole NONE = new ElementRole(null);
    private String role;

    private ElementRole(String role)
    {
        this.role = role;
    }

    public static ElementRole parse(CssPropertyResolver property)
    {
        String roleName = property.getComputedValue(169).getString();
        if (StringExtensions.equals("none", roleName))
        {
            roleName = null;
        }

        if (roleName == null)
        {
            return NONE;
        }

        return new ElementRole(roleName);
    }

    public String getRole()
    {
        return role;
    }
}
