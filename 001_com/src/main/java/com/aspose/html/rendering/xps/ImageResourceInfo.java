/*
 * Immutable record of an image resource's URI, dimensions and encoded bytes; the brush writer uses
 * the URI as the image source and the size for the view box.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.internal.imaging.ImageDimensions;

public class ImageResourceInfo {
	public ImageResourceInfo(String name, ImageDimensions size, byte[] bytes) {
		this.uri = name;
		this.size = size;
		this.bytes = bytes;
	}

	public String getUri() {
		return uri;
	}

	public ImageDimensions getSize() {
		return size;
	}

	public byte[] getBytes() {
		return bytes;
	}

	private final ImageDimensions size;
	private final String uri;
	private final byte[] bytes;
}
