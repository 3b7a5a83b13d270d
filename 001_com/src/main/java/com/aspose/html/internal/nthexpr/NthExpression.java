/*
 * Parses an an+b expression from a token list into a pair of integers and can write it back as CSS
 * text or test whether an index belongs to it. parse covers a bare integer, the words odd and
 * even, and forms built from a step token, an n-part and an optional signed number, returning null
 * for anything else. The pair is set once by the private constructor and read by toCssString and
 * matches.
 */
package com.aspose.html.internal.nthexpr;

import com.aspose.html.internal.util.Pair;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.internal.util.Tuples;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.TokenList;
import com.aspose.html.internal.parsing.Token;

public class NthExpression {

    /**
     * Item1 is the step a and Item2 the offset b of an+b.
     */
    private Tuple2<Integer, Integer>  coefficients ;

    private NthExpression( Tuple2<Integer, Integer> coefficients ) {
        this.coefficients = coefficients ;
    }

    public static NthExpression parse( TokenList expression ) {
        IToken token = expression.getNext2();
        // A lone type 10 token with type flag 3 is a fixed index, giving a = 0; any token after it
        // rejects the expression.
        if (token.getType() == 10 && ((CssToken.NumberToken) token).getTypeFlag() == 3) {
            if (expression.peekNext() != Token.EOF) {
                return null;
            }

            return new NthExpression(Tuples.of(0, Operators.castToInt32(((CssToken.NumberToken) token).getNumericValue(), 15)));
        }

        if (token.getType() == 14) {
            if (StringExtensions.equals("odd", token.getValue(), (short) 5)) {
                return new NthExpression(Tuples.of(2, 1));
            }

            if (StringExtensions.equals("even", token.getValue(), (short) 5)) {
                return new NthExpression(Tuples.of(2, 0));
            }
        }

        Pair<Integer, Integer> coeffs = new Pair<Integer, Integer>(0, 0);
        String nPart = StringExtensions.Empty;

        // A '+' delimiter followed by an identifier sets a = 1, and the identifier text becomes
        // the n-part, so "+" then "n" gives a = 1, n-part "n".
        if (token.getType() == 5 && "+".equals(token.getValue()) && expression.peekNext().getType() == 14) {
            coeffs.setFirst(1);
            nPart = expression.getNext2().getValue();
        } else if (token.getType() == 11 && ((CssToken.NumberToken) token).getTypeFlag() == 3) {
            // For a dimension token the number is the step and the unit is the n-part, so "3n"
            // gives a = 3, n-part "n".
            coeffs.setFirst(Operators.castToInt32(((CssToken.NumberToken) token).getNumericValue(), 15));
            nPart = ((CssToken.DimensionToken) token).getUnit();
        } else if (token.getType() == 14) {
            // A leading '-' gives a = -1 and drops the sign, so "-n" leaves n-part "n".
            if (token.getValue().charAt(0) == '-') {
                coeffs.setFirst(-1);
                nPart = StringExtensions.substring(token.getValue(), 1);
            } else {
                coeffs.setFirst(1);
                nPart = token.getValue();
            }
        }

        expression.skipWhitespace();
        // Also rejects tokens none of the branches above matched, since their n-part is still
        // empty.
        if (StringExtensions.isNullOrEmpty( nPart ) || nPart.charAt( 0 ) != 'n' && nPart.charAt( 0 ) != 'N') {
            return null;
        }
        if (nPart.length() > 1 && nPart.charAt(1) != '-')
            return null;

        // When the offset is glued to the n-part, e.g. "n-2", the text after 'n' ("-2") is parsed
        // as b = -2, and later tokens are not checked.
        if (nPart.length() > 2) {
            int integerValue = 0;
            int[] val = { 0 };

            boolean parsed = Int32Extensions.tryParse( StringExtensions.substring( nPart, 1 ), val );
            integerValue = val[0];

            if (!parsed)
                return null;
            coeffs.setSecond(integerValue);
            return new NthExpression(coeffs.toKeyValuePair());
        }

        // A bare "n" starts with no sign yet, while "n-" (length 2) still needs a number and is
        // negative.
        int sign = (nPart.length() == 1) ? 0 : -1;
        if (sign == 0 && expression.peekNext().getType() == 5) {
            switch (expression.consume().getValue().charAt(0)) {
                case '+':
                    sign = 1;
                    break;

                case '-':
                    sign = -1;
                    break;

                default:
                    return null;
            }
        }
        // With no sign and no number after "n", b is 0, so "2n" gives (2, 0).
        if (sign == 0 && expression.peekNext().getType() != 10) {
            coeffs.setSecond(0);
            return new NthExpression(coeffs.toKeyValuePair());
        }
        token = expression.getNext2();
        if (token.getType() != 10 || (((CssToken.NumberToken) token).getTypeFlag() & 0xff) != 3)
            return null;

        // a signed number must follow "n" directly, an unsigned one only after a separate sign
        if ((token.getValue().charAt(0) != '-' && token.getValue().charAt(0) != '+') == (sign == 0))
            return null;

        coeffs.setSecond(Operators.castToInt32(((CssToken.NumberToken) token).getNumericValue(), 15));
        // Negates for "n-" or a '-' delimiter, so "n-" followed by 3 gives b = -3.
        if (sign == -1)
            coeffs.setSecond(-coeffs.getSecond().intValue());

        if (expression.peekNext() != Token.EOF)
            return null;

        return new NthExpression(coeffs.toKeyValuePair());
    }


    /**
     * A zero step or offset is left out, so (2, 1) gives "2n+1", (0, 5) gives "+5", (-1, 3) gives
     * "-1n+3" and (0, 0) gives an empty string.
     */
    public String toCssString(){
        msStringBuilder sb = new msStringBuilder();
        if(coefficients.getItem1() != 0)
            sb.appendFormat("{0}n", coefficients.getItem1());

        if(coefficients.getItem2() != 0){
            if(coefficients.getItem2() > 0)
                sb.appendFormat("+{0}", coefficients.getItem2());
            else
                sb.appendFormat("{0}", coefficients.getItem2());
        }

        return sb.toString();
    }

    /**
     * With a zero step only the exact offset matches; otherwise (index - b) / a must be a
     * non-negative whole number, so (2, 1) matches 5 since 4 / 2 = 2 but not 4 since 3 / 2 = 1.5,
     * and (-1, 3) matches 2 but not 4 since (4 - 3) / -1 is negative.
     */
    public boolean matches(int index){
        if(coefficients.getItem1() == 0)
            return index == coefficients.getItem2();

        float modulo = (float)(index - coefficients.getItem2()) / (float)coefficients.getItem1().intValue();

        if(modulo < 0)
            return false;

        // The quotient counts as whole when subtracting its int32 cast leaves exactly zero.
        return modulo - (float)Operators.castToInt32(Float.valueOf(modulo), 13) == 0;
    }
}
