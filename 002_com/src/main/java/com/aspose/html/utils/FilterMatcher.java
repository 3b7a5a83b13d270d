/*
 * Service contract that checks a render target against an SVG element box, returning an image box
 * with a flag.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;

public interface FilterMatcher extends IService {
    Tuple2<ImageBox2, Boolean> matches(RenderTarget renderTarget, SvgElementBox svgElementBox);
}
