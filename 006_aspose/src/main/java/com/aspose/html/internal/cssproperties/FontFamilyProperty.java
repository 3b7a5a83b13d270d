/*
 * Declares font-family as an inherited property whose value is a list of family names. parseValue
 * walks the linked term chain once and collects runs of words into a builder. Each run is emitted
 * as one ident entry when a type-0 term or the end of the chain arrives. Terms of type 36 become
 * entries directly, and any other type throws. getInitialValue builds a new five-entry list on
 * each call.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.StringOrKeywordParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontFamilyProperty extends StringOrKeywordParser
{
	public FontFamilyProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "font-family";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FONT_FAMILY;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Each call returns a new list object holding the five default names in this order.
		CSSValueList initialValue = new CSSValueList(
			StringValue.createString("Times New Roman"), 
			StringValue.createString("sans-serif"),
			StringValue.createString("Symbol"), 
			StringValue.createString("ZapfDingbats"),
			StringValue.createString("SimSun"));
		return initialValue;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		// No keyword map is offered; the parseValue override below handles every term itself.
		return null;
	}
	
	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver)
	{
	    // values holds the finished family entries, and sb accumulates the words of the name
	    // currently being built.
	    List<CSSValue> values = new List<CSSValue>();
	    msStringBuilder sb = new msStringBuilder();

        do
        {
            switch (term.getType())
            {
                // consecutive identifiers form one space-separated family name
                case 35:
                    if (sb.getLength() == 0)
                    {
                        sb.append(term.getStringValue());
                    }
                    else
                    {
                        sb.append(" ").append(term.getStringValue());
                    }

                    break;

                case 36:
                    // The term's text becomes one entry at once, without being joined to any words
                    // held in sb.
                    values.addItem(StringValue.createIdent(term.getStringValue()));
                    break;

                case 0:
                    // A type-0 term closes the current name. Repeated type-0 terms add nothing,
                    // because the builder is empty after the first.
                    if (sb.getLength() != 0)
                    {
                    	values.addItem(StringValue.createIdent(sb.toString()));
                        // A new builder is used so the next name starts empty.
                        sb = new msStringBuilder();
                    }
                    break;
                default:
                	throw createUnexpectedTypeError(term.getType());
            }
        }
        while ((term = term.getNext()) != null);

        // This final flush keeps a trailing name that no type-0 term closed. Example: the words
        // Times, New and Roman, a type-0 term, then Arial give the two entries "Times New Roman"
        // and "Arial".
        if (sb.getLength() != 0)
        	values.addItem(StringValue.createIdent(sb.toString()));

        return new CSSValueList(values);
	}
}
