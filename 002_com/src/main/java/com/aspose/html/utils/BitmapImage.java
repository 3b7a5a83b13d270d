/*
 * Holds an encoded raster image with its page position, size, a ColorRange and a Hyperlink, as a
 * visitable shape node. Every constructor leads to the byte-array constructor with a ColorRange
 * argument. That constructor copies position and size into its own fields and stores the bytes
 * after RasterImage.applyExifOrientation. Image inputs are first turned into bytes by ImageHelper.
 * scaleTo paints a brush over a bitmap the size of the decoded image, clears alpha where a mask
 * taken from the image's own pixels says so, and wraps the PNG result in a new BitmapImage.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

/** 
 Represents bitmap image.
*/
public class BitmapImage extends NodeBase implements ImageShape, Cloneable
{
	public static final float MAX_SIZE = 32767;

	/** 
	 Returns the bounding rectangle built from position and size.
	 @return Bounding rectangle.
	*/
	@Override
	public final RectangleF getBounds()
	{
		// Both values are cloned, so the returned rectangle shares no state with this image's
		// position and size fields.
		return new RectangleF(getPosition().Clone(), getSize().Clone());
	}

	private ColorRange effect = null;

	@Override
	public final ColorRange getImageFormat()
	{

		return effect;
	}

	@Override
	public final void setImageFormat(ColorRange value)
	{

		effect = value;
	}

	private Hyperlink paint;

	@Override
	public final Hyperlink getHyperlink()
	{

		return paint;
	}

	@Override
	public final void setHyperlink(Hyperlink value)
	{

		paint = value;
	}


	/** 
	 Raw image data.
	*/
	private byte[] imageData;

	@Override
	public final byte[] getImageData()
	{

		return imageData;
	}

	@Override
	public final void setImageData(byte[] value)
	{

		imageData = value;
	}

	@Override
	public final int getRotation()
	{
		// Computed on each call from the current bytes, so the result follows later setImageData
		// calls.
		return ImageHelper.detectImageType(imageData);
	}

	/** 
	 Image position on document.
	*/
	private PointF location = PointF.Empty.Clone();

	@Override
	public final PointF getPosition()
	{

		return location;
	}

	@Override
	public final void setPosition(PointF value)
	{
		// Copies the value into the existing location object instead of keeping the caller's
		// instance; getPosition still returns that field object itself.
		value.CloneTo(location);
	}

	/** 
	 Size on the page.
	*/
	private SizeF size = SizeF.Empty.Clone();

	@Override
	public final SizeF getSize()
	{

		return size;
	}

	@Override
	public final void setSize(SizeF value)
	{
		value.CloneTo(size);
	}

	/** 
	 Initializes a new instance of the <see cref="BitmapImage"/> class.
	 @param environment  Font environment.
	 @param ownerDocument Owner document.
	 @param frame Bounding frame.
	 @param size Size of bounding frame.
	 @param bytes Data of the frame.
	*/
	public BitmapImage(FontService environment, BrushFactory ownerDocument, PointF frame, SizeF size, Image bytes)
	{
		// The Image is converted to bytes here; the byte-array constructor then does all field
		// setup, with no ColorRange.
		this(environment, ownerDocument, frame.Clone(), size.Clone(), ImageHelper.toBytes(bytes));
	}

	public BitmapImage(FontService environment, BrushFactory ownerDocument, PointF frame, SizeF size, Image bytes, ColorRange stats)
	{
		this(environment, ownerDocument, frame.Clone(), size.Clone(), ImageHelper.toBytes(bytes), stats);
	}

	public BitmapImage(FontService environment, BrushFactory ownerDocument, PointF frame, SizeF size, Image bytes, ColorRange stats, float angle)
	{
		this(environment, ownerDocument, frame.Clone(), size.Clone(), ImageHelper.scaleImage(bytes, angle), stats);
	}

	public BitmapImage(FontService environment, BrushFactory ownerDocument, PointF frame, SizeF size, Image bytes, float angle)
	{
		this(environment, ownerDocument, frame.Clone(), size.Clone(), ImageHelper.scaleImage(bytes, angle));
	}

	public BitmapImage(FontService environment, BrushFactory ownerDocument, PointF frame, SizeF size, byte[] bytes)
	{
		this(environment, ownerDocument, frame.Clone(), size.Clone(), bytes, null);
	}

	public BitmapImage(FontService environment, BrushFactory ownerDocument, PointF frame, SizeF size, byte[] bytes, ColorRange stats)
	{
		this.ownerDocument = ownerDocument;
		this.environment = environment;
		this.effect = stats;
		frame.CloneTo(this.location);
		size.CloneTo(this.size);
		// getImageData returns this processed array, which may differ from the bytes passed in.
		imageData = RasterImage.applyExifOrientation(bytes);
	}

	public BitmapImage(FontService environment, BrushFactory ownerDocument, PointF frame, SizeF size, byte[] bytes, ColorRange stats, float angle)
	{
		this(environment, ownerDocument, frame.Clone(), size.Clone(), ImageHelper.scaleBytes(bytes, angle), stats);
	}

	public BitmapImage(FontService environment, BrushFactory ownerDocument, PointF frame, SizeF size, byte[] bytes, float angle)
	{
		this(environment, ownerDocument, frame.Clone(), size.Clone(), ImageHelper.scaleBytes(bytes, angle));
	}

	@Override
	public void accept(ShapeVisitor shapeVisitor)
	{
		shapeVisitor.visit(this);
	}

	@Override
	public final ImageShape scaleTo(Brush2 paint, boolean inverse)
	{
		// The constructor decodes the image data.
		RasterImage image = new RasterImage(ownerDocument, getImageData());


		// The bitmap has the decoded image's pixel width and height, so its pixels line up
		// one-to-one with the mask pixels read below.
		Bitmap bitmap = new Bitmap(image.getWidth(), image.getHeight(), 2498570);
		try
		{
			Graphics g = Graphics.fromImage(bitmap);
			try
			{
				// The rectangle covers the whole bitmap and carries the brush as its style, so
				// rendering it paints every pixel.
				BrushObject obj = CompoundPath.createRectangle(new RectangleF(PointF.Empty.Clone(), new SizeF(image.getWidth(), image.getHeight())));
				obj.setStyle(paint);
				GraphicsRenderer renderer = new GraphicsRenderer(ownerDocument, environment);
				renderer.layout(obj, g);

				BitmapData data = bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 3, 2498570);
				// Stride times height is the size of the whole locked buffer, so the copy covers
				// every row.
				int length = data.getStride() * data.getHeight();
				byte[] graphics = new byte[length];
				Marshal.copy(data.getScan0(), graphics, 0, length);
				{
					// The decoded source's pixel data serves as the mask; the loops step 3 bytes
					// per mask pixel and 4 bytes per bitmap pixel, testing only the first byte of
					// each mask pixel.
					byte[] masks = image.extractData(false, false).getPixelData();
					// Alpha byte of the first 32-bit pixel.
					int pixelIndex = 3;

					// With inverse set, pixels whose mask byte is non-zero become transparent;
					// otherwise pixels whose mask byte is zero do. Example: mask bytes
					// 0,0,0,200,5,5 without inverse clear graphics[3] and keep graphics[7], and
					// with inverse the reverse.
					if (inverse)
					{
						for (int i = 0; i < masks.length; i = i + 3)
						{
							if ((masks[i] & 0xFF) != 0)
								graphics[pixelIndex] = 0;

							pixelIndex = pixelIndex + 4;
						}
					}
					else
					{
						for (int i = 0; i < masks.length; i = i + 3)
						{
							if ((masks[i] & 0xFF) == 0)
								graphics[pixelIndex] = 0;

							pixelIndex = pixelIndex + 4;
						}
					}
				}

				// The edited bytes have to be copied back before unlockBits, or the saved bitmap
				// keeps the unmasked paint.
				Marshal.copy(graphics, 0, data.getScan0(), length);
				bitmap.unlockBits(data);

				MemoryStream stream = new MemoryStream();
				try
				{

					bitmap.save(stream, ImageFormat.getPng());
					// The result keeps this image's position, size and ColorRange but not its
					// Hyperlink; the stream, graphics and bitmap are disposed by the finally
					// blocks after the PNG bytes are taken.
					return new BitmapImage(environment, ownerDocument, getPosition().Clone(), getSize().Clone(), stream.toArray(), getImageFormat());
				}
				finally
				{
					if (stream != null) stream.dispose();
				}
			}
			finally
			{
				if (g != null) g.dispose();
			}
		}
		finally
		{
			if (bitmap != null) bitmap.dispose();
		}
	}

	/**
	 * Object.clone makes a shallow copy, so the clone shares the imageData array and the location
	 * and size objects with this instance.
	 */
	private BitmapImage cloneSelf()
	{

		return ((BitmapImage)memberwiseClone());
	}

	public static ImageShape fromFile(FontService environment, BrushFactory docxInfo, PointF location, SizeF size, String path)
	{
		// The whole file is read into memory before the image is built; the finally block closes
		// the stream even when reading fails.
		FileStream stream = new FileStream(path, 3, 1);
		try
		{
			byte[] bytes = CommonUtils.readStreamBytes(stream);
			return new BitmapImage(environment, docxInfo, location.Clone(), size.Clone(), bytes);
		}
		finally
		{
			stream.close();
		}
	}

	/**
	 * Set only by the constructor; scaleTo passes it to RasterImage, GraphicsRenderer and the new
	 * BitmapImage.
	 */
	private final BrushFactory ownerDocument;
	private final FontService environment;

	protected Object memberwiseClone()
	{
		try
		{
			// The class implements Cloneable, so clone cannot throw here; the checked exception is
			// wrapped so callers need not declare it.
			return clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw new IllegalStateException(cnse);
		}
	}
}
