/*
 * Turns a StrokeStyle into RunProperties: the language is set to en-US, the style name becomes the
 * ASCII font, the width becomes a size in half-points, the flag bits set bold, italic, underline
 * and strike, and a solid brush sets the colour. Small switch tables translate int codes for kind,
 * position, orientation and line cap, each with a fixed fallback for unknown input. readAllBytes
 * drains a stream into a byte array.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class StyleBuilder {

    /**
     * Codes 1 to 8 map through the table, where 3 and 4 fold into 1 and 7 becomes 17; any other
     * code, including 0, falls back to 1.
     */
    public static int mapKind(int kind) {
        switch (kind) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 1;
            case 4: return 1;
            case 5: return 5;
            case 6: return 6;
            case 7: return 17;
            case 8: return 3;
        }

        return 1;
    }

    /**
     * A null style throws NullPointerException at its first getter call.
     */
    public static RunProperties buildStyle(StrokeStyle style) {
        RunProperties runProperties = new RunProperties();

        CultureConstants.enUs.getTwoLetterISOLanguageName();

        LanguageSettings lang = new LanguageSettings();
        lang.setVal("en-US");

        runProperties.setLang(lang);

        FontProperties fonts = new FontProperties();
        fonts.setAscii(style.getName());

        // The stroke width is read as printer points before it is converted.
        UnitValue unit = new UnitValue(MeasureUnit.printerPoint, style.getWidth());
        // The width in printer points is converted to Word half-points and rounded up, so 21.2 becomes
        // 22 and the size never comes out below the converted value.
        UInt32Value size = new UInt32Value(Operators.castToUInt32(Double.valueOf(msMath.ceiling(unit.getValueIn(MeasureUnit.wordHalfPoint))), 14));

        // Each bit is tested on its own, so flags 5 set both bold and underline.
        int xfer = style.getFlags();

        // Flag bits: 1 bold, 2 italic, 4 underline, 8 strike-through.
        if ((xfer & 1) == 1)
            runProperties.setB(new OnOff(true));

        if ((xfer & 2) == 2)
            runProperties.setI(new OnOff(true));

        if ((xfer & 4) == 4) {
            Underline u = new Underline();
            u.setValue(0);
            runProperties.setU(u);
        }

        if ((xfer & 8) == 8)
            runProperties.setStrike(new OnOff(true));

        // Only a brush that comes through as an ISolidBrush sets a colour, built from its red,
        // green and blue parts; any other brush, or none, leaves the colour unset.
        com.aspose.html.drawing.ISolidBrush fill = Operators.as(style.getBrush(), com.aspose.html.drawing.ISolidBrush.class);
        if (fill != null) {
            ColorValue color = new ColorValue();
            color.setRed(fill.getColor().getR());
            color.setGreen(fill.getColor().getG());
            color.setBlue(fill.getColor().getB());
            runProperties.setColor(color);
        }

        runProperties.setRFonts(fonts);
        runProperties.setSz(size);

        return runProperties;
    }

    /**
     * Codes 0 to 3 map to themselves; 4 and any unknown code map to 0.
     */
    public static int mapPosition(int position) {
        switch (position) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 0;
        }

        return 0;
    }

    /**
     * Codes 0 to 2 pass through unchanged, and any other code maps to 0.
     */
    public static int mapOrientation(int orientation) {
        switch (orientation) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
        }

        return 0;
    }

    /**
     * Device line caps (butt 0, square 1, round 2) to VML end caps; unknown caps map to flat.
     */
    public static int mapLineCap(int lineCap) {
        switch (lineCap) {
            case 0: return LineCap2.FLAT;
            case 1: return LineCap2.SQUARE;
            case 2: return LineCap2.ROUND;
        }

        return LineCap2.FLAT;
    }

    /**
     * Swaps 0 and 2 and keeps 1; unknown codes give 1, not the 0 that mapOrientation falls back
     * to.
     */
    public static int invertOrientation(int orientation) {
        switch (orientation) {
            case 0: return 2;
            case 1: return 1;
            case 2: return 0;
        }

        return 1;
    }

    /**
     * Reads in 16 KB chunks until read returns 0 or less, so the whole rest of the source is held
     * in memory. The source is left open, and the buffer stream is disposed in finally even when a
     * read throws.
     */
    public static byte[] readAllBytes(Stream source) {
        byte[] buffer = new byte[16384];

        MemoryStream ms = new MemoryStream();
        try {
            int read;
            while ((read = source.read(buffer, 0, buffer.length)) > 0) ms.write(buffer, 0, read);

            return ms.toArray();
        } finally {
            if (ms != null)
                ms.dispose();
        }
    }
}
