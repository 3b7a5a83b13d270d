package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Builds a metafile from the paint operations recorded into it.
 */
public final class MetafileBuilder extends RecordSink {

	/// <summary>
	/// Initializes a new instance of the <see cref="MetafileBuilder"/> class.
	/// </summary>
	/// <param name="frame">The frame.</param>
	/// <param name="pixelsPerInchX">The pixels per inch X.</param>
	/// <param name="pixelsPerInchY">The pixels per inch Y.</param>
	/// <param name="converter">The converter.</param>
	MetafileBuilder(Rectangle frame, Dimension pixelsPerInchX, Dimension pixelsPerInchY, PaintConverter converter) {
		// The recorder becomes the sink's output. build casts it back, so output must still hold
		// this recorder when build runs.
		super(new MetafileRecorder(frame, pixelsPerInchX, pixelsPerInchY), converter);
	}

	/**
	 * Builds the metafile with any painted objects in it.
	 */
	public EmfMetafile build() {
		// Output is cleared before finishing, so build works once. A second call casts null and
		// throws NullPointerException at finish.
		MetafileRecorder recorder = (MetafileRecorder)this.output;
		this.output = null;

		// finish must run before build so the returned metafile includes everything
		// recorded.
		recorder.finish();

		return recorder.build();
	}
}
