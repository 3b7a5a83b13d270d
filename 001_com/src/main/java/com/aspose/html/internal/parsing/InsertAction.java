/*
 * Integer codes naming where parsed content is placed relative to a context node. They are
 * registered with the enum helper for name lookup.
 */
package com.aspose.html.internal.parsing;

public final class InsertAction extends com.aspose.html.internal.ms.System.Enum {

    public static final int APPEND_AS_CHILDREN = 1;

    public static final int REPLACE_CHILDREN = 2;

    public static final int INSERT_BEFORE = 3;

    public static final int INSERT_AFTER = 4;

    public static final int REPLACE = 5;

    private InsertAction()
    {
    }

    static {
        // Each name gets the ACTION_ prefix and the same number as its field, for example REPLACE
        // is 5 in both places. Adding a value needs both a new field and a matching addConstant
        // entry.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(InsertAction.class, Integer.class) {
            {
                addConstant("ACTION_APPEND_AS_CHILDREN", 1L);
                addConstant("ACTION_REPLACE_CHILDREN", 2L);
                addConstant("ACTION_INSERT_BEFORE", 3L);
                addConstant("ACTION_INSERT_AFTER", 4L);
                addConstant("ACTION_REPLACE", 5L);
            }
        });
    }
}
