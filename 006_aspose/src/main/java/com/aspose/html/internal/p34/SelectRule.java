/*
 * Styles a select element: m152 gets one of two p113 constants chosen by the multiple flag, and
 * m203 gets the size. The output then starts with m14, m2 and m720, and m37 later calls m718
 * twice.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.dom.css.engine.values.IntValue;

public class SelectRule extends com.aspose.html.internal.p24.z2 {
    @Override
    public boolean m36(HTMLElement element) {
        // The cast throws ClassCastException for elements that are not select elements.
        HTMLSelectElement selectElement = (HTMLSelectElement) element;
        com.aspose.html.common.rendering.xslfo.z8 style = new com.aspose.html.common.rendering.xslfo.z8();
        // The first constant is chosen for a multiple select, the second otherwise.
        style.m152(selectElement.getMultiple() ? com.aspose.html.internal.p113.z5.z1.m8438 : com.aspose.html.internal.p113.z5.z1.m8439);
        // The size is passed as it is, with no range check.
        style.m203(new IntValue(selectElement.getSize(), (short) 1));
        // The chain ends in m720, which matches the two m718 calls in m37.
        m761().m749()
                .m14(selectElement)
                .m2(style)
                .m720();
        // Returns true, so the two m718 calls in m37 follow this output.
        return true;
    }

    @Override
    public void m37(HTMLElement element) {
        m761().m749()
                .m718()
                .m718();
    }
}
