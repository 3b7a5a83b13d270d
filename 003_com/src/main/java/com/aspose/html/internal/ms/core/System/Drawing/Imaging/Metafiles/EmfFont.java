/*
 * Builds Java fonts from EMF font data for the metafile player. create turns the logical font
 * fields into TextAttribute values: the family comes from the face name or, if that is empty, from
 * the pitch-and-family bits. Size comes from height and weight goes through boldness; posture,
 * kerning and an optional horizontal width scale are also set. Two fonts are kept, fontCompatible
 * unrotated and fontAdvanced rotated by the glyph angle, and applyTo sets one of them on the
 * player's Graphics2D by graphics mode. Quality, underline and strike-out are only stored here as
 * flags.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.lang.Operators;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator.Attribute;
import java.util.HashMap;
import java.util.Map;

final class EmfFont {

	String faceName;
	Font fontCompatible;
	Font fontAdvanced;
	float baselineAngle;
	boolean underline;
	boolean strikeOut;
	int fontCharset;
	/**
	 * Masks the family bits (bits 4 to 7) of pitchAndFamily; the FF_ constants are the values
	 * those bits can take.
	 */
	static final int FF_MASK = 0xF0;
    static final int FF_DONTCARE = (0<<4);  // Don't care or don't know.
    static final int FF_ROMAN = (1<<4);  // Variable stroke width, serifed.
    static final int FF_SWISS = (2<<4);  // Variable stroke width, sans-serifed.
    static final int FF_MODERN = (3<<4);  // Constant stroke width, serifed or sans-serifed.
    static final int FF_SCRIPT = (4<<4);  // Cursive, etc.
    static final int FF_DECORATIVE = (5<<4);  // Old English, etc.
    /**
     * Quality codes from the font data; create sets the matching flag below for each one, and any
     * other value sets none.
     */
    static final int Q_NONANTIALIASED_QUALITY = 3;
    static final int Q_ANTIALIASED_QUALITY = 4;
    static final int Q_CLEARTYPE_QUALITY = 5;

    /**
     * Maps a weight to the TextAttribute step for its hundred: 450 gives WEIGHT_REGULAR, 650 gives
     * WEIGHT_DEMIBOLD, 900 or more gives WEIGHT_ULTRABOLD, and below 300 gives WEIGHT_EXTRA_LIGHT.
     */
    static Float boldness(int winBoldness) {
        if (winBoldness < 400) {
            if (winBoldness < 300) return TextAttribute.WEIGHT_EXTRA_LIGHT;
            return TextAttribute.WEIGHT_DEMILIGHT;
        }
        if (winBoldness < 700) {
            if (winBoldness < 500) return TextAttribute.WEIGHT_REGULAR;
            if (winBoldness < 600) return TextAttribute.WEIGHT_MEDIUM;
            return TextAttribute.WEIGHT_DEMIBOLD;
        }
        if (winBoldness < 800) return TextAttribute.WEIGHT_BOLD;
        if (winBoldness < 900) return TextAttribute.WEIGHT_EXTRABOLD;
        return TextAttribute.WEIGHT_ULTRABOLD;
    }
    
    EmfFont(EmfMetafilePlayer player, ExtFontDataW efd) {
        create(player, efd.fontData, efd);
    }
    
    EmfFont(EmfMetafilePlayer player, FontData fd) {
        create(player, fd, null);
    }
    
    private void create(EmfMetafilePlayer player, FontData fd, ExtFontDataW efd) {

		// Escapement and orientation are in tenths of a degree, so escapement 900 gives 90
		// degrees. The glyph angle is orientation minus escapement, so equal values give no glyph
		// rotation.
		baselineAngle = fd.escapement / 10f;
        float charAngle = (fd.orientation - fd.escapement) / 10f;
		        
		switch (fd.quality) {
        case Q_NONANTIALIASED_QUALITY: hardAntiAliasingOff = true; break;
        case Q_ANTIALIASED_QUALITY: antiAliasingOn = true; break;
        case Q_CLEARTYPE_QUALITY: clearTypeOn = true; break;
        }
        
        Map<Attribute, Object> attr = new HashMap<Attribute, Object>();
        
        // The charset is also used to decode the face name when only its multibyte form is
        // present.
        fontCharset = Operators.castToInt32(fd.charSet, 6);
        
        faceName = fd.faceName;
        if (faceName == null) {
        	faceName = player.decodeMB(fontCharset, fd.faceNameMB);
        }
        
        // An empty name falls back to a generic family chosen from the pitch-and-family bits.
        if (!"".equals(faceName)) {
            attr.put(TextAttribute.FAMILY, faceName);
        } else {
            String faceName;
            
            // Unknown family values take the default branch and give an empty family name.
            switch (fd.pitchAndFamily & FF_MASK) {
            default:
            case FF_DONTCARE:
            	faceName = "";
                break;
            case FF_ROMAN:
            	faceName = "serif";
                break;
            case FF_SWISS:
            	faceName = "sansserif";
                break;
            case FF_MODERN:
            	faceName = "monospaced";
                break;
            case FF_SCRIPT:
            	faceName = "script";
                break;
            case FF_DECORATIVE:
            	faceName = "decorative";
                break;
            }
            
            attr.put(TextAttribute.FAMILY, faceName);
            // The local faceName shadows the field, so the field must be set through this.
            this.faceName = faceName;
        }
        
        Float  height = null;
        // Positive heights are divided by 1.2, so 24 gives a size of 20. Negative heights are used
        // as their magnitude, so -24 gives 24. Zero sets no size, leaving the Font default.
        if (fd.height > 0) {
        	height = fd.height / 1.2f;
        } else
        if (fd.height < 0) {
        	height = (float) -fd.height;
        }

        if (height != null) {
            attr.put(TextAttribute.SIZE, height);
        }
        
        // Weight 0 leaves the weight attribute unset.
        if (fd.weight != 0) {
            attr.put(TextAttribute.WEIGHT, boldness(fd.weight));
        }
        
        if (fd.italic != 0) {
            attr.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        } else {
            attr.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }
        
        attr.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
        
        underline = fd.underline != 0;
        strikeOut = fd.strikeOut != 0;
        
        fontCompatible = new Font(attr);
        
        // Needs a height as well as a width. For example, a width of 10 over a mean advance of 8
        // across FontMetrics.getWidths gives a WIDTH attribute of 1.25, and the font is rebuilt.
        if ((fd.width != 0) && (height != null))
        {
            // Scale the font horizontally by the requested width relative to the average glyph width.
            FontMetrics fm = player.getGraphics().getFontMetrics(fontCompatible);
            int[] widths = fm.getWidths();
            float widthsum = 0f;
            for (int i = 0; i < widths.length; i++) {
            	widthsum += widths[i];
            }
                        
            widthsum /= widths.length;
            attr.put(TextAttribute.WIDTH, Float.valueOf(fd.width / widthsum));
            fontCompatible = new Font(attr);
        }

        // Angles within 0.05 degrees count as none and reuse the same font. Otherwise the font is
        // rotated by minus the angle in radians, so 45 degrees becomes a rotation of -pi/4.
        if (Math.abs(charAngle) > 0.05) {
            fontAdvanced = fontCompatible.deriveFont(AffineTransform.getRotateInstance(-Math.toRadians(charAngle)));
        } else {
            fontAdvanced = fontCompatible;
        }
    }

    /**
     * Builds a plain font without rotation, so both fields hold the same Font.
     */
    EmfFont(String faceName, int fontStyle, int size)
    {
        baselineAngle = 0;
        fontCompatible = fontAdvanced = new Font(faceName, fontStyle, size);
        this.faceName = faceName;
        fontCharset = 1;
    }
    
    void applyTo(EmfMetafilePlayer player, int graphicsMode)
    {
        // Graphics mode 2 selects the rotated font; any other mode uses the unrotated one.
        Font font = (graphicsMode == 2) ? fontAdvanced : fontCompatible;
    	
        Graphics2D g = player.getGraphics();

        g.setFont(font);
    }
    
    /**
     * create sets at most one of these, from the quality code.
     */
    boolean hardAntiAliasingOff = false;
    boolean antiAliasingOn = false;
    boolean clearTypeOn = false;
    
}
