/*
 * Wraps an ImageInputStream so that code expecting a java.io.InputStream can read from it. Every
 * read, skip, close, mark and reset call is forwarded to the wrapped stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import java.io.FilterInputStream;
import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

public class ImageInputStreamAdapter extends FilterInputStream {

	private final ImageInputStream imageInputStream;

	public ImageInputStreamAdapter(ImageInputStream iis) {
		// The FilterInputStream's own stream stays null because every overridden method uses the
		// wrapped ImageInputStream instead.
		super(null);
		imageInputStream = iis;
	}

	@Override
	public int read() throws IOException {
		return imageInputStream.read();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		return imageInputStream.read(b, off, len);
	}

	@Override
	public long skip(long n) throws IOException {
		return imageInputStream.skipBytes(n);
	}

	@Override
	public int available() throws IOException {
		// Only a cached stream reports remaining bytes, computed as length minus position and
		// clamped to the int range; any other stream reports 0.
		return imageInputStream.isCached()
				? (int) Math.min(Integer.MAX_VALUE, imageInputStream.length() - imageInputStream.getStreamPosition())
				: 0;
	}

	@Override
	public void close() throws IOException {
		imageInputStream.close();
	}

	@Override
	public synchronized void mark(int readlimit) {
		imageInputStream.mark();
	}

	@Override
	public synchronized void reset() throws IOException {
		imageInputStream.reset();
	}

	@Override
	public boolean markSupported() {
		return true;
	}
}
