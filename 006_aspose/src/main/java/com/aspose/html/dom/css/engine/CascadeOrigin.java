/*
 * Integer codes for the three cascade origins, 0 to 2. The static block registers them with the
 * Enum runtime under the names Author, User and UserAgent.
 */
package com.aspose.html.dom.css.engine;

final class CascadeOrigin extends com.aspose.html.internal.ms.System.Enum {
    public static final int AUTHOR = 0;
    public static final int User = 1;
    public static final int UserAgent = 2;

    private CascadeOrigin() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CascadeOrigin.class, Integer.class) {
            {
                this.addConstant("Author", 0L);
                this.addConstant("User", 1L);
                this.addConstant("UserAgent", 2L);
            }
        });
    }
}
