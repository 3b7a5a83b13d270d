package com.aspose.html.forms;

/**
 * Represents type of button.
 */
public final class ButtonType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Represents a submit button of a form.
     */
    public static final int Submit = 1;
    /**
     * Represents a reset button of a form.
     */
    public static final int Reset = 2;
    /**
     * Represents a generic button.
     */
    public static final int Button = 3;

    static {
        // The registered names and values must match the constants above. 0 is not registered, so
        // it stays free as ButtonElement's result for an unrecognized type.
        register(new SimpleEnum(ButtonType.class, Integer.class) {
            {
                addConstant("Submit", 1);
                addConstant("Reset", 2);
                addConstant("Button", 3);
            }
        });
    }

    private ButtonType() {
    }

}
