package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

abstract class Brush2 {
	
	abstract void apply(MetafileRenderer rw);
}
