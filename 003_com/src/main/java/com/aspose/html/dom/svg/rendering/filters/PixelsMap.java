package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

/**
 
 Helper class. Holds filter primitive graphical data in Linear RGB color scheme
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap")
public class PixelsMap
{
	/**
	 Constant that defined Gamma property that use in conversion from sRGB to Linear RGB
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.GAMMA")
	private static float GAMMA = 2.4f;
	/**
	 Constant that defined Lfact property that use in conversion from sRGB to Linear RGB
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.LFACT")
	private static float LFACT = 0.07739938f;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._bottom")
	private int _bottom;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._height")
	private int _height;
	/**
	 * Selects the float conversion only: when true, getPixel decodes stored bytes to linear 0..1
	 * and setPixel encodes linear input back to sRGB bytes.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._isLsRgb")
	private boolean _isLsRgb;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._left")
	private int _left;
	/**
	 * Row-major pixel store: the pixel at (x, y) sits at (x - _left) + (y - _top) * _width, packed
	 * as R << 24 | G << 16 | B << 8 | A. The bytes always hold sRGB values; linear values exist
	 * only at the float getPixel/setPixel interface.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._map")
	private int[] _map;
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._pixelLoader")
	private IPixelLoader _pixelLoader = new NonePixelLoader();
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._right")
	private int _right;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._top")
	private int _top;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap._width")
	private int _width;
	/**
	 Mapping table convert sRGB color scheme to Linear RGB
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.sRGBToLsRGBMap")
	private static float[] sRGBToLsRGBMap = new float[256];

	/**
	 Init map for sRGB to l-SRGB conversion
	 */
	static
	{
		// About 1/255, so the table maps each byte 0..255 onto 0..1 before conversion; 255 maps to
		// 1.0 and 0 to 0.
		float scale = 0.003921569f;

		for (int i = 0; i < 256; i++)
		{
			sRGBToLsRGBMap[i] = SRGBToLsRGB(i * scale);
		}
	}

	/**
	 Gets bottom border of the filter primitive graphical data
	 Returns System.Int32
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.Bottom")
	public final int getBottom()
	{
		return _bottom;
	}

	/**
	 Gets pixels data height
	 Returns System.Int32
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.Height")
	public final int getHeight()
	{
		return _height;
	}

	/**
	 Gets a value indicating whether the pixels data in Linear RGB or sRGB format.
	 Returns System.Boolean
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.IsLsRgb")
	public final boolean isLsRgb()
	{
		return _isLsRgb;
	}

	/**
	 Sets a value indicating whether the pixels data in Linear RGB or sRGB format.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.IsLsRgb")
	public final void setLsRgb(boolean value)
	{
		_isLsRgb = value;
	}

	/**
	 Gets left border of the filter primitive graphical data
	 Returns System.Int32
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.Left")
	public final int getLeft()
	{
		return _left;
	}

	/**
	 Gets pixel loading manager
	 Returns Aspose.Html.Dom.Svg.Rendering.Filters.IPixelLoader
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.PixelLoader")
	public final IPixelLoader getPixelLoader()
	{
		return _pixelLoader;
	}

	/**
	 Sets pixel loading manager
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.PixelLoader")
	public final void setPixelLoader(IPixelLoader value)
	{
		_pixelLoader = value;
	}

	/**
	 Gets right border of the filter primitive graphical data
	 Returns System.Int32
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.Right")
	public final int getRight()
	{
		return _right;
	}

	/**
	 Gets top border of the filter primitive graphical data
	 Returns System.Int32
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.Top")
	public final int getTop()
	{
		return _top;
	}

	/**
	 Gets pixels data width
	 Returns System.Int32
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.Width")
	public final int getWidth()
	{
		return _width;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.#ctor()")
	private PixelsMap()
	{
	}

	/**
	 Initializes a new instance of the Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap class.
	 
	 @param rect Create pixel map filtered rectangle.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.#ctor(FilterRect)")
	public PixelsMap(FilterRect rect)
	{
		setBoundaries(rect.Clone());
		// A new int array is zero-filled, so every pixel starts as transparent black.
		_map = new int[rect.getWidth() * rect.getHeight()];
	}

	/**
	 Initializes a new instance of the Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap class.
	 
	 @param filterRect Filtered rectangle.
	 @param imageRect Image rectangle
	 @param bmp Image bitmap data
	 @param alpha Draw only alpha chanel of the image
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.#ctor(FilterRect,FilterRect,Bitmap,bool)")
	public PixelsMap(FilterRect filterRect, FilterRect imageRect, Bitmap bmp, boolean alpha)
	{
		setBoundaries(filterRect.Clone());
		// Boundaries must be set first: loadData sizes _map from getWidth()/getHeight() and walks
		// _left.._right, _top.._bottom.
		loadData(imageRect.Clone(), bmp, alpha);
	}

	/**
	 Modifies each pixel component of the rectangle area with the given function.
	 
	 @param rect Applaying rectangle area.
	 @param f Applaying function. The int argument is the number of the data component, the float argument is the source component
	 value; the result is the final component value.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.ApplayFunction(FilterRect,Func<int, float, float>)")
	public final void applayFunction(FilterRect rect, Func3<Integer, Float, Float> f)
	{
		int l = rect.getLeft();
		int r = rect.getRight();
		int t = rect.getTop();
		int b = rect.getBottom();
		float[] px = new float[4];

		for (int x = l; x < r; x++)
		{
			for (int y = t; y < b; y++)
			{
				// get rgba color from image
				float[] rBox = { px[0] };
				float[] gBox = { px[1] };
				float[] bBox = { px[2] };
				float[] aBox = { px[3] };
				getPixel(x, y, rBox, gBox, bBox, aBox);
				px[0] = rBox[0];
				px[1] = gBox[0];
				px[2] = bBox[0];
				px[3] = aBox[0];
				float[] modifiedPixel = new float[4];

				for (int k = 0; k < 4; k++)
				{
					// k is 0 red, 1 green, 2 blue, 3 alpha; values are linear when _isLsRgb.
					modifiedPixel[k] = f.invoke(k, px[k]);
				}

				// setPixel clamps to 0..1 and ignores points outside the map, so rect may extend
				// past the bounds.
				setPixel(x, y, modifiedPixel);
			}
		}
	}

	/**
	 Get the final bitmap object
	 
	 @param rect Bitmap size
	 @param xDpi the bitmap horizontal resolution value (pixel per dpi)
	 @param yDpi the bitmap vertical resolution value (pixel per dpi)
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.CreateBitmap(FilterRect,float,float)")
	public final Bitmap createBitmap(FilterRect rect, float xDpi, float yDpi)
	{
		// 2498570 is the 32bpp ARGB pixel format
		Bitmap bmp = new Bitmap(rect.getWidth(), rect.getHeight(), 2498570);
		bmp.setResolution(xDpi, yDpi);
		// 3 is the read/write lock mode
		BitmapData _lockedData = bmp.lockBits(new Rectangle(0, 0, rect.getWidth(), rect.getHeight()),
				3, bmp.getPixelFormat());
		// The whole locked buffer, including any stride padding, is copied out and written back,
		// so bytes outside the written pixels keep their values.
		int size = _lockedData.getStride() * _lockedData.getHeight();
		byte[] data = new byte[size];
		Marshal.copy(_lockedData.getScan0(), data, 0, size);

		// Fill bitmap data
		for (int x = rect.getLeft(); x < rect.getRight(); x++)
		{
			for (int y = rect.getTop(); y < rect.getBottom(); y++)
			{
				int pixel = 0x00;

				if (x >= _left && x < _right && y >= _top && y < _bottom)
				{
					// Pixels of rect that lie outside the map bounds keep 0, which is written as
					// transparent black.
					pixel = _map[(x - _left) + (y - _top) * _width];
				}

				// Get destination address
				int indx = 4 * (x - rect.getLeft()) + (y - rect.getTop()) * _lockedData.getStride();
				// Set pixel to bitmap
				data[indx] = (byte)((pixel >> 8) & 0xFF); // blue
				data[indx + 1] = (byte)((pixel >> 16) & 0xFF); // green
				data[indx + 2] = (byte)((pixel >> 24) & 0xFF); // red
				data[indx + 3] = (byte)((pixel >> 0) & 0xFF); // alpha
			}
		}

		Marshal.copy(data, 0, _lockedData.getScan0(), size);
		bmp.unlockBits(_lockedData);
		return bmp;
	}

	/**
	 Gets pixel data
	 
	 @param x Pixel horisontal coordinate
	 @param y Pixel vertical coordinate
	 @param r Red component
	 @param g Green component
	 @param b Blue component
	 @param a Alpha component
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.GetPixel(int,int,float,float,float,float)")
	public final void getPixel(int x, int y, float[] r, float[] g, float[] b, float[] a)
	{
		if (_isLsRgb)
		{
			int red = 0;
			int green = 0;
			int blue = 0;
			int alpha = 0;
			int[] redBox = { red };
			int[] greenBox = { green };
			int[] blueBox = { blue };
			int[] alphaBox = { alpha };
			_pixelLoader.getPixel(x, y, _left, _top, _right, _bottom, _width, _map, redBox, greenBox, blueBox, alphaBox);
			red = redBox[0];
			green = greenBox[0];
			blue = blueBox[0];
			alpha = alphaBox[0];
			// Channel values returned by the loader index the 256-entry table, so they must lie in
			// 0..255.
			r[0] = sRGBToLsRGBMap[red];
			g[0] = sRGBToLsRGBMap[green];
			b[0] = sRGBToLsRGBMap[blue];
			// Alpha is only scaled to 0..1; it is never gamma-converted.
			a[0] = (float)alpha / 255;
		}
		else
		{
			_pixelLoader.getPixel(x, y, _left, _top, _right, _bottom, _width, _map, r, g, b, a);
		}
	}

	/**
	 Load bitmap pixel data
	 
	 @param imageRect The area to be filtered
	 @param bmp Bitmap image data
	 @param alpha Save only alpha chanel
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.LoadData(FilterRect,Bitmap,bool)")
	public final void loadData(FilterRect imageRect, Bitmap bmp, boolean alpha)
	{
		Rectangle rect = new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight());
		// 3 is the read/write lock mode
		BitmapData _lockedData = bmp.lockBits(rect.Clone(), 3, bmp.getPixelFormat());
		int size = _lockedData.getStride() * _lockedData.getHeight();
		byte[] data = new byte[size];
		Marshal.copy(_lockedData.getScan0(), data, 0, size);
		// Parsing works on the copied bytes, so the bitmap can be unlocked before readPixel runs.
		bmp.unlockBits(_lockedData);
		int depth = Image.getPixelFormatSize(bmp.getPixelFormat());
		loadData(imageRect.Clone(), _lockedData.getStride(), depth, data, alpha);
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.LoadData(FilterRect,int,int,byte[],bool)")
	private void loadData(FilterRect imageRect, int stride, int depth, byte[] data, boolean alpha)
	{
		// extracting data from bitmap
		int width = getWidth();
		_map = new int[width * getHeight()];

		for (int i = _left, x = 0; i < _right; i++, x++)
		{
			for (int j = _top, y = 0; j < _bottom; j++, y++)
			{
				// Map pixels outside the image rectangle are not written and stay 0 from the fresh
				// array.
				if (i >= imageRect.getLeft() && i < imageRect.getRight() && j >= imageRect.getTop() && j < imageRect.getBottom())
				{
					int pixel = readPixel(i - imageRect.getLeft(), j - imageRect.getTop(), stride, depth, data);

					if (alpha)
					{
						// Keeps the low alpha byte and zeroes the colour, giving black with the
						// source alpha.
						pixel = pixel & 0xFF;
					}

					_map[x + y * _width] = pixel;
				}
			}
		}
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.ReadPixel(int,int,int,int,byte[])")
	private static int readPixel(int x, int y, int stride, int depth, byte[] data)
	{
		// Rows are addressed by stride, not width * bytes, because stride can include padding.
		// Example: depth 24, x = 3 gives byte offset 9 in the row.
		int i = (y * stride) + ((x * depth) / 8);

		switch (depth)
		{
		case 8:
			byte c = data[i];
			// The grey byte is copied into the red, green and blue bytes.
			return ((c & 0xFF) << 24) | ((c & 0xFF) << 16) | ((c & 0xFF) << 8) | 255;
		case 24:
			return ((data[i + 2] & 0xFF) << 24) | ((data[i + 1] & 0xFF) << 16) | ((data[i] & 0xFF) << 8) | 255;
		case 32:
			// 32-bit rows store blue, green, red, alpha in memory; the bytes are repacked into the
			// R, G, B, A int layout.
			return ((data[i + 2] & 0xFF) << 24) | ((data[i + 1] & 0xFF) << 16) | ((data[i] & 0xFF) << 8) | (data[i + 3] & 0xFF);
		default:
			// Any other depth yields 0, a transparent black pixel.
			return 0x00;
		}
	}

	/**
	 Scales pixels data
	 
	 @param x_ratio Width scaling ratio.
	 @param y_ratio Height scaling ratio.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.ResizeBilinear(float,float)")
	public final void resizeBilinear(float x_ratio, float y_ratio)
	{
		// The new size is truncated. Example: width 101 with ratio 2 gives 50.
		int newWidth = Operators.castToInt32(getWidth() / x_ratio, 13);
		int newHeight = Operators.castToInt32(getHeight() / y_ratio, 13);
		// The map is resampled before _width and _height are overwritten, because the old
		// dimensions are needed to read it.
		_map = resizeBilinear(_map, _width, _height, newWidth, newHeight);
		_left = Operators.castToInt32(_left / x_ratio, 13);
		_top = Operators.castToInt32(_top / y_ratio, 13);
		// Right and bottom come from the scaled left and top plus the new size, so the bounds
		// always match the resized map.
		_right = _left + newWidth;
		_bottom = _top + newHeight;
		_width = newWidth;
		_height = newHeight;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.ResizeBilinear(int[],int,int,int,int)")
	private int[] resizeBilinear(int[] pixels, int w, int h, int w2, int h2)
	{
		int a, b, c, d, x, y, index;
		// Dividing (w - 1) rather than w keeps x_ratio * j below w - 1, so x is at most w - 2 and
		// the x + 1 neighbour stays in the row. Example: w = 4, w2 = 2 gives 1.5; j = 1 yields x =
		// 1 and x_diff = 0.5, an even blend of pixels 1 and 2.
		float x_ratio = ((float)(w - 1)) / w2;
		float y_ratio = ((float)(h - 1)) / h2;
		float x_diff, y_diff;
		int[] temp = new int[w2 * h2];
		int offset = 0;

		for (int i = 0; i < h2; i++)
		{
			for (int j = 0; j < w2; j++)
			{
				x = Operators.castToInt32(x_ratio * j, 13);
				y = Operators.castToInt32(y_ratio * i, 13);
				x_diff = (x_ratio * j) - x;
				y_diff = (y_ratio * i) - y;
				index = (y * w + x);
				a = pixels[index];
				b = pixels[index + 1];
				c = pixels[index + w];
				d = pixels[index + w + 1];

				// each channel is interpolated from the four neighbouring pixels
				byte alpha = Operators.castToByte(((a >> 0) & 0xFF) * (1 - x_diff) * (1 - y_diff) + ((b >> 0) & 0xFF) * x_diff * (1 - y_diff) + ((c >> 0) & 0xFF) * y_diff * (1 - x_diff) + ((d >> 0) & 0xFF) * (x_diff * y_diff), 13);
				byte red = Operators.castToByte(((a >> 24) & 0xFF) * (1 - x_diff) * (1 - y_diff) + ((b >> 24) & 0xFF) * x_diff * (1 - y_diff) + ((c >> 24) & 0xFF) * y_diff * (1 - x_diff) + ((d >> 24) & 0xFF) * (x_diff * y_diff), 13);
				byte green = Operators.castToByte(((a >> 16) & 0xFF) * (1 - x_diff) * (1 - y_diff) + ((b >> 16) & 0xFF) * x_diff * (1 - y_diff) + ((c >> 16) & 0xFF) * y_diff * (1 - x_diff) + ((d >> 16) & 0xFF) * (x_diff * y_diff), 13);
				byte blue = Operators.castToByte(((a >> 8) & 0xFF) * (1 - x_diff) * (1 - y_diff) + ((b >> 8) & 0xFF) * x_diff * (1 - y_diff) + ((c >> 8) & 0xFF) * y_diff * (1 - x_diff) + ((d >> 8) & 0xFF) * (x_diff * y_diff), 13);

				temp[offset++] = ((red & 0xFF) << 24) | ((green & 0xFF) << 16) | ((blue & 0xFF) << 8) | (alpha & 0xFF);
			}
		}

		return temp;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.SRGBToLsRGB(float)")
	public static float SRGBToLsRGB(float value)
	{
		// LFACT is 1/12.92. With byte inputs only 0 and 1 (1/255 is about 0.00392) take this
		// linear branch. Example: 0.5 gives (0.555 / 1.055)^2.4, about 0.214.
		if (value <= 0.003928)
		{
			return value * LFACT;
		}

		return (float)msMath.pow((value + 0.055f) / 1.055f, GAMMA);
	}

	/**
	 Sets pixels data coordinate and sizes
	 
	 @param rect The filtered rectangle.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.SetBoundaries(FilterRect)")
	public final void setBoundaries(FilterRect rect)
	{
		_left = rect.getLeft();
		_top = rect.getTop();
		_right = rect.getRight();
		_bottom = rect.getBottom();
		_width = rect.getWidth();
		_height = rect.getHeight();
	}

	/**
	 Multiple applayFunction rectange area by opacity value
	 
	 @param opacity Opacity of the filter primitive
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.SetOpacity(float)")
	public final void setOpacity(float opacity)
	{
		// An opacity of 1 would leave alpha unchanged, so the full read and re-encode pass is
		// skipped.
		if (opacity == 1f)
		{
			return;
		}

		applayFunction(new FilterRect(_left, _top, getWidth(), getHeight()), new Func3<Integer, Float, Float>()
				{
					@Override
					public Float invoke(Integer k, Float component) {
						// Only component 3, alpha, is scaled; colour passes through.
						return k == 3 ? (float) component * opacity : (float) component;
					}
		});
	}

	/**
	 Sets the pixel characteristics by the specified coordinates.
	 
	 @param x The x coordinate of the pixel to set.
	 @param y The y coordinate of the pixel to set.
	 @param red Red component
	 @param green Green component
	 @param blue Blue component
	 @param alpha Alpha component
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.SetPixel(int,int,float,float,float,float)")
	public final void setPixel(int x, int y, float red, float green, float blue, float alpha)
	{
		// Data validation
		if (x < _left || y < _top || x >= _right || y >= _bottom)
		{
			return;
		}

		// Values below 0 become 0 and above 1 become 255; in between, linear input is encoded back
		// to sRGB when _isLsRgb. Example: linear 0.214 encodes to about 0.5, stored as 127.
		// Coordinates outside the bounds are ignored.
		_map[(x - _left) + (y - _top) * _width] = (
			((red < 0 ? 0 : (red > 1 ? 255 : (Operators.castToByte((_isLsRgb ? ((red <= 0.0031308f) ? (12.92f * red) : (float)(1.055f * msMath.pow(red, 1 / GAMMA)) - 0.055f) : red) * 255, 13) & 0xFF))) << 24) |
			((green < 0 ? 0 : (green > 1 ? 255 : (Operators.castToByte((_isLsRgb ? ((green <= 0.0031308f) ? (12.92f * green) : (float)(1.055f * msMath.pow(green, 1 / GAMMA)) - 0.055f) : green) * 255, 13) & 0xFF))) << 16) |
			((blue < 0 ? 0 : (blue > 1 ? 255 : (Operators.castToByte((_isLsRgb ? ((blue <= 0.0031308f) ? (12.92f * blue) : (float)(1.055f * msMath.pow(blue, 1 / GAMMA)) - 0.055f) : blue) * 255, 13) & 0xFF))) << 8) |
			(alpha < 0 ? 0 : (alpha > 1 ? 255 : (Operators.castToByte(alpha * 255, 13) & 0xFF))));
	}

	/**
	 Sets the pixel characteristics by the specified coordinates.
	 
	 @param x The x coordinate of the pixel to set.
	 @param y The y coordinate of the pixel to set.
	 @param pixel Pixel data (RGBA) in Linear RGB (0-1)
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.SetPixel(int,int,float[])")
	public final void setPixel(int x, int y, float[] pixel)
	{
		// Data validation
		if (x < _left || y < _top || x >= _right || y >= _bottom)
		{
			return;
		}

		float r = pixel[0];
		// Each component is clamped to 0..1 before encoding, so value * 255 truncates to at most
		// 255 and cannot spill into a neighbouring byte.
		r = r < 0 ? 0 : ((r > 1) ? 1 : r);
		float g = pixel[1];
		g = g < 0 ? 0 : ((g > 1) ? 1 : g);
		float b = pixel[2];
		b = b < 0 ? 0 : ((b > 1) ? 1 : b);
		float a = pixel[3];
		a = a < 0 ? 0 : ((a > 1) ? 1 : a);
		_map[(x - _left) + (y - _top) * _width] = (Operators.castToInt32((_isLsRgb ? ((r <= 0.0031308f) ? (12.92f * r) : (float)(1.055f * msMath.pow(r, 1 / GAMMA)) - 0.055f) : r) * 255, 13) << 24) | (Operators.castToInt32((_isLsRgb ? ((g <= 0.0031308f) ? (12.92f * g) : (float)(1.055f * msMath.pow(g, 1 / GAMMA)) - 0.055f) : g) * 255, 13) << 16) | (Operators.castToInt32((_isLsRgb ? ((b <= 0.0031308f) ? (12.92f * b) : (float)(1.055f * msMath.pow(b, 1 / GAMMA)) - 0.055f) : b) * 255, 13) << 8) | Operators.castToInt32(a * 255, 13);
	}

	/**
	 Moves the pixel map boundaries by the given offsets
	 
	 @param x X offset.
	 @param y Y offset.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PixelsMap.Translate(int,int)")
	public final void translate(int x, int y)
	{
		// Only the bounds move; _map and the size are unchanged, and because indexing is relative
		// to _left and _top, the whole image shifts.
		_left += x;
		_right += x;
		_top += y;
		_bottom += y;
	}
}
