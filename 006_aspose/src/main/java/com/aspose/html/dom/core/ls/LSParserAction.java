/*
 * Integer codes 1 to 5 that name how parseWithContext should place a fragment, registered with the
 * Enum helper so each name maps to its value.
 */
package com.aspose.html.dom.core.ls;

public final class LSParserAction extends com.aspose.html.internal.ms.System.Enum {
    private LSParserAction() {
    }

    public final static int ACTION_APPEND_AS_CHILDREN = 1;
    public final static int ACTION_REPLACE_CHILDREN = 2;
    public final static int ACTION_INSERT_BEFORE = 3;
    public final static int ACTION_INSERT_AFTER = 4;
    public final static int ACTION_REPLACE = 5;

    static {
        // Keep these pairs identical to the int fields above so that each name and value agree.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LSParserAction.class,
                Integer.class) {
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
