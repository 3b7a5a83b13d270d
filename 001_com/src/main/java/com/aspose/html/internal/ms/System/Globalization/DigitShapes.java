package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.Enum;

/*
Summary:
Specifies how numbers are substituted in a particular culture.
*/
public final class DigitShapes extends Enum {

	/**
	 The shape context of the native digits depends on the previous text in the output stream. The
	default is System.Globalization.DigitShapes.Context for the invariant culture.
	 
	*/
	public final static int Context = 0;
	/**
	 The shape of the native digits matches their character code, except for the digit zero. No
	substitutions occur.
	 
	*/
	public final static int None = 1;
	/**
	 The shape of the native digits is determined by the native language of the application.
	 
	*/
	public final static int NativeNational = 2;
	static {
        {
            // Registered as a simple enum, not a flagged one. The values 0, 1 and 2 are separate
            // choices, not bits to combine. Keep the names and numbers in step with the constants
            // above.
            Enum.register(new Enum.SimpleEnum(DigitShapes.class, Integer.class) {
                {
                    addConstant("Context", 0L);
                    addConstant("None", 1L);
                    addConstant("NativeNational", 2L);
                }
            });
        }
    }


}
