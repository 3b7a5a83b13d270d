/*
 * Describes the non-inherited transform property and parses a chain of function tokens into a list
 * of FunctionValue items. parse accepts only a first token of type 41; otherwise it returns the
 * initial value, a list holding NONE. parseComponents walks the tokens recursively, going into
 * each function's children to collect numeric arguments. flushComponent then turns the current
 * function and its collected arguments into one FunctionValue. It clears the argument list
 * afterwards so that the next function starts empty.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Implementation of the "transform" CSS property
 */
public class TransformProperty extends ValueParserBase {
    @Override
    public String getPropertyName() {
        return "transform";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TRANSFORM;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        CSSValue result = null;
        switch (token.getType()) {
            case 41: {
                CSSValueList functions = new CSSValueList();
                parseComponents(token, functions, null, null);
                result = functions;
                break;
            }
            default:
                // Any other first token type gives the same list as getInitialValue rather than an
                // error.
                result = getInitialValue();
        }

        return result;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CSSKeywordValues.NONE});
    }

    /**
     * Recursion moves both down into children and across to siblings. function and parameters
     * carry the function being filled and its arguments so far, and a null token marks the end of
     * one chain.
     */
    private void parseComponents(ICssToken token,
                                 CSSValueList components,
                                 ICssToken function,
                                 List<CSSValue> parameters) {
        // End of a child chain: the function whose arguments were just read is added to components
        // here, before its next sibling is seen. This keeps the functions in source order.
        if (null == token) {
            flushComponent(components, function, parameters);
            return;
        }

        PrimitiveValueBase p = null;
        switch (token.getType()) {
            // Type-0 tokens add no argument and are skipped.
            case 0:
                break;
            case 41:
                // The previous function is flushed before the switch. Its list was already cleared
                // at the end of its own children, so it is not stored twice.
                flushComponent(components, function, parameters);
                parameters = new List<CSSValue>();
                function = token;
                parseComponents(token.getFirstChild(), components, function, parameters);
                break;
            // Each numeric token type maps to one length value with a fixed unit code. Only type
            // 13 keeps an integer value; every other case reads a float.
            case 13:
                p = new IntegerLengthValue(token.getIntValue(), 1);
                break;
            case 23:
                p = new FloatLengthValue(token.getFloatValue(), 2);
                break;
            case 14:
                p = new FloatLengthValue(token.getFloatValue(), 1);
                break;
            case 15:
                p = new FloatLengthValue(token.getFloatValue(), 3);
                break;
            case 17:
                p = new FloatLengthValue(token.getFloatValue(), 5);
                break;
            case 16:
                p = new FloatLengthValue(token.getFloatValue(), 4);
                break;
            case 28:
                p = new FloatLengthValue(token.getFloatValue(), 11);
                break;
            case 22:
                p = new FloatLengthValue(token.getFloatValue(), 10);
                break;
            case 21:
                p = new FloatLengthValue(token.getFloatValue(), 9);
                break;
            case 48:
                p = new FloatLengthValue(token.getFloatValue(), 19);
                break;
            case 18:
                p = new FloatLengthValue(token.getFloatValue(), 8);
                break;
            case 49:
                p = new FloatLengthValue(token.getFloatValue(), 20);
                break;
            case 20:
                p = new FloatLengthValue(token.getFloatValue(), 7);
                break;
            case 19:
                p = new FloatLengthValue(token.getFloatValue(), 6);
                break;
            default:
                // A token type without a case, whether inside or outside a function, aborts the
                // whole parse.
                throw CssHelper.unsupportedLexicalUnit(token.getType());
        }

        if (p != null) {
            if (null == parameters)
                parameters = new List<CSSValue>();
            parameters.addItem(p);
        }

        parseComponents(token.getNext(), components, function, parameters);
    }

    private void flushComponent(CSSValueList components,
                                ICssToken function,
                                List<CSSValue> parameters) {
        if (null == function)
            return;

        // A function whose children gave no numeric argument adds no component.
        if (parameters != null && parameters.size() != 0) {
            CSSValue component = new FunctionValue(function.getRepresentation(), parameters.toArray(new CSSValue[0]));
            if (null == components)
                components = new CSSValueList();
            components.add(component);
            // The caller still holds this same list object, so after the clear its later flush for
            // the same function finds it empty.
            parameters.clear();
        }
    }
}
