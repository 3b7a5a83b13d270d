/*
 * Draws one APS glyph run onto a device. render brackets all of its work between saving and
 * restoring the device's graphic context, so the transform, font, spacing and brushes it sets are
 * undone afterwards. Inside that bracket it sets the text state from the glyphs and records a
 * width for each character. It then fills the text and, when an outline color is given, strokes
 * the text at the same origin.
 */
package com.aspose.html.rendering;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.contracts.aps.IApsGlyphs;
import com.aspose.html.rendering.fonts.TTFontAdapter;
import com.aspose.html.rendering.util.RenderingUtils;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/// <summary>
/// The renderer for Aps.
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.ApsRenderer")
public class ApsRenderer {
    /// <summary>
    /// The APS device.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.ApsRenderer.device")
    private final IDevice device;
    /// <summary>
    /// The drawing factory.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.ApsRenderer.drawingFactory")
    private final IDrawingFactory drawingFactory;

    /// <summary>
    /// Initializes a new instance of the <see cref="ApsRenderer"/> class.
    /// </summary>
    /// <param name="device">The Aps device.</param>
    /// <param name="drawingFactory">The drawing factory.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsRenderer.#ctor(IDevice,IDrawingFactory)")
    public ApsRenderer(IDevice device, IDrawingFactory drawingFactory) {
        this.device = device;
        this.drawingFactory = drawingFactory;
    }

    /// <summary>
    /// Renders the specified Aps Glyphs element.
    /// </summary>
    /// <param name="glyphs">The glyphs element.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsRenderer.Render(IApsGlyphs)")
    public final void render(IApsGlyphs glyphs) {
        // The save here is paired with the restore at the end of the method.
        device.saveGraphicContext();
        // A null or identity transform is skipped, so no matrix is converted in the untransformed
        // case.
        if (glyphs.getRenderTransform() != null && !glyphs.getRenderTransform().isIdentity()) {
            device.getGraphicContext().transform(drawingFactory.toNative(Matrix.class, glyphs.getRenderTransform()));
        }
        // The glyphs' TrueType font is wrapped in an adapter so the graphic context can hold it as
        // its own font type.
        device.getGraphicContext().setFont(new TTFontAdapter(glyphs.getFont().getTrueTypeFont()));
        device.getGraphicContext().setFontSize(glyphs.getFont().getSizePoints());
        device.getGraphicContext().setFontStyle(glyphs.getFont().getStyle());
        device.getGraphicContext().setCharacterSpacing(glyphs.getCharSpace());
        device.getGraphicContext()
                .setFillBrush(
                        RenderingUtils.wrapDrBrush(drawingFactory, drawingFactory.createSolidBrush(glyphs.getColor())));
        // One-element arrays hold the font and the factory that the anonymous function below
        // reads.
        final IDrFont font[] = new IDrFont[1];
        font[0] = glyphs.getFont();
        final CharacterInfoFactory factory[] = new CharacterInfoFactory[1];
        factory[0] = new CharacterInfoFactory();

        // Each character of the text gets one CharacterInfo that holds its width from the glyph
        // font, so the text info has exactly one entry per character, in the text's order.
        TextInfo.TextInfoAccessor.setCharacterInfos(device.getGraphicContext().getTextInfo(),
                Array.toGenericList(Enumerable.toArray(CharacterInfo.class,
                        Enumerable.select(Character.class, CharacterInfo.class,
                                Array.toGenericList(Array.boxing(glyphs.getText().toCharArray())),
                                new Func2<Character, CharacterInfo>() {
                                    @Override
                                    public CharacterInfo invoke(Character c) {
                                        return factory[0].create(font[0].getCharWidthPoints(c.charValue()));
                                    }
                                }))));

        device.fillText(glyphs.getText(), glyphs.getOrigin().Clone());
        // An empty outline color means no outline; otherwise the same text is stroked at the same
        // origin with a solid brush of that color.
        if (!glyphs.getOutlineColor().isEmpty()) {
            device.getGraphicContext()
                    .setStrokeBrush(RenderingUtils.wrapDrBrush(drawingFactory,
                            drawingFactory.createSolidBrush(glyphs.getOutlineColor())));
            device.strokeText(glyphs.getText(), glyphs.getOrigin().Clone());
        }
        // Restoring here drops every setting made since the save at the top.
        device.restoreGraphicContext();
    }
}
