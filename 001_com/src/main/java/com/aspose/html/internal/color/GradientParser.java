/*
 * Parses gradient functions into FunctionValue objects whose arguments are lists of color-stop
 * values. parse routes tokens of type 47 and 41 to parseImage, which picks the linear or radial
 * routine by the lowercased function name; other tokens go through ImageParser. Both routines walk
 * the function's child tokens with getNext, using firstParser for each stop's color part and
 * secondParser for its optional position, and both insist on at least two stops. The linear
 * routine first calls parseGradientAngle, which returns the direction through one-element arrays
 * and hands back the token where the stops begin.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssenums.AlignmentMode;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public abstract class GradientParser extends ImageParser {
	/**
	 * Indices follow argument order: 0 and 1 are the two gradient names parseImage accepts, 2 and
	 * 3 are the repeating names it rejects through its default branch, and 4 to 7 are the side
	 * keywords switched on in parseGradientAngle.
	 */
	private static final StringSwitchMap stringSwitchMap = new StringSwitchMap("linear-gradient", "radial-gradient", "repeating-linear-gradient", "repeating-radial-gradient", "left", "top", "bottom", "right");

	/**
	 * Parses the color part of each stop; in the linear routine its failure means the token is
	 * skipped.
	 */
	private final UnsupportedDeclarationStub firstParser = new UnsupportedDeclarationStub();
	/**
	 * Parses a stop's optional position as a numeric value; in the linear routine a failure just
	 * leaves the token for the next stop.
	 */
	private final StubValueParser secondParser = new StubValueParser();
	/**
	 * Tried on the first argument of a linear gradient; its result is cast to FloatLengthValue and
	 * used as the explicit angle.
	 */
	private final UnsupportedPropertyStub primaryParser = new UnsupportedPropertyStub();

	@Override
	public CSSValue parse(ICssToken token, StyleResolver context) {
		switch (token.getType()) {
			case 47:
			case 41:
			{
				return this.parseImage(token, context);
			}
			default: {
				return super.parse(token, context);
			}
		}
	}

	@Override
	protected CSSValue parseImage(ICssToken token, StyleResolver context) {
		String name = StringExtensions.toLowerInvariant(token.getRepresentation());
		switch (stringSwitchMap.of(name)) {
			case 0: // linear-gradient
			{
				return parseLinearGradient(name, token, context);
			}
			case 1: // radial-gradient
			{
				return parseRadialGradient(name, token, context);
			}
			default: {
				throw CssHelper.unsupportedLexicalUnit(token.getType());
			}
		}
	}

	/**
	 * Expects a strict sequence of stops, each a color optionally followed by one more value, with
	 * stops separated by comma tokens of type 0. A missing child list, anything other than a comma
	 * after a stop, or a trailing comma with nothing after it throws. For example, children red,
	 * blue 50% give two stops, [red] and [blue, 50%].
	 */
	private CSSValue parseRadialGradient(String name, ICssToken token, StyleResolver context) {
		if ((token = token.getFirstChild()) == null) {
			throw invalidList(name);
		}

		List<CSSValue> colors = new List<CSSValue>();
		while (true) {

			CSSValueList colorStop = new CSSValueList();
			colorStop.add(firstParser.parse(token, context));

			ICssToken parameter = token.getNext();
			if (parameter == null) {
				colors.addItem(colorStop);
				break;
			} else if (parameter.getType() == 0) // Comma
			{
				// no length given for this stop
			} else {
				colorStop.add(secondParser.parse(parameter, context));

				if ((parameter = parameter.getNext()) == null) {
					colors.addItem(colorStop);
					break;
				}
			}

			if (parameter.getType() == 0) // Comma
			{
				colors.addItem(colorStop);
			} else {
				throw invalidList(name);
			}

			token = parameter.getNext();
			if (token == null) {
				throw invalidList(name);
			}
		}

		// A single stop such as radial-gradient(red) is rejected here.
		if (colors.size() < 2) {
			throw invalidList(name);
		}

		return new FunctionValue(name, colors.toArray(new CSSValue[0]));
	}

	/**
	 * Builds the argument list as the alignment name, then the angle, then one CSSValueList per
	 * stop. Unlike the radial routine it is lenient: a token the color parser rejects is skipped,
	 * and a position that fails to parse is left to be tried as the next stop's color. length
	 * counts the stops added, so at least two must parse.
	 */
	private CSSValue parseLinearGradient(String name, ICssToken token, StyleResolver context) {
		if ((token = token.getFirstChild()) == null) {
			throw invalidList(name);
		}

		List<CSSValue> colors = new List<CSSValue>();
		int length = 0;

		AlignmentMode[] side = {null};
		FloatLengthValue[] angle = {null};

		token = this.parseGradientAngle(token, context, side, angle);

		// With no direction found, the default is byAngle with 180 in unit code 11, the same value
		// a lone bottom keyword produces.
		if (side[0] != null) {
			colors.addItem(new StringLiteralValue(side[0].getName()));
			colors.addItem(angle[0]);

		} else {
			colors.addItem(new StringLiteralValue(AlignmentMode.byAngle.getName()));
			colors.addItem(new FloatLengthValue(180f, 11));
		}

		while (token != null) {
			CSSValueList colorStop = new CSSValueList();

			try {
				colorStop.add(firstParser.parse(token, context));
			} catch (CssParseException x) {
				// Advancing before continue keeps the loop from retrying the same token forever.
				token = token.getNext();
				continue;
			}

			if ((token = token.getNext()) != null) {
				try {
					colorStop.add((CSSPrimitiveValue) secondParser.parse(token, context));
					// Only a successful position consumes its token; on failure the token stays
					// current.
					token = token.getNext();
				} catch (CssParseException x) {
				}
			}

			colors.addItem(colorStop);
			length += 1;
		}

		if (length < 2) {
			throw invalidList(name);
		}

		return new FunctionValue(name, colors.toArray(new CSSValue[0]));
	}

	/**
	 * Clears both outputs, then tries the token as an explicit angle, which sets byAngle and moves
	 * past it. Failing that, a token of type 47 is read as space-separated side keywords: two
	 * keywords on different axes give a corner alignment, and one keyword gives byAngle with a
	 * fixed angle. The returned token is the first one not consumed.
	 */
	private ICssToken parseGradientAngle(ICssToken token, StyleResolver context, AlignmentMode[] align, FloatLengthValue[] angle) {
		align[0] = null;
		angle[0] = null;

		// either an explicit angle or side/corner keywords
		try {
			angle[0] = (FloatLengthValue) primaryParser.parse(token, context);
			align[0] = AlignmentMode.byAngle;
			token = token.getNext();
		} catch (CssParseException x) {
			/* Do nothing */
		}

		// The angle check comes first because, after a successful angle, token may already have
		// moved to null.
		if (angle[0] == null && token.getType() == 47)
		{
			Boolean leftRightAlignment = null;
			Boolean topBottomAlignment = null;

			// side keywords separated by spaces
			for (String direction : StringExtensions.split(token.getStringValue(), new char[]{' '}, (short) 1)) {
				// Words that map to none of the listed indices, such as to, change nothing, and a
				// later keyword on the same axis overrides an earlier one.
				switch (stringSwitchMap.of(StringExtensions.toLowerInvariant(direction))) {
					case 4: // left
					{
						leftRightAlignment = true;
						break;
					}
					case 6: // bottom
					{
						topBottomAlignment = false;
						break;
					}
					case 7: // right
					{
						leftRightAlignment = false;
						break;
					}
					case 5: // top
					{
						topBottomAlignment = true;
						break;
					}
				}
			}

			token = token.getNext();

			Float translated = null;

			// Example: top left sets both flags true and gives topLeft; bottom right sets both
			// false and gives bottomRight.
			if (leftRightAlignment != null && topBottomAlignment != null) {
				if (leftRightAlignment && topBottomAlignment) {
					align[0] = AlignmentMode.topLeft;
				} else if (!leftRightAlignment && topBottomAlignment) {
					align[0] = AlignmentMode.topRight;
				} else if (leftRightAlignment && !topBottomAlignment) {
					align[0] = AlignmentMode.bottomLeft;
				} else if (!leftRightAlignment && !topBottomAlignment) {
					align[0] = AlignmentMode.bottomRight;
				}
			} else if (leftRightAlignment != null) // has left or right only
			{
				translated = leftRightAlignment
						? 270f // to left
						: 90f;   // to right
				align[0] = AlignmentMode.byAngle;
			} else if (topBottomAlignment != null) // has top or bottom only
			{
				translated = topBottomAlignment
						? 0f   // to top
						: 180f;  // to bottom
				align[0] = AlignmentMode.byAngle;
			}

			// Only the single-keyword cases set translated, so corner alignments leave the angle
			// output unset.
			if (translated != null) {
				angle[0] = new FloatLengthValue(translated, 11);
			}
		}

		return token;
	}
}
