/*
 * Draws a TextBoxShape on a device. Every setting is made between saving and restoring the graphic
 * context. An optional transform, the font, size, style, spacing and fill brush are applied, and
 * per-character widths are computed from the shape's font. The text is then filled at its
 * position, and it is also stroked when a stroke color is present.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.TextInfo;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class TextRenderer
{
    private final IDevice device;
    private final BrushFactory matrixConverter;

    public TextRenderer(IDevice device, BrushFactory matrixConverter)
    {
        this.device = device;
        this.matrixConverter = matrixConverter;
    }

    public final void drawText(TextBoxShape textBox)
    {
        device.saveGraphicContext();
        // The value from the shape's getPen is treated as a matrix and applied only when it is
        // present and not the identity.
        if (textBox.getPen() != null && !textBox.getPen().isIdentity())
        {
            device.getGraphicContext().transform(matrixConverter.castMatrix(Matrix.class, textBox.getPen()));
        }

        device.getGraphicContext().setFont(new TrueTypeFontAdapter(textBox.getFont().getFontFace()));
        device.getGraphicContext().setFontSize(textBox.getFont().getHeight());
        device.getGraphicContext().setFontStyle(textBox.getFont().getStyle());
        device.getGraphicContext().setCharacterSpacing(textBox.getLineSpacing());
        device.getGraphicContext().setFillBrush(BrushFactory.createBrush(matrixConverter, matrixConverter.createSolidBrush(textBox.getBorder())));
        // Single-element final arrays let the anonymous delegate reach the factory and the font.
        final CharacterInfoFactory[] factories = {new CharacterInfoFactory()};
        final Font2[] fonts = {textBox.getFont()};
        // One CharacterInfo per character, sized by the font's glyph width
        TextInfo.TextInfoAccessor.setCharacterInfos(device.getGraphicContext().getTextInfo(), Array.toGenericList(Enumerable.toArray(CharacterInfo.class,Enumerable.select(Character.class, CharacterInfo.class,Array.toGenericList(Array.boxing(textBox.getText().toCharArray())), new OneArgDelegate() {

            public CharacterInfo toCharacterInfo(Character ch)
            {
                // Each character gets a CharacterInfo whose width is the font's width for that
                // character; for example, "ab" yields two entries in text order.
                return factories[0].createCharacter(fonts[0].getCharWidth(ch));
            }

            @Override
            public Object invoke(Object arg) {
                return toCharacterInfo((Character)arg);
            }
        }))));
        device.fillText(textBox.getText(), textBox.getPosition().Clone());
        // Stroking happens after filling, so the outline is drawn over the filled glyphs.
        if (!textBox.getStrokeColor().isEmpty())
        {
            device.getGraphicContext().setStrokeBrush(BrushFactory.createBrush(matrixConverter, matrixConverter.createSolidBrush(textBox.getStrokeColor())));
            device.strokeText(textBox.getText(), textBox.getPosition().Clone());
        }

        device.restoreGraphicContext();
    }
}
