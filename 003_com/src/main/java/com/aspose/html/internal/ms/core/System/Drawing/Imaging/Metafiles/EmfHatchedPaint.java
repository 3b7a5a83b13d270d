/*
 * Paint that hands out EmfHatchedPaintContext instances for a hatch style with a foreground and a
 * background color. The constructor substitutes a fully transparent color for null colors and
 * marks the paint transparent when either color has alpha below 255. That choice drives both
 * getTransparency and the color model that createContext picks. The context receives a transform
 * that applies the hatch scale first and then the device transform.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;

final class EmfHatchedPaint implements Paint {
	
    /**
     * 24-bit RGB model with no alpha, used when the paint is opaque.
     */
    static final ColorModel cmOpaque =
            new DirectColorModel(24, 0xFF0000, 0xFF00, 0xFF);
    static final ColorModel cmTransparent = ColorModel.getRGBdefault();
    /**
     * Transparent black that stands in for a missing color; because its alpha is 0, the
     * three-argument constructor always yields a transparent paint.
     */
    private static final Color nullColor = new Color(0f,0f,0f,0f);
	
	int hatchStyle;
	float scale;
	Color foreColor;
	Color backColor;
	boolean transparent;
    
    public EmfHatchedPaint(int hatchStyle, float scale, Color foreColor, Color backColor) {
        if (backColor == null) backColor = nullColor;
        if (foreColor == null) foreColor = nullColor;
    	
		if ((foreColor.getAlpha() < 255) || (backColor.getAlpha() < 255))
        	transparent = true;
        
        this.hatchStyle = hatchStyle;
    	this.scale = scale;
		this.foreColor = foreColor;
        this.backColor = backColor;    	
    }
    
    public EmfHatchedPaint(int hatchStyle, float scale, Color foreColor) {
    	this(hatchStyle, scale, foreColor, null);
    }

	public PaintContext createContext(ColorModel cm, Rectangle deviceBounds,
			Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
		
		// Interpolation is on unless the hint is nearest neighbour, so a missing hint also turns
		// it on.
		Object interpObj = hints.get(RenderingHints.KEY_INTERPOLATION);
		boolean interp = 
		    interpObj != RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
		// Without a model from the caller, the paint picks one by transparency. A caller's model
		// without alpha is swapped for the alpha model when the paint needs transparency;
		// otherwise the caller's model is kept.
		if (cm == null) {
	    	cm = transparent ? 
		    		cmTransparent : cmOpaque;			
    	} else if (transparent && !cm.hasAlpha()) {
	    	cm = transparent ? 
		    		cmTransparent : cmOpaque;
    	}
    	
    	AffineTransform transform = 
    		AffineTransform.getScaleInstance(scale, scale);
    	    	
		// preConcatenate applies xform after the scale, so a scale of 2 with a device scale of 1.5
		// grows pattern coordinates by 3.
		if (xform != null) {
			transform.preConcatenate(xform);
		}
		
	    return new EmfHatchedPaintContext(
	    		hatchStyle, foreColor, backColor, 
	    		cm, interp, transform);
	}

	/**
	 * Matches the model choice: the paint is TRANSLUCENT whenever either color has partial or zero
	 * alpha.
	 */
	public int getTransparency() {
		return transparent ? 
				Transparency.TRANSLUCENT : Transparency.OPAQUE;
	}

}
