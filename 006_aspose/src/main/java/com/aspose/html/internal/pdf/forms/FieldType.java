/*
 * Integer codes for the four PDF form field kinds. The static block registers each code with the
 * enum helper under its short PDF type name, so Button 0 maps to Btn, Text 1 to Tx, Choice 2 to Ch
 * and Signature 3 to Sig.
 */
package com.aspose.html.internal.pdf.forms;

/**
 * Field Types
 */
public final class FieldType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Button
     */
    public final static int Button = 0;
    /**
     * Text
     */
    public final static int Text = 1;
    /**
     * Choice
     */
    public final static int Choice = 2;
    /**
     * Signature
     */
    public final static int Signature = 3;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FieldType.class, Integer.class) {
            {
                addConstant("Btn", 0L);
                addConstant("Tx", 1L);
                addConstant("Ch", 2L);
                addConstant("Sig", 3L);
            }
        });
    }

    private FieldType() {
    }

}
