package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Flag values are powers of two, so they can be combined with bitwise OR. AllowWhiteSpaces (7) is
 * exactly AllowLeadingWhite | AllowTrailingWhite | AllowInnerWhite (1 | 2 | 4).
 */
@FlagsAttribute
@SerializableAttribute
public final class DateTimeStyles extends Enum {
	
	/*
	Summary:
	Indicates that no white-spaces are allowed in parsing operation or added to the formatting result.
	*/
	public static final int None = 0;

	/**
	 Indicates that while parsing a date and time string, leading white-space characters may be ignored.
	 
	*/
	public static final int AllowLeadingWhite = 1;

	/**
	 Indicates that while parsing a date and time string, trailing white-space characters may be ignored.
	 
	*/
	public static final int AllowTrailingWhite = 2;

	/**
	 Indicates that while parsing a date and time string, internal white-space characters may be
	ignored.
	 
	*/
	public static final int AllowInnerWhite = 4;

	/**
	 Indicates that, if white-space characters are seen with a parsing operation, those characters
	may be ignored.
	 
	*/
	public static final int AllowWhiteSpaces = 7;

	/**
	 Indicates that when a pattern is applied during a parsing operation, and the parsed string contains
	only date information or only time without date information, the default date is the current
	date and the default time is 12:00. When this flag is not specified, the default date is
	January 1, year 1, and the default time is midnight.
	 
	*/
	public static final int NoCurrentDateDefault = 8;

	/**
	 Indicates that if the date and time string is in UTC format (that is, ends in Z), the string is
	parsed using the Coordinated Universal Time (UTC). Otherwise, the Local setting is used.
	
	*/
	public static final int AdjustToUniversal = 0x10;

	/**
	 Indicates that if the date and time string does not contain time zone information, the date
	is assumed to be the Local setting.
	 
	*/
	public static final int AssumeLocal = 0x20;

	/**
	 Indicates that if the date and time string does not have time zone information, the string
	is assumed to be in UTC format.
	 
	*/
	public static final int AssumeUniversal = 0x40;

	/**
	 Indicates that a "round-trip time" format should be produced when DateTime value is converted
	to a string. A string produced using this format can be converted to DateTime, and
	the DateTimeKind component of this DateTime object is preserved. Thus, "round-trip time"
	format ensures that it is able to preserve UTC dates.
	 
	*/
	public static final int RoundtripKind = 0x80;
	
    static
    {
        // Registered as a flagged enum, pairing each name with its value. Any constant added or
        // changed above must be mirrored here as a long with the same number, or the two will
        // disagree.
        Enum.register(new Enum.FlaggedEnum(DateTimeStyles.class, Integer.class) { {
            addConstant("None", 0L);
            addConstant("AllowLeadingWhite", 1L);
            addConstant("AllowTrailingWhite", 2L);
            addConstant("AllowInnerWhite", 4L);
            addConstant("AllowWhiteSpaces", 7L);
            addConstant("NoCurrentDateDefault", 8L);
            addConstant("AdjustToUniversal", 0x10L);
            addConstant("AssumeLocal", 0x20L);
            addConstant("AssumeUniversal", 0x40L);
            addConstant("RoundtripKind", 0x80L);
        }});
    }
}
