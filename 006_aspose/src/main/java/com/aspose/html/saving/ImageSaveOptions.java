package com.aspose.html.saving;

import com.aspose.html.rendering.image.ImageRenderingOptions;

/**
 * The save options for generating image files; they reuse the image rendering options.
 */
public class ImageSaveOptions extends ImageRenderingOptions
{
}
