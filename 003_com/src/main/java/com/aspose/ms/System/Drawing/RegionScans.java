/*
 * Computes the scan rectangles of a Region. getRegionScans deep-clones the region and wraps the
 * clone in a RegionBitmap. regionBitmapGetScans then walks each row of the bitmap's snapped
 * integer bounds, using processLine to find each run of visible pixels. A run is merged into the
 * rectangle ending on the row above when x and width match. A positive count stops the scan early,
 * and the result is trimmed to the number of rectangles built. RegionBitmap snaps float bounds to
 * pixels with a 1/32 tolerance and answers visibility; its fromPath can also rasterize a path into
 * a 1bpp mask.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.ms.lang.Ref;
import com.aspose.web.common.diagnostics.Debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RegionScans
{
	static class RegionBitmap
	{
		/**
		 * Region whose bounds and visibility are queried; gdiGetRegionScans passes a deep clone
		 * here rather than the caller's region.
		 */
		private final Region r;
		/**
		 * One bit per pixel, filled by reduce; null when the bitmap is built straight from a
		 * region or from a zero-size path.
		 */
		private byte[] _mask;
		/**
		 * Computed once in the constructor from the region's bounds; a negative value makes
		 * getHeight or getWidth truncate instead of rounding up.
		 */
		private float hDelta;
		private float wDelta;

		public RegionBitmap(Region region)
		{
			r = region;
			_mask = null;
			hDelta = getHDelta();
			wDelta = getWDelta();
		}

		public RegionBitmap(int x, int y, int width, int height, byte[] mask)
		{
			this(new Region(new RectangleF(x, y, width, height)));
			this.setMask(mask);
		}

		/**
		 * Snaps the left edge: a fractional part of at least 1/32 rounds up and a smaller one is
		 * dropped, so X = 10.5 gives 11 and X = 10.02 gives 10.
		 */
		public int getX()
		{
			if ((float)r.getBounds2D().getX() >= (float)Math.floor(r.getBounds2D().getX()) + 0.03125f)
				return (int)Math.ceil(r.getBounds2D().getX());
			else
				return (int)r.getBounds2D().getX();
		}

		public int getY()
		{
			if ((float)r.getBounds2D().getY() >= (float)Math.floor(r.getBounds2D().getY()) + 0.03125f)
				return (int)Math.ceil(r.getBounds2D().getY());
			else
				return (int)r.getBounds2D().getY();
		}

		public int getWidth()
		{
			if (wDelta >= 0)
				return (int)Math.ceil(r.getBounds2D().getWidth());
			else
				return (int)r.getBounds2D().getWidth();
		}

		public int getHeight()
		{
			if (hDelta >= 0)
			{
				return (int)Math.ceil(r.getBounds2D().getHeight());
			} else
				return (int)r.getBounds2D().getHeight();
		}

		/**
		 * Same rule as getWDelta, applied to Y and height.
		 */
		private float getHDelta()
		{
			float delta;
			if ((float)r.getBounds2D().getY() >= (float)Math.floor(r.getBounds2D().getY()) + 0.03125f)
			{
				delta = (float)(r.getBounds2D().getHeight() - ((float)Math.ceil(r.getBounds2D().getY()) - r.getBounds2D().getY()) - 0.03125);
			} else
			{
				delta = (float)(r.getBounds2D().getHeight() - ((float)Math.floor(r.getBounds2D().getY()) - r.getBounds2D().getY()) - 0.03125);
			}
			return delta;
		}

		/**
		 * Width left after the snapped left edge, minus the 1/32 tolerance. With X = 10.5 and
		 * width 2.3 it is 2.3 - 0.5 - 0.03125 = 1.76875, so getWidth rounds 2.3 up to 3. With
		 * width 0.4 it is -0.13125, so getWidth truncates to 0.
		 */
		private float getWDelta()
		{
			float delta;
			if ((float)r.getBounds2D().getX() >= (float)Math.floor(r.getBounds2D().getX()) + 0.03125f)
			{
				delta = (float)(r.getBounds2D().getWidth() - ((float)Math.ceil(r.getBounds2D().getX()) - r.getBounds2D().getX()) - 0.03125);
			} else
			{
				delta = (float)(r.getBounds2D().getWidth() - ((float)Math.floor(r.getBounds2D().getX()) - r.getBounds2D().getX()) - 0.03125);
			}
			return delta;
		}

		public byte[] getMask()
		{
			return _mask;
		}

		public void setMask(byte[] mask)
		{
			this._mask = mask;
		}

		/**
		 * Reduces a 32bpp bitmap to a 1bpp mask; a pixel is set when any of its bytes is non-zero.
		 */
		static void reduce(byte[] source, int width, int height, byte[] dest)
		{
			// Bits are packed least significant first: each set pixel sets bit 7, and the value
			// shifts right after every pixel but the eighth, so pixel 1 of a group ends in bit 0
			// and pixel 8 in bit 7. A trailing group of fewer than 8 pixels is never written.
			// Callers pass widths that are multiples of 8, so each row starts on a byte boundary
			// and dest needs width*height/8 bytes.
			int n, value, dest_i, i, j, pos;
			byte combine;
			n = 0;
			value = 0;
			dest_i = 0;

			for (i = 0; i < height; i++)
				for (j = 0; j < width; j++)
				{
					pos = (i * width + j) * 4;
					combine = (byte)(source[pos] | source[pos + 1] | source[pos + 2] | source[pos + 3]);
					if (combine != 0)
						value |= 0x80;
					if (++n == 8)
					{
						dest[dest_i++] = (byte)value;
						n = 0;
						value = 0;
					} else
						value >>= 1;
				}
		}

		/**
		 * Moves x down to a multiple of 8 (x & 7 also gives the right remainder for negative x in
		 * two's complement) and widens by the same amount, then rounds width up to a multiple of
		 * 8. For example, x = 13, width = 10 becomes x = 8, width = 15, then width = 16.
		 */
		private static void rect_adjust_horizontal(Ref<Integer> x, Ref<Integer> width)
		{
			int i = x.value & 7;
			if (i > 0)
			{
				x.value -= i;
				width.value += i;
			}

			i = width.value & 7;
			if (i > 0)
			{
				width.value += (8 - i);
			}
		}

		private static RegionBitmap alloc_bitmap(int x, int y, int width, int height)
		{
			Ref<Integer> bx = new Ref<>(x);
			Ref<Integer> bw = new Ref<>(width);

			rect_adjust_horizontal(bx, bw);


			x = bx.value;
			width = bw.value;
			// One bit per pixel; width is a multiple of 8 after the adjustment, so the shift drops
			// nothing.
			byte[] buffer = new byte[width*height >> 3];
			return new RegionBitmap(x, y, width, height, buffer);
		}

		@SuppressWarnings("Duplicates")
		static RegionBitmap fromPath(ExtendedGeneralPath path)
		{
			Rectangle bounds = new Rectangle();

			int length = path.getPointCount();

			// An empty path yields a zero-size bitmap with no mask, while a failed bounds query
			// yields null.
			if (length == 0)
			{
				return new RegionBitmap(new Region(new RectangleF(0, 0, 0, 0)));
			}

			if (!path.gdipGetPathWorldBoundsI(new Ref<Rectangle>(bounds), null/*matrix*/, null/*pen*/))
				return null;

			Ref<Integer> bx = new Ref<Integer>(bounds.getX());
			Ref<Integer> bw = new Ref<Integer>(bounds.getWidth());

			// Aligning here keeps the 32bpp bitmap and the mask the same width, so the adjustment
			// inside alloc_bitmap later changes nothing.
			rect_adjust_horizontal(bx, bw);

			bounds.setX(bx.value);
			bounds.setWidth(bw.value);

			if (bounds.getWidth() != 0 && bounds.getHeight() != 0)
			{
				int stride = bounds.getWidth() * 4;
				long size = (long)(stride) * bounds.getHeight();

				// Four bytes per pixel, capped at REGION_MAX_BITMAP_SIZE << 5 = 262144 * 32 =
				// 8388608 bytes. So 4096 x 512 pixels (exactly 8388608 bytes) passes, and 513 rows
				// are refused.
				if (size < 1 || size > (REGION_MAX_BITMAP_SIZE << 5))
				{
					Debug.print("Path conversion requested " + size + " bytes"
							+ " (" + bounds.getWidth() + " x " + bounds.getHeight() + ")."
							+ " Maximum size is " + ((REGION_MAX_BITMAP_SIZE << 5)) + " bytes.");
					return null;
				}

				// convert path to matrix
				GraphicsPath gp = new GraphicsPath();

				int idx = 0;
				// collects the three points of a bezier segment across iterations
				PointF[] pts = new PointF[3];
				byte[] types = path.getTypes();
				float[] coords = path.getCoords();
				for (int i = 0; i < length; i++)
				{
					PointF pt = new PointF(coords[i * 2], coords[i * 2 + 1]);
					byte type = types[i];

					// Only the low three type bits pick the segment kind, and types other than 0,
					// 1 and 3 add no segment. Points are shifted by the bounds origin so the path
					// starts at the bitmap's (0, 0).
					switch (type & 0x07)
					{
						case 0: // PathPointTypeStart.
							gp.getNativeObject().moveTo(pt.getX() - bounds.getX(), pt.getY() - bounds.getY());
							break;
						case 1: // PathPointTypeLine.
							gp.getNativeObject().lineTo(pt.getX() - bounds.getX(), pt.getY() - bounds.getY());
							break;
						case 3:
							// Bezier points arrive one per iteration; curveTo is emitted once
							// three are collected, then idx resets for the next segment.
							if (idx < 3)
								pts[idx++] = pt;
							if (idx == 3)
							{
								gp.getNativeObject().curveTo(pts[0].getX() - bounds.getX(), pts[0].getY() - bounds.getY(), pts[1].getX() - bounds.getX(), pts[1].getY() - bounds.getY(), pts[2].getX() - bounds.getX(), pts[2].getY() - bounds.getY());
								idx = 0;
							}
							break;
					}

					// The 0x80 flag closes the subpath after this point's own segment has been
					// added.
					if ((type & 0x80) != 0)
					{
						gp.getNativeObject().closePath();
					}
				}

				// rasterize path to matrix (2498570 is 32bpp ARGB)
				Bitmap bmp = new Bitmap(bounds.getWidth(), bounds.getHeight(), 2498570);
				Graphics surface = Graphics.fromImage(bmp);
				surface.getNativeObject().clip(gp);
				// The outline is drawn with the clip set to the path, so only stroke pixels inside
				// the path are painted.
				surface.drawPath(new Pen(Color.fromArgb(255, 255, 255, 255)), gp);

				// convert rasterized matrix to bitmap (lock mode 1 is read-only)
				RegionBitmap bitmap = alloc_bitmap(bounds.getX(), bounds.getY(), bounds.getWidth(),
						bounds.getHeight());
				// The mask bit of a pixel is set when any of its four bytes is non-zero.
				reduce((byte[])bmp.lockBits(new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight()),
						1, 2498570).getScan0().toPointer().getData(),
						bounds.getWidth(), bounds.getHeight(), bitmap.getMask());

				return bitmap;
			}
			else
			{
				// A zero width or height after alignment gives a bitmap that keeps the bounds but
				// has no mask.
				return new RegionBitmap(bounds.getX(), bounds.getY(), bounds.getWidth(),
					bounds.getHeight(), null);
			}
		}

		@SuppressWarnings("Duplicates")
		private static boolean fromPathPrivate(ExtendedGeneralPath path)
		{
			Rectangle bounds = Rectangle.Empty.Clone();
			byte[] buffer = null;

			int length = path.getPointCount();

			if (length == 0)
			{
				return false;
			}

			if (!path.gdipGetPathWorldBoundsI(new Ref<Rectangle>(bounds), null/*matrix*/, null/*pen*/))
				return false;

			if (bounds.getWidth() != 0 && bounds.getHeight() != 0)
			{
				int stride = bounds.getWidth() * 4;
				long size = (long)(stride) * bounds.getHeight();

				if (size < 1 || size > (REGION_MAX_BITMAP_SIZE << 5))
				{
					return false;
				}

				buffer = new byte[(int)size];
			}
			else
			{
				return false;
			}

			if (buffer.length == 0)
				return false;

			return true;
		}

		public boolean isVisible(int x, int y)
		{
			// Rectangular regions test their integer bounds directly instead of the general
			// visibility query.
			if (r.getNativeObject().isRectangular())
				return r.getBounds().contains(x, y);

			return r.isVisible(x, y);
		}
	}

	/**
	 * Finds the first run of visible pixels on row y at or after column x. On success it writes
	 * the run's start to x and its length to w and returns true; otherwise it returns false with x
	 * and w set to -1. Non-rectangular regions are probed pixel by pixel, while rectangular ones
	 * jump ahead width - 1 columns at a time.
	 */
	private static Boolean processLine(RegionBitmap bitmap,
										   int y, Ref<Integer> x, Ref<Integer> w)
	{
		int pos;
		boolean keep_going;

		pos = x.value;

		x.value = -1;
		w.value = -1;
		int delta = 0;

		boolean isRect = bitmap.r.getNativeObject().isRectangular();
		if (isRect)
		{
			pos = Math.max(pos, bitmap.getX());

			delta = Math.max(0, bitmap.getWidth() - 2);
		}

		for (; pos < bitmap.getX() + bitmap.getWidth(); pos += delta + 1)
		{
			keep_going = isRect
					? bitmap.r.getBounds().contains(pos, y)
					: bitmap.isVisible(pos, y);
			if (x.value == -1)
			{

				if (keep_going)
				{
					// x is -1 here, so this sets x to pos.
					x.value += pos + 1;
					delta = Math.max(isRect ? 1 : 0, delta);
				}
			} else
			{
				if (!keep_going)
				{
					// In pixel-by-pixel mode pos is now the first invisible column, which ends the
					// run.
					if (delta < 1)
					{
						break;
					}

					// step back and rescan pixel by pixel
					pos -= delta + 1;
					delta = 0;

				}
			}
			// Keeps the last column before the right edge from being jumped over. With X = 10 and
			// width 5, the probes are 10 and 14, then the loop ends at 15, giving w = 5.
			if (pos + delta + 1 >= bitmap.getX() + bitmap.getWidth())
			{
				delta = 0;
			}
		}

		if (x.value != -1)
			w.value = pos - x.value;
		else
			return false;

		return true;
	}

	private static final int REGION_INFINITE_POSITION = (-0x00400000);
	private static final int REGION_INFINITE_LENGTH = (0x00800000);
	/**
	 * Shifted left by 5, this is the byte cap for the 32bpp bitmap in fromPath.
	 */
	private static int REGION_MAX_BITMAP_SIZE = (0x01000 * 0x40);

	protected static RectangleF[] getRegionScans(Region _this)
	{
		return getRegionScans(_this, -1);
	}

	protected static RectangleF[] getRegionScans(Region _this, int stopCount)
	{
		Ref<Integer> count = new Ref<Integer>(0);
		List<RectangleF> rectangles = new java.util.ArrayList<RectangleF>();
		if (!gdiGetRegionScans(_this, rectangles, count, stopCount))
			throw new RuntimeException("unknown error in gdiGetRegionScans");

		RectangleF[] ret = rectangles.toArray(new RectangleF[]{});

		// The list can hold more entries than rectangles (see regionBitmapGetScans), so only the
		// first count entries are returned.
		if (count.value < rectangles.size())
		{
			ret = new RectangleF[count.value];
			for (int i = 0; i < count.value; i++)
				ret[i] = rectangles.get(i);
		}

		return ret;
	}

	private static boolean gdiGetRegionScans(Region region,
											 List<RectangleF> rects, Ref<Integer> count, int stopCount)
	{
		if (region == null || rects == null || count == null)
			throw new ArgumentException("region or rects or count");

		// The scan reads a deep clone of the region.
		RegionBitmap work = new RegionBitmap(region.deepClone());

		count.value = regionBitmapGetScans(work, rects, stopCount);
		return true;
	}

	/**
	 * Collects the visible runs of each row, merging a run with the rectangle directly above it
	 * when x and width match.
	 */
	private static int regionBitmapGetScans(RegionBitmap bitmap,
											 List<RectangleF> rect, int maxRects)
	{
		int y, i;
		// The key "x:width:row" maps to the index of the rectangle whose bottom edge is that row,
		// so a run on row y with the same x and width finds the rectangle ending at y. For
		// example, runs (2, 3) on rows 5 and 6 first create (2, 5, 3, 1) under "2:3:6", then grow
		// it to height 2 and re-key it as "2:3:7".
		Map<String, Integer> xMap = new HashMap<>();
		Rectangle actual = new Rectangle(REGION_INFINITE_POSITION, 0, REGION_INFINITE_LENGTH, 0);
		Ref<Integer> x = new Ref<Integer>(0);
		Ref<Integer> w = new Ref<Integer>(0);

		// i counts distinct rectangles and is the next index to fill.
		i = 0;

		for (y = bitmap.getY(); y < bitmap.getY() + bitmap.getHeight(); ++y)
		{
			x.value = bitmap.getX();

			while (processLine(bitmap, y, x, w))
			{
				// A slot is appended for every run, merged or not, while new rectangles are
				// written at index i. The list therefore ends with unused empty entries, which
				// getRegionScans drops by copying only the first count.
				rect.add(RectangleF.Empty.Clone());

				String key = x.value + ":" + w.value + ":" + y;

				if (xMap.containsKey(key))
				{
					int _i = xMap.get(key);
					if (_i >= 0)
					{
						rect.get(_i).setHeight(rect.get(_i).getHeight() + 1);

						xMap.remove(key);
						xMap.put(((int)(rect.get(_i).getX())) + ":" + ((int)rect.get(_i).getWidth()) + ":" + ((int)(rect.get(_i).getY() + rect.get(_i).getHeight())), _i);
					}
				} else
				{
					actual.setX(x.value);
					actual.setY(y);
					actual.setWidth(w.value);
					actual.setHeight(1);

					rect.get(i).setX(actual.getX());
					rect.get(i).setY(actual.getY());
					rect.get(i).setWidth(actual.getWidth());
					rect.get(i).setHeight(actual.getHeight());

					xMap.put(actual.getX() + ":" + actual.getWidth() + ":" + (actual.getY() + actual.getHeight()), i);

					++i;
				}

				// Resume one column past the invisible column that ended this run.
				x.value += w.value + 1;

				//Skipping rest of rects to achieve needed number of rectangles
				if (maxRects > 0 && i >= maxRects)
				{
					// Only a positive maxRects limits the count; getRegionScans(Region) passes -1
					// for no limit.
					return i;
				}
			}
		}

		return i;
	}

}
