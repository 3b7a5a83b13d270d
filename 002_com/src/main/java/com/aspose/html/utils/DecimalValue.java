/*
 * Holds a Decimal and renders it with the CultureConstants.enUs culture both as the val attribute
 * and through getValueAsString, so the two texts match and do not depend on the default culture.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Decimal;

public class DecimalValue implements StringValueProvider, XmlContent {
    private Decimal value = new Decimal();

    public final Decimal getValue() {
        return this.value;
    }

    public final void setValue(Decimal value) {
        // Writes the argument into the existing held Decimal through CloneTo instead of replacing
        // the field reference; the constructor does the same.
        value.CloneTo(this.value);
    }

    public DecimalValue(Decimal value) {
        value.CloneTo(this.value);
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{new ElementAttribute("val",this.value.toString(CultureConstants.enUs))};
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }

    @Override
    public final String getValueAsString() {
        return this.value.toString(CultureConstants.enUs);
    }
}
