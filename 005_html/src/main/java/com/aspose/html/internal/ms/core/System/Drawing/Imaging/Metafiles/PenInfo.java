/*
 * Keeps a pen's style, color and width, and turns them into a brush record or into bytes. There
 * are two encodings: an 8-byte form with 16-bit style and width (readFrom, writeTo,
 * getEncodedSize) and a 12-byte form with 32-bit fields (readExtended, writeExtended,
 * getExtendedSize). Each reader must be paired with the writer of the same form. equals and
 * hashCode compare all three fields, so equal settings act as the same key.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

/**
 * Holds the style, color and width settings from which a brush is created.
 */
public class PenInfo {

	/** Pen style. */
	static final int PEN_STYLE_SOLID = 0X0000;

	/** Pen style. */
	static final int PEN_STYLE_DASH = 0x0001;

	/** Pen style. */
	static final int PEN_STYLE_DOT = PEN_STYLE_DASH;

	/** Pen style. */
	static final int PEN_STYLE_DASH_DOT = 0X0002;

	/** Pen style. */
	static final int PEN_STYLE_DASH_DOT_DOT = 0X0003;

	/** Pen style. */
	static final int PEN_STYLE_NULL = 0X0004;

	/** Pen style. */
	static final int PEN_STYLE_INSIDE_FRAME = 0X0005;

	/** Pen style. */
	static final int PEN_STYLE_USER = 0X0006;

	/** Pen style. */
	static final int PEN_STYLE_ALTERNATE = 0X0007;

	/** Pen style. */
	static final int PEN_STYLE_8 = 0X0008;

	/** Pen style. */
	static final int PEN_STYLE_9/* 9 */ = 9/* 9 */;

	/**
	 * End caps and joins take the values 0 to 5 in one sequence, so no cap shares a value with a
	 * join.
	 */
	static final int PEN_END_CAP_ROUND = 0X0000;

	static final int PEN_END_CAP_SQUARE = 0X0001;

	static final int PEN_END_CAP_FLAT = 0X0002;

	static final int PEN_JOIN_ROUND = 0X0003;

	static final int PEN_JOIN_BEVEL = 0X0004;

	static final int PEN_JOIN_MITER = 0X0005;

	/** The pen style. */
	int penStyle;

	Color color;

	int width;

	/** Default settings. */
	static final PenInfo DEFAULT;

	static {
		// DEFAULT uses PEN_STYLE_DASH, which createBrush turns into a PaintBrushRecord with a null
		// color.
		DEFAULT = new PenInfo();
		DEFAULT.penStyle = PEN_STYLE_DASH;
		DEFAULT.color = Color.black;
		DEFAULT.width = 0;
	}

	protected PenInfo() {
	}

	protected PenInfo(PenInfo source) {
		this.penStyle = source.penStyle;
		this.color = source.color;
		this.width = source.width;
	}

	public PenInfo(int width, Color color, int penStyle) {
		this.width = width;
		this.color = color;
		this.penStyle = penStyle;
	}

	/// <summary>Creates a brush object based on the settings.</summary>
	MetafileBrush createBrush() {
		// Style 0 gives a brush of the pen color. Style 1 (DASH, and DOT, which has the same
		// value) gives one with a null color. Every other style, NULL included, gives a
		// SolidBrushRecord built from width and color.
		if (penStyle == PEN_STYLE_SOLID) {
			return new PaintBrushRecord(color);
		}
		else if (penStyle == PEN_STYLE_DASH) {
			return new PaintBrushRecord(null);
		}
		else {
			return new SolidBrushRecord(width, color);
		}
	}

	/**
	 * Determines whether the specified object is equal to this instance.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof PenInfo) {
			PenInfo entry = (PenInfo)obj;
			if (this.penStyle != entry.penStyle) {
				return false;
			}

			// A null color equals only another null color.
			if (this.color == null ? entry.color != null : !this.color.equals(entry.color)) {
				return false;
			}

			return width == entry.width;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// For example, style 1, a null color and width 2 hash to ((1 * 31) + 0) * 13 + 2 = 405.
		return ((penStyle * 31) + (color != null ? color.hashCode() : 0)) * 13 + width;
	}

	public PenInfo(Color color) {
		this.color = color;
		this.penStyle = PEN_STYLE_SOLID;
		this.width = 0;
	}

	int readFrom(byte[] bytes, int byteIndex) {
		// The layout is style (2 bytes), color (4), width (2). The method returns the byte count
		// consumed, while writeTo returns the index after the data.
		this.penStyle = ByteConverter2.readShort(bytes, byteIndex);
		byteIndex += 2;
		this.color = ByteConverter2.readColor(bytes, byteIndex);
		byteIndex += 4;
		this.width = ByteConverter2.readShort(bytes, byteIndex);
		byteIndex += 2;

		return 8;
	}

	int getEncodedSize() {
		return 8;
	}

	int writeTo(byte[] buffer, int byteIndex) {
		// The style and width are written as 16-bit values, matching what readFrom reads.
		ByteConverter2.writeShort(buffer, byteIndex, (short)penStyle);
		byteIndex += 2;
		ByteConverter2.writeColor(buffer, byteIndex, color);
		byteIndex += 4;
		ByteConverter2.writeShort(buffer, byteIndex, (short)width);
		byteIndex += 2;

		return byteIndex;
	}

	int readExtended(byte[] bytes, int byteIndex) {
		this.penStyle = ByteConverter2.readInt(bytes, byteIndex);
		byteIndex += 4;
		this.color = ByteConverter2.readColor(bytes, byteIndex);
		byteIndex += 4;
		this.width = ByteConverter2.readInt(bytes, byteIndex);
		byteIndex += 4;
		return 12;
	}

	int getExtendedSize() {
		return 12;
	}

	int writeExtended(byte[] buffer, int byteIndex) {
		ByteConverter2.writeInt(buffer, byteIndex, penStyle);
		byteIndex += 4;
		ByteConverter2.writeColor(buffer, byteIndex, color);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, width);
		byteIndex += 4;
		return byteIndex;
	}
}
