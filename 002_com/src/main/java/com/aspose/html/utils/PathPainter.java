/*
 * Service contract for glyph painting: paint takes a render context, a render target and a glyph,
 * and fill, stroke and flush take no arguments.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;

public interface PathPainter extends IService {
    void fill();

    void flush();

    void paint(RenderContext5 renderContext5, RenderTarget renderTarget, GlyphInfo glyphInfo);

    void stroke();
}
