/*
 * Builds a small detached box tree that draws a given string as a watermark and hands it to a
 * document source. The document's browsing context supplies a CSS engine that computes user-agent
 * styles for two new elements. A TextBox holding the string is wrapped in an InlineBox, given
 * fixed font, color and position values, and sized by measuring its first line. The root inline
 * box is then passed to the source as a stacking context.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.rendering.documentsources.HtmlDocumentSource;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.boxes.impl.InlineBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TextBox;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.LineLayout;
import com.aspose.web.sandbox.rendering.layouts.Percentages;
import com.aspose.web.sandbox.rendering.layouts.Stacking;
import com.aspose.web.sandbox.rendering.layouts.Text;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_public()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.HtmlRenderingEngine")
public class HtmlRenderingEngine 
{
	@DeclarationSyntaxType_public()
	@DeclarationSyntaxType_static()
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.HtmlRenderingEngine.AddWatermarkContext(Document,HtmlDocumentSource,string)")
	public static void addWatermarkContext(Document document, HtmlDocumentSource source, String watermark)
	{
		// These casts assume the document's context is a BrowsingContext and its CSS engine
		// implements ICSSEngineExtended; otherwise a ClassCastException is thrown.
		BrowsingContext ctx = (BrowsingContext) document.getContext();
		ICSSEngineExtended cssEngine = (ICSSEngineExtended) ctx.getCSSEngine();
		// Both elements are created but not appended to the document here; they exist so the CSS
		// engine can compute styles for the two boxes.
		Element watermarkElement = document.createElementNS(DOMConstants.Namespaces.HTML, "artificial");
		Element watermarkLayerElement = document.createElementNS(DOMConstants.Namespaces.HTML, "artificial");

		// Kept in a variable because this same declaration is passed again when building font
		// properties and line height.
		CSSStyleDeclaration watermarkStyle = cssEngine.createUaComputedStyleDeclaration(watermarkElement, null);
		RenderStyle rwatermarkStyle = new RenderStyle(watermarkElement, watermarkStyle, null);
		RenderStyle watermarkLayerStyle = new RenderStyle(watermarkLayerElement, cssEngine.createUaComputedStyleDeclaration(watermarkLayerElement, null), null);

		TextBox watermarkTextBox = new TextBox("artificial", rwatermarkStyle, watermark);
		Box.ChildBoxList childBoxList = new Box.ChildBoxList(Array.toGenericList(new TextBox[]{watermarkTextBox}));
		InlineBox inlineBox = new InlineBox("artificial", watermarkLayerStyle, childBoxList);

		// Percentages on the outer box are resolved against a 0 by 0 containing size.
		Percentages.resolvePercentages(inlineBox, new Tuple2<LayoutUnit, LayoutUnit>(LayoutUnit.to_LayoutUnit(0), LayoutUnit.to_LayoutUnit(0)));


		// The outer inline box is pinned at the origin with zero width and height, and its style
		// gets z-index 1.
		inlineBox.setPositionX(LayoutUnit.to_LayoutUnit(0));
		inlineBox.setPositionY(LayoutUnit.to_LayoutUnit(0));
		inlineBox.setWidth(LayoutUnit.to_LayoutUnit(0));
		inlineBox.setHeight(LayoutUnit.to_LayoutUnit(0));
		inlineBox.getStyle().setZIndex(LayoutUnit.to_LayoutUnit(1));

		// Font size is set before createFontProperties and resolveLineHeight because both read it
		// back through getFontSize; the updates sit between beginUpdate and endUpdate.
		watermarkTextBox.getStyle().beginUpdate();
		watermarkTextBox.getStyle().setFontFamilies(new String[]{  "Times New Roman"});
		watermarkTextBox.getStyle().setFontSize(LayoutUnit.to_LayoutUnit(8));
		watermarkTextBox.getStyle().setFontStyle(FontStyle.Normal);
		watermarkTextBox.getStyle().setFontProperties(RenderStyle.createFontProperties(watermarkTextBox.getStyle().getFontSize().Clone(), watermarkStyle));
		// The three-argument fromArgb takes red, green and blue, giving opaque red 255, green 0,
		// blue 100.
		watermarkTextBox.getStyle().setColor(Color.fromArgb(0xFF, 0, 100));
		watermarkTextBox.getStyle().setLineHeight(RenderStyle.resolveLineHeight(watermarkTextBox.getStyle(), watermarkStyle, watermarkTextBox.getStyle().getFontSize().Clone()));
		watermarkTextBox.getStyle().endUpdate();


		// Resolved again for the text box after its style was changed above.
		Percentages.resolvePercentages(watermarkTextBox, new Tuple2<LayoutUnit, LayoutUnit>(LayoutUnit.to_LayoutUnit(0), LayoutUnit.to_LayoutUnit(0)));
		// The available width passed is positive infinity, so width never limits where the first
		// line ends; the measured line then supplies layout, character data, width, height and
		// baseline.
		LineLayout line =   Text.splitFirstLine(watermarkTextBox.getText(), watermarkTextBox.getStyle(), new LayoutContext(null, null), LayoutUnit.PositiveInfinity.Clone(), watermarkTextBox.getJustificationSpacing()).Clone();
		watermarkTextBox.setLayout(line.getLayout());
		watermarkTextBox.setCharacterInfos(line.getCharacterInfos());
		watermarkTextBox.setWidth(LayoutUnit.to_LayoutUnit(line.getWidth()));
		watermarkTextBox.setHeight(LayoutUnit.to_LayoutUnit(line.getHeight()));
		watermarkTextBox.setBaseline(line.getBaseLine());


		// The text box sits 20 units right of the origin, and its top is placed so the baseline
		// lands at y 15; with a baseline of 11 the top goes to 4.
		watermarkTextBox.setPositionX(LayoutUnit.to_LayoutUnit(20));
		watermarkTextBox.setPositionY(LayoutUnit.to_LayoutUnit(15.0F - line.getBaseLine()));

		// The font passed here is the one resolved from the style settings above.
		watermarkTextBox.setLicenseFont(watermarkTextBox.getStyle().getFont());

		// Done last, after every size and position is set, wrapping the inline box with 0 as the
		// second argument.
		source.setVenture(Stacking.StackingContext.from_box(inlineBox, 0));
	}
}
