/*
 * Defines the Open and Closed shadow root modes as int constants and registers them with the Enum
 * registry under their names.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Enum;

@DOMObjectAttribute
@DOMNameAttribute(name = "ShadowRootMode")
public final class ShadowRootMode extends Enum {
    static {
        Enum.register(new SimpleEnum(ShadowRootMode.class, Integer.class) {
            {
                addConstant("Open", Open);
                addConstant("Closed", Closed);
            }
        });
    }

    /**
     * Private, so the class is never instantiated and only its int constants are used.
     */
    private ShadowRootMode() {
        //enum
    }

    // open
    public static final int Open = 0;
    // closed
    public static final int Closed = 1;
}
