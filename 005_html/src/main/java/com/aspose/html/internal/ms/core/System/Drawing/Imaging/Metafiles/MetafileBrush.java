/*
 * A brush in the object table that installs its paint on the render target's graphics.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

abstract class MetafileBrush
{
	abstract void applyTo(RenderTarget state);	
}
