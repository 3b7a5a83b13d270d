/*
 * Declares callbacks that write a block of pixels into four separate channel arrays, one variant
 * for float channels and one for int channels.
 */
package com.aspose.html.utils;

public interface EdgeModeHandler
{
	void writeFloatChannels(int x, int y, int width, int height, int offset, int count, int sx, int[] window, float[] cr, float[] cg, float[] cb, float[] ca);
	void writeIntChannels(int x, int y, int width, int height, int offset, int count, int sx, int[] window, int[] cr, int[] cg, int[] cb, int[] ca);
}
