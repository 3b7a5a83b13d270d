package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

class RasterGraphics extends Graphics {
	Graphics2D nativeGraphics;

	private int compositingMode = 0;
	private Integer interpolationMode = 3;
	private Integer compositingQuality = 0;

	Image image;

	private GraphicsClip clip;

	java.awt.Rectangle bounds;

	static int infiniteExtent = 999999;

	
    /**
     * Only a single character whose code is listed in rawMetrics for a matched font gets a width
     * here. Every other case returns false and leaves textMetaInfo untouched.
     */
    private boolean measureCharFallback(String text, Font font, StringFormat stringFormat, float layoutWidth, float layoutHeight, int[] linesFilled, boolean consumeEmptyLines, boolean consumeWhitespaces, boolean widthWithWhitespaces, Ref<SizeF> textMetaInfo)
    {
        if (textMetaInfo == null)
            return false;
        if (text.length() > 1) // this fallback is only for one-char strings.
            return false;

        if (text.length() <= 0)
            return false;

        char character = text.charAt(0);

        String fontName = font.getName();
        int[] bestFontNameIndex_per_codeRange_index = new int[] { -1, -1, -1 };
        // these arrays must be on same indexes.
        FontFamily.CodeRanges[] codeRanges = {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU };
        String[][] supportedFontFamilies = { new String[] { "Mangal", "Arial Unicode MS"}, new String[] { "Latha", "Arial Unicode MS"}, new String[] { "Gautami", "Arial Unicode MS" } };

        // Per code range and per font: triples of (character code, fallback character code, width multiplier).
        // A zero multiplier gives a zero width.
        double[][][] rawMetrics = new double[][][] {
        {
            { 2366,2346,0.427, 2367,2346,0.509, 2381,0,0, 2375,0,0, 2306,0,0, 2368,2346,0.427 },
            { 2366,2346,0.565, 2367,2346,0.565, 2381,0,0, 2375,0,0, 2306,0,0, 2368,2346,0.565 },
        }, 
        {
            { 3021,0,0, 3007,2975,0.2, 3006,2994,0.555, 3014,2970,1.15, 3015,3015,0.5, 3016,3016,0.605 },
            { 3021,0,0, 3016,2985,0.944, 3015,2986,0.98, 3007,2975,0.23, 3006,2994,0.666, 3014,2970,1.27 },
        },
        {
            { 3149,0,0, 3147,0,0, 3135,0,0 },
            { 3149,3114,1.09, 3147,3114,1.39, 3135,3114,0.49 },
        } };

        double charCodePoint = (new double[] { (double)character })[0];
        boolean isFamilySupported = false;
        // Each family keeps the index of the first font name matching the current font. "Arial
        // Unicode MS" appears in every family, so that one font enables all three code ranges.
        for (int familyIdx = 0; familyIdx < supportedFontFamilies.length; familyIdx++)
            for (int fontIdx = 0; fontIdx < supportedFontFamilies[familyIdx].length; fontIdx++)
                if (supportedFontFamilies[familyIdx][fontIdx].equalsIgnoreCase(fontName))
                {
                    isFamilySupported = true;
                    bestFontNameIndex_per_codeRange_index[familyIdx] = fontIdx;
                    break;
                }

        if (!isFamilySupported)
            return false;

        for (int familyIdx = 0; familyIdx < codeRanges.length;  familyIdx++)
        {
            if (bestFontNameIndex_per_codeRange_index[familyIdx] == -1)
                continue;
            int[][] ranges_of_codeRange = FontFamily.getCodeRanges(codeRanges[familyIdx]);
            for (int i = 0; i < text.length(); i++)
            {
                char charCode = text.charAt(i);
                for (int rangeIdx = 0; rangeIdx < ranges_of_codeRange.length; rangeIdx++)
                    if (charCode >= ranges_of_codeRange[rangeIdx][0] && charCode <= ranges_of_codeRange[rangeIdx][1])
                    {
                        if (supportedFontFamilies[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]].equalsIgnoreCase(fontName))
                        {
                            for (int metricIdx = 0; metricIdx < rawMetrics[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]].length; metricIdx += 3)
                            {
                                if (rawMetrics[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]][metricIdx] == charCodePoint)
                                {
                                    double fallback_text = rawMetrics[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]][metricIdx + 1];
                                    double multiplier = rawMetrics[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]][metricIdx + 2];
                                    // The width is taken from a substitute character and then
                                    // scaled. For example, 2366 in Mangal measures 2346 and
                                    // multiplies by 0.427, so a 10-pixel width becomes 4.27.
                                    SizeF result = this.measureText("" + (char)(int)fallback_text, font, stringFormat, layoutWidth, layoutHeight, linesFilled, consumeEmptyLines, consumeWhitespaces, false);
                                    // A zero multiplier gives a zero-width result but keeps the
                                    // measured height, so line height is unchanged.
                                    if (multiplier == 0)
                                    {
                                        result = new SizeF(0, result.getHeight());
                                    }
                                    else
                                    {
                                        result = new SizeF((float)(((double)result.getWidth()) * multiplier), result.getHeight());
                                    }
                                    textMetaInfo.value = result;
                                    return true;
                                }
                            }
                            // A character inside a family's range but missing from its table ends
                            // the search here; later families are not tried.
                            return false;
                        }
                        else
                        {
                            return false;
                        }
                    }
            }
        }
        return false;
    }
    
	public RectangleF getVisibleClipBounds()
	{
		if (this.clip.getTransformed().isEmpty(this))
			return RectangleF.Empty;

		// The clip is intersected with the native clip, or with the full bounds when no native
		// clip is set. Both are in device space, so the result is mapped back through the inverse
		// page transform.
		Rectangle2D bounds = clip.getTransformed().getShape().getBounds2D();
		Shape currentClip = this.getNativeObject().getClip();
		Rectangle2D currentClipBounds = (currentClip != null) ? currentClip.getBounds2D() : this.bounds;

		Rectangle2D.intersect(bounds, currentClipBounds, bounds);
		if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0)
			return RectangleF.Empty;

		AffineTransform deviceToWorld = this.getPageTransform();
		if (!deviceToWorld.isIdentity())
		{
			try
			{
				deviceToWorld = deviceToWorld.createInverse();
			}
			catch (NoninvertibleTransformException x)
			{
				// A page transform that cannot be inverted has no world-space bounds, so this
				// fails instead of returning device coordinates.
				throw new RuntimeException(x);
			}

			bounds = deviceToWorld.createTransformedShape(bounds).getBounds2D();
		}

		return new RectangleF(bounds);
	}
	
    private void concatenateTransform(AffineTransform matrix, int order)
    {
    	// The product is written into the current transform's native object in place, and order
    	// selects which side matrix goes on.
    	com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix.multiply(this.getCurrentTransform().getNativeObject(), matrix, order);
    }

	/**
	 * A null graphics gives null instead of throwing.
	 */
	public static Graphics2D toNativeObject(Graphics graphics)
	{
		if (graphics == null)
			return null;

		return graphics.getNativeObject();
	}
    
    private void playMetafile2(Metafile metafile, Graphics.EnumerateMetafileProc proc, AffineTransform transform)
    {
        // The playback transform is applied first and the current device transform after it, so
        // the metafile is placed within whatever transform is already set. This changes the
        // caller's transform object.
        AffineTransform oldTransform = this.getNativeObject().getTransform();
        IEnumerator enumerator = metafile.getRecordEnumerator();
        if (oldTransform != null)
            transform.preConcatenate(oldTransform);
        this.getNativeObject().setTransform(transform);
        metafile.beforePlayRecord(this.getNativeObject());

        while (enumerator.hasNext())
            proc.invoke(metafile, (IMetafileRecord)enumerator.next(), this, null);

        metafile.afterPlayRecord(this.getNativeObject());
        // The transform saved before playback is put back, so later drawing does not inherit the
        // metafile placement.
        this.getNativeObject().setTransform(oldTransform);
    }

	public void enumerateMetafile(Metafile metafile, PointF[] destPoints, EnumerateMetafileProc callback)
	{
		float destDpiX = getDpiX();
		float destDpiY = getDpiY();

		// Each axis scale works out to destination DPI over metafile resolution. For example, a
		// 300 dpi metafile drawn at 96 dpi is scaled by 96 / 300 = 0.32.
		float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
		float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

		AffineTransform transform = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
				
		RectangleF rect1 = new RectangleF(0.0f, 0.0f, width, height);							       
		// Matrix(rect, points) maps the scaled rectangle onto the parallelogram given by the
		// upper-left, upper-right and lower-left points in destPoints, so three points are
		// required.
		transform.preConcatenate(new Matrix(rect1, destPoints).getNativeObject());
		
		playMetafile2(metafile, callback, transform);
	}

	public void enumerateMetafile(Metafile metafile, Point[] destPoints, EnumerateMetafileProc callback)
	{
		enumerateMetafile(metafile, PointF.fromPoints(destPoints), callback);
	}

	public void enumerateMetafile(Metafile metafile, Point destPoint, EnumerateMetafileProc callback)
	{
		enumerateMetafile(metafile, PointF.fromPoint(destPoint), callback);
	}

	public void enumerateMetafile(Metafile metafile, PointF destPoint, EnumerateMetafileProc callback)
	{
		// The translation is applied after the DPI scale, so destPoint is in destination units and
		// is not scaled.
		AffineTransform pointMatrix = java.awt.geom.AffineTransform.getTranslateInstance(destPoint.getX(), destPoint.getY());

		float destDpiX = getDpiX();
		float destDpiY = getDpiY();

		float width = metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution());
		float height = metafile.getHeight() * (destDpiY / metafile.getVerticalResolution());

		AffineTransform sizeMatrix = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
		sizeMatrix.preConcatenate(pointMatrix);

		playMetafile2(metafile, callback, sizeMatrix);
	}

	public void enumerateMetafile(Metafile metafile, Rectangle destRect, EnumerateMetafileProc callback)
	{
		enumerateMetafile(metafile, RectangleF.to_RectangleF(destRect), callback);
	}

	public void enumerateMetafile(Metafile metafile, RectangleF destRect, EnumerateMetafileProc callback)
	{
		float destDpiX = getDpiX();
		float destDpiY = getDpiY();

		float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
		float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

		AffineTransform transform = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
		
		RectangleF rect1 = new RectangleF(0.0f, 0.0f, width, height);
		// The three corners give an axis-aligned parallelogram, so the metafile is stretched to
		// fill destRect exactly.
		Matrix destMatrix = new Matrix(rect1, new PointF[] { new PointF(destRect.getLeft(), destRect.getTop()),
																					  new PointF(destRect.getRight(), destRect.getTop()),
																					  new PointF(destRect.getLeft(), destRect.getBottom()) });
		transform.preConcatenate(destMatrix.getNativeObject());			
			
		playMetafile2(metafile, callback, transform);
	}

	public void enumerateMetafile(Metafile metafile, Point destPoint, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback)
	{
		enumerateMetafile(metafile, PointF.fromPoint(destPoint), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
	}

	public void enumerateMetafile(Metafile metafile, PointF destPoint, RectangleF srcRect, int srcUnit,	EnumerateMetafileProc callback)
	{
		// we have to "un-graphicsunit" the specified rectangle
		RectangleF rect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getX()),
				GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getY()),
				GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getWidth()),
				GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getHeight()));

		AffineTransform sizeMatrix = new AffineTransform(); // identity

		// A source rectangle already in pixels (unit 2, as the conversion above targets) gets no
		// DPI scaling. Any other unit is also scaled by destination DPI over metafile resolution.
		if (srcUnit != 2)
		{
			float destDpiX = getDpiX();
			float destDpiY = getDpiY();

			float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
			float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

			sizeMatrix = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
		}
		
		java.awt.geom.AffineTransform itp = (new Matrix(rect, new PointF[] { destPoint, new PointF((float)(destPoint.getX()
						+ rect.getWidth()), (float)destPoint.getY()),
						new PointF((float)destPoint.getX(), (float)(destPoint.getY() + rect.getHeight())) }).getNativeObject());
		
		// The clip is narrowed only for playback. The clip saved here is restored afterwards, so
		// the caller's clip is unchanged.
		Region origClip = this.getClip();
		// The clip has the source rectangle's pixel size placed at destPoint. Records outside that
		// area are not drawn.
		this.clipToRectangle(new RectangleF(destPoint, rect.getSize()));
		
		sizeMatrix.preConcatenate(itp);
		playMetafile2(metafile, callback, sizeMatrix);

		this.clipToRegionNoTransform(origClip);
	}

	public void enumerateMetafile(Metafile metafile, Point[] destPoints, Rectangle srcRect, int srcUnit,	EnumerateMetafileProc callback)
	{
		enumerateMetafile(metafile, PointF.fromPoints(destPoints), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
	}

	public void enumerateMetafile(Metafile metafile, PointF[] destPoints, RectangleF srcRect, int srcUnit,
			EnumerateMetafileProc callback)
	{
		// Convert the unit into pixels.
		RectangleF rect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getX()),
								 		 GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getY()),
								 		 GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getWidth()),
								 		 GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getHeight()));

		// Specify the src rectangle map into a parallelogram.
		Matrix matrix = new Matrix(rect, destPoints);
		
		// These ratios are used only for metafiles that are not EMF. They are raised to at least 1
		// before use.
		float imageScaleX = metafile.getHorizontalResolution() / getDpiX();
		float imageScaleY = metafile.getVerticalResolution() / getDpiY();
		
		AffineTransform sizeMatrix = new AffineTransform(); // identity

		if (srcUnit != 2)
		{			
			float destDpiX = getDpiX();
			float destDpiY = getDpiY();

			float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
			float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

			sizeMatrix = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
		}

		//Clipping realization
		GraphicsPath p = new GraphicsPath(new PointF[] { destPoints[0], destPoints[1], 
								new PointF((float)(destPoints[1].getX() + destPoints[2].getX() - 2 * destPoints[0].getX()),
										   (float)(destPoints[1].getY() + destPoints[2].getY() - 2 * destPoints[0].getY())), 
								destPoints[2]},
								new byte[] { 0, 1, 1, 1 });
		
		// The path in p has a start point type followed by three line point types, so it forms one
		// four-corner clip figure built from destPoints, which needs at least three entries.
		if (!metafile.getMetafileHeader().isEmf())
		{	
			if (imageScaleX < 1) imageScaleX=1;
			if (imageScaleY < 1) imageScaleY=1;
			float metafileTotalHeight = metafile.getPhysicalDimension().getHeight();
			float metafileTotalWidth = metafile.getPhysicalDimension().getWidth();
			// The extra scale applies only when the physical size is not square, the source
			// rectangle differs from it, and neither ratio was raised above 1. For example, with a
			// 200x100 physical size and a source rectangle at (0,0) sized 100x50, both scales
			// become 0.5.
			if ((metafileTotalWidth != metafileTotalHeight) 
					&& !((metafileTotalWidth == rect.getWidth()) 
					&& (metafileTotalHeight == rect.getHeight()))
					&& (imageScaleX == 1) && (imageScaleY == 1))
			{
				imageScaleX*=(rect.getWidth()+rect.getX())/(metafileTotalWidth);
				imageScaleY*=(rect.getHeight()+rect.getY())/(metafileTotalHeight);
			}
			matrix.scale(imageScaleX, imageScaleY);			
		}

		java.awt.geom.AffineTransform itp = matrix.getNativeObject();

		Region origClip = this.getClip();
		this.clipToPath(p);

		sizeMatrix.preConcatenate(itp);
		playMetafile2(metafile, callback, sizeMatrix);

		this.clipToRegionNoTransform(origClip);
	}

	public void enumerateMetafile(Metafile metafile, Rectangle destRect, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback)
	{
		enumerateMetafile(metafile, RectangleF.to_RectangleF(destRect), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
	}

	public void enumerateMetafile(Metafile metafile, RectangleF destRect, RectangleF srcRect, int srcUnit,	EnumerateMetafileProc callback)
	{
		// we have to "un-graphicsunit" the specified rectangle
		RectangleF rect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getX()),
								 		 GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getY()),
								 		 GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getWidth()),
								 		 GraphicsUtils.unitConversion(srcUnit, 2, (float)srcRect.getHeight()));


		AffineTransform sizeMatrix = new AffineTransform(); // identity

		if (srcUnit != 2)
		{
			float destDpiX = getDpiX();
			float destDpiY = getDpiY();

			float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
			float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

			sizeMatrix = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
		}

		AffineTransform itp = (new Matrix(rect, new PointF[] { new PointF(destRect.getLeft(), destRect.getTop()),
																				  new PointF(destRect.getRight(), destRect.getTop()),
																				  new PointF(destRect.getLeft(), destRect.getBottom()) }).getNativeObject());

		Region origClip = this.getClip();
		this.clipToRectangle(destRect);

		sizeMatrix.preConcatenate(itp);
		playMetafile2(metafile, callback, sizeMatrix);

		this.clipToRegionNoTransform(origClip);
	}

	private PointF[] createArcPoints(float[] screenPoints, float lineWidth)
	{
		List<PointF> list = new ArrayList<PointF>();

	            
        // screenPoints holds flat x,y pairs treated as a closed polygon. The wrap-around reads
        // indexes 2 and 3, so at least two pairs are needed. Each vertex yields two points, which
        // are its edge toward the next vertex offset by lineWidth.
        for (int i = 0; i < screenPoints.length; i += 2)
        {
			PointF point = new PointF(screenPoints[i], screenPoints[i + 1]);
			PointF nextPoint;
			PointF lastPoint;
			
            if ((i + 2) == screenPoints.length)//if it is last pair of coords
            {
                nextPoint = new PointF(screenPoints[0], screenPoints[1]);
                lastPoint = new PointF(screenPoints[2], screenPoints[3]);
            }
            else
            {
                nextPoint = new PointF(screenPoints[i + 2], screenPoints[i + 3]);

                if ((i + 4) == screenPoints.length)
                    lastPoint = new PointF(screenPoints[0], screenPoints[1]);
                else
					lastPoint = new PointF(screenPoints[i + 4], screenPoints[i + 5]);
            }

			float angle1 = angleBetween(nextPoint, lastPoint);
			float angle2 = angleBetween(point, nextPoint);
			
			float angle = angle1 - (angle2 < 0 ? angle2 + 360 : angle2);
			
			// The offset side follows the turn direction between this edge and the next, so every
			// edge is offset toward the same side of the polygon.
			float flag = (angle > 0) ? 90 : -90;

			PointF[] points = arcEndpoints(point, nextPoint, lineWidth, flag);
			
			list.add(points[0]);
			list.add(points[1]);
		}

		return list.toArray(new PointF[list.size()]);
	}

	/**
	 * Angle 0 points toward negative y and grows clockwise in y-down screen space. For example, 0
	 * gives (cx, cy - r) and 90 gives (cx + r, cy).
	 */
	private PointF pointAtAngle(PointF center, float radius, float angleDegree)
	{
		double angleRadian = Math.toRadians(angleDegree);
		double x = center.getX() + radius * Math.sin(angleRadian);
		double y = center.getY() - radius * Math.cos(angleRadian);
		return new PointF((float)x, (float)y);
	}

	/**
	 * The result is atan2 in degrees minus 90, which puts it in (-270, 90]. For example, from
	 * (0,0) to (0,10) gives -90 - 90 = -180.
	 */
	private float angleBetween(PointF thisPoint, PointF point)
	{
		double x1 = thisPoint.getX();
		double y1 = thisPoint.getY();
		double x = point.getX();
		double y = point.getY();

		double angleRadian = Math.atan2(y1 - y, x1 - x);
		double angleDegree = angleRadian / Math.PI * 180 - 90d;
				
		return (float)angleDegree;
	}

	private PointF[] arcEndpoints(PointF thisPoint, PointF point, float lineWidth, float orientation)
	{
		float angle = angleBetween(thisPoint, point);
		// The angle is normalized to [0, 360) before adding the plus or minus 90 offset. Both
		// endpoints use the same angle, so the offset segment stays parallel to the edge.
		if (angle < 0) angle+=360;
		PointF[] resultArr = new PointF[] {  pointAtAngle(thisPoint, lineWidth, angle + orientation),
											 																pointAtAngle(point, lineWidth, angle + orientation)};
		return resultArr;
	}
	
	
    /**
     * A GraphicsClip holds the clip regions together with the transform, page unit and page scale
     * they were computed under.
     */
    private final static class GraphicsClip {
        Region original;
        Region transformed;
        Matrix transform;
        int pageUnit;
        float pageScale;

        public GraphicsClip(Graphics clipGraphics) {
            this(new Region(), new Region(), clipGraphics);
        }

        public GraphicsClip(Region orig, Region transformed, Graphics clipGraphcis) {
            this(new Region(), new Region(), clipGraphcis.getTransform(), clipGraphcis.getPageUnit(), clipGraphcis.getPageScale());
        }

        public GraphicsClip (Region orig, Region transformed, Matrix matrix, int unit, float scale) {
            this.original = orig;
            this.transformed = transformed;
            setTransformState(matrix, unit, scale);
        }

        public void setTransformState (Matrix matrix, int unit, float scale) {
            transform = matrix;
            pageUnit = unit;
            pageScale = scale;
        }

        public Region getTransformed() {
            return transformed;
        }

        /**
         * This combines the stored world transform with the page unit and page scale saved with
         * the clip, not the graphics' current ones.
         */
        public java.awt.geom.AffineTransform buildFinalTransform() {
            return GraphicsUtils.getFinalTransform(transform.getNativeObject(), pageUnit, pageScale);
        }

        public Matrix getTransform2() {
            return this.transform;
        }

        public int getPageUnit2() {
            return this.pageUnit;
        }

        public float getPageScale2() {
            return this.pageScale;
        }

        public Region getOriginal() {
            return this.original;
        }

        /**
         * The regions and matrix are deep-cloned, so changing the copy never changes this clip.
         */
        public GraphicsClip copy () {
            return new GraphicsClip (original.deepClone(), transformed.deepClone(), this.transform.deepClone(), this.pageUnit, this.pageScale);
        }
    }

	class Word {
		float x = 0;
		float y = 0;
		float advance = 0;
		float height = 0;
		String text = "";
		int position = 0;
		boolean tabbed = false;
		boolean positioned = false;

		/**
		 * Setting a position also marks the word as positioned.
		 */
		public void setPosition(float x, float y) {
			this.x = x;
			this.y = y;
			positioned = true;
		}

		public String toString() {
			return "(" + x + ", " + y + ", " + advance + ", " + height
					+ "), pos=" + position + ", text=[" + text + "]"
					+ ", tabbed=" + tabbed;
		}
	}

	class Line {
		List<Word> words = new ArrayList<Word>();
		List<Float> tabStops = new ArrayList<Float>();
		Word lastWord = null;
		float width = 0;

		/**
		 * The text lists each tab stop as index-width pairs, and does not include the words.
		 */
		public String toString() {
			String s = "line: width=" + width + " tabs widthes: ";
			for (int i = 0; i < tabStops.size(); i++) {
				s += i + "-" + tabStops.get(i) + " ";
			}
			return s;
		}
	}
}
