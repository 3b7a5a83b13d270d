/*
 * Reads one pixel from a packed int buffer that covers the rectangle l,t (inclusive) to r,b
 * (exclusive). Both overloads return red, green, blue and alpha through single-element arrays, as
 * floats scaled to 0–1 or as ints in 0–255. Any coordinate outside the rectangle reads as
 * transparent black.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.NonePixelLoader")
public class NonePixelLoader implements IPixelLoader
{
	// Pixels are packed as RGBA, one byte per channel, red in the highest byte
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.NonePixelLoader.GetPixel(int,int,int,int,int,int,int,int[],float,float,float,float)")
	public final void getPixel(int x, int y, int l, int t, int r, int b, int w, int[] map, float[] red, float[] green, float[] blue, float[] alpha)
	{
		// Right and bottom edges are exclusive, so x == r or y == b falls into the zero branch.
		if (x >= l && y >= t && x < r && y < b)
		{
			// Rows are r - l pixels wide, for example l=10, t=5, r=20: pixel (12,7) reads index 2
			// + 2*10 = 22.
			int val = map[(x - l) + (y - t) * (r - l)];
			// Masking with 0xFF drops the sign bits that >> copies in for red values of 128 and
			// above; dividing by 255f maps 0..255 onto 0..1.
			red[0] = ((val >> 24) & 0xFF) / 255f;
			green[0] = ((val >> 16) & 0xFF) / 255f;
			blue[0] = ((val >> 8) & 0xFF) / 255f;
			alpha[0] = (val & 0xFF) / 255f;
		}
		else
		{
			red[0] = 0;
			green[0] = 0;
			blue[0] = 0;
			alpha[0] = 0;
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.NonePixelLoader.GetPixel(int,int,int,int,int,int,int,int[],int,int,int,int)")
	public final void getPixel(int x, int y, int l, int t, int r, int b, int w, int[] map, int[] red, int[] green, int[] blue, int[] alpha)
	{
		// Same lookup as the float overload, but channels stay as raw 0–255 integers.
		if (x >= l && y >= t && x < r && y < b)
		{
			int val = map[(x - l) + (y - t) * (r - l)];
			red[0] = ((val >> 24) & 0xFF);
			green[0] = ((val >> 16) & 0xFF);
			blue[0] = ((val >> 8) & 0xFF);
			alpha[0] = (val & 0xFF);
		}
		else
		{
			red[0] = 0;
			green[0] = 0;
			blue[0] = 0;
			alpha[0] = 0;
		}
	}
}
