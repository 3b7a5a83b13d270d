/*
 * Extends p24.z1 rather than p24.z2; m36 calls m743 and returns false, and m37 makes a single m718
 * call.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;

public class z47 extends com.aspose.html.internal.p24.z1 {
    @Override
    public boolean m36(HTMLElement element) {
        m761().m749().m743();
        return false;
    }

    @Override
    public void m37(HTMLElement element) {
        m761().m749().m718();
    }

}
