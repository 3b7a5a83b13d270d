/*
 * Two link kinds, each offered both as an int constant and as a LinkType instance carrying that
 * same value.
 */
package com.aspose.html.utils;

public final class LinkType extends EnumValue {
	private LinkType(int value) {
		super(value);
	}

	public static final int URI_LINK = 0;
	public static final LinkType URI_LINK_CONSTANT = new LinkType(0);
	public static final int JUMP_LINK = 1;
	public static final LinkType JUMP_LINK_CONSTANT = new LinkType(1);

	static {
		// Registers the names UriLink and JumpLink against the values 0 and 1.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LinkType.class, Integer.class) 
		{  
			{
				addConstant("UriLink", 0L);
				addConstant("JumpLink", 1L);
			}
		}); 
	}
}
