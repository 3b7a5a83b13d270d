/*
 * Decides whether image bytes can be kept as they are and re-encodes them when they can't.
 * normalizeImage runs a light structural check for JPEG, PNG or TIFF and returns accepted data
 * untouched. Any other data is decoded into a RasterImage and saved through encodeImage, and an
 * empty array comes back if that fails.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.imaging.TiffReader;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.EndianBinaryReader;

public class ImageUtils {

	/**
	 * Raw format codes 4, 5 and 8 are saved in their own format, code 7 is saved with code 5, and
	 * every other code becomes a JPEG at quality 100.
	 */
	public static byte[] encodeImage(RasterImage image) {
		MemoryStream imageStream = new MemoryStream();

		switch (image.getRawFormatCode()) {
			case 4:
			case 5:
			case 8:
				image.save(imageStream, image.getRawFormatCode());
				break;

			case 7:
				image.save(imageStream, 5);
				break;

			default:
				image.saveAsJpeg(imageStream, 100);
				break;
		}

		return CoreUtils.readAllBytes(imageStream);
	}

	public static byte[] normalizeImage(byte[] data) {
		if (isSupportedFormat(data)) {
			return data;
		} else {
			try {
				RasterImage image = new RasterImage(data);
				try {
					return encodeImage(image);
				} finally {
					if (image != null) {
						image.dispose();
					}
				}
			} catch (RuntimeException e) {
				return CoreUtils.EMPTY_BYTES;
			}
		}
	}

	private static boolean isSupportedFormat(byte[] data) {
		switch (com.aspose.html.internal.imaging.ImageUtils.detectImageType(data)) {
			case 4:
				return isJpeg(data);
			case 5:
				return isPng(data);
			case 8:
				return isTiff(data);
			default:
				return false;
		}
	}

	/**
	 * Checks whether the JPEG data reaches an APP0, APP1, APP2, APP13 or APP14 marker
	 * before a start-of-frame marker.
	 */
	public static boolean isJpeg(byte[] data) {
		MemoryStream ms = new MemoryStream(data);
		try {
			EndianBinaryReader reader = new EndianBinaryReader(ms);

			// The first two bytes are read but not checked.
			reader.readUInt16(); // SOI

			int marker = reader.readUInt16();
			while (true) {
				// A start-of-frame marker (DHT and DAC excluded) ends the search
				if ((marker & 0xFFFF & 0xFFF0) == 0xFFC0 && ((marker & 0xFFFF) != 0xFFC4) && ((marker & 0xFFFF) != 0xFFCC)) {
					return false;
				}

				switch (marker) {
					case 0xFFE0:
					case 0xFFE1:
					case 0xFFE2:
					case 0xFFED:
					case 0xFFEE:
						return true;

					default:
						// A segment length counts its own two bytes, so a length field of 67 means
						// skipping 65 more bytes.
						int length = reader.readUInt16() & 0xFFFF;
						// Skip the segment, relative to the current position
						ms.seek(length - 2, 1);
						marker = reader.readUInt16();
						break;
				}
			}
		} finally {
			if (ms != null) {
				ms.dispose();
			}
		}
	}

	/**
	 * Checks that the binary data is from a valid PNG file.
	 */
	public static boolean isPng(byte[] data) {
		MemoryStream ms = new MemoryStream(data);
		try {
			EndianBinaryReader reader = new EndianBinaryReader(ms);
			// The 8-byte signature is skipped without being checked.
			ms.setPosition(8);

			boolean firstChunk = true;
			String firstChunkName = StringExtensions.Empty;
			String lastChunkName = StringExtensions.Empty;

			// Loops while a full 8-byte chunk header remains; data shorter than 16 bytes never
			// enters the loop, so both names stay empty and the result is false.
			while (ms.getPosition() <= (ms.getLength() - 8)) {
				long length = reader.readUInt32();
				String chunkName = StringExtensions.newString(reader.readLatin1Chars(4));

				if (firstChunk) {
					firstChunkName = chunkName;
					firstChunk = false;
				}
				lastChunkName = chunkName;

				// Skip the chunk data and its CRC, relative to the current position
				ms.seek((length & 0xFFFFFFFFL) + 4L & 0xFFFFFFFFL, 1);
			}

			// Only the first and last chunk names count: IHDR first and IEND last pass, whatever
			// lies between them.
			return ("IHDR".equals(firstChunkName) && "IEND".equals(lastChunkName));
		} finally {
			if (ms != null) {
				ms.dispose();
			}
		}
	}

	public static boolean isTiff(byte[] data) {
		TiffReader tiffReader = new TiffReader(data);
		return tiffReader.isSupported();
	}

}
