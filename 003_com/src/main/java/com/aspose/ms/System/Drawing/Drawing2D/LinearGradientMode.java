package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;

/**
 * @brief Specifies the direction of a linear gradient.
 * The direction of a gradient can be horizontal, vertical, forward diagonal, or backward diagonal.
 */
public final class LinearGradientMode {
	 /**
	  * Registration runs only when the class is initialized. Reading a constant below is inlined
	  * by the compiler and does not trigger it. The literals must match the field values.
	  */
	 static
	 {
     	Enum.register(new Enum.SimpleEnum(LinearGradientMode.class, Integer.class) {
     	{
     		addConstant("Horizontal", 0L);
     		addConstant("Vertical", 1L);
     		addConstant("ForwardDiagonal", 2L);
     		addConstant("BackwardDiagonal", 3L);
     	}});
     }

    /**
     * @brief Specifies a gradient from left to right.
     */
    public static final int Horizontal = 0;

    /**
     * @brief Specifies a gradient from top to bottom.
     */
    public static final int Vertical = 1;

    /**
     * @brief Specifies a gradient from upper left to lower right.
     */
    public static final int ForwardDiagonal = 2;

    /**
     * @brief Specifies a gradient from upper right to lower left.
     */
    public static final int BackwardDiagonal = 3;

}
