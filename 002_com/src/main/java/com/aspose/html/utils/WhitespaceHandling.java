/*
 * Bit flags naming kinds of text nodes, registered with the enum helper as a flagged enum under
 * their constant names. Bits 1, 2 and 4 equal the masks that XmlReaderWrapper.readToNextNode tests
 * for Text, SignificantWhitespace and Whitespace nodes.
 */
package com.aspose.html.utils;

public final class WhitespaceHandling extends com.aspose.html.internal.ms.System.Enum
{
	public static final int None = 0x00000000;

	public static final int Text = 0x00000001;

	public static final int SignificantWhitespace = 0x00000002;

	public static final int Whitespace = 0x00000004;

	/**
	 * Combination of two flags: Text | SignificantWhitespace = 1 | 2 = 3.
	 */
	public static final int TextAndSignificant = 0x00000003;

	/**
	 * All three bits: 1 | 2 | 4 = 7.
	 */
	public static final int TextAndSignificantAndIgnorable = 0x00000007;

	private WhitespaceHandling()
	{
	}

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(WhitespaceHandling.class, Integer.class)
		{
			{
				addConstant("None", None);
				addConstant("Text", Text);
				addConstant("SignificantWhitespace", SignificantWhitespace);
				addConstant("Whitespace", Whitespace);
				addConstant("TextAndSignificant", TextAndSignificant);
				addConstant("TextAndSignificantAndIgnorable", TextAndSignificantAndIgnorable);
			}
		});
	}

}
