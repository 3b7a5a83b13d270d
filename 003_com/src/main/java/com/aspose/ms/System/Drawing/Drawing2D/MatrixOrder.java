package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;

/**
 * @brief Specifies the order for matrix transform operations.
 */
public final class MatrixOrder {
	 /**
	  * Matrix.multiply accepts only these two values; any other order throws ArgumentException.
	  */
	 static
	 {
     	Enum.register(new Enum.SimpleEnum(MatrixOrder.class, Integer.class) {
     	{
     		addConstant("Prepend", 0L);
     		addConstant("Append", 1L);
     	}});
     }

    /**
     * @brief The new operation is applied before the old operation.
     */
    public static final int Prepend = 0;

    /**
     * @brief The new operation is applied after the old operation.
     */
    public static final int Append = 1;

}
