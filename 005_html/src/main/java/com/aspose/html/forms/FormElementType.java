/*
 * Integer constants for the kinds of form field, with Unknown as 0, registered with the Enum base
 * so each value has a name. ButtonElement passes Button to its base, and getType returns Unknown
 * for unrecognised type strings. The private constructor prevents instances.
 */
package com.aspose.html.forms;

import com.aspose.html.internal.ms.System.Enum;

public final class FormElementType extends Enum {
    public static final int Unknown = 0;
    public static final int Input = 1;
    public static final int Select = 2;
    public static final int TextArea = 3;
    public static final int Option = 4;
    public static final int Button = 5;
    public static final int DataList = 6;

    static {
        register(new SimpleEnum(FormElementType.class, Integer.class) {
            {
                this.addConstant("Unknown", Unknown);
                this.addConstant("Input", Input);
                this.addConstant("Select", Select);
                this.addConstant("TextArea", TextArea);
                this.addConstant("Option", Option);
                this.addConstant("Button", Button);
                this.addConstant("DataList", DataList);
            }
        });
    }

    private FormElementType() {
    }
}
