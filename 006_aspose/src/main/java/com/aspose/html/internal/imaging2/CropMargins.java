/*
 * Holds four crop margins as fractions of a rectangle's width or height and applies them to
 * rectangles and images. cropRectF moves each edge inward by its margin. cropRect does the same in
 * integer pixels but treats negative margins as zero. cropRectFExpanded uses only the negative
 * margins, placing the original content inside enlarged bounds. cropImage decodes bytes into a
 * BitmapImage, crops it with cropRect and disposes the decoded image.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.drawingutil.BitmapImage;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.common.crypto.HashUtil;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;

public class CropMargins
{
	private final double left;
	private final double top;
	private final double right;
	private final double bottom;

	/**
	 * The parameter order is left, right, top, bottom, which differs from the field and getter
	 * order, so callers must pass the values in this order.
	 */
	public CropMargins(double left, double right, double top, double bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public double getLeft()
	{
		return this.left;
	}

	public double getTop()
	{
		return this.top;
	}

	public double getRight()
	{
		return this.right;
	}

	public double getBottom()
	{
		return this.bottom;
	}

	/**
	 * Example: margins of 0.1 on every side with bounds (0, 0, 100, 50) give left 10, top 5, right
	 * 90 and bottom 45. Negative margins move the edges outward here.
	 */
	public RectangleF cropRectF(RectangleF bounds)
	{
		return RectangleF.fromLTRB((float)(bounds.getLeft() + bounds.getWidth() * this.left), (float)(bounds.getTop() + bounds.getHeight() * this.top),
				(float)(bounds.getLeft() + bounds.getWidth() * (1 - this.right)), (float)(bounds.getTop() + bounds.getHeight() * (1 - this.bottom)));
	}

	public Rectangle cropRect(Rectangle bounds)
	{
		return Rectangle.fromLTRB(CommonHelpers.doubleToInt(bounds.getLeft() + bounds.getWidth() * msMath.max(0, this.left)),
				CommonHelpers.doubleToInt(bounds.getTop() + bounds.getHeight() * msMath.max(0, this.top)),
				CommonHelpers.doubleToInt(bounds.getLeft() + bounds.getWidth() * (1 - msMath.max(0, this.right))),
				CommonHelpers.doubleToInt(bounds.getTop() + bounds.getHeight() * (1 - msMath.max(0, this.bottom))));
	}

	/**
	 * Example: left -0.25 and right 0 give scaleX = 1 / 1.25 = 0.8 and a left inset of 0.25 * 0.8
	 * = 0.2, so with width 100 the left edge is at 20 and the right edge at 100. Positive margins
	 * are ignored here.
	 */
	public RectangleF cropRectFExpanded(RectangleF bounds)
	{
		double scaleX = 1 / (1 - msMath.min(0, this.left + this.right));
		double scaleY = 1 / (1 - msMath.min(0, this.top + this.bottom));
		double left = -msMath.min(0, this.left);
		double right = -msMath.min(0, this.right);
		double top = -msMath.min(0, this.top);
		double bottom = -msMath.min(0, this.bottom);

		return RectangleF.fromLTRB((float)(bounds.getLeft() + bounds.getWidth() * left * scaleX), (float)(bounds.getTop() + bounds.getHeight() * top * scaleY),
				(float)(bounds.getLeft() + bounds.getWidth() * (1 - right * scaleX)), (float)(bounds.getTop() + bounds.getHeight() * (1 - bottom * scaleY)));
	}

	/**
	 * The crop rectangle comes from the decoded image's own size. The result is what res.crop
	 * returns, while res itself is disposed in the finally block.
	 */
	public BitmapImage cropImage(byte[] dataArray)
	{
		BitmapImage res = new BitmapImage(dataArray);
		try
		{
			Rectangle newRect = this.cropRect(new Rectangle(0, 0, res.getWidth(), res.getHeight()));
			return res.crop(Rectangle.fromLTRB(newRect.getLeft(), newRect.getTop(), newRect.getRight(), newRect.getBottom()));
		}
		finally
		{
			if (res != null)
				res.dispose();
		}
	}

	@Override
	public int hashCode()
	{
		return DoubleExtensions.getHashCode(this.left) >> 1 ^
				DoubleExtensions.getHashCode(this.right) << 3 ^
				DoubleExtensions.getHashCode(this.top) << 1 ^
				DoubleExtensions.getHashCode(this.bottom) >> 3;
	}

	public boolean isEmpty()
	{
		return this.left == 0 && this.top == 0 && this.right == 0 && this.bottom == 0;
	}

	public boolean hasPositiveMargin()
	{
		return this.left > 0 || this.top > 0 || this.right > 0 || this.bottom > 0;
	}

	public boolean hasNegativeMargin()
	{
		return this.left < 0 || this.top < 0 || this.right < 0 || this.bottom < 0;
	}

	public static boolean isEmptyOrNull(CropMargins margins)
	{
		return margins == null || margins.isEmpty();
	}
	
	/**
	 * Derives an int from the MD4 digest of the byte contents rather than from the array
	 * reference.
	 */
	public static int hashOf(byte[] dataArray){
		return HashUtil.getMD4Hash(dataArray).Clone().hashCode();
	}
}
