/*
 * Parses the inherited voice-family property into a list. The chain is split into items: each
 * identifier or string becomes either a mapped keyword value (male, female or child) or a string
 * value, and type 0 tokens are skipped. A type 12 token replaces the whole result with a one-item
 * list holding Inherit. The initial value is an empty list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class VoiceFamilyProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("male", CounterStyleTypes.BreakKind.MALE);
        keywords.put("female", CounterStyleTypes.BreakKind.FEMALE);
        keywords.put("child", CounterStyleTypes.BreakKind.CHILD);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "voice-family";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.VoiceFamily;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // splitChain turns the linked tokens into a list, so the loop below sees every item, type
        // 0 tokens included.
        IGenericList<PropertyValue> all = PropertyValueFactory.splitChain(token);
        List<CSSValue> fonts = new List<CSSValue>();

        Iterator<PropertyValue> iterator = all.iterator();
        try {
            while (iterator.hasNext()) {
                PropertyValue item = iterator.next();
                switch (item.getType()) {
                    case 36:
                    case 35:
                        // The text is looked up as given, and a name missing from the table is
                        // stored as a string value whether it came from an identifier or a quoted
                        // string.
                        CSSValue ident = this.getKeywords().get(item.getStringValue());
                        if (ident == null) {
                            ident = StringValue3.ofString(item.getStringValue());
                        }
                        fonts.addItem(ident);
                        break;
                    case 12:
                        // Items collected before a type 12 token are dropped and parsing stops
                        // there, so tokens after it are never checked and cannot cause an error.
                        if (fonts.size() != 0) {
                            fonts.clear();
                        }
                        fonts.addItem(CounterStyleTypes.BreakKind.Inherit);
                        return new CSSValueList(fonts);
                    // Type 0 tokens add nothing, so the list holds only names and keywords in
                    // their original order.
                    case 0:
                        break;
                    default:
                        throw invalidType(item.getType());
                }
            }
        } finally {
            // Disposal runs on every exit, including the early Inherit return and thrown errors,
            // but only if the iterator implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Input made only of type 0 tokens yields an empty list, the same as the initial value.
        return new CSSValueList(fonts);
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList();
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
