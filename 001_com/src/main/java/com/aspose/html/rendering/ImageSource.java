/*
 * Gives image loading its output DPI, a scale provider and a stream per URL; ImageCache turns a
 * null stream into a placeholder.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.rendercontext.ScaleProvider;

public interface ImageSource {
    ScaleProvider getResolutionContext();

    float getDpi();

    Stream openStream(String url);
}
