/*
 * Integer constants for the three cascade origins, registered with the Enum helper under the names
 * Author, User and UserAgent so values 0 to 2 map to those names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class CascadeOrigin extends Enum
{
    public static final int author = 0;
    public static final int user = 1;
    public static final int userAgent = 2;
    
    static
    {
        Enum.register(new SimpleEnum(CascadeOrigin.class, Integer.class)
        {
            {
                addConstant("Author", 0L);
                addConstant("User", 1L);
                addConstant("UserAgent", 2L);
            }
        });
    }

    private CascadeOrigin()
    {
    }
}
