package com.aspose.html.dom.css.parser.math;

import com.aspose.html.common.EditableTuple2;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.ITokenSource;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import system.diagnostics.DebuggerDisplayAttribute;

/**
 * Holds a parsed An+B selector argument as the pair (a, b); instances come only from create.
 */
@DebuggerDisplayAttribute("{ExpressionText}")
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Math.NthChildExpression")
@DeclarationSyntaxType_internal
public class NthChildExpression {
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.Math.NthChildExpression.expression")
	private Tuple2<Integer, Integer> expression;

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Math.NthChildExpression.#ctor(Tuple<int, int>)")
	private NthChildExpression(Tuple2<Integer, Integer> expression) {
		this.expression = expression;
	}

	/**
	 * Parses an An+B expression from the token source and returns null on any syntax error.
	 * Accepted forms include "5", "odd", "even", "2n", "-n+3", "n-3" and "2n - 3".
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Math.NthChildExpression.Create(ITokenSource)")
	public static NthChildExpression create(ITokenSource source) {
		IToken token = source.consume();
		// Pop a token from input, and follow these substeps depending on its type:
		// integer number: a = 0
		if (token.getType() == 10 && ((CSSToken.CSSNumber) token).getFlag() == 3) {
			// A bare integer must be the whole expression, so "5" gives (0, 5) and "5 x" gives
			// null.
			if (source.peek() != Token.EOF_TOKEN)
				return null;
			return new NthChildExpression(Tuple.<Integer, Integer>create(0,
					Operators.castToInt32(((CSSToken.CSSNumber) token).getNumberValue(), 15)));
		}
		// ident "odd" or "even"
		if (token.getType() == 14) {
			if (StringExtensions.equals("odd", token.getValue(), (short) 5))
				return new NthChildExpression(Tuple.<Integer, Integer>create(2, 1));
			if (StringExtensions.equals("even", token.getValue(), (short) 5))
				return new NthChildExpression(Tuple.<Integer, Integer>create(2, 0));
		}
		EditableTuple2<Integer, Integer> pr = new EditableTuple2<Integer, Integer>(0, 0);
		// text of the "n" part, possibly followed by "-<digits>"
		String b = StringExtensions.Empty;
		// A "+" delim followed by an ident sets a to 1 and takes the ident text as the n part.
		if (token.getType() == 5 && "+".equals(token.getValue())) {
			// delim followed by an ident
			if (source.peek().getType() == 14) {
				pr.setItem1(1);
				b = source.consume().getValue();
			}
		} else if (token.getType() == 11 && ((CSSToken.CSSNumber) token).getFlag() == 3) {
			// dimension whose representation is an integer; its unit holds the "n" part
			pr.setItem1(Operators.castToInt32(((CSSToken.CSSNumber) token).getNumberValue(), 15));
			b = ((CSSToken.Dimention) token).getUnit();
		}
		// ident such as "n", "-n" or "n-3"
		else if (token.getType() == 14) {
			// A leading hyphen in the ident means a = -1, and the hyphen is dropped so b starts
			// with the n.
			if (token.getValue().charAt(0) == '-') {
				pr.setItem1(-1);
				b = StringExtensions.substring(token.getValue(), 1);
			} else {
				pr.setItem1(1);
				b = token.getValue();
			}
		}
		// Whitespace is skipped here so the sign and number checks below see the next significant
		// token.
		source.consumeWhitespace();

		if (StringExtensions.isNullOrEmpty(b))
			return null;
		// The n part must start with n or N, and may go on only with a hyphen, so "nx" is
		// rejected.
		if (b.charAt(0) != 'n' && b.charAt(0) != 'N')
			return null;
		if (b.length() > 1) {
			if (b.charAt(1) != '-')
				return null;
		}
		// "n-<digits>" within a single token
		if (b.length() > 2) {
			int p = 0;
			// the remainder after "n", including the hyphen, must be a valid integer
			int[] referenceToP = {p};
			// For "n-3" the parsed text is "-3", which gives b = -3. This result is returned
			// without checking for trailing tokens.
			boolean outRefCondition0 = Int32Extensions.tryParse(StringExtensions.substring(b, 1), referenceToP);
			p = referenceToP[0];
			if (outRefCondition0) {
				pr.setItem2(p);
				return new NthChildExpression(pr.toTuple());
			}
			// Otherwise, a syntax error. Stop.
			return null;
		}

		// sign of the b value: 0 - none yet, 1 - plus, -1 - minus
		int ch = b.length() == 1 ? 0 : -1;
		// ch is -1 when the n part already ended in "-", as in "n- 3". Otherwise a separate "+" or
		// "-" delim may give the sign.
		if (ch == 0) {
			if (source.peek().getType() == 5 /*5: delim*/) {
				char chr = source.consumeIncludingWhitespace().getValue().charAt(0);
				if (chr == '+')
					ch = 1; // > +
				else if (chr == '-')
					ch = -1; // > -
				else
					return null; // > syntax error
			}
		}
		// no b value follows
		if (ch == 0 && source.peek().getType() != 10) {
			// No sign and no number follow, so b is 0. For example, "2n" gives (2, 0).
			pr.setItem2(0); // > return tuple
			return new NthChildExpression(pr.toTuple());
		}

		// Consume the next input token.

		token = source.consume();
		if (!(token.getType() == 10 && (((CSSToken.CSSNumber) token).getFlag() & 0x000000FF) == 3 /* Exclude float type
																									 * number */)) {
			return null;
		}

		// The number must carry its own sign exactly when no separate sign was given
		if ((token.getValue().charAt(0) != '-' && token.getValue().charAt(0) != '+') == (ch == 0)) {
			return null;
		}
		pr.setItem2(Operators.castToInt32(((CSSToken.CSSNumber) token).getNumberValue(), 15));
		if (ch == -1) {
			pr.setItem2(-pr.getItem2());
		}
		// Anything left after b makes the whole expression invalid.
		if (source.peek() != Token.EOF_TOKEN) {
			return null;
		}
		return new NthChildExpression(pr.toTuple());
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.Math.NthChildExpression.ExpressionText")
	public final String getExpressionText() {
		// need to build pattern like that "1n+3" or "1n-3"
		msStringBuilder sb = new msStringBuilder();
		if (expression.getItem1() != 0) {
			sb.appendFormat("{0}n", expression.getItem1());
		}
		if (expression.getItem2() != 0) {
			if (expression.getItem2() > 0) {
				sb.appendFormat("+{0}", expression.getItem2());
			} else {
				sb.appendFormat("{0}", expression.getItem2());
			}
		}
		return sb.toString();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Math.NthChildExpression.IsInRange(int)")
	public final boolean isInRange(int index) {
		if (expression.getItem1() == 0) {
			// Fixed position
			return index == expression.getItem2();
		}
		float v = (index - expression.getItem2()) / (float) expression.getItem1();
		// Negative k means the index lies before the first matched position.
		if (v < 0)
			return false;
		// in range only when v is a whole number
		return (v - Operators.castToInt32(v, 13)) == 0;
	}
}
