/*
 * Converts between TransformFunction2 values and lowercase CSS transform function names. tryParse
 * and format are the untyped entry points; they cast to and from the typed methods parseTransform
 * and formatTransform.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

class TransformConverter extends Converter2
{

	/**
	 * A token's index here is its case number in parseTransform, which differs from
	 * formatTransform's numbering: scale is token 0 but value case 2.
	 */
	private static final com.aspose.html.internal.ms.lang.StringSwitchMap TRANSFORM_TOKENS =
			new com.aspose.html.internal.ms.lang.StringSwitchMap("scale", "none", "rotate", "scalex",
															  "scaley", "skew", "skewx", "skewy", "translate",
															  "translatex", "translatey", "translatez");

	protected TransformConverter()
	{
		super(TransformFunction2.class);
	}

	public String formatTransform(TransformFunction2 value)
	{
		// No case writes translatez, and values above 10 throw ArgumentException.
		switch ((int) value.get_Value())
		{
			case 0:
				return "none";
			case 1:
				return "rotate";
			case 2:
				return "scale";
			case 3:
				return "scalex";
			case 4:
				return "scaley";
			case 5:
				return "skew";
			case 6:
				return "skewx";
			case 7:
				return "skewy";
			case 8:
				return "translate";
			case 9:
				return "translatex";
			case 10:
				return "translatey";
			default:
				throw new ArgumentException("value");
		}
	}

	public boolean parseTransform(String token, TransformFunction2[] transform)
	{
		// Tokens are lowercased first, so ScaleX and scalex both parse, and unknown tokens throw
		// rather than returning false.
		switch (TRANSFORM_TOKENS.of(StringExtensions.toLower(token)))
		{
			case 0:
				transform[0] = TransformFunction2.Scale;
				return true;
			case 1:
				transform[0] = TransformFunction2.None;
				return true;
			case 2:
				transform[0] = TransformFunction2.Rotate;
				return true;
			case 3:
				transform[0] = TransformFunction2.ScaleX;
				return true;
			case 4:
				transform[0] = TransformFunction2.ScaleY;
				return true;
			case 5:
				transform[0] = TransformFunction2.Skew;
				return true;
			case 6:
				transform[0] = TransformFunction2.SkewX;
				return true;
			case 7:
				transform[0] = TransformFunction2.SkewY;
				return true;
			case 8:
				transform[0] = TransformFunction2.Translate;
				return true;
			case 9:
				transform[0] = TransformFunction2.TranslateX;
				return true;
			case 10:
				transform[0] = TransformFunction2.TranslateY;
				return true;
			case 11:  //"translatez" is treated as none
				// Formatting the stored None gives none, so translatez does not survive a parse
				// and format round trip.
				transform[0] = TransformFunction2.None;
				return true;
			default:
				throw new ArgumentException("value");
		}
	}

	@Override
	public boolean tryParse(String css, Object[] result)
	{
		// result must be a TransformFunction2 array for the cast to succeed.
		return parseTransform(css, (TransformFunction2[])result);
	}

	@Override
	public String format(Object value)
	{
		return formatTransform((TransformFunction2)value);
	}
}
