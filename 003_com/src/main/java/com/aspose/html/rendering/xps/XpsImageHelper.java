package com.aspose.html.rendering.xps;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.common.images.TiffDataReader;
import com.aspose.html.common.pal.PalBitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsImageHelper")
public class XpsImageHelper {
	/**
	 * Returns the image bytes in a form supported by XPS
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsImageHelper.GetXpsImageBytes(IDrawingFactory,byte[])")
	public static byte[] getXpsImageBytes(IDrawingFactory drFactory, byte[] imageBytes) {
		// Bytes that already meet the XPS rules are returned as they are, without being decoded or
		// re-encoded.
		if (isImageSupportedByXps(imageBytes)) {
			return imageBytes;
		}
		// Any failure while decoding or re-encoding is replaced by the placeholder no-image bytes,
		// so this method never throws for bad image data.
		try {
			PalBitmap palImage = new PalBitmap(drFactory, imageBytes);
			try {
				return getXpsImageBytes(palImage);
			} finally {
				if (palImage != null) {
					palImage.dispose();
				}
			}
		} catch (Exception e) {
			return MiscUtil.getNoImageBytes();
		}
	}

	/**
	 * Converts the bitmap to xps-compatible bytes
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsImageHelper.GetXpsImageBytes(PalBitmap)")
	public static byte[] getXpsImageBytes(PalBitmap palImage) {
		MemoryStream stream = new MemoryStream();
		// Only JPEG, PNG and TIFF are kept in their own format. Type 7 is written as PNG (type 5),
		// and every other type becomes JPEG.
		switch (palImage.getImageType()) {
			// JPEG, PNG and TIFF are saved in their own format
			case 4:
			case 5:
			case 8: {
				palImage.save(stream, palImage.getImageType());
				break;
			}

			// saved as PNG
			case 7: {
				palImage.save(stream, 5);
				break;
			}

			default: {
				// Quality 100 keeps the re-encoding as close to the source as JPEG allows, but
				// JPEG cannot store an alpha channel.
				palImage.saveJpeg(stream, 100);
				break;
			}
		}
		return MiscUtil.copyStreamToByteArray(stream);
	}

	/**
	 * <p>
	 * Checks if image bytes could be passed to xps without changes.
	 * </p>
	 * <p>
	 * This is the case for JPEG, PNG and TIFF images whose bytes conform
	 * to the xps specification.
	 * </p>
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsImageHelper.IsImageSupportedByXps(byte[])")
	private static boolean isImageSupportedByXps(byte[] imageBytes) {
		int imageType = ImageUtil.getImageType(imageBytes);
		switch (imageType) {
			case 4: {
				return isJpegConformXpsSpec(imageBytes);
			}

			case 5: {
				return isPngConformXpsSpec(imageBytes);

			}

			case 8: {
				return isTiffConformXpsSpec(imageBytes);
			}

			default: {
				return false;
			}
		}
	}

	/**
	 * Returns a value indicating whether the jpeg image is conform to xps specification.
	 * This requires that an APP0, APP1, APP2, APP13 or APP14 segment comes before the frame header.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsImageHelper.IsJpegConformXpsSpec(byte[])")
	public static boolean isJpegConformXpsSpec(byte[] imageBytes) {
		MemoryStream imageStream = new MemoryStream(imageBytes);
		try {
			BigEndianBinaryReader reader = new BigEndianBinaryReader(imageStream);
			/// Read the SOI (Start Of Image) marker
			reader.readUInt16();
			// This is the first marker after SOI. Each pass of the loop below checks one marker
			// and then skips that segment's body.
			int marker = reader.readUInt16();
			/// Loop until we find an APP marker
			while (true) {
				/// Frame header reached (SOFn, except DHT and DAC)
				if (((marker & 0xFFFF) & 0xFFF0) == 0xFFC0
				&& (marker & 0xFFFF) != 0xFFC4 && (marker & 0xFFFF) != 0xFFCC) {
					break;/// treat as failure
				}
				switch (marker) {
					case 0xFFE0:/// APP0
					case 0xFFE1:/// APP1
					case 0xFFE2:/// APP2
					case 0xFFED:/// APP13
					case 0xFFEE:/// APP14
					{
						return true;
					}

				}

				/// Skip past this marker
				int fieldLength = reader.readUInt16();
				// The length field counts its own two bytes, so seek 2 fewer from the current
				// position. For example, a length of 16 skips 14 bytes.
				imageStream.seek((fieldLength & 0xffff) - 2, 1);
				/// Read the next marker
				marker = reader.readUInt16();
			}
		} finally {
			if (imageStream != null) {
				imageStream.dispose();
			}
		}
		/// Reached the frame header without an accepted APP marker
		return false;
	}

	/**
	 * Returns a value indicating whether the png image is conform to xps specification.
	 * This requires that the first chunk of image is IHDR and the last is IEND
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsImageHelper.IsPngConformXpsSpec(byte[])")
	public static boolean isPngConformXpsSpec(byte[] imageBytes) {
		MemoryStream imageStream = new MemoryStream(imageBytes);
		try {
			BigEndianBinaryReader reader = new BigEndianBinaryReader(imageStream);

			final int SignatureSize = 8;

			// The 8-byte signature is skipped without being checked.
			imageStream.setPosition(SignatureSize);
			String firstChunk = StringExtensions.Empty;
			String lastChunk = StringExtensions.Empty;
			boolean isFirst = true;
			// Loop only while at least 8 bytes remain, enough for a chunk's length and type
			// fields.
			while (imageStream.getPosition() <= imageStream.getLength() - SignatureSize) {
				long chunkLength = reader.readUInt32();
				String charType = StringExtensions.newString(reader.readByteChars(4));
				if (isFirst) {
					firstChunk = charType;
					isFirst = false;
				}
				lastChunk = charType;
				/// skip chunk data and CRC32
				imageStream.seek((chunkLength & 0xFFFFFFFFL) + 4L & 0xFFFFFFFFL, 1);
			}
			return "IHDR".equals(firstChunk) && "IEND".equals(lastChunk);
		} catch (Exception e) {
			Image img = Image.fromStream(imageStream);
			try {
				return img.getRawFormat().equals(ImageFormat.getPng());
			} finally {
				if (img != null) {
					img.dispose();
				}
			}
		} finally {
			if (imageStream != null) {
				imageStream.dispose();
			}
		}
	}

	/**
	 * Returns a value indicating whether the tiff image is conform to xps specification.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsImageHelper.IsTiffConformXpsSpec(byte[])")
	public static boolean isTiffConformXpsSpec(byte[] imageBytes) {
		// TIFF conformance is decided entirely by TiffDataReader.
		TiffDataReader dataReader = new TiffDataReader(imageBytes);
		return dataReader.isConformXpsSpecification();
	}

}
