package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Represents the raster image that can load ARGB32 pixel data.
 */
public interface IRasterImageArgb32PixelLoader extends IRasterImageRawDataLoader {
    /*
    *Берет возможность упрощенной загрузки из изображения - аналог LoadArgb32Pixels, 
    но при наличии возможности загрузки отдельных пикселей дает возможность
    прогруженно загрузить изображение, чтобы не хранить его в памяти полностью.
     */
    void loadPartialArgb32Pixels(Rectangle bounds, IPartialArgb32PixelLoader partialPixelLoader);
}
