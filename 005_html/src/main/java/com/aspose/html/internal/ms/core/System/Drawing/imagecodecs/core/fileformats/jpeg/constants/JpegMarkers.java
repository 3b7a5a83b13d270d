/*
 * Holds each JPEG marker code as a byte constant and registers every constant with the Enum base,
 * under its field name, in the static block. Markers with no length field are TEM, RST0 to RST7,
 * SOI and EOI; every other marker is followed by a two-byte segment length. The SOFn numbers skip
 * 0xC4, 0xC8 and 0xCC because those codes are DHT, JPG and DAC.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The JPEG markers: the byte that follows 0xFF. Java bytes are signed, so 0xC0 is held as -64; compare
 * as bytes or mask with 0xFF.
 */
public final class JpegMarkers extends Enum {
	/**
	 * Stands alone, with no segment.
	 */
	public static final byte TEM = (byte) 0x01;
	/**
	 * SOF0 to SOF3 start frames with Huffman coding: baseline, extended sequential, progressive
	 * and lossless.
	 */
	public static final byte SOF0 = (byte) 0xC0;
	public static final byte SOF1 = (byte) 0xC1;
	public static final byte SOF2 = (byte) 0xC2;
	public static final byte SOF3 = (byte) 0xC3;
	/**
	 * Defines Huffman tables; it shares the C0 to CF range with the frame markers but starts no
	 * frame.
	 */
	public static final byte DHT = (byte) 0xC4;
	/**
	 * SOF5 to SOF7 are the differential (hierarchical) forms of SOF1 to SOF3.
	 */
	public static final byte SOF5 = (byte) 0xC5;
	public static final byte SOF6 = (byte) 0xC6;
	public static final byte SOF7 = (byte) 0xC7;
	public static final byte JPG = (byte) 0xC8;
	/**
	 * SOF9 to SOF11 are the arithmetic-coding forms of SOF1 to SOF3.
	 */
	public static final byte SOF9 = (byte) 0xC9;
	public static final byte SOF10 = (byte) 0xCA;
	public static final byte SOF11 = (byte) 0xCB;
	/**
	 * Defines arithmetic-coding conditioning.
	 */
	public static final byte DAC = (byte) 0xCC;
	/**
	 * SOF13 to SOF15 are the differential arithmetic-coding forms.
	 */
	public static final byte SOF13 = (byte) 0xCD;
	public static final byte SOF14 = (byte) 0xCE;
	public static final byte SOF15 = (byte) 0xCF;
	/**
	 * Restart markers appear inside entropy-coded data and run RST0 to RST7, then back to RST0.
	 */
	public static final byte RST0 = (byte) 0xD0;
	public static final byte RST1 = (byte) 0xD1;
	public static final byte RST2 = (byte) 0xD2;
	public static final byte RST3 = (byte) 0xD3;
	public static final byte RST4 = (byte) 0xD4;
	public static final byte RST5 = (byte) 0xD5;
	public static final byte RST6 = (byte) 0xD6;
	public static final byte RST7 = (byte) 0xD7;
	/**
	 * Start and end of the image; neither has a segment.
	 */
	public static final byte SOI = (byte) 0xD8;
	public static final byte EOI = (byte) 0xD9;
	/**
	 * The entropy-coded data of the scan follows the segment of this marker.
	 */
	public static final byte SOS = (byte) 0xDA;
	public static final byte DQT = (byte) 0xDB;
	/**
	 * Gives the number of lines, after the first scan.
	 */
	public static final byte DNL = (byte) 0xDC;
	/**
	 * Sets the restart interval in MCUs.
	 */
	public static final byte DRI = (byte) 0xDD;
	public static final byte DHP = (byte) 0xDE;
	public static final byte EXP = (byte) 0xDF;
	/**
	 * APP0 to APP15 carry application data, such as JFIF, EXIF or ICC profiles.
	 */
	public static final byte APP0 = (byte) 0xE0;
	public static final byte APP1 = (byte) 0xE1;
	public static final byte APP2 = (byte) 0xE2;
	public static final byte APP3 = (byte) 0xE3;
	public static final byte APP4 = (byte) 0xE4;
	public static final byte APP5 = (byte) 0xE5;
	public static final byte APP6 = (byte) 0xE6;
	public static final byte APP7 = (byte) 0xE7;
	public static final byte APP8 = (byte) 0xE8;
	public static final byte APP9 = (byte) 0xE9;
	public static final byte APP10 = (byte) 0xEA;
	public static final byte APP11 = (byte) 0xEB;
	public static final byte APP12 = (byte) 0xEC;
	public static final byte APP13 = (byte) 0xED;
	public static final byte APP14 = (byte) 0xEE;
	public static final byte APP15 = (byte) 0xEF;
	/**
	 * Carries a text comment.
	 */
	public static final byte COM = (byte) 0xFE;

	static {
		// Names and values must match the fields above one for one.
		register(new SimpleEnum(JpegMarkers.class, Byte.class) {
			{
				addConstant("TEM", TEM);
				addConstant("SOF0", SOF0);
				addConstant("SOF1", SOF1);
				addConstant("SOF2", SOF2);
				addConstant("SOF3", SOF3);
				addConstant("DHT", DHT);
				addConstant("SOF5", SOF5);
				addConstant("SOF6", SOF6);
				addConstant("SOF7", SOF7);
				addConstant("JPG", JPG);
				addConstant("SOF9", SOF9);
				addConstant("SOF10", SOF10);
				addConstant("SOF11", SOF11);
				addConstant("DAC", DAC);
				addConstant("SOF13", SOF13);
				addConstant("SOF14", SOF14);
				addConstant("SOF15", SOF15);
				addConstant("RST0", RST0);
				addConstant("RST1", RST1);
				addConstant("RST2", RST2);
				addConstant("RST3", RST3);
				addConstant("RST4", RST4);
				addConstant("RST5", RST5);
				addConstant("RST6", RST6);
				addConstant("RST7", RST7);
				addConstant("SOI", SOI);
				addConstant("EOI", EOI);
				addConstant("SOS", SOS);
				addConstant("DQT", DQT);
				addConstant("DNL", DNL);
				addConstant("DRI", DRI);
				addConstant("DHP", DHP);
				addConstant("EXP", EXP);
				addConstant("APP0", APP0);
				addConstant("APP1", APP1);
				addConstant("APP2", APP2);
				addConstant("APP3", APP3);
				addConstant("APP4", APP4);
				addConstant("APP5", APP5);
				addConstant("APP6", APP6);
				addConstant("APP7", APP7);
				addConstant("APP8", APP8);
				addConstant("APP9", APP9);
				addConstant("APP10", APP10);
				addConstant("APP11", APP11);
				addConstant("APP12", APP12);
				addConstant("APP13", APP13);
				addConstant("APP14", APP14);
				addConstant("APP15", APP15);
				addConstant("COM", COM);
			}
		});
	}

	/**
	 * Only static members, so no instances are made.
	 */
	private JpegMarkers() {
	}
}
