/*
 * Reads and writes little-endian values in byte arrays at a caller-given offset: signed and
 * unsigned 16- and 32-bit integers, rectangles, points, sizes, colors, wide chars and six-float
 * transforms. Getters build each wider value from getUBYTE, so the sign of a Java byte never
 * spreads into the high bits. Putters split values into bytes with shifts and casts, and the
 * narrow forms first truncate ints to short. No method checks bounds, so an offset too near the
 * end of the array throws an index exception.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * "Little-Endian" conversions between bytes and values.
 */
class LittleEndian{

//--- Sizes
	public static int align32(int n){
		// n & 3 is n mod 4 for non-negative n; for example n = 13 gives i = 1 and a result of 16,
		// while 12 stays 12.
		int i = n & 3;
		return (i == 0) ? 
				n : 
				n + (4-i);
	}
	
	public static int align16(int n){
		// Rounds up to an even number, so 7 becomes 8 and 8 stays 8.
		int i = n & 1;
		return (i == 0) ? 
				n : 
				n + (2-i);
	}

//--- Unsigned conversion
	
	public static int getUBYTE(byte[] buf, int ptr){
		int i = buf[ptr];
		// Java bytes are signed, so 0xFF reads as -1 and adding 256 maps it to 255.
		if (i<0) i+= 256;
		return i;
	}
	
//--- Simple conversion
	
	public static short getWORD(byte[] buf, int ptr){
		int i1 = getUBYTE(buf, ptr++);
		int i2 = getUBYTE(buf, ptr);
		// The cast to short keeps the sign: bytes 0x34, 0xFF give 0xFF34, which reads as -204.
		return (short)(i1 | (i2<<8));
	}

	public static int getUWORD(byte[] buf, int ptr){
		int i1 = getUBYTE(buf, ptr++);
		int i2 = getUBYTE(buf, ptr);
		// Same bytes as getWORD but left as an int in 0..65535, so 0x34, 0xFF give 65332.
		return i1 | (i2<<8);
	}

	public static int getDWORD(byte[] buf, int ptr){
		int i1 = getUBYTE(buf, ptr++);
		int i2 = getUBYTE(buf, ptr++);
		int i3 = getUBYTE(buf, ptr++);
		int i4 = getUBYTE(buf, ptr);
		// The top byte shifted by 24 lands on the int sign bit, so stored values from 0x80000000
		// up come out negative.
		return i1 | (i2<<8) | (i3<<16) | (i4<<24);
	}

	public static long getUDWORD(byte[] buf, int ptr){
		long i1 = getUBYTE(buf, ptr++);
		long i2 = getUBYTE(buf, ptr++);
		long i3 = getUBYTE(buf, ptr++);
		long i4 = getUBYTE(buf, ptr);
		// The shifts are done on longs, so i4<<24 cannot go negative and the result stays in
		// 0..4294967295.
		return i1 | (i2<<8) | (i3<<16) | (i4<<24);
	}

	public static Rectangle getRECTL(byte[] buf, int ptr){
		int lL = getDWORD(buf, ptr);
		int lT = getDWORD(buf, ptr+4);
		int lR = getDWORD(buf, ptr+8);
		int lB = getDWORD(buf, ptr+12);
		// Stored as left, top, right, bottom; for example 10, 20, 110, 70 gives a 100 by 50
		// rectangle at (10, 20).
		return new Rectangle(lL, lT, lR-lL, lB-lT);
	}

	public static Rectangle getRECTS(byte[] buf, int ptr){
		int sL = getWORD(buf, ptr);
		int sT = getWORD(buf, ptr+2);
		int sR = getWORD(buf, ptr+4);
		int sB = getWORD(buf, ptr+6);
		return new Rectangle(sL, sT, sR-sL, sB-sT);
	}
	
	public static Point getPOINTL(byte[] buf, int ptr){
		int lX = getDWORD(buf, ptr);
		int lY = getDWORD(buf, ptr+4);
		return new Point(lX, lY);
	}

	public static Point getPOINTS(byte[] buf, int ptr){
		int sX = getWORD(buf, ptr);
		int sY = getWORD(buf, ptr+2);
		return new Point(sX, sY);
	}

	public static Dimension getSIZEL(byte[] buf, int ptr){
		int cx = getDWORD(buf, ptr);
		int cy = getDWORD(buf, ptr+4);
		return new Dimension(cx, cy);
	}

	public static Dimension getSIZES(byte[] buf, int ptr){
		int cx = getWORD(buf, ptr);
		int cy = getWORD(buf, ptr+2);
		return new Dimension(cx, cy);
	}
	
	public static AffineTransform getXFORM(byte[] buf, int ptr){
		// The view starts at ptr and covers 24 bytes, six floats read in stored order.
		ByteBuffer bb = ByteBuffer.wrap(buf, ptr, 24).order(ByteOrder.LITTLE_ENDIAN);
		float m00 = bb.getFloat(); //eM11
		float m01 = bb.getFloat(); //eM12
		float m10 = bb.getFloat(); //eM21
		float m11 = bb.getFloat(); //eM22
		float dx = bb.getFloat(); //eDx
		float dy = bb.getFloat(); //eDy
		return new AffineTransform(m00, m01, m10, m11, dx, dy);  
	}

	public static Color getCOLOREF(byte[] buf, int ptr){
		int r = getUBYTE(buf, ptr);
		int g = getUBYTE(buf, ptr+1);
		int b = getUBYTE(buf, ptr+2);
		// Only three bytes are read; the fourth is ignored and alpha is forced to opaque.
		return new Color(r, g, b, 255);
	}
	
	public static char getWCHAR(byte[] buf, int ptr){
		return (char)getWORD(buf, ptr);
	}
	
	public static void putWORD(byte[] buf, int ptr, short value){
		buf[ptr] = (byte)(value & 0xFF);
		// value>>8 gives the high byte, and the cast to byte drops the sign extension.
		buf[ptr+1] = (byte)(value>>8);
	}
	
	public static void putDWORD(byte[] buf, int ptr, int value){
		buf[ptr] = (byte)(value & 0xFF);
		buf[ptr+1] = (byte)(value>>8);
		buf[ptr+2] = (byte)(value>>16);
		buf[ptr+3] = (byte)(value>>24); 
	}
	
	public static void putRECTL(byte[] buf, int ptr, Rectangle value){
		putDWORD(buf, ptr, value.x);
		ptr += 4;
		putDWORD(buf, ptr, value.y);
		ptr += 4;
		// Right and bottom are written as x+width and y+height, the inverse of getRECTL.
		putDWORD(buf, ptr, value.x + value.width);
		ptr += 4;
		putDWORD(buf, ptr, value.y + value.height);
		ptr += 4;
	}

	public static void putRECTS(byte[] buf, int ptr, Rectangle value){
		putWORD(buf, ptr, (short)value.x);
		ptr += 2;
		putWORD(buf, ptr, (short)value.y);
		ptr += 2;
		putWORD(buf, ptr, (short)(value.x + value.width));
		ptr += 2;
		putWORD(buf, ptr, (short)(value.y + value.height));
		ptr += 2;
	}
	
	public static void putRevRECTS(byte[] buf, int ptr, Rectangle value){
		// Writes the four shorts in reverse order: bottom, right, top, left.
		putWORD(buf, ptr, (short)(value.y + value.height));
		ptr += 2;
		putWORD(buf, ptr, (short)(value.x + value.width));
		ptr += 2;
		putWORD(buf, ptr, (short)value.y);
		ptr += 2;
		putWORD(buf, ptr, (short)value.x);
		ptr += 2;
	}
	
	public static void putPOINTL(byte[] buf, int ptr, Point value){
		putDWORD(buf, ptr, value.x);
		ptr += 4;
		putDWORD(buf, ptr, value.y);
		ptr += 4;
	}

	public static void putPOINTS(byte[] buf, int ptr, Point value){
		putWORD(buf, ptr, (short)value.x);
		ptr += 2;
		putWORD(buf, ptr, (short)value.y);
		ptr += 2;
	}

	public static void putRevPOINTS(byte[] buf, int ptr, Point value){
		putWORD(buf, ptr, (short)value.y);
		ptr += 2;
		putWORD(buf, ptr, (short)value.x);
		ptr += 2;
	}

	public static void putSIZEL(byte[] buf, int ptr, Dimension value){
		putDWORD(buf, ptr, value.width);
		ptr += 4;
		putDWORD(buf, ptr, value.height);
		ptr += 4;
	}

	public static void putSIZES(byte[] buf, int ptr, Dimension value){
		putWORD(buf, ptr, (short)value.width);
		ptr += 2;
		putWORD(buf, ptr, (short)value.height);
		ptr += 2;
	}

	public static void putRevSIZES(byte[] buf, int ptr, Dimension value){
		putWORD(buf, ptr, (short)value.height);
		ptr += 2;
		putWORD(buf, ptr, (short)value.width);
		ptr += 2;
	}
	
	public static void putXFORM(byte[] buf, int ptr, AffineTransform value){
		ByteBuffer bb = ByteBuffer.wrap(buf, ptr, 24).order(ByteOrder.LITTLE_ENDIAN);
		// The order mirrors getXFORM, and each double is narrowed to float.
		bb.putFloat((float)value.getScaleX()); //eM11
		bb.putFloat((float)value.getShearY()); //eM12
		bb.putFloat((float)value.getShearX()); //eM21
		bb.putFloat((float)value.getScaleY()); //eM22
		bb.putFloat((float)value.getTranslateX()); //eDx
		bb.putFloat((float)value.getTranslateY()); //eDy
	}

	public static void putCOLOREF(byte[] buf, int ptr, Color value){
		buf[ptr++] = (byte)(value.getRed());
		buf[ptr++] = (byte)(value.getGreen());
		buf[ptr++] = (byte)(value.getBlue());
		// The fourth byte is always zero, so the color's alpha is not stored.
		buf[ptr] = 0;
	}
	
	public static void putWCHAR(byte[] buf, int ptr, char value){
		putWORD(buf, ptr, (short)value);
	}
}
