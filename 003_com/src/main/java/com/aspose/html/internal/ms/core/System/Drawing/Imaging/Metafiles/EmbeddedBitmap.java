package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;

/**
 * This class represent an image that was embedded into EMF(+).
 *
 */
class EmbeddedBitmap {
	EmbeddedBitmap (byte[] binaryData, RenderedImage image) {
		m_binaryData = binaryData;
		m_image = image;
	}

	/**
	 * Get the binary representation of the image
	 */
	public byte[] getBinaryData () {
		// Returns a copy, so callers cannot change the internal buffer.
		return m_binaryData.clone ();			//Return a copy so the internal buffer can't be modified.
	}

	/**
	 * Get the BufferedImage that this this represents
	 */
	public BufferedImage getImage () {
		// Each call builds a new image over a copy of the raster, so callers can draw on it
		// without changing the stored image.
		return new BufferedImage (m_image.getColorModel (), m_image.copyData (null), false/*isAlphaPremultiplied*/, null/*properties*/);
	}

	public void write (OutputStream stream) throws IOException {
		// Writes the stored bytes as they are, with nothing added.
		stream.write (m_binaryData, 0, m_binaryData.length);
	}

	private byte[] m_binaryData;
	private RenderedImage m_image;
}
