/*
 * Int-constant enum of SVG save formats; the static block registers each constant's name and value
 * with the shared Enum registry.
 */
package com.aspose.html.dom.svg.saving;

public final class SVGSaveFormat extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 Saves SVG document.
	*/
	public static final int SVG = 0; 
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(SVGSaveFormat.class, Integer.class) {{
			addConstant("SVG",SVG);}
		
		});
	}
	
	/** 
	 Not meant for instantiation.
	*/
	private SVGSaveFormat()
	{
	}
}
