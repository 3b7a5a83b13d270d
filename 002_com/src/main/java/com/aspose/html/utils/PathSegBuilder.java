/*
 * Serves as the base for the path segment builders. parseSegment walks the argument types a
 * subclass declares, reads one token per type into floatArgs or booleanArgs, and then hands
 * createSegment's result to the PathSegListBuilder. Both lists keep growing across calls and are
 * emptied only by reset, and subclasses read fixed indexes. A builder used for several segments
 * therefore needs reset before each one, or it would read earlier values.
 */
package com.aspose.html.utils;

import org.antlr.runtime.tree.CommonTree;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class PathSegBuilder {

    /**
     * Holds flag arguments in parse order, which subclasses read by index.
     */
    protected List<Boolean> booleanArgs = new List<Boolean>();

    /**
     * Holds numeric arguments in parse order, with any exponent already applied.
     */
    protected List<Float> floatArgs= new List<Float>();


    protected abstract List<Type> argumentTypes();


    public final void reset(){
        this.floatArgs.clear();
        this.booleanArgs.clear();
    }


    protected abstract SVGPathSeg createSegment();


    /**
     * Returns false at the first token that does not match its declared type. Arguments parsed
     * before that token stay in the lists, and no segment is added.
     */
    public boolean parseSegment(TokenIterator tokens, PathSegListBuilder segList) {
        boolean next = true;
        Iterator iterator = argumentTypes().iterator();
        try {
            while (iterator.hasNext()) {
                Type type = (Type) iterator.next();
                // The iterator is advanced before each read, so it must stand just before the
                // first argument when this is called.
                tokens.moveNext();
                // A declared type that is neither float nor boolean consumes a token but is not
                // parsed, and next keeps its previous value.
                if (type == Operators.typeOf(float.class))
                    next = parseFloat(tokens);
                else if(type == Operators.typeOf(boolean.class))
                    next = parseBoolean(tokens);

                if (!next)
                    return false;
            }
        } finally {
            // This runs on both the early-return and success paths.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // This is reached only when every declared argument parsed.
        segList.addSegment(createSegment());
        return true;
    }


    /**
     * A token of type 0x25 adds true and one of type 0x24 adds false. Any other type adds nothing
     * and returns false.
     */
    protected final boolean parseBoolean(TokenIterator tokens) {
        boolean result = false;
        switch (tokens.getCurrent().getType()) {
            case 0x25:
                this.booleanArgs.addItem(true);
                result = true;
                break;

            case 0x24:
                this.booleanArgs.addItem(false);
                result = true;
                break;
        }

        return result;
    }

    /**
     * Type 0x11 text is parsed with SingleExtensions and type 0x18 text with Int64Extensions, both
     * using the en-US culture constant. Any other type returns false and stores nothing.
     */
    protected final boolean parseFloat(TokenIterator tokens) {
        boolean result = true;
        float value = 0.0f;
        CommonTree token = tokens.getCurrent();
        switch (token.getType()) {
            case 0x11:
                value = SingleExtensions.parse(token.getText(), CultureConstants.enUs);
                break;

            case 0x18:
                value = Int64Extensions.parse(token.getText(), CultureConstants.enUs);
                break;

            default:
                result = false;
                break;
        }

        if (result) {
            // Stored values already include the exponent, so createSegment needs no further
            // scaling.
            value = getExponent(tokens, value);
            this.floatArgs.addItem(value);
        }
        return result;
    }

    // Applies a following exponent token; any other token is stepped back over.
    private float getExponent(TokenIterator tokens, float value) {
        CommonTree next;
        // When no further token exists, the value is returned unchanged.
        if (tokens.moveNext()) {
            next = tokens.getCurrent();
            if (next.getType() == 15) {
                // Drops the token's first character and scales by a power of ten. For example, 1.5
                // followed by text "e3" gives 10^3 and 1500, and text "e-2" gives 0.015.
                value *= ((float)msMath.pow(10,Int64Extensions.parse((StringExtensions.substring(next.getText(), 1)), CultureConstants.enUs)));
            } else {
                tokens.reset();
            }
        }

        return value;
    }

}
