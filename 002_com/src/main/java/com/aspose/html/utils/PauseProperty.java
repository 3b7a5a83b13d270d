/*
 * Expands the pause shorthand into pause-before and pause-after. The value chain is split into
 * chunks, and the first and second chunks go to those longhands with the same important flag. Its
 * initial value is BreakKind.ZERO.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PauseProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "pause";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Pause;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ZERO;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener pool, PropertyValue token, boolean isImportant) {
        IGenericList<PropertyValue> chunks = PropertyValueFactory.splitChain(token);
        // Three or more chunks are rejected, and the error reports the third chunk.
        if(chunks.size() > 2) {
            throw this.invalidValue(chunks.get_Item(2));
        }
        // A single chunk is copied, so a lone value A sets both pause-before and pause-after to A;
        // with two chunks A and B, before gets A and after gets B.
        if(chunks.size() == 1) {
            chunks.addItem(chunks.get_Item(0));
        }
        this.setProperty(pool, "pause-before", chunks.get_Item(0), isImportant);
        this.setProperty(pool, "pause-after", chunks.get_Item(1), isImportant);
    }

    public PauseProperty() {
    }
}
