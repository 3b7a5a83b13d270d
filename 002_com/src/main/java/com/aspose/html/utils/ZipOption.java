package com.aspose.html.utils;

/** 
 Options for when an extension is written while saving zip archives:
 never, as necessary, or always.
*/
final class ZipOption extends com.aspose.html.internal.ms.System.Enum {
    private ZipOption() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ZipOption.class, Integer.class) {
            {
                // Default and Never share the value 0, so once stored they cannot be told apart.
                // Keep the constants below equal to these values.
                addConstant("Default", 0L);
                addConstant("Never", 0L);
                addConstant("AsNecessary", 1L);
                addConstant("Always", 2L);
            }
        });
    }

    /** 
     The default option; same as {@link #NEVER}.
    */
    public static final int DEFAULT = 0;
    /** 
     Never write the extension.
    */
    public static final int NEVER = 0;
    /** 
     Write the extension only where it is needed.
    */
    public static final int AS_NECESSARY = 1;
    /** 
     Always write the extension.
    */
    public static final int ALWAYS = 2;
}
