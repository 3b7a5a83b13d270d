/*
 * Reads the role string from context property 169 and wraps it. The text "none" and a null string
 * both map to one shared instance whose role is null.
 */
package com.aspose.html.internal.border;

import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.ms.System.StringExtensions;

public class BorderRole {
    /**
     * Shared result for every context without a role, so callers test getRole for null rather than
     * comparing instances.
     */
    private static BorderRole NONE = new BorderRole(null);
    private String role;

    private BorderRole(String role) {
        this.role = role;
    }

    public static BorderRole parse(ConversionContext context) {
        String role = context.getProperty(169).getString();
        if (StringExtensions.equals("none", role))
            role = null;
        if (role == null)
            return NONE;
        return new BorderRole(role);
    }

    public String getRole() {
        return role;
    }
}
