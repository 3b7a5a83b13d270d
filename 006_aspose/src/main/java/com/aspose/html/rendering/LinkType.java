/*
 * Named integer kinds of hyperlink, registered with the enum support: UriLink for string targets
 * and JumpLink for targets given by index.
 */
package com.aspose.html.rendering;

public final class LinkType extends com.aspose.html.internal.ms.System.Enum {
    private LinkType() {
    }

    public static final int UriLink = 0;
    public static final int JumpLink = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(LinkType.class, Integer.class) {
            {
                addConstant("UriLink", 0L);
                addConstant("JumpLink", 1L);
            }
        });
    }
}
