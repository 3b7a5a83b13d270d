/*
 * Parses and holds a CSS An+B expression and tests indexes against it. parse reads tokens from a
 * TokenStream and accepts a bare integer, the keywords odd and even, or an n term with an optional
 * signed offset, and returns null for anything else. The constructor is private, so every instance
 * comes from parse. format turns the stored pair back into text, and matches decides whether an
 * index equals a*n+b for some non-negative integer n.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class AnPlusB {

    /**
     * Item1 is the coefficient a of n and Item2 is the offset b; format and matches both read them
     * in that order.
     */
    private Tuple2<Integer, Integer> aPlusB;

    private AnPlusB(Tuple2<Integer, Integer> aPlusB) {
        this.aPlusB = aPlusB;
    }


    /**
     * Parses an An+B expression from the token stream; returns null if the tokens do not form one.
     */

    public static AnPlusB parse(TokenStream stream) {
        // The first token decides the shape of the expression; the branches below pull further
        // tokens only as they need them.
        Token token = stream.consumeNext();

        // 10: numeric token, 3: integer flag
        if (token.getType() == 10 &&
                ((NumericToken) token).getFlag() == 3) {
            // A plain integer must be the whole expression, e.g. "5" gives a=0, b=5, while "5 x"
            // is rejected.
            if (stream.currentToken() != TokenKinds.EOF) return null;

            return new AnPlusB(TupleFactory.of(0, Operators.castToInt32(((NumericToken) token).getNumericValue(), 15)));
        }

        // 14: identifier token
        if (token.getType() == 14) {
            // odd is stored as 2n+1 and even as 2n+0.
            if (StringExtensions.equals("odd", (token.getValue()), (short) 5)) return new AnPlusB(TupleFactory.of(2, 1));
            if (StringExtensions.equals("even", (token.getValue()), (short) 5)) return new AnPlusB(TupleFactory.of(2, 0));
        }

        // Mutable pair that collects a and b before toImmutable freezes it; a stays 0 when no
        // branch below sets it.
        Tuple2tt<Integer, Integer> result = new Tuple2tt<>(0, 0);
        // Holds the text from n onwards, e.g. "n", "n-" or "n-3", which the checks after flush
        // examine.
        String postN = StringExtensions.Empty;

        // 5: delimiter token, 11: dimension token
        if (token.getType() == 5 && ("+").equals(token.getValue())) {
            if (stream.currentToken().getType() == 14) {
                // A "+" delimiter followed by an identifier such as "n" means a=1, and that
                // identifier is consumed as postN.
                result.setItem1(1);
                postN = stream.consumeNext().getValue();
            }
        } else if (token.getType() == 11) {
            if (((NumericToken) token).getFlag() == 3) {
                // A dimension such as "3n" or "3n-1" takes a from its integer and postN from its
                // unit, here "n" or "n-1".
                result.setItem1(Operators.castToInt32(((NumericToken) token).getNumericValue(), 15));
                postN = ((IdentValueToken) token).getIdentValue();
            }
        } else if (token.getType() == 14) {
            // An identifier like "-n" means a=-1 with postN "n"; "n" or "n-2" means a=1.
            if (token.getValue().charAt(0) == '-') {
                result.setItem1(-1);
                postN = StringExtensions.substring(token.getValue(), 1);
            } else {
                result.setItem1(1);
                postN = token.getValue();
            }

        }

        stream.flush();

        // Every form accepted from here on needs postN to start with n or N; anything else falls
        // through to null.
        if (!StringExtensions.isNullOrEmpty(postN) &&
                (postN.charAt(0) == 'n' || postN.charAt(0) == 'N')) {
            // Only "n" alone or "n" followed directly by '-' is allowed, so "nx" fails.
            if (postN.length() > 1 && postN.charAt(1) != '-') {
                return null;
            }

            // When digits are already in postN, e.g. "n-3", the part after n is parsed as one
            // integer and gives b=-3; a failed parse returns null.
            if (postN.length() > 2) {
                int sign = 0;
                int[] tryParse = new int[]{0};
                boolean succeed = Int32Extensions.tryParse(StringExtensions.substring(postN, 1), tryParse);
                int signResult = tryParse[0];
                if (succeed) {
                    result.setItem2(signResult);
                    return new AnPlusB(result.toImmutable());
                } else {
                    return null;
                }
            }

            // sign 0 means no sign has been seen yet (postN "n"); -1 means postN was "n-" and the
            // number follows as its own token.
            int sign = postN.length() == 1 ? 0 : -1;

            // A separate '+' or '-' delimiter, as in "2n + 1", supplies the sign; any other
            // delimiter rejects the expression.
            if (sign == 0 && stream.currentToken().getType() == 5) {
                char c = stream.consume().getValue().charAt(0);
                if (c == '+') {
                    sign = 1;
                } else if (c == '-') {
                    sign = -1;
                } else {
                    return null;
                }
            }

            // When nothing numeric follows an unsigned n, as in "2n", b is 0.
            if (sign == 0 && stream.currentToken().getType() != 10) {
                result.setItem2(0);
                return new AnPlusB(result.toImmutable());
            }

            Token t = stream.consumeNext();
            if (t.getType() == 10 && ((((NumericToken) t).getFlag() & 0xFF) == 3)) {
                // The number must carry its own sign exactly when no separate sign was given
                if (((t.getValue().charAt(0) != '-' && t.getValue().charAt(0) != '+') ? 1 : 0) == (sign == 0 ? 1 : 0))
                    return null;

                result.setItem2(Operators.castToInt32(((NumericToken) t).getNumericValue(), 15)
                );

                // Example: "2n - 3" arrives here with sign -1 and the token "3", which gives b=-3.
                if (sign == -1) result.setItem2(-result.getItem2());
                if (stream.currentToken() != TokenKinds.EOF) return null;
                return new AnPlusB(result.toImmutable());
            }

            return null;
        }

        return null;
    }

    /**
     * Builds e.g. "2n+1" for (2,1), "-1n+3" for (-1,3) and "+5" for (0,5); a zero term is left
     * out, so (0,0) gives an empty string.
     */
    public final String format() {
        msStringBuilder sb = new msStringBuilder();
        if (aPlusB.getItem1() != 0) {
            sb.appendFormat("{0}n", aPlusB.getItem1());
        }
        // A positive b gets an explicit '+', while a negative one already prints its own '-'.
        if (aPlusB.getItem2() != 0) {
            if (aPlusB.getItem2() > 0) {
                sb.appendFormat("+{0}", aPlusB.getItem2());
            } else {
                sb.appendFormat("{0}", aPlusB.getItem2());
            }
        }
        return sb.toString();
    }

    public final boolean matches(int idx) {
        // With a=0 only the single index b matches.
        if (aPlusB.getItem1() == 0) {
            return (idx == aPlusB.getItem2());
        }

        // Solves idx = a*n + b for n. With a=2, b=1: idx 5 gives n=2 and matches, idx 4 gives 1.5
        // and does not. With a=-1, b=3: idx 2 gives n=1, but idx 4 gives n=-1.
        float n = (float) (idx - aPlusB.getItem2()) / aPlusB.getItem1();

        // n must be a non-negative integer
        if (n < 0) {
            return false;
        }

        // True only when n comes through conversion to Int32 unchanged, which whole numbers do.
        return n - Operators.castToInt32(Float.valueOf(n), 13) == 0;
    }
}
