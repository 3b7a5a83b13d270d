package com.aspose.html.utils;

import java.util.Locale;

/**
 Class for enumerating [MediaType]s.
*/
public final class MediaType2 extends EnumValue
{

	/**
	 The None [MediaType].
	*/
	public static final int NONE_ID = MediaTypeEnum.NONE;
	/**
	 The None [MediaType].
	*/
	public static final MediaType2 NONE = new MediaType2(NONE_ID);
	/**
	 The All [MediaType].
	*/
	public static final int ALL_ID = MediaTypeEnum.ALL;
	/**
	 The All [MediaType].
	*/
	public static final MediaType2 ALL = new MediaType2(ALL_ID);
	/**
	 The Braille [MediaType].
	*/
	public static final int BRAILLE_ID = MediaTypeEnum.BRAILLE;
	/**
	 The Braille [MediaType].
	*/
	public static final MediaType2 BRAILLE = new MediaType2(BRAILLE_ID);
	/**
	 The Embossed [MediaType].
	*/
	public static final int EMBOSSED_ID = MediaTypeEnum.EMBOSSED;
	/**
	 The Embossed [MediaType].
	*/
	public static final MediaType2 EMBOSSED = new MediaType2(EMBOSSED_ID);
	/**
	 The Handheld [MediaType].
	*/
	public static final int HANDHELD_ID = MediaTypeEnum.HANDHELD;
	/**
	 The Handheld [MediaType].
	*/
	public static final MediaType2 HANDHELD = new MediaType2(HANDHELD_ID);
	/**
	 The Print [MediaType].
	*/
	public static final int PRINT_ID = MediaTypeEnum.PRINT;
	/**
	 The Print [MediaType].
	*/
	public static final MediaType2 PRINT = new MediaType2(PRINT_ID);
	/**
	 The Projection [MediaType].
	*/
	public static final int PROJECTION_ID = MediaTypeEnum.PROJECTION;
	/**
	 The Projection [MediaType].
	*/
	public static final MediaType2 PROJECTION = new MediaType2(PROJECTION_ID);
	/**
	 The Screen [MediaType].
	*/
	public static final int SCREEN_ID = MediaTypeEnum.SCREEN;
	/**
	 The Screen [MediaType].
	*/
	public static final MediaType2 SCREEN = new MediaType2(SCREEN_ID);
	/**
	 The Speech [MediaType].
	*/
	public static final int SPEECH_ID = MediaTypeEnum.SPEECH;
	/**
	 The Speech [MediaType].
	*/
	public static final MediaType2 SPEECH = new MediaType2(SPEECH_ID);
	/**
	 The Tty [MediaType].
	*/
	public static final int TTY_ID = MediaTypeEnum.TTY;
	/**
	 The Tty [MediaType].
	*/
	public static final MediaType2 TTY = new MediaType2(TTY_ID);
	/**
	 The Tv [MediaType].
	*/
	public static final int TV_ID = MediaTypeEnum.TV;
	/**
	 The Tv [MediaType].
	*/
	public static final MediaType2 TV = new MediaType2(TV_ID);


	public static MediaType2 parse(String name)
	{
		switch (name.toLowerCase(Locale.ROOT))
		{
			case "all":
				return ALL;
			case "braille":
				return BRAILLE;
			case "embossed":
				return EMBOSSED;
			case "handheld":
				return HANDHELD;
			case "print":
				return PRINT;
			case "projection":
				return PROJECTION;
			case "screen":
				return SCREEN;
			case "speech":
				return SPEECH;
			case "tty":
				return TTY;
			case "tv":
				return TV;
			default:
				return NONE;
		}
	}

	/**
	 * Instances are the shared constants above, each with the id of the matching MediaTypeEnum
	 * constant.
	 */
	protected MediaType2(int value)
	{
		super(value);
	}
}
