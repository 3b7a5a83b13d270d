package com.aspose.html.internal.url;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * Definition of some special characters
 */
public class UrlChars
{
	/**
	U+0003F QUESTION MARK (?)
	
	 */
	public static final char QUESTION_MARK = 0x3F;

	/**
	U+00022 QUOTATION MARK (")
	
	 */
	public static final char QUOTE = 0x22;

	/**
	U+0060 GRAVE ACCENT (`)
	
	 */
	public static final char BACKTICK = 0x60;

	/**
	U+0007C VERTICAL LINE (|)
	
	 */
	public static final char PIPE = 0x7C;

	/**
	U+0003D EQUALS SIGN (=)
	
	 */
	public static final char EQUALS = 0x3D;

	/**
	U+0002F SOLIDUS (/)
	
	 */
	public static final char SLASH = 0x2F;

	/**
	U+0002E FULL STOP
	
	 */
	public static final char DOT = 0x2E;

	/**
	U+00020 SPACE ( )
	
	 */
	public static final char SPACE = 0x20;

	/**
	U+0003C LESS-THAN SIGN (&lt;)
	
	 */
	public static final char LESS_THAN = 0x3C;

	/**
	U+0003E GREATER-THAN SIGN (&gt;)
	
	 */
	public static final char GREATER_THAN = 0x3E;

	/**
	U+0005C REVERSE SOLIDUS
	
	 */
	public static final char BACKSLASH = 0x5C;

	/**
	U+0002B PLUS SIGN (+)
	
	 */
	public static final char Plus = 0x2B;
	
	/**
     U+002D HYPHEN-MINUS (-)
    
     */
	public static final char Minus = 0x2D;

	/**
	U+00040 Commercial At (@)
	
	 */
	public static final char At = 0x40;

	/**
	U+00025 PERCENT SIGN (%)
	
	 */
	public static final char PERCENT = 0x25;

	/**
	U+0003A COLON (:)
	
	 */
	public static final char COLON = 0x3A;

	/**
	U+0003B SEMICOLON (;)
	
	 */
	public static final char SEMICOLON = 0x3B;

	/**
	U+00023 NUMBER SIGN (#)
	
	 */
	public static final char HASH = 0x23;

	/**
	U+0005F LOW LINE (_)
	
	 */
	public static final char UNDERSCORE = 0x5F;

	/**
	U+00000 NUL
	
	 */
	public static final char NUL = 0x00;

	/**
	U+00009 TABULATION
	
	 */
	public static final char TAB = 0x09;

	/**
	U+0000A LINE FEED
	
	 */
	public static final char LINE_FEED = 0x0A;

	/**
	U+0000D CARRIAGE RETURN
	
	 */
	public static final char CARRIAGE_RETURN = 0x0D;

	/**
	U+0000C FORM FEED
	
	 */
	public static final char FORM_FEED = 0x0C;

	/**
	U+00026 AMPERSAND (&amp;)
	
	 */
	public static final char AMPERSAND = 0x26;

	/**
	U+FFFD REPLACEMENT CHARACTER
	
	 */
	public static final char REPLACEMENT_CHAR = 0xFFFD;

	/**
	U+FEFF BYTE ORDER MARK
	
	 */
	public static final char BYTE_ORDER_MARK = 0xFEFF;

	/**
	U+000FFFF NONCHARACTER (ENDIAN OPPOSITE OF BOM)
	
	 */
	public static final char NONCHARACTER = 0xFFFF;

	/**
	U+0005B LEFT SQUARE BRACKET ([)
	
	 */
	public static final char LEFT_BRACKET = 0x5B;

	/**
	U+0005D RIGHT SQUARE BRACKET (])
	
	 */
	public static final char RIGHT_BRACKET = 0x5D;

	/**
	U+00027 APOSTROPHE (')
	
	 */
	public static final char APOSTROPHE = 0x27;

	/**
	Ideographic and full-width characters mapped to their ASCII equivalents
	*/
	public static Dictionary<Character, Character> FULLWIDTH_TO_ASCII = new Dictionary<Character, Character>()
	{
		{
			// Only these ten characters are mapped; other fullwidth letters and digits have no
			// entry. U+3002 and U+FF0E both become '.', and the fullwidth capital G (U+FF27) maps
			// to lowercase 'g'. The dictionary is public and not final, so any entry added or
			// removed affects every lookup.
			addItem((char)0x3002, DOT);
			addItem((char)0xFF0E, DOT);
			addItem((char)0xFF27, 'g');
			addItem((char)0xFF4F, 'o');
			addItem((char)0xFF43, 'c');
			addItem((char)0xFF38, 'x');
			addItem((char)0xFF10, '0');
			addItem((char)0xFF11, '1');
			addItem((char)0xFF12, '2');
			addItem((char)0xFF15, '5');
		}
	};
}
