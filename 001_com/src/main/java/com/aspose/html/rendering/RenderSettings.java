/*
 * Gives a renderer a line element as its source, a box sequence as its context, and enabled and
 * cached flags.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.LineElement;

public interface RenderSettings {
    LineElement getSource();

    BoxSequence getContext();

    boolean isEnabled();

    boolean isCached();
}
