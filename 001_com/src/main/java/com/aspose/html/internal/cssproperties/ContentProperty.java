package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * The vendor property "-aspose-content": content with the page number functions, under its own
 * descriptor, so that it does not take the place of content.
 */
public class ContentProperty extends ContentPropertyHandler {
    @Override
    public String getPropertyName() {
        return "-aspose-content";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ASPOSE_CONTENT;
    }

    /**
     * Receives a function name and its token and returns true only when it consumed the function,
     * after adding it to result. A null or empty name returns false at once.
     */
    @Override
    protected boolean tryParseFunction(String value, CSSValueList result, ICssToken token) {
        if (StringExtensions.isNullOrEmpty(value)) {
            return false;
        }

        // The match is exact and case-sensitive on the given string, and names other than the two
        // page counters return false.
        switch (value) {
            case "currentpagenumber":
            case "totalpagesnumber":
                // The page counter functions take no arguments: any child token makes the list
                // invalid, reported with the token's representation.
                if (token.getFirstChild() != null) throw invalidList(token.getRepresentation());
                result.add(new FunctionValue(value));
                return true;
            default:
                return false;
        }
    }

    /**
     * Each value is appended unchanged to the end of the result list.
     */
    @Override
    protected void appendValue(CSSValueList result, CSSValue value) {
        result.add(value);
    }
}
