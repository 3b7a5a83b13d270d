/*
 * Turns a texture brush into a PDF tiling pattern. The constructor renders the brush image through
 * a texture brush carrying its color map and opacity, then keeps the image bytes, applies an
 * optional transparent color and records image size, transform and tile step. writeEntries emits
 * the pattern dictionary with the image size as the box and the tile size as the steps. writeTo
 * registers the image bytes with the image cache before the base class writes the object.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfWriter;
import com.aspose.html.internal.drawingutil.BitmapImage;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.drawing.DrColor;

public class TilingPattern extends PdfShading
{
	private byte[] imageData;
	private int imageWidth;
	private int imageHeight;
	private boolean cacheImage;
	private Matrix2 transformMatrix;
	private int tileWidth;
	private int tileHeight;

	private static final int PAINT_TYPE_COLORED = 1;
	private static final int TILING_TYPE_CONSTANT_SPACING = 3;

	/**
	 * The color map holds old and new colors in pairs, so a length of 4 makes 2 remap entries and
	 * an odd trailing entry is ignored; a null map leaves attributes unchanged.
	 */
	private static void applyColorMap(ITextureBrush brush, ImageAttributes attributes)
	{
		if (brush.getColorMap() == null)
		{
			return;
		}
		ColorMap[] list = new ColorMap[brush.getColorMap().length / 2];
		for (int i = 0; i < list.length; ++i)
		{
			ColorMap map = new ColorMap();
			map.setOldColor(brush.getColorMap()[i * 2].Clone());
			map.setNewColor(brush.getColorMap()[i * 2 + 1].Clone());
			list[i] = map;
		}
		attributes.setRemapTable(list);
	}

	private static void applyOpacity(ITextureBrush brush, ImageAttributes attributes)
	{
		// Opacity equal to -Float.MAX_VALUE leaves attributes unchanged; any other value scales
		// alpha through matrix element (3, 3), so 0.5 halves it.
		if (brush.getOpacity() == -3.4028235E+38F)
		{
			return;
		}
		ColorMatrix matrix = new ColorMatrix();
		matrix.set_Item(3, 3, brush.getOpacity());
		attributes.setColorMatrix(matrix, 0, 1);
	}

	private static RectangleF resolveImageArea(ITextureBrush brush, Image image)
	{
		// An empty image area stands for the whole image, from (0, 0) to its width and height.
		return (RectangleF.op_Equality(brush.getImageArea(), RectangleF.Empty))
				? new RectangleF(0.0F, 0.0F, image.getWidth(), image.getHeight())
				: brush.getImageArea();
	}

	private static TextureBrush createTextureBrush(ITextureBrush brush)
	{
		ImageAttributes attributes = new ImageAttributes();
		applyColorMap(brush, attributes);
		applyOpacity(brush, attributes);

		Image image = Image.fromStream(new MemoryStream(brush.getImage()));
		RectangleF area = resolveImageArea(brush, image).Clone();
		TextureBrush textureBrush = new TextureBrush(image, area.Clone(), attributes);
		textureBrush.setTransform(brush.getTransformationMatrix());
		textureBrush.setWrapMode(brush.getWrapMode());
		return textureBrush;
	}

	public TilingPattern(PdfContext context, ITextureBrush brush)
	{
		super(context);
		// The texture brush and the bitmap are disposed in nested finally blocks, so both are
		// released even when decoding or saving throws.
		TextureBrush textureBrush = createTextureBrush(brush);
		try
		{
			BitmapImage image = new BitmapImage((Bitmap) textureBrush.getImage(), brush.getImage());
			try
			{
				// Raw format 4 keeps the brush's original bytes; any other format is saved again
				// as format 5.
				if (image.getRawFormat() == 4)
				{
					this.imageData = brush.getImage();
				}
				else
				{
					MemoryStream memoryStream = new MemoryStream();
					image.save(memoryStream, 5);
					this.imageData = CommonHelpers.readAllBytes(memoryStream);
				}

				// Runs after encoding, so the transparent color is applied to the bytes that are
				// stored.
				this.imageData = applyTransparentColor(this.imageData);
				this.imageWidth = image.getWidth();
				this.imageHeight = image.getHeight();
				this.cacheImage = true;

				this.transformMatrix = MatrixConverter.fromMatrix(brush.getTransformationMatrix());

				// Wrap mode 4: the step covers at least twice the page so the image is not repeated.
				if (brush.getWrapMode() == 4)
				{
					// A page 595 wide with an image 100 wide gives a step of 1190; the product is
					// cast to int.
					this.tileWidth = Operators.castToInt32(
							msMath.max(context.getPage().getSize().getWidth(), this.imageWidth) * 2.0F, 13);
					this.tileHeight = Operators.castToInt32(
							msMath.max(context.getPage().getSize().getHeight(), this.imageHeight) * 2.0F, 13);
				}
				else
				{
					// Other wrap modes step by exactly the image size, so tiles sit edge to edge.
					this.tileWidth = this.imageWidth;
					this.tileHeight = this.imageHeight;
				}
			}
			finally
			{
				if (image != null)
					image.dispose();
			}
		}
		finally
		{
			if (textureBrush != null)
				textureBrush.dispose();
		}
	}

	@Override
	public void writeEntries(PdfWriter writer)
	{
		super.writeEntries(writer);
		writer.writeEntry("/PaintType", 1);
		writer.writeEntry("/TilingType", 3);
		// The box is always the image size, while the steps can be larger under wrap mode 4.
		writer.writeEntry("/BBox", new RectangleF(0.0F, 0.0F, this.imageWidth, this.imageHeight));
		writer.writeEntry("/XStep", this.tileWidth);
		writer.writeEntry("/YStep", this.tileHeight);
		writer.write("/Resources");
		writer.beginDictionary();
		this.resources.writeEntries(writer);
		writer.endDictionary();
		writeTrailer(writer);
	}

	@Override
	public void writeTo(PdfWriter writer)
	{
		this.imageCache.registerImage(this.imageData, new RectangleF(0.0F, 0.0F, this.imageWidth, this.imageHeight),
				this.cacheImage);
		super.writeTo(writer);
	}

	@Override
	protected int getShadingType()
	{
		return 1;
	}

	@Override
	protected Matrix2 getTransformMatrix()
	{
		return this.transformMatrix;
	}

	private byte[] applyTransparentColor(byte[] imageData)
	{
		BitmapImage transperentImage;
		// Applies only when the options turn transparency on and give a color; otherwise the bytes
		// come back unchanged. The bytes are decoded, the color is filled, and the image is saved
		// as format 4 if it decoded as format 4, else as format 5.
		if (getOptions().getImageOptions().getApplyImageTransparent()
				&& getOptions().getImageOptions().getImageTransparentColor() != null)
		{
			transperentImage = new BitmapImage(imageData);
			try
			{
				transperentImage.fillTransparent(
						DrColor.fromColor(getOptions().getImageOptions().getImageTransparentColor().Clone()));
				MemoryStream ms = new MemoryStream();
				try
				{
					if (transperentImage.getRawFormat() == 4)
						transperentImage.save(ms, 4);
					else
						transperentImage.save(ms, 5);
					imageData = ms.toArray();
				} finally
				{
					if (ms != null)
						ms.dispose();
				}
			} finally
			{
				if (transperentImage != null)
					transperentImage.dispose();
			}
		}
		return imageData;
	}
}
