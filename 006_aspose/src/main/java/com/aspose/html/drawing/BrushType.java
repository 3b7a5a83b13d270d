package com.aspose.html.drawing;

/** 
 Represents various types of brushes.
*/
public final class BrushType extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 Indicates solid color brush.
	*/
	public static final int Solid = 0; 
	/** 
	 Indicates brush, filled with texture.
	*/
	public static final int Texture = 1; 
	/** 
	 Indicates linear gradient brush.
	*/
	public static final int LinearGradient = 2; 
	/**
	 * Registers names with their codes for the enum helpers. Keep it in step with the constants
	 * above.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(BrushType.class, java.lang.Integer.class) {{
			addConstant("Solid", Solid);addConstant("Texture", Texture);addConstant("LinearGradient", LinearGradient);}
		
		});
	}
	
	/**
	 * Private: the type only holds int codes.
	 */
	private BrushType()
	{
	}
}
