/*
 * Declares a callback called with one rectangle and no pixel data of its own.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * The partial processor interface.
 */
public interface IPartialProcessor {
    void process(Rectangle srcRect);
}
