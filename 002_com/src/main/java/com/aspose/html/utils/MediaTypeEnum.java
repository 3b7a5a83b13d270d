package com.aspose.html.utils;

/**
 Class for enumerating [MediaType]s.
*/
public final class MediaTypeEnum extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 The None [MediaType].
	*/
	public static final int NONE = 0;
	/**
	 The All [MediaType].
	*/
	public static final int ALL = 1;
	/**
	 The Braille [MediaType].
	*/
	public static final int BRAILLE = 2;
	/**
	 The Embossed [MediaType].
	*/
	public static final int EMBOSSED = 3;
	/**
	 The Handheld [MediaType].
	*/
	public static final int HANDHELD = 4;
	/**
	 The Print [MediaType].
	*/
	public static final int PRINT = 5;
	/**
	 The Projection [MediaType].
	*/
	public static final int PROJECTION = 6;
	/**
	 The Screen [MediaType].
	*/
	public static final int SCREEN = 7;
	/**
	 The Speech [MediaType].
	*/
	public static final int SPEECH = 8;
	/**
	 The Tty [MediaType].
	*/
	public static final int TTY = 9;
	/**
	 The Tv [MediaType].
	*/
	public static final int TV = 10;

	/**
	 * Registers display names against the same ids MediaType2 exposes. A renamed or added constant
	 * needs a matching addConstant line here.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MediaType2.class, Integer.class )
		{
			{
				addConstant("None", (long)NONE);
				addConstant("All", (long)ALL);
				addConstant("Braille", (long)BRAILLE);
				addConstant("Embossed", (long)EMBOSSED);
				addConstant("Handheld", (long)HANDHELD);
				addConstant("Print", (long)PRINT);
				addConstant("Projection", (long)PROJECTION);
				addConstant("Screen", (long)SCREEN);
				addConstant("Speech", (long)SPEECH);
				addConstant("Tty", (long)TTY);
				addConstant("Tv", (long)TV);
			}
		});
	}

	/**
	 * Private, so the class only carries constants.
	 */
	private MediaTypeEnum() {
	}
}
