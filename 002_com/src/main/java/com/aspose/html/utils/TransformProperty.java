/*
 * Parses the transform property into a list of function values. parseValue accepts only a function
 * token in first place. parseFunctions walks the token chain recursively, descends into each
 * function's parameters and collects numeric tokens as integer or length arguments. flushFunctions
 * wraps the pending arguments with the function's name and appends the result.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TransformProperty extends AbstractValueParser {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "transform";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Transform;
    }

    /**
     * Does nothing when there is no function token or no pending argument, so a function written
     * without arguments is not added. Clearing args afterwards makes a repeat flush of the same
     * token add nothing.
     */
    private void flushFunctions(CSSValueList value, PropertyValue token, List<CSSValue> args) {
        if (token == null)
            return;
        if (args == null || args.size() == 0)
            return;
        FunctionValue function = new FunctionValue(token.getFunctionName(), args.toArray(new CSSValue[0]));
        if (value == null)
            value = new CSSValueList();
        value.add((CSSValue) function);
        args.clear();
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValueList value;
        switch (token.getType()) {
            case 0x29:
                value = new CSSValueList();
                parseFunctions(token, value, null, null);
                return (CSSValue) value;
            default:
                // Any first token other than a function yields the initial value, a list holding
                // none, instead of an error.
                return getInitialValue();
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CounterStyleTypes.BreakKind.NONE});
    }

    private void parseFunctions(PropertyValue token, CSSValueList value, PropertyValue lastToken, List<CSSValue> args) {
        // The end of a parameter chain emits the function collected so far.
        if (token == null) {
            flushFunctions(value, lastToken, args);
            return;
        }
        PrimitiveValueBase val = null;
        switch (token.getType()) {
            case 0x00:
                break;
            case 0x0d:
                // Each numeric token type selects a fixed unit code for the new value, and any
                // type without a case here reaches the default and throws.
                val = new IntegerValue(token.getIntValue(), 1);
                break;
            case 0x0e:
                val = new LengthValue(token.getNumericValue(), 1);
                break;
            case 0x0f:
                val = new LengthValue(token.getNumericValue(), 3);
                break;
            case 0x10:
                val = new LengthValue(token.getNumericValue(), 4);
                break;
            case 0x11:
                val = new LengthValue(token.getNumericValue(), 5);
                break;
            case 0x12:
                val = new LengthValue(token.getNumericValue(), 8);
                break;
            case 0x13:
                val = new LengthValue(token.getNumericValue(), 6);
                break;
            case 0x14:
                val = new LengthValue(token.getNumericValue(), 7);
                break;
            case 0x15:
                val = new LengthValue(token.getNumericValue(), 9);
                break;
            case 0x16:
                val = new LengthValue(token.getNumericValue(), 10);
                break;
            case 0x17:
                val = new LengthValue(token.getNumericValue(), 2);
                break;
            case 0x1c:
                val = new LengthValue(token.getNumericValue(), 11);
                break;
            case 0x30:
                val = new LengthValue(token.getNumericValue(), 19);
                break;
            case 0x31:
                val = new LengthValue(token.getNumericValue(), 20);
                break;
            case 0x29:
                // A new function starts: emit the previous one and collect its arguments.
                flushFunctions(value, lastToken, args);
                args = new List<CSSValue>();
                lastToken = token;
                // The parameters are walked first, so their end flushes this function. For
                // function tokens A then B, A is flushed after its own parameters and B after its
                // own, giving [A, B].
                parseFunctions(token.getParameters(), value, lastToken, args);
                break;
            default:
                throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }
        if (val != null) {
            if (args == null)
                args = new List<CSSValue>();
            args.addItem((CSSValue) val);
        }
        // Recursion continues along the sibling chain, so the stack depth grows with the number of
        // tokens.
        parseFunctions(token.getNext(), value, lastToken, args);
    }

}
