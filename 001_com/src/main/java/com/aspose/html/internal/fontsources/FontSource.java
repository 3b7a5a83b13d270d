/*
 * Base type for places a font can come from; resolve turns the source into a FontDescriptor for
 * the given browser.
 */
package com.aspose.html.internal.fontsources;

import com.aspose.html.Browser;
import com.aspose.html.internal.fonts2.FontDescriptor;

public abstract class FontSource {
    public abstract FontDescriptor resolve(Browser browser);
}
