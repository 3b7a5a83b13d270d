/*
 * A text portion over the given text source that also holds the supplied list of layout items; the
 * list reference is stored, not copied.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.formatting.FoTextSource;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FragmentListLayout extends TextPortionBase {
    public FragmentListLayout(FoTextSource source, List<LayoutItem> fragments)
    {
        super(source);
        this.fragments = fragments;
    }

    private List<LayoutItem> fragments;
}
