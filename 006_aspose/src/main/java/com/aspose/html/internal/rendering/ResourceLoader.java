/*
 * Opens resource streams by source string and exposes the resolution and render options that
 * loaders need.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.rendering2.RenderOptions;
import com.aspose.html.internal.ms.System.IO.Stream;

public interface ResourceLoader {
    Stream openStream(String src);

    float getResolution();

    RenderOptions getOptions();
}
