/*
 * Opens an element with m18 and then m720 on the m749 chain and returns true; m37 then calls m718
 * twice.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;

public class z35 extends com.aspose.html.internal.p24.z2 {
    @Override
    public boolean m36(HTMLElement element) {
        m761().m749().m18(element).m720();
        return true;
    }

    @Override
    public void m37(HTMLElement element) {
        m761().m749().m718().m718();
    }
}
