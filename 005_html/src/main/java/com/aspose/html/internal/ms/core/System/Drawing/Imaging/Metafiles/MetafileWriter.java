package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.nio.charset.Charset;

public final class MetafileWriter extends RecordSink
{
	MetafileWriter(Rectangle bounds, short twips, Charset encoding, PaintConverter converter)
	{
		super(new MetafileBuilder2(bounds, encoding, twips), converter);
	}

	/**
	 * Call this once. The output field is cleared first, so a second call throws
	 * NullPointerException.
	 */
	public Metafile build()
	{
		MetafileBuilder2 mb = (MetafileBuilder2)output;
		output = null;
		mb.finish();
		return mb.build();
	}
}
