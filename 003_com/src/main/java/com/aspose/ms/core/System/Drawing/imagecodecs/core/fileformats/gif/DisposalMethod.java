/*
 * Declares the GIF frame disposal methods as int constants 0 to 4 and registers the same names and
 * values with the Enum helper, so each constant's name and number are known to it as one type.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.ms.System.Enum;

public final class DisposalMethod extends Enum
{
    static
    {
        Enum.register(new Enum.SimpleEnum(DisposalMethod.class, Integer.class)
        {
            {
                addConstant("None", 0L);
                addConstant("Preserve", 1L);
                addConstant("Restore", 2L);
                addConstant("Previuos", 3L);
                addConstant("Undefined", 4L);
            }
        });
    }

	private DisposalMethod()
	{
	}

    public static final int None = 0;
    public static final int Preserve = 1;
    public static final int Restore = 2;
    public static final int Previuos = 3;
    public static final int Undefined = 4;
}
