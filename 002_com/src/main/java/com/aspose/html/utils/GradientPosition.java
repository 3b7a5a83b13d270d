package com.aspose.html.utils;

/** 
 Enumerates all <code>GradientPosition</code> values.
 
*/
public final class GradientPosition extends EnumValue
{
	/** 
	 Top-left point of the gradient.
	 
	*/
	public static final int TopLeftValue = 0;
	/**
	 * The constructor is private, so only these five instances exist.
	 */
	public static final GradientPosition TopLeft = new GradientPosition(TopLeftValue);

	/** 
	 Top-right point of the gradient.
	 
	*/
	public static final int TopRightValue = 1;
	public static final GradientPosition TopRight = new GradientPosition(TopRightValue);

	/** 
	 Bottom-left point of the gradient.
	 
	*/
	public static final int BottomLeftValue = 2;
	public static final GradientPosition BottomLeft = new GradientPosition(BottomLeftValue);

	/** 
	 Bottom-right point of the gradient.
	 
	*/
	public static final int BottomRightValue = 3;
	public static final GradientPosition BottomRight = new GradientPosition(BottomRightValue);

	/** 
	 Position of the gradient derived from the angle property.
	 
	*/
	public static final int AngleValue = 4;
	public static final GradientPosition Angle = new GradientPosition(AngleValue);
    /**
     * Registers the names with the Enum helper so that names and values can be mapped both ways.
     * Each name must match its constant.
     */
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(GradientPosition.class, Integer.class)
        {
            {
                addConstant("TopLeft", TopLeftValue);
                addConstant("TopRight", TopRightValue);
                addConstant("BottomLeft", BottomLeftValue);
                addConstant("BottomRight", BottomRightValue);
                addConstant("Angle", AngleValue);
            }
        });
    }

    /**
     * Keeps the set of instances closed to the constants above.
     */
    private GradientPosition(int value)
	{
		super(value);
	}
}
