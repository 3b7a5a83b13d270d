/*
 * Opens an element through m31 and then m720 on the m749 chain, returning true; m37 calls m718
 * twice on that chain.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;

public class z9 extends com.aspose.html.internal.p24.z2 {

    @Override
    public boolean m36(HTMLElement element) {
        m761().m749().m31(element).m720();
        return true;
    }

    @Override
    public void m37(HTMLElement element) {
        m761().m749()
                .m718()
                .m718();
    }
}
