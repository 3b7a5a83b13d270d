/*
 * Defines the integer codes for how PDF form fields are rendered, 0 for Interactive and 1 for
 * Flattened, and registers these names and values with Enum.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

public final class FormFieldBehaviour extends Enum {
    private FormFieldBehaviour() {
    }

    public static final int Interactive = 0;
    public static final int Flattened = 1;

    static {
        Enum.register(new SimpleEnum(FormFieldBehaviour.class, Integer.class) {{
            addConstant("Interactive", 0L);
            addConstant("Flattened", 1L);
        }});
    }
}
