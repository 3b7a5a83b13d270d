// Stand-in for the licence scope that the nested renders (ImageRenderHelper, SvgForeignObjectRenderer,
// PagedRenderer) open around the target they render. The scope that would mark that target licensed is
// not written: this one registers no token and changes nothing, so the target keeps the token that the
// licence registry already holds for it (none unless the program registered one) and the licence check
// stays in force.
package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.System.IDisposable;

public class LicenseScope implements IDisposable
{
    public LicenseScope(Object target)
    {
    }

    @Override
    public void dispose()
    {
    }
}
