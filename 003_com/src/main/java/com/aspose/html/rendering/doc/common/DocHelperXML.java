/*
 * Maps drawing-level values to the codes used by the document markup classes, and builds Word run
 * properties from a FontDescription. The mapping methods are independent switches that fall back
 * to a default for unmatched input instead of throwing. getRunProperties uses CommonLength to turn
 * printer points into half points. readBytes copies a stream into a byte array.
 */
package com.aspose.html.rendering.doc.common;

import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.doc.ml.WhexColorType;
import com.aspose.html.rendering.doc.ml.WhpsMeasureType;
import com.aspose.html.rendering.doc.ml.Wlang;
import com.aspose.html.rendering.doc.ml.WonOfType;
import com.aspose.html.rendering.doc.ml.WrFonts;
import com.aspose.html.rendering.doc.ml.WrPr;
import com.aspose.html.rendering.doc.ml.Wu;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.DocHelperXML")
public class DocHelperXML {
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelperXML.GetImageType(ImageType)")
    public static int getImageType(int type) {
        switch (type) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 17;
            case 8:
                return 3;

        }

        return 1;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelperXML.GetRunProperties(FontDescription)")
    public static WrPr getRunProperties(FontDescription font) {
        WrPr runProperties = new WrPr ();

        CultureConstants.DEFAULT_CULTURE.getTwoLetterISOLanguageName ();
        Wlang language = new Wlang ();
        language.setVal ("en-US");
        runProperties.setLang (language);

        WrFonts runFonts = new WrFonts ();
        runFonts.setAscii (font.getFamilyName ());

        CommonLength fontSizeLength = new CommonLength (17, font.getFontSize ());

        WhpsMeasureType fontSize = new WhpsMeasureType (Operators.castToUInt32 (Double.valueOf (msMath.ceiling (fontSizeLength.getWordHalfPoint ())), 14));

        int fontStyle = font.getStyle ();
        if ((fontStyle & 1) == 1) {
            WonOfType bold = new WonOfType (true);
            runProperties.setB (bold);
        }
        if ((fontStyle & 2) == 2) {
            WonOfType italic = new WonOfType (true);
            runProperties.setI (italic);
        }
        if ((fontStyle & 4) == 4) {
            Wu underline = new Wu ();
            underline.setVal (0);
            runProperties.setU (underline);
        }

        if ((fontStyle & 8) == 8) {
            WonOfType strike = new WonOfType (true);
            runProperties.setStrike (strike);
        }

        // Colour is set only for a solid brush; any other brush leaves the run without a colour
        // element.
        DrSolidBrushAdapter drSolidBrushAdapter = Operators.as (font.getBrush (), DrSolidBrushAdapter.class);
        if (drSolidBrushAdapter != null) {
            WhexColorType color = new WhexColorType ();
            color.setRed (drSolidBrushAdapter.getColor ().getR ());
            color.setGreen (drSolidBrushAdapter.getColor ().getG ());
            color.setBlue (drSolidBrushAdapter.getColor ().getB ());
            runProperties.setColor (color);
        }

        runProperties.setRFonts (runFonts);
        runProperties.setSz (fontSize);

        return runProperties;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelperXML.GetTileFlipValue(WrapMode)")
    public static int getTileFlipValue(int wrapMode) {
        switch (wrapMode) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 0;
        }

        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelperXML.GetVMLEndCap(LineCap)")
    public static int getVMLEndCap(int lineCap) {
        switch (lineCap) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
        }

        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelperXML.GetVMLJoinStyle(LineJoin)")
    public static int getVMLJoinStyle(int lineJoin) {
        switch (lineJoin) {
            case 0:
                return 2;
            case 1:
                return 1;
            case 2:
                return 0;
        }
        return 1;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelperXML.ReadBytes(Stream)")
    public static byte[] readBytes(Stream input) {
        byte[] buffer = new byte[16 * 1024];

        MemoryStream ms = new MemoryStream ();
        try {
            int read;
            while ((read = input.read (buffer, 0, buffer.length)) > 0) {
                ms.write (buffer, 0, read);
            }

            return ms.toArray ();
        } finally {
            if (ms != null)
                ms.dispose ();
        }
    }
}
