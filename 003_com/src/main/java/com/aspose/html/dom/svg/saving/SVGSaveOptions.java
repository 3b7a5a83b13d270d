package com.aspose.html.dom.svg.saving;

import com.aspose.html.saving.SaveOptions;

/**
 * Represents SVG save options. Adds no members beyond those of SaveOptions.
 */
public class SVGSaveOptions extends SaveOptions
{
}
