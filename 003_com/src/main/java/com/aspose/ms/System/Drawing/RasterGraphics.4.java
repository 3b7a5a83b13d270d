package com.aspose.ms.System.Drawing;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.lang.Ref;
import java.awt.geom.AffineTransform;

class RasterGraphics extends Graphics {
    
	/**
	 * Draws the image so the source rectangle's corners land on points[0], points[1] and
	 * points[2]; the fourth corner follows from those three. Returns false when nothing is drawn:
	 * fewer than three points, or a source rectangle with zero or negative width or height.
	 */
	private boolean gdipDrawImagePointsRect(Image image, PointF [] points,
            RectangleF srcRect, int srcUnit, ImageAttributes imageAttributes) {			
		int count = points.length;		
		
		if (count < 3) {
			return false;
		}
		
		// Only the three-point form is handled; four or more points throw.
		if (count > 3) {
			throw new NotImplementedException();
		}
		
    	boolean hasImageAttr = canProcessBitmapAttributes(imageAttributes);    	
    	
    	// Coefficients for unit conversion
		float kPixToSrc = GraphicsUtils.unitConversion(1, srcUnit, 1f);
		float kPixToGraph = GraphicsUtils.unitConversion(1, getPageUnit(), 1f);
		float kGraphToSrcDpiX = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiX(), 1f);
		float kGraphToSrcDpiY = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiY(), 1f);		
		float kSrcToGraphDpiX = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiX(), 1f);
		float kSrcToGraphDpiY = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiY(), 1f);
		float kGraphToPixDpiX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1f);
		float kGraphToPixDpiY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1f);				
		float kSrcToPixDpiX = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiX(), 1f);
		float kSrcToPixDpiY = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiY(), 1f);
		
		/*
        The first corner of the source rectangle is mapped to the first point in the destPoints array. 
        The second corner of the source rectangle is mapped to the second point in the destPoints array. 
        The third corner of the source rectangle is mapped to the third point in the destPoints array. 
        The fourth corner of the source rectangle is extrapolated from the other three corners.

        The destPoints parameter must be an array of three elements. 
        Each element is a PointF structure. 
        The elements specify three corners of the destination parallelogram.

        The first element of the array determines the destination of the upper-left corner of the source rectangle. 
        The second element determines the destination of the upper-right corner of the source rectangle. 
        The third element determines the destination of the lower-left corner of the source rectangle. 
        The three points' specified parallelogram is transformed so the vertex opposite the parallelogram defined by destPoints1 is extrapolated from the other three.	 
		*/
		float [] koeffs = {
			kPixToSrc,
			kPixToGraph,
			kGraphToSrcDpiX,
			kGraphToSrcDpiY,
			kSrcToGraphDpiX,
			kSrcToGraphDpiY,
			kGraphToPixDpiX,
			kGraphToPixDpiY,
			kSrcToPixDpiX,
			kSrcToPixDpiY
		};		
		
		float imageDpiX = image.getHorizontalResolution();
        float imageDpiY = image.getVerticalResolution();
        AffineTransform scaleInstance = null;
        int cmpDpiX = GraphicsUtils.compareDpi(getDpiX(), imageDpiX);
    	int cmpDpiY = GraphicsUtils.compareDpi(getDpiY(), imageDpiY);
    	float dpiPerDefX = ((float)(getDpiX()) / GraphicsUtils.getSystemDpiX());
    	float dpiPerDefY = ((float)(getDpiY()) / GraphicsUtils.getSystemDpiY());
		float [] zoomXY = { 1f, 1f };
    	
    	RectangleF rect = createDestRectByPoints(points);    	
    	
		float destWidth = rect.getWidth();
		float destHeight = rect.getHeight();
		
		Matrix matrix = new Matrix();
		
		// An empty source rectangle gets a zero-scale matrix, and the check below then skips
		// drawing, so the method returns false.
		if ((srcRect.getWidth() <= 0) || (srcRect.getHeight() <= 0)) {
			matrix = Matrix.fromJava(AffineTransform.getScaleInstance(0.0, 0.0));
		} else {
			/*
             * We need combine two types of transformation:
             *   - Scale images to destination size
             *   - Shear and rotate
             */

			// if there is non-zero source rectangle
			zoomXY = calcRectanglesZoom(points, destWidth, destHeight, srcRect);
			image = processQualitySettings(image, zoomXY);

			// angle for rectangle
			double angleY1 = Primitive2D.lineAngle(points[0], points[1]);
			double angleY2 = Primitive2D.lineAngle(points[0], points[2]);
			double angleY = angleY2 - angleY1;
			// Only the size of the angle between the top and left edges matters, not its sign.
			if (angleY < 0.0) {
				angleY *= -1.0;
			}

			double prs = 0.5; // precision
			float shear = 0;
			float x_offset = 0;

			float dx = rect.getWidth();
			float dy = Primitive2D.linelen(points[0], points[2]);

			// currently simply let angle cos dy as x_offset
			x_offset = (Math.PI / 2 - angleY) > 1e-6 ? (float) Math.cos(angleY) * dy : 0f;

			matrix.scale(zoomXY[0], zoomXY[1], 1);
			// The skew is the horizontal offset per unit of destination width, corrected by the
			// source aspect ratio. For example, dx 100, x_offset 50 and a 200x100 source give 0.5
			// * 2 = 1.0.
			shear = x_offset/dx;
			shear *= srcRect.getWidth()/srcRect.getHeight();
			matrix.shear(shear, 0f);

			{
				// rotate rectangle
				double angleX = Primitive2D.lineAngle(points[0], points[1]);
				// At exactly 180 degrees the matrix is mirrored on X instead of rotated.
				if (GraphicsUtils.compareFloat(Math.PI, angleX) == 0) {
					// change coordinate system (only for 180 degree) on mirror.
					matrix.multiply(new Matrix(-1, 0, 0, 1, 0, 0), 1);
				} else {
					matrix.rotate((float) Math.toDegrees(angleX), 1);
				}
			}
			// move matrix on left upper corner
			matrix.translate(points[0].getX(), points[0].getY(), 1);
		}		
    	
		if ((matrix != null) && (srcRect.getWidth() > 0) && (srcRect.getHeight() > 0)) {
    		// A matrix that collapsed to empty is rebuilt directly from the destination rectangle
    		// and points.
    		if (MatrixUtil.isMatrixEmpty(matrix)) {
    			matrix = new Matrix(rect, points);
    		}

    		// Later steps cast to Bitmap, so any other image type is converted first.
    		if (!(image instanceof Bitmap)) {
    			image = new Bitmap(image);
    		}
    		
    		image = processWrapMode((Bitmap) image, rect, imageAttributes);    		
    		
    		// Stays a zero pointer unless attributes were processed; line 169 uses it to pick the
    		// attribute path.
    		Ref<IntPtr> dst = new Ref<IntPtr>(new IntPtr(0L));
    		if (imageAttributes != null) {
    			processBitmapAttributes((Bitmap) image, dst, imageAttributes);
    		}
    		
    		Bitmap destImg;
    		Rectangle srcImgRect = Rectangle.truncate(srcRect);
    		
    		try {				
				float horizontalResolution;
				float verticalResolution;
				
				if (image instanceof Bitmap) {
					horizontalResolution = image.getHorizontalResolution();
					verticalResolution = image.getVerticalResolution();
				}
				else {
					Bitmap tmp = new Bitmap(image);
					horizontalResolution = tmp.getHorizontalResolution();
					verticalResolution = tmp.getVerticalResolution();
				}
				
				if (hasImageAttr && (dst.value != null) && !dst.value.isNull()) {
					destImg = createDestImg(image, srcImgRect, horizontalResolution, verticalResolution);
					Bitmap tempDestImg = destImg;

					// The locked area must fit both bitmaps, so the target shrinks to the smaller
					// size. For example, an 80x50 image with a 100x40 target gives 80x40.
					if ((image.getWidth() < tempDestImg.getWidth())
							|| (image.getHeight() < tempDestImg.getHeight())) {
						tempDestImg = new Bitmap(
								Math.min(image.getWidth(), tempDestImg.getWidth()),
								Math.min(image.getHeight(), tempDestImg.getHeight()));
						tempDestImg.setResolution(horizontalResolution, verticalResolution);
					}

					BitmapData bd = tempDestImg.lockBits(
							new Rectangle(
									0,
									0,
									Math.min(image.getWidth(), tempDestImg.getWidth()),
									Math.min(image.getHeight(), tempDestImg.getHeight())),
							3,
							2498570, true);					

					// Points the locked data at the buffer from processBitmapAttributes, so
					// unlocking fills the bitmap with the attribute-processed pixels.
					bd.setScan0(dst.value);
					tempDestImg.unlockBits(bd);
					destImg = tempDestImg;
				}
				else {
					// When kPixToSrc is 1 the transform is identity and the image is reused
					// without redrawing.
					Matrix transform = new Matrix(kPixToSrc, 0, 0, kPixToSrc, 0, 0);
					if (!transform.isIdentity()) {
						destImg = createDestImg(image, srcImgRect, horizontalResolution, verticalResolution);
						Graphics destGraphics = Graphics.fromImage(destImg);
						destGraphics.setTransform(transform);
						destGraphics.drawImage(image, 0, 0);
					}
					else {
						destImg = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
					}
				}
				
				// A pixel or display source rectangle that starts at or after the origin and fits
				// the image is cut out with a deep clone. Any other rectangle is drawn shifted
				// into a new bitmap of the source size. For example, x = -10 places the image 10
				// pixels right inside the clip bitmap.
				Size destImgSize = destImg.getSize();
				// detect need for clip image to result size	
    			if (GraphicsUtils.unitPixelOrDisplay(srcUnit) && (srcImgRect.getX() >= 0) && (srcImgRect.getY() >= 0) 
    					&& (srcImgRect.getWidth() <= destImgSize.getWidth()) 
    					&& (srcImgRect.getHeight() <= destImgSize.getHeight())  
    				) {
					int x = Math.max(0, srcImgRect.getX());
					int y = Math.max(0, srcImgRect.getY());
					Rectangle cloneRect = new Rectangle(x, y,
						Math.min(destImgSize.getWidth() - x, srcImgRect.getWidth()),
						Math.min(destImgSize.getHeight() - y, srcImgRect.getHeight()));

    				Bitmap deepClone = destImg.deepClone(cloneRect);
					destImg = deepClone;
				}
				// otherwise draw the source part onto a new bitmap
    			else {
    				Bitmap destClip = new Bitmap(srcImgRect.getWidth(), srcImgRect.getHeight());
    				if (GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
    					destClip.setResolution(destImg.getHorizontalResolution(), destImg.getVerticalResolution());    					
    				}    				
					
    				Graphics destClipGraphics = Graphics.fromImage(destClip);
    				destClipGraphics.drawImage(destImg, -srcImgRect.getX(), -srcImgRect.getY());
    				destImg = destClip;
    			}    			
			} catch (NegativeArraySizeException e) {
				destImg = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
			}    		
    		
    		// The current clip is restored in the finally block, whichever branch changes the
    		// working clip.
    		Region curClip = getClip();
    		Region newClip = curClip.deepClone();    		
    		
    		// check compare imagesDPI to PageDPI
    		if ((cmpDpiX != 0) || (cmpDpiY != 0)) {
    			if (!GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
    				// recalculate matrix
    				double del = GraphicsUtils.unitConversion(getPageUnit(), srcUnit, 1f);
    				double sx = kGraphToSrcDpiX / del;
    				double sy = kGraphToSrcDpiY / del;    	    		
    	    		sx = kSrcToGraphDpiX;
    	    		sy = kSrcToGraphDpiY;    	    		
    	    		// The page-to-source DPI scale is applied after the existing matrix, because
    	    		// preConcatenate puts it on the left.
    	    		scaleInstance = AffineTransform.getScaleInstance(sx, sy);

    				float mX = matrix.getOffsetX() * kGraphToSrcDpiX;
    				float mY = matrix.getOffsetY() * kGraphToSrcDpiY;
    				Matrix curT = getTransform();    				
    				// correct apply tranformation on coordinates 
    				// use matrix transform
    				float [] coeff = MatrixUtil.getOriginalScalingCoeff(curT);
    				// correct multiply for transform
					if (((Math.abs(zoomXY[0] - 1) > 0.0001f) || (Math.abs(zoomXY[1] - 1) > 0.0001f)) && !curT.isIdentity()) {
						double dpiPerDefXmod = (dpiPerDefX > 1.0f) ? 1.0f / dpiPerDefX : dpiPerDefX;
	    				double dpiPerDefYmod = (dpiPerDefY > 1.0f) ? 1.0f / dpiPerDefY : dpiPerDefY;

	    				double kStoGx = (kSrcToGraphDpiX <= 1.0f) ? kSrcToGraphDpiX : 1.0f / kSrcToGraphDpiX;
	    				double kStoGy = (kSrcToGraphDpiY <= 1.0f) ? kSrcToGraphDpiY : 1.0f / kSrcToGraphDpiY;
	    				kStoGx = kSrcToGraphDpiX;
	    				kStoGy = kSrcToGraphDpiY;	    				
    					
	    				double tX = curT.getOffsetX() * kStoGx * dpiPerDefXmod;
	    				double tY = curT.getOffsetY() * kStoGy * dpiPerDefYmod;
    					
	    				mX = (float) (mX * coeff[0] + tX * dpiFuncDependence(getDpiX(), GraphicsUtils.getSystemDpiX(), 0.405f));
	    				mY = (float) (mY * coeff[1] + tY * dpiFuncDependence(getDpiY(), GraphicsUtils.getSystemDpiY(), 0.4f));
	    			}
    				boolean identity = matrix.isIdentity();
    				matrix.getNativeObject().preConcatenate(scaleInstance);

    				// A non-pixel source unit that differs from the page unit has the DPI scale
    				// undone with its reciprocals, and then the offset is shifted by the current
    				// transform.
    				if (!GraphicsUtils.unitPixelOrDisplay(srcUnit) && (srcUnit != getPageUnit())) {
						matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
								matrix.getElements()[2], matrix.getElements()[3],
								matrix.getElements()[4], matrix.getElements()[5]);
						matrix.getNativeObject().preConcatenate(
								AffineTransform.getScaleInstance(
										1 / kSrcToGraphDpiX, 1 / kSrcToGraphDpiY));
    					
    					// correct the offset for non-pixel source units
    					matrix.translate(-curT.getOffsetX() / kPixToGraph, -curT.getOffsetY() / kPixToGraph);
    					matrix.translate(curT.getOffsetX(), curT.getOffsetY());
    				} else {
    					float curTOffX = -curT.getOffsetX() * kPixToGraph / zoomXY[0];
    					float curTOffY = -curT.getOffsetY() * kPixToGraph / zoomXY[1];

    					getClip().isInfinite(this);
	    				
    					// correct path offsets
    					if (!identity) {
    						// The division is skipped when the diagonal element is 0, which keeps
    						// the earlier offset.
    						mX = curT.getElements()[0] == 0 ? mX : matrix.getElements()[4] + curT.getOffsetX() / curT.getElements()[0] * (kSrcToGraphDpiX - 1);
    						mY = curT.getElements()[3] == 0 ? mY : matrix.getElements()[5] + curT.getOffsetY() / curT.getElements()[3] * (kSrcToGraphDpiY - 1);
    						// Clearing this makes preConcatenateFinalTransform true below.
    						scaleInstance = null;	    						
    					}

    					matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1], matrix.getElements()[2], matrix.getElements()[3], mX, mY);
    				}
    			}	    			
    		}
    		
    		// False only when the page-DPI rescale built above stayed in effect.
    		boolean preConcatenateFinalTransform = (scaleInstance == null);
    		
    		float correctResolutionX = 1f / dpiPerDefX;
    		float correctResolutionY = 1f / dpiPerDefY;
    		
    		try {
				if ((cmpDpiX == 0) && (cmpDpiY == 0) || GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
					// check compare inner dpi to image dpi
					if ((cmpDpiX == 0) && (cmpDpiY == 0) || GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
						// only for point page unit the matrix and the clip are scaled
						if (getPageUnit() == 3) {
							matrix.scale(kSrcToGraphDpiX, kSrcToGraphDpiY);
							
							// The clip is taken before restoring the base clip, then scaled and
							// set back; the finally block still restores the saved clip.
							Region region = getClip().deepClone();
							restoreBaseClip();
							region.transform(new Matrix(kSrcToGraphDpiX, 0, 0, kSrcToGraphDpiY, 0, 0));
							setClip(region);
						}
					} else {
						// process scales
						Ref<Matrix> matrixRef = new Ref<Matrix>(matrix);		
						processScalesSrc(image, matrixRef, koeffs, newClip);
						matrix = matrixRef.value;
					}					
				} else {
					// The clip is mapped to device space, scaled by the source-to-graphics ratio,
					// then mapped back with the inverse final transform.
					Matrix clipT = new Matrix(kSrcToGraphDpiX, 0, 0, kSrcToGraphDpiY, 0, 0);
					Matrix finalT = Matrix.fromJava(getFinalTransform());
					newClip.transform(finalT);
					newClip.transform(clipT);
					finalT.invert();
					newClip.transform(finalT);
					setWorkClip(newClip);
				}				
				boolean isSmallerZoom = (GraphicsUtils.compareFloat(zoomXY[0], 1.0) == -1.0f) || (GraphicsUtils.compareFloat(zoomXY[1], 1.0) == -1.0f);
				boolean isZoom = (GraphicsUtils.compareFloat(zoomXY[0], 1.0) != 0) || (GraphicsUtils.compareFloat(zoomXY[1], 1.0) != 0f);

				
				// Any offset, no attributes, or a source that covers the whole image draws with
				// both scaling flags set. Otherwise each flag records whether that axis covers the
				// image exactly.
				if ((matrix.getOffsetX() != 0 || matrix.getOffsetY() != 0) 
						|| imageAttributes == null
						|| (srcRect.getWidth() == image.getWidth() && srcRect.getHeight() == image.getHeight())) {					
					drawImage(
							destImg,
							matrix, 
							null,
							new boolean[]{true, true},
								preConcatenateFinalTransform, (matrix.getOffsetX() == 0 && matrix.getOffsetY() == 0)
									|| ((matrix.getElements()[1] != 0) || (matrix.getElements()[2] != 0))
									|| ((zoomXY[0] < 1f) && (zoomXY[1] < 1f)));					
				} else {
					// check scaling
					drawImage(
							destImg, 
							matrix, 
							null, 
							new boolean[]{
									GraphicsUtils.compareFloat(srcRect.getWidth(), image.getWidth()) == 0, 
									GraphicsUtils.compareFloat(srcRect.getHeight(), image.getHeight()) == 0}, 
							preConcatenateFinalTransform,
							!isSmallerZoom);		
				}
    		} finally {
    			setWorkClip(curClip);
    		}
    		return true;
    	}
		return false;
	}

	/**
	 * Width is the larger of the image width and the source width reduced by a negative x. For
	 * example, image 100 wide with x = -20 and width 150 gives max(100, 130) = 130.
	 */
	private Bitmap createDestImg(Image image, Rectangle srcImgRect, float horizontalResolution, float verticalResolution) {
		Bitmap destImg = new Bitmap(
				Math.max(image.getWidth(), (srcImgRect.getWidth() + (srcImgRect.getX() < 0 ? srcImgRect.getX() : 0))), 
				Math.max(image.getHeight(), (srcImgRect.getHeight() + (srcImgRect.getY() < 0 ? srcImgRect.getY() : 0))));
		destImg.setResolution(horizontalResolution, verticalResolution);
		return destImg;
	}  

	/// K factor for drawing image with source units
	private float dpiFuncDependence(float graphDpi, float sysDpi, float K) {
		// x is the relative DPI distance from the system DPI. For example, 192 against 96 gives x
		// = 1 and K * 2. Halving the DPI to 48 gives x = 0.5 and also K * 2, and equal DPI gives
		// K. A graphDpi of 0 makes x equal to 1 and the divisor zero.
		float x = Math.abs(graphDpi - sysDpi) / sysDpi;
		float ret = 1f;
		// The 0.0001 tolerance sends DPI values equal to the system DPI to the first branch.
		if (graphDpi >= sysDpi - 0.0001) { // graph dpi not less than sys dpi
			ret = K * (x + 1);
		} else {
			// in case graph dpi less sys dpi
			ret = K * (-x / (x - 1) + 1);
		}	

		return ret;
	}
	
    /**
     * Adjusts the matrix scaling according to the graphics and image resolutions.
     */
    private void processScalesGraph(Image image, Ref<Matrix> matrixRef, float [] koeffs, Region newClip) {

    	// At least 1 when the graphics DPI does not exceed the system DPI. For example, 96 / 72
    	// gives about 1.33.
    	float correctResolutionX = (float)(GraphicsUtils.getSystemDpiX()) / getDpiX();
        float correctResolutionY = (float)(GraphicsUtils.getSystemDpiY()) / getDpiY();
    	
        float imageDpiX = image.getHorizontalResolution();
        float imageDpiY = image.getVerticalResolution();
        
        // Coefficients for unit conversion
		float kPixToSrc = koeffs[0];
		float kPixToGraph = koeffs[1];
		float kGraphToSrcDpiX = koeffs[2];
		float kGraphToSrcDpiY = koeffs[3];
		float kSrcToGraphDpiX = koeffs[4];
		float kSrcToGraphDpiY = koeffs[5];
		float kGraphToPixDpiX = koeffs[6];
		float kGraphToPixDpiY = koeffs[7];				
		float kSrcToPixDpiX = koeffs[8];
		float kSrcToPixDpiY = koeffs[9];        
        
        Matrix matrix = matrixRef.value;
        boolean setNewClip = false;        
        Matrix clipNewT = new Matrix();
        float [] extraScale = {1f, 1f};

        // check resolution image to draw 
        if (getDpiX() < imageDpiX - 0.1) {
    		if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
    			// copy the matrix without changing the scale
    			matrix = new Matrix(
    					matrix.getElements()[0], matrix.getElements()[1], 
    					matrix.getElements()[2], matrix.getElements()[3], 
    					matrix.getElements()[4], matrix.getElements()[5]);            				
    		} else if  (getDpiX() > GraphicsUtils.getSystemDpiX()) {
    			// copy the matrix and scale it by the source-to-graphics ratio
    			matrix = new Matrix(
    					matrix.getElements()[0], matrix.getElements()[1], 
    					matrix.getElements()[2], matrix.getElements()[3], 
    					matrix.getElements()[4], matrix.getElements()[5]);    				
    			// X gains the source-to-graphics scale only when the graphics DPI is more than 0.1
    			// below the image DPI and above the system DPI.
    			extraScale[0] = kSrcToGraphDpiX;
    		}    			    		
    	} else if (getDpiX() > imageDpiX + 0.1) {
    		// matrix does not change 
    		if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
    		} else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
    		}
    	}
    	
    	if (getDpiY() < imageDpiY - 0.1) {
    		if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
    			// copy the matrix without changing the scale
    			matrix = new Matrix(
    					matrix.getElements()[0], matrix.getElements()[1], 
    					matrix.getElements()[2], matrix.getElements()[3], 
    					matrix.getElements()[4], matrix.getElements()[5]);    				
    		} else if  (getDpiY() > GraphicsUtils.getSystemDpiY()) {
    			// copy the matrix and scale it by the source-to-graphics ratio
    			matrix = new Matrix(
    					matrix.getElements()[0], matrix.getElements()[1], 
    					matrix.getElements()[2], matrix.getElements()[3], 
    					matrix.getElements()[4], matrix.getElements()[5]);
    			extraScale[1] = kSrcToGraphDpiY;
    		}    			    		
    	} else if (getDpiY() > imageDpiY + 0.1) {
    		// matrix does not change 
    		if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
    		} else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
    		}
    	}
    	
        // The scale factors stay at 1 for every other DPI combination, so the scale leaves the
        // matrix unchanged.
        matrix.scale(extraScale[0], extraScale[1]);
        
        if ((correctResolutionX >= 1.0f) && (correctResolutionY >= 1.0f)) {    				
    		// we take clip without transformation and apply scaling
			clipNewT = new Matrix();

			Matrix invT = getTransform().deepClone();
			invT.invert();
			clipNewT.scale(kSrcToGraphDpiX, kSrcToGraphDpiY);
    	} else {
    		// use original clip
			clipNewT = matrix.deepClone();
			clipNewT.getNativeObject().concatenate(getTransform().getNativeObject());
			Matrix invT = getTransform().deepClone();
			invT.invert();
			clipNewT.getNativeObject().preConcatenate(invT.getNativeObject());
    	}
		
		// The caller reads the adjusted matrix back through the Ref.
		matrixRef.value = matrix;
		
    }    
	
}
