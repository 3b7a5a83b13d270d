/*
 * Declares XPS rendering options that add no members to the inherited RenderingOptions.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.rendering.RenderingOptions;

public class XpsRenderingOptions extends RenderingOptions
{
}
