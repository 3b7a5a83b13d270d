/*
 * Base type for brushes that install their paint on a metafile renderer through apply.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

abstract class Brush2 {
	
	abstract void apply(MetafileRenderer rw);
}
