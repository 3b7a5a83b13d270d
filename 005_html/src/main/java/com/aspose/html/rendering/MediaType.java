package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Enum;

/**
 
 <p>Type of media.</p>
 
*/
public final class MediaType extends Enum
{
	
	/**
	 
	 <p>Displays a document’s content in such a way as to facilitate reading or viewing at the display. Documents viewed through this media type are often «paginated», with HTML content displayed on a sequence of pages.</p>
	 
	*/
	public static final int Print = 0;
	
	/**
	 
	 <p>Displays a document’s content in such a way as to facilitate reading at the display.</p>
	 
	*/
	public static final int Screen = 1;

	/**
	 * These name/value pairs must stay in step with Print = 0 and Screen = 1 above.
	 */
	static
	{
		Enum.register(new SimpleEnum(MediaType.class, Integer.class) { { addConstant("Print", 0L); addConstant("Screen", 1L); } });
	}

	private MediaType() {}
}
