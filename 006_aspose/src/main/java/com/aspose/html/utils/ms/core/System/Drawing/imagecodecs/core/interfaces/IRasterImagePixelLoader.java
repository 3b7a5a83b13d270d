package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * The raster image that can load pixels partially.
 */
public interface IRasterImagePixelLoader extends IRasterImageRawDataLoader {
    /**
     * Берет возможность упрощенной загрузки из изображения - аналог LoadPixels, но при наличии возможности загрузки отдельных пикселей дает возможность постепенно/прогруженно загрузить изображение, чтобы не хранить его в памяти полностью.
     */
    void loadPartialPixels(Rectangle bounds, IPartialPixelLoader partialPixelLoader);
}
