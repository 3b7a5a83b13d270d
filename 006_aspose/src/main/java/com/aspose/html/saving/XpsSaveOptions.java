/*
 * Exposes the XPS rendering options as save options without adding any members.
 */
package com.aspose.html.saving;

import com.aspose.html.rendering.xps.XpsRenderingOptions;

public class XpsSaveOptions extends XpsRenderingOptions
{
}
