/*
 * Reads the parameters of one path command from a token cursor and appends the resulting segment
 * to a PathSegListBuilder. Subclasses supply the parameter layout through getParamTypes and the
 * segment through createSegment. parse walks the layout, sending each number to parseNumber and
 * each flag to parseFlag. Both append to the shared values and flags lists, which createSegment
 * then reads by index. The cursor advances one token per parameter, plus one for an exponent
 * token.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.cursors.TokenCursor;
import org.antlr.runtime.tree.Tree;
import com.aspose.html.internal.svgvalues.PathSegListBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
* Base parser that reads the parameters of one path segment command and builds the segment.
*/
public abstract class PathSegParser {
    /**
     * Holds the numbers in parse order, excluding flags. Subclasses read them by position in
     * createSegment.
     */
    protected List<Float> values = new List<Float>();
    /**
     * Holds the flags only, kept apart so that flags never shift the numeric indices.
     */
    protected List<Boolean> flags = new List<Boolean>();

    protected abstract SVGPathSeg createSegment();

    protected abstract List<Type> getParamTypes();

    /**
     * parse only appends and createSegment reads from index 0. Without clear() between commands, a
     * second segment would be built from the first one's numbers.
     */
    public void clear() {
        values.clear();
        flags.clear();
    }

    /**
     * Returns false at the first parameter that fails, without building a segment. Entries parsed
     * before the failure stay in the lists. The cursor must sit just before the first parameter,
     * since each step advances before reading.
     */
    public boolean parse(TokenCursor tokens, PathSegListBuilder builder) {
        boolean ok = true;

        Iterator<Type> iterator = this.getParamTypes().iterator();
        try {
            while (iterator.hasNext()) {
                Type param = iterator.next();
                tokens.moveNext();
                if (param == Operators.typeOf(float.class)) {
                    ok = parseNumber(tokens);
                } else if (param == Operators.typeOf(boolean.class)) {
                    ok = parseFlag(tokens);
                }

                if (!ok) {
                    return false;
                }
            }
        } finally {
            // Disposes the iterator only if it implements IDisposable, on both the normal and
            // early-return paths.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Reached only after every declared parameter parsed, so the lists hold at least the
        // counts that createSegment indexes.
        builder.addSegment(createSegment());
        return true;
    }

    /**
     * Appends one flag and returns true. Any other token type returns false, appends nothing and
     * leaves the cursor on that token.
     */
    protected boolean parseFlag(TokenCursor tokens) {
        switch (tokens.current().getType()) {
            case 36: // FLGZERO
                flags.addItem(false);
                break;
            case 37: // FLGONE
                flags.addItem(true);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Converts the current token to a float, folding in a following exponent token if one is
     * present. The cursor is left on the last token used.
     */
    protected boolean parseNumber(TokenCursor tokens) {
        float num = 0;
        Tree token = tokens.current();
        switch (token.getType()) {
            case 17:
                num = SingleExtensions.parse(token.getText(), CultureConstants.DEFAULT_CULTURE);
                break;
            case 24:
                // The text is parsed as a 64-bit integer and then converted to float on
                // assignment.
                num = Int64Extensions.parse(token.getText(), CultureConstants.DEFAULT_CULTURE);
                break;
            default:
                return false;
        }

        // Peeks one token ahead. At the end of input, the number is kept without an exponent.
        if (tokens.moveNext()) {
            token = tokens.current();
            if (token.getType() == 15) { // exponent part; its text starts with one marker character
                String s = token.getText();
                // For example, "1.5" followed by an exponent token whose text after its first
                // character is "-2" gives 1.5 * 10^-2 = 0.015.
                num *= (float) msMath.pow(10, Int64Extensions.parse(StringExtensions.substring(s, 1), CultureConstants.DEFAULT_CULTURE));
            } else {
                // Steps back so that the next moveNext in parse lands on the token just peeked.
                tokens.movePrevious();
            }
        }

        values.addItem(num);
        return true;
    }
}
