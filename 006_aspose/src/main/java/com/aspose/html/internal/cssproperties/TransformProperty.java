/*
 * Parses the non-inherited transform property into a list of function values. parseValue only
 * accepts a chain that starts with a type-41 term; any other start yields the initial value, a
 * list holding NONE. parseTransformTokens walks the terms recursively and collects numeric
 * operands into a shared list. addFunctionValue turns each function into a FunctionValue, appends
 * it to the output and empties the operand list.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TransformProperty extends ValueParser {

    /**
     * The name of the property
     *
     * @return The property name.
     */
    @Override
    public String getPropertyName() {
        return "transform";
    }

    /**
     * The type of the parsed property.
     *
     * @return The type.
     */
    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.TRANSFORM;
    }

    /**
     * Defines if the property shall be inherited by nested nodes.
     *
     * @return true if the property is inherited, otherwise false.
     */
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        // Type 41 terms are the ones whose operands and function name are read below; any other
        // first term returns the initial value instead of an error.
        switch (term.getType()) {
            case 41:
                CSSValueList output = new CSSValueList();

                parseTransformTokens(term, output, null, null);

                return output;

            default:
                return getInitialValue();
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(NONE);
    }

    /**
     * The parameters carry state down the recursion: functionTerm is the function whose operands
     * are being gathered, and rawValues is their list. Each call handles one term and recurses on
     * the next, so depth grows with the number of terms.
     */
    private void parseTransformTokens(ParserTerm term, CSSValueList output, ParserTerm functionTerm, List<CSSValue> rawValues) {
        // The end of a term chain, whether the top-level one or a function's operand list, flushes
        // the pending function.
        if (term == null) {
            addFunctionValue(output, functionTerm, rawValues);
            return;
        }

        AbstractCSSPrimitiveValue value = null;

        switch (term.getType()) {
            // Each numeric term type becomes an IntValue or FloatValue carrying the parsed number
            // and a fixed unit code for that type.
            case 13:
                value = new IntValue(term.getIntegerValue(), (short) 1);
                break;

            case 14:
                value = new FloatValue(term.getFloatValue(), (short) 1);
                break;

            case 15:
                value = new FloatValue(term.getFloatValue(), (short) 3);
                break;

            case 16:
                value = new FloatValue(term.getFloatValue(), (short) 4);
                break;

            case 17:
                value = new FloatValue(term.getFloatValue(), (short) 5);
                break;

            case 18:
                value = new FloatValue(term.getFloatValue(), (short) 8);
                break;

            case 19:
                value = new FloatValue(term.getFloatValue(), (short) 6);
                break;

            case 20:
                value = new FloatValue(term.getFloatValue(), (short) 7);
                break;

            case 21:
                value = new FloatValue(term.getFloatValue(), (short) 9);
                break;

            case 22:
                value = new FloatValue(term.getFloatValue(), (short) 10);
                break;

            case 23:
                value = new FloatValue(term.getFloatValue(), (short) 2);
                break;

            case 28:
                value = new FloatValue(term.getFloatValue(), (short) 11);
                break;

            case 41:
                // Flush the previous function, then collect the operands of this one.
                addFunctionValue(output, functionTerm, rawValues);

                rawValues = new List<CSSValue>();

                functionTerm = term;
                // The nested call walks this function's operands and ends by flushing it, which
                // clears rawValues. Because value stays null, the walk then resumes with the next
                // top-level term and an empty list.
                parseTransformTokens(term.getOperand(), output, functionTerm, rawValues);
                break;

            case 48:
                value = new FloatValue(term.getFloatValue(), (short) 19);
                break;

            case 49:
                value = new FloatValue(term.getFloatValue(), (short) 20);
                break;

            default:
                // Any term type not listed aborts the whole parse.
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }

        if (value != null) {
            if (rawValues == null) {
                rawValues = new List<CSSValue>();
            }
            rawValues.addItem(value);
        }

        parseTransformTokens(term.getNext(), output, functionTerm, rawValues);
    }

    private void addFunctionValue(CSSValueList output, ParserTerm term, List<CSSValue> rawValues) {
        if (term == null) {
            return;
        }

        // A function with no operands is dropped. So is a repeat flush of a list already cleared,
        // which stops the end of the chain from adding the last function twice.
        if (rawValues == null || rawValues.size() == 0) {
            return;
        }

        FunctionValue value = new FunctionValue(term.getFunctionName(), rawValues.toArray(new CSSValue[]{ }));

        if (output == null) {
            output = new CSSValueList();
        }

        output.add(value);
        // Clearing the same list object the callers hold is what makes their later flushes add
        // nothing.
        rawValues.clear();
    }

}
