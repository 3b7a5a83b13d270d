/*
 * Turns a metafile font record into AWT fonts. initFromStyle builds a TextAttribute map from the
 * family, height, weight, italic and width fields, creates the font, and derives a second copy
 * rotated by the orientation-minus-escapement angle. applyTo later sets one of the two fonts on
 * the target's Graphics. A third constructor wraps a plain named font with no rotation.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.lang.Operators;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.util.HashMap;

final class FontDescriptor
{
    static final int FAMILY_MASK = 0xF0;
    static final int FAMILY_DONTCARE = 0x00; // Dont care or don't know.
    static final int FAMILY_ROMAN = 0x10; // Variable stroke with and serifed
                                // Times Roman, Century Schoolbook, etc.
    static final int FAMILY_SWISS = 0x20; // Variable stroke with and without
                                // serifs. Helvetica, Swiss, etc.
    static final int FAMILY_MODERN = 0x30; // Constant stroke width, with or
                                // without serifs.
    // Pica, Elite, Courier, etc.
    static final int FAMILY_SCRIPT = 0x40; // Cursive, etc.
    static final int FAMILY_DECORATIVE = 0x50; // Old English, etc.

	static final int KIND_THREE = 3;
	static final int KIND_FOUR = 4;
	static final int KIND_FIVE = 5;

    String familyName;
	int charset;
    Font font;
    Font rotatedFont; // font rotated by the escapement angle
    float emSize;

    boolean underlined;
    boolean strikeOut;
	boolean flagThree = false;
	boolean flagFour = false;
	boolean flagFive = false;

	/**
	 * Sorts a numeric weight into TextAttribute steps of 100: 350 gives WEIGHT_DEMILIGHT, 400
	 * gives WEIGHT_REGULAR, 700 gives WEIGHT_BOLD, and any value from 900 up gives
	 * WEIGHT_ULTRABOLD.
	 */
	static Float toWeightAttribute(int weight) {
		if (weight < 400) 
		{
			if (weight < 300) 
			{
				return TextAttribute.WEIGHT_EXTRA_LIGHT;
			} 
			else 
			{
				return TextAttribute.WEIGHT_DEMILIGHT;
			}
		} 
		else if (weight < 700) 
		{
			if (weight < 500) 
			{
				return TextAttribute.WEIGHT_REGULAR;
			} 
			else if (weight < 600) 
			{
				return TextAttribute.WEIGHT_MEDIUM;
			} 
			else 
			{
				return TextAttribute.WEIGHT_DEMIBOLD;
			}
		} 
		else 
		{
			if (weight < 800) 
			{
				return TextAttribute.WEIGHT_BOLD;
			} 
			else if (weight < 900) 
			{
				return TextAttribute.WEIGHT_EXTRABOLD;
			} 
			else 
			{
				return TextAttribute.WEIGHT_ULTRABOLD;
			}
		}
	}

    FontDescriptor(RenderTarget target, LogFontRecord font) 
	{
		initFromStyle(target, font.logFont, font);
    }

    FontDescriptor(RenderTarget target, FontRecord font) 
	{
		initFromStyle(target, font, null);
    }

    private void initFromStyle(RenderTarget target, FontRecord font, LogFontRecord logFont) {
        emSize = font.escapement / 10.0f;
        // The difference is divided by 10 and later passed to Math.toRadians, so it is taken in
        // tenths of a degree; orientation 900 with escapement 0 gives 90 degrees.
        float angle = (font.orientation - font.escapement) / 10.0f;
		// Only quality values 3, 4 and 5 set a flag; any other value leaves all three flags false.
		switch (font.quality) 
		{
			case KIND_THREE: 
			{
				flagThree = true;
				break;
			}

			case KIND_FOUR: 
			{
				flagFour = true;
				break;
			}

			case KIND_FIVE: 
			{
				flagFive = true;
				break;
			}
		}
        HashMap map = new HashMap();

		charset = Operators.castToInt32(font.charSet, 6);

        familyName = font.faceName;
		if (familyName == null) 
		{
			// A null face name is resolved by the target from the charset and rawFaceName. An
			// empty result then falls through to the generic family below.
			familyName = target.resolveFamilyName(charset, font.rawFaceName);
		}

		if (!"".equals(familyName)) 
		{
			map.put(TextAttribute.FAMILY, familyName);
		} 
		else 
		{
            String stdFamily;
            // The high nibble of pitchAndFamily picks a generic Java family. For example, 0x22
            // masks to 0x20 and gives sansserif, while an unlisted value gives an empty family.
            switch (font.pitchAndFamily & FAMILY_MASK) 
			{
                case FAMILY_ROMAN: 
				{
                    stdFamily = "serif";
                    break;
                }
                case FAMILY_SWISS: 
				{
                    stdFamily = "sansserif";
                    break;
                }
                case FAMILY_MODERN: 
				{
                    stdFamily = "monospaced";
                    break;
                }
                case FAMILY_SCRIPT: 
				{
                    stdFamily = "script";
                    break;
                }
                case FAMILY_DECORATIVE: 
				{
                   stdFamily = "decorative";
                    break;
                }
                default: 
				{
                    stdFamily = "";
                }
            }
            familyName = stdFamily;
            map.put(TextAttribute.FAMILY, stdFamily);
        }

        Float pointSize = null;
		// A positive height is divided by 1.2 and a negative one is negated, so 24 gives 20 and
		// -16 gives 16. A height of zero sets no size, which leaves the Font default.
		if (font.height > 0) 
		{
			// positive value is interpreted as advertised size of em
			pointSize = new Float(font.height / 1.2f);
		} 
		else if (font.height < 0) 
		{
			pointSize = new Float(-font.height);
		}
		if (pointSize != null) 
		{
			map.put(TextAttribute.SIZE, pointSize);
		}

		// A weight of 0 adds no weight attribute.
		if (font.weight != 0) 
		{
			map.put(TextAttribute.WEIGHT, toWeightAttribute(font.weight));
		}

		if (font.italic != 0) 
		{
            map.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
		} 
		else 
		{
            map.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
		}

        map.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);

		underlined = font.underline != 0;
		strikeOut = font.strikeOut != 0;
        this.font = new Font(map);

		// The WIDTH attribute is the requested width over the average advance of the built font.
		// For example, width 10 against an average of 8 gives 1.25, and the font is then rebuilt
		// with it.
		if (font.width != 0 && pointSize != null) 
		{
			int[] widths = target.getGraphics().getFontMetrics(this.font).getWidths();
			float totalWidth = 0;
			for (int i = 0; i < widths.length; i++) 
			{
				totalWidth += widths[i];
			}
			float avgCharWidth = totalWidth / widths.length;
			map.put(TextAttribute.WIDTH, new Float(font.width / avgCharWidth));
            this.font = new Font(map);
        }

        if (Math.abs(angle) > 0.05d) {
            // ignore negligible rotation
            rotatedFont = this.font.deriveFont(java.awt.geom.AffineTransform.getRotateInstance(Math.toRadians(angle)));
        } else {
            rotatedFont = this.font;
        }
    }

    /**
     * No rotation is applied here, so font and rotatedFont are the same object and the charset is
     * fixed at 1.
     */
    FontDescriptor(String fontName, int fontStyle, int pointSize) 
	{
        emSize = 0;
		font = rotatedFont = new Font(fontName, fontStyle, pointSize);
        familyName = fontName;
        charset = 1;
    }

    void applyTo(RenderTarget target, int transform)
    {
        // Only transform 2 selects the rotated font; every other value uses the unrotated one.
        Font sourceFont = transform == 2 ? rotatedFont : font;
		target.getGraphics().setFont(sourceFont);
    }
}
