/*
 * Base for PDF pattern objects: content streams that carry their own PageResources and
 * BrushPainter, so pattern content can reference its own images and patterns. The constructor
 * records the render context's transformation matrix. writeMatrix combines that matrix with the
 * subclass's brush matrix, or falls back to a pixel-to-point scale, and writes /Matrix.
 * createPattern turns a texture brush directly into a TilingPattern. It rasterises a linear
 * gradient into a bitmap, wraps it in a texture brush and obtains the pattern through the
 * encryption info's getPattern. writeExtraEntries adds /Type and /PatternType to the stream
 * dictionary.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Blend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Defines Pattern Object.
 */
public abstract class PatternBase extends ContentStream
{
	protected abstract Transform getBrushMatrix();

	protected abstract int getPatternType();
	
	@Override
	public int getResourceType()
	{
		return 2;
	}

	protected BrushPainter brushWriter;

	protected PageResources resources;

	public PatternBase(RenderContext rf)
	{
		super(rf);

		this.resources = new PageResources(rf);
		// The painter writes into this pattern stream and registers resources in the pattern's own
		// PageResources, not the page's.
		this.brushWriter = new BrushPainter(renderContext, this.resources, this);

		// Records the transformation matrix current when the pattern is created; writeMatrix later
		// multiplies the brush matrix by it.
		this.patternMatrix = renderContext.getSink().fromMatrix(renderContext.getGraphicContext().getTransformationMatrix().deepClone());
	}

	private final Transform patternMatrix;

	private static Blend createBlend(ILinearGradientBrush brush)
	{
		Blend blend = new Blend();
		blend.setFactors(brush.getBlendFactors());
		blend.setPositions(brush.getBlendPositions());

		return blend;
	}

	/**
	 * Builds a ColorBlend with one color and one position per interpolation stop, in the brush's
	 * stop order.
	 */
	private static ColorBlend createColorBlend(ILinearGradientBrush brush, boolean invert)
	{
		Color[] colors = (Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), brush.getInterpolationColors().length));

		float[] positions = new float[brush.getInterpolationColors().length];

		for (int i = 0; i < brush.getInterpolationColors().length; i++)
		{
			// CloneTo writes each stop's color into the slot of the array created above.
			brush.getInterpolationColors()[i].getColor().CloneTo(colors[i]);
			positions[i] = brush.getInterpolationColors()[i].getPosition();
		}

		ColorBlend cblend = new ColorBlend();
		cblend.setColors(colors);
		cblend.setPositions(positions);

		return cblend;
	}

	/**
	 * When either the start or end point is empty, the rectangle-and-angle constructor is used;
	 * the point-based constructor is used otherwise. Both then get the brush transform, wrap mode
	 * and any blend or interpolation colors.
	 */
	private static LinearGradientBrush createLinearGradientBrush(ILinearGradientBrush brush, float angle, RectangleF rect)
	{
		LinearGradientBrush gBrush;

		// establish the linear gradient brush
		if (brush.getStartPoint().isEmpty() || brush.getEndPoint().isEmpty())
		{
			// rectangle-based constructor

			// catch rectangle width or height equal to zero for correct rendering of gradient
			if (rect.getHeight() == 0)
				rect.setHeight(1);
			if (rect.getWidth() == 0)
				rect.setWidth(1);

			gBrush = new LinearGradientBrush(rect.Clone(), brush.getStartColor().Clone(), brush.getEndColor().Clone(), angle, false);
		}
		else
			gBrush = new LinearGradientBrush(brush.getStartPoint().Clone(), brush.getEndPoint().Clone(), brush.getStartColor().Clone(), brush.getEndColor().Clone());

		gBrush.multiplyTransform(brush.getTransformationMatrix());
		gBrush.setWrapMode(brush.getWrapMode());

		// Blend factors and interpolation colors are each applied only when the brush provides
		// them.
		if (brush.getBlendFactors() != null)
			gBrush.setBlend(createBlend(brush));

		if (brush.getInterpolationColors() != null)
			gBrush.setInterpolationColors(createColorBlend(brush, false));

		return gBrush;
	}

	/**
	 * Type 1 brushes become tiling patterns. Type 2 brushes are painted into a bitmap of at most
	 * about threshold pixels, which is wrapped as a texture pattern. Any other type throws
	 * NotSupportedException.
	 */
	public static PatternBase createPattern(IBrush brush, RenderContext rf)
	{
		switch (brush.getType())
		{
			case 1:
				return new TilingPattern(rf, (ITextureBrush) brush);

			case 2:

				// Bitmap area limit in pixels, 262144.
				float threshold = 512 * 512;

				ILinearGradientBrush linbrush = (ILinearGradientBrush) brush;
				RectangleF gradientRect = linbrush.getRect().Clone();

				RectangleF newGradientRect = new RectangleF();

				float scaleWidth = 1.0f;
				float scaleHeight = 1.0f;

				// scale the gradient bitmap down if its area exceeds the threshold
				if (gradientRect.getWidth() * gradientRect.getHeight() > threshold)
				{
					// Both sides shrink by sqrt(threshold / area), so the area lands near the
					// limit: a 1024 by 512 rect gives a factor of about 0.7071 and a 725 by 363
					// bitmap after ceiling.
					float threshForArea = (float) msMath.sqrt(threshold / gradientRect.getWidth() / gradientRect.getHeight());
					scaleHeight = threshForArea;
					scaleWidth = threshForArea;

					newGradientRect = new RectangleF((float) msMath.floor(gradientRect.getX() * scaleWidth), (float) msMath.floor(gradientRect.getY() * scaleHeight), (float) msMath.ceiling(gradientRect.getWidth() * scaleWidth), (float) msMath.ceiling(gradientRect.getHeight() * scaleHeight));
				}
				else
				{
					float l1;
					float t1;
					float w, h;

					// Below the limit the rect is snapped to whole pixels, floor for the origin
					// and ceiling for the size, so (0.5, 0.5, 10.2, 3.1) becomes (0, 0, 11, 4).
					l1 = (float) msMath.floor(gradientRect.getX());
					t1 = (float) msMath.floor(gradientRect.getY());
					w = (float) msMath.ceiling(gradientRect.getWidth());
					h = (float) msMath.ceiling(gradientRect.getHeight());

					newGradientRect = new RectangleF(l1, t1, w, h);

					// The probe brush keeps the angle only when it is a multiple of 90 and uses 0
					// otherwise.
					float newAngle = 0;
					{
						newAngle = linbrush.getAngle();
						if (newAngle % 90 != 0)
							newAngle = 0;
					}

					LinearGradientBrush gBrush = createLinearGradientBrush(linbrush, newAngle, linbrush.getRect().Clone());

					try
					{

						// Maps the rect's top edge through the brush transform. If the edge gets
						// longer, the bitmap is widened to the transformed length. scaleWidth then
						// becomes the old width over the new, so a 100-wide rect mapped to 150
						// gives width 150 and scaleWidth about 0.667.
						PointF[] testPoints = new PointF[]
						{ new PointF(newGradientRect.getLeft(), newGradientRect.getTop()), new PointF(newGradientRect.getRight(), newGradientRect.getTop()) };
						double testDistance = distance(testPoints[0].Clone(), testPoints[1].Clone());

						gBrush.getTransform().transformPoints(testPoints);

						double testDistance2 = distance(testPoints[0].Clone(), testPoints[1].Clone());

						if (testDistance < testDistance2)
						{
							newGradientRect = new RectangleF((float) msMath.floor(gradientRect.getX()), (float) msMath.floor(gradientRect.getY()), (float) msMath.ceiling(testDistance2), (float) msMath.ceiling(gradientRect.getHeight()));
							scaleWidth = gradientRect.getWidth() / newGradientRect.getWidth();
						}
					}
					finally
					{
						if (gBrush != null)
							gBrush.dispose();
					}
				}

				// catch rectangle width or height equal to zero for correct rendering of gradient
				if (newGradientRect.getWidth() == 0)
					newGradientRect.setWidth(1);
				if (newGradientRect.getHeight() == 0)
					newGradientRect.setHeight(1);
				// raster image of gradient
				RasterImage gradientImg = new RasterImage(rf.getSink(), Operators.castToInt32(Float.valueOf(newGradientRect.getWidth()), 13), Operators.castToInt32(Float.valueOf(newGradientRect.getHeight()), 13));

				PatternBase gradientPattern;

				try
				{
					ImageGraphics gradModifier = new ImageGraphics(rf.getSink(), gradientImg);

					try
					{
						LinearGradientBrush gBrush = createLinearGradientBrush(linbrush, linbrush.getAngle(), newGradientRect.Clone());

						try
						{
							MemoryStream PngStream = new MemoryStream();

							try
							{
								// The brush transform is moved into the PDF-side matrix and
								// cleared on the brush, so the bitmap is painted untransformed and
								// the pattern matrix applies the transform instead.
								Transform matr = rf.getSink().fromMatrix(gBrush.getTransform()); // Converts the brush matrix...
								gBrush.setTransform(new Matrix()); // Clear matrix...
								gradModifier.getGraphics().fillRectangle(gBrush, 0, 0, gradientImg.getWidth(), gradientImg.getHeight());

								// The painted bitmap is encoded into the memory stream, whose
								// bytes become the image of a new image brush.
								gradientImg.save(PngStream, 5);

								// create gradient image brush
								ImageBrush newBrush = rf.getSink().createImageBrush(PngStream.toArray());

								// creating transform matrix for gradient image on PDF
								matr.translate(newGradientRect.getX(), newGradientRect.getY(), 1); // Move image...
								matr.scale(1 / scaleWidth, 1 / scaleHeight, 1);
								matr.translate(-gradientRect.getX(), -gradientRect.getY(), 1); // Move image to initial position...
								newBrush.setTransform(matr);
								// The gradient is emitted as the pattern that the encryption info
								// returns for a texture brush built on the image brush.
								gradientPattern = rf.getEncryptionInfo().getPattern(new TextureBrushImpl(rf.getSink(), newBrush));
							}
							finally
							{
								if (PngStream != null)
									PngStream.dispose();
							}
						}
						finally
						{
							if (gBrush != null)
								gBrush.dispose();
						}
					}
					finally
					{
						if (gradModifier != null)
							gradModifier.dispose();
					}
				}
				finally
				{
					// Disposal runs innermost first: stream, brush, graphics, then the image, each
					// in its own finally so an exception still releases the outer ones.
					if (gradientImg != null)
						gradientImg.dispose();
				}

				return gradientPattern;
		}

		throw new NotSupportedException("Unsupported brush type.");
	}

	/**
	 * Euclidean length between two points, used to compare the top edge before and after the brush
	 * transform.
	 */
	private static double distance(PointF p1, PointF p2)
	{
		double a, b;

		a = (p1.getX() - p2.getX());
		b = (p1.getY() - p2.getY());

		return msMath.sqrt(a * a + b * b);
	}

	@Override
	public void writeExtraEntries(PdfWriter writer)
	{
		writer.writeNameValue("/Type", "/Pattern");
		writer.writeIntEntry("/PatternType", getPatternType());
	}

	/**
	 * Without a brush matrix the pattern gets a uniform scale of one pixel in points, and the
	 * recorded context matrix is not applied. Otherwise a copy of the brush matrix is multiplied
	 * by that context matrix with order 1.
	 */
	protected final void writeMatrix(PdfWriter writer)
	{
		Transform m;

		if (getBrushMatrix() == null)
		{
			float force = (float) UnitConverter4.pixelsToPoints(1.0);
			m = renderContext.getSink().createMatrix(force, 0, 0, force, 0, 0);
		}
		else
		{
			m = getBrushMatrix().cloneMatrix();
			m.multiplyOrdered(patternMatrix, 1);
		}

		writer.writeNamedMatrix("/Matrix", m);
	}
}
