/*
 * Writes a textarea through the object reached by m761 and m749. m36 passes a new style holding
 * the element's cols and rows, each as an IntValue with second argument 1, and then writes the
 * current value. m37 later makes two m718 calls on that same object.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextAreaRule extends com.aspose.html.internal.p24.z2 {
    @Override
    public boolean m36(HTMLElement element) {
        // The cast requires this rule to be used only for textarea elements; any other HTMLElement
        // throws ClassCastException.
        HTMLTextAreaElement textAreaElement = (HTMLTextAreaElement) element;
        com.aspose.html.common.rendering.xslfo.z8 style = new com.aspose.html.common.rendering.xslfo.z8();
        // Columns and rows are passed unchecked.
        style.m80(com.aspose.html.internal.p113.z5.z1.m8438);
        // Example: for cols 40 and rows 3, the style gets IntValue(40, 1) and IntValue(3, 1).
        style.m75(new IntValue(textAreaElement.getCols(), (short) 1));
        style.m76(new IntValue(textAreaElement.getRows(), (short) 1));
        // The chain ends in m720, and m37 balances it with two m718 calls.
        m761().m749()
                .m10(element)
                .m2(style)
                .m720();
        // A null or empty value writes no text.
        if (!StringExtensions.isNullOrEmpty(textAreaElement.getValue())) {
            m761().m749().m90(textAreaElement.getValue());
        }
        // Returns false, because the value above is written as the content.
        return false;
    }

    @Override
    public void m37(HTMLElement element) {
        m761().m749()
                .m718()
                .m718();
    }
}
