package com.aspose.html.forms;

/**
 * Type of element in the form.
 */
public final class FormElementType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Element type is unknown.
     */
    public static final int Unknown = 0;
    /**
     * Element is a form input.
     */
    public static final int Input = 1;
    /**
     * Element is a select element.
     */
    public static final int Select = 2;
    /**
     * Element is a textarea element.
     */
    public static final int TextArea = 3;
    /**
     * Element is an option in the form.
     */
    public static final int Option = 4;
    /**
     * Element is a button of the form.
     */
    public static final int Button = 5;
    /**
     * Element is a data list in the form.
     */
    public static final int DataList = 6;

    static {
        // The registered names and values must stay identical to the constants above.
        // ButtonElement passes Button to its base, and Unknown takes 0.
        register(new SimpleEnum(FormElementType.class, Integer.class) {
            {
                addConstant("Unknown", 0);
                addConstant("Input", 1);
                addConstant("Select", 2);
                addConstant("TextArea", 3);
                addConstant("Option", 4);
                addConstant("Button", 5);
                addConstant("DataList", 6);
            }
        });
    }

    private FormElementType() {
    }

}
