package com.aspose.html.saving;

import com.aspose.html.rendering.pdf.PdfRenderingOptions;

/**
 * The save options for generating PDF file.
 */
public class PdfSaveOptions extends PdfRenderingOptions
{
}
