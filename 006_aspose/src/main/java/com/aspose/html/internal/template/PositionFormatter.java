package com.aspose.html.internal.template;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.sax.Locator;

/**
 * Encodes the Locator instances as "line:col".
 */
public class PositionFormatter implements TemplateItems.ValueFormatter {

    /**
     * The value must be a Locator or the cast throws; check with isPositionInstance first. Writes,
     * for example, "12:5".
     */
    public void write(msStringBuilder sb, Object value) {
        Locator p = (Locator) value;
        sb.append(p.getLineNumber()).append(":").append(p.getColumnNumber());
    }

    public boolean isPositionInstance(Object value) {
        return Operators.is(value, Locator.class);
    }
}
