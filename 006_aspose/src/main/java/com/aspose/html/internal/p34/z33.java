/*
 * Opens an element by passing it and a fresh z8 style, set from two fixed constants, through a
 * fluent chain on m761().m749(), then returns true.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;

public class z33 extends com.aspose.html.internal.p24.z2 {
    @Override
    public boolean m36(HTMLElement element) {
        com.aspose.html.common.rendering.xslfo.z8 style = new com.aspose.html.common.rendering.xslfo.z8();
        style.m180(com.aspose.html.dom.css.z1.z2.m2832);
        style.m120(com.aspose.html.internal.p113.z5.z1.m8438);
        m761().m749()
                .m8(element)
                .m2(style)
                .m720();
        return true;
    }

    @Override
    public void m37(HTMLElement element) {
        // The closing side calls m718 twice on that same chain.
        m761().m749()
                .m718()
                .m718();
    }
}
