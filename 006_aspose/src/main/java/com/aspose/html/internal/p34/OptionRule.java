/*
 * Styles an option element: its selected state picks one of two p113 constants for m78, and eight
 * other style properties all get the same IntValue. m36 starts the output with
 * m15(element).m2(style) and returns true, and m37 closes it with one m718.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.dom.css.engine.values.IntValue;

public class OptionRule extends com.aspose.html.internal.p24.z1 {
    @Override
    public boolean m36(HTMLElement element) {
        // Only option elements may reach this rule, because any other element makes the cast
        // throw.
        HTMLOptionElement optionElement = (HTMLOptionElement) element;
        // A new style object is built on every call, so no style is shared between options.
        com.aspose.html.common.rendering.xslfo.z8 style = new com.aspose.html.common.rendering.xslfo.z8();
        // The first constant is chosen when the option is selected, the second when it is not.
        style.m78(optionElement.getSelected() ? com.aspose.html.internal.p113.z5.z1.m8438 : com.aspose.html.internal.p113.z5.z1.m8439);
        // Eight properties below all get the same IntValue(0, (short) 1).
        style.m168(new IntValue(0, (short) 1));
        style.m169(new IntValue(0, (short) 1));
        style.m171(new IntValue(0, (short) 1));
        style.m166(new IntValue(0, (short) 1));
        style.m137(new IntValue(0, (short) 1));
        style.m138(new IntValue(0, (short) 1));
        style.m139(new IntValue(0, (short) 1));
        style.m136(new IntValue(0, (short) 1));
        // The chain has no m720, so m37 calls m718 only once.
        m761().m749()
                .m15(element)
                .m2(style);
        return true;
    }

    @Override
    public void m37(HTMLElement element) {
        m761().m749()
                .m718();
    }
}
