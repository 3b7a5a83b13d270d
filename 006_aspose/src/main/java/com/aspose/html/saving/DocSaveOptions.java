/*
 * Exposes the DOC rendering options as save options, adding no members of its own.
 */
package com.aspose.html.saving;

import com.aspose.html.rendering.doc.DocRenderingOptions;

public class DocSaveOptions extends DocRenderingOptions
{
}
