/*
 * Registers the two link kinds by name: UriLink (0) for links built from a target string, and
 * JumpLink (1) for category and page jumps.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Enum;

public final class LinkType extends Enum {
    public static final int UriLink = 0;
    public static final int JumpLink = 1;

    private LinkType() {
    }

    static {
        Enum.register(new Enum.SimpleEnum(LinkType.class, Integer.class) {
            {
                addConstant("UriLink", UriLink);
                addConstant("JumpLink", JumpLink);
            }
        });
    }
}
