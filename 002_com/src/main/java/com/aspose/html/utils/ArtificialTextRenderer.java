/*
 * Builds a small layout tree that renders a given string on a page, separate from the document's
 * own element tree. It creates two detached "artificial" elements only to get computed styles from
 * the document's CssEngine, then wraps a TextFragment holding the text inside a CellBox and sets
 * the box lengths to zero. It forces a small fixed font onto the fragment, shapes the text once
 * with TextLayouter and copies the run's font, glyphs and measurements onto the fragment. The
 * finished cell box is handed to the page renderer as its page-break handler node.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;

public class ArtificialTextRenderer {

    /**
     * Generate text element.
     *
     * @param document context document.
     * @param page page renderer.
     * @param text source text.
     */
    public static void renderArtificialText(Document document, PageLayoutRenderer page, String text)
    {
        CellBox root;
        TextFragment textFragment;

        // The document context's renderer must be a CssEngine; any other renderer makes this cast
        // throw ClassCastException.
        var engine = (CssEngine)((DocumentContext)document.getContext()).getRenderer();
        var fake = document.createElementNS(HtmlNames.ElementNameConstants.ELEMENT_NAMESPACE, "artificial");
        var artificial = document.createElementNS(HtmlNames.ElementNameConstants.ELEMENT_NAMESPACE, "artificial");

        // The style computed for the first element is kept because it later serves as the base
        // when the fragment's font size length and minimum width are resolved.
        var style = engine.getElementStyle(fake, null);
        var rootContext = new StyleContext(fake, style, null);
        var artificialContext = new StyleContext(artificial, engine.getElementStyle(artificial, null), null);

        textFragment = new TextFragment("artificial", rootContext, text);
        root = new CellBox("artificial", artificialContext, new LayoutBox2.ChildBoxList(Array.toGenericList(new TextFragment[]{textFragment})));
        BoxLayout.applyLengthPair(root, new Tuple2<CssLength, CssLength>(CssLength.fromNumber(0).copy(), CssLength.fromNumber(0).copy()));
        root.setMinHeight(CssLength.fromNumber(0).copy());
        root.setMinLineHeight(CssLength.fromNumber(0).copy());
        root.setRight(CssLength.fromNumber(0).copy());
        root.setLeft(CssLength.fromNumber(0).copy());
        root.getStyle().setInsetLeft(CssLength.fromNumber(1).copy());

        // setFontSizeLength and setMinWidth both read getFontSize back, so the size of 8 must be
        // set before them.
        textFragment.getStyle().beginUpdate();
        textFragment.getStyle().setFontFamilies(new String[]{"Times New Roman"});
        textFragment.getStyle().setFontSize(CssLength.fromNumber(8).copy());
        textFragment.getStyle().setFontVariantCaps(FontVariantCaps.NORMAL);
        textFragment.getStyle().setFontSizeLength(StyleContext.createRenderer(textFragment.getStyle().getFontSize().copy(), style));
        textFragment.getStyle().setOutlineColor(Color.fromArgb(0xff, 0, 100).Clone());
        textFragment.getStyle().setMinWidth(StyleContext.resolveBaseLength(textFragment.getStyle(), style, textFragment.getStyle().getFontSize().copy()).copy());
        textFragment.getStyle().endUpdate();

        BoxLayout.applyLengthPair(textFragment, new Tuple2<CssLength, CssLength>(CssLength.fromNumber(0).copy(), CssLength.fromNumber(0).copy()));

        // The text is shaped with an empty LayoutContext2 and a positive-infinity width, so no
        // width limit applies to the run.
        final var run = TextLayouter.layoutText(textFragment.getText(), textFragment.getStyle(), new LayoutContext2(null, null), CssLength.PositiveInfinity.copy(), textFragment.getLetterSpacing2()).copy();

        textFragment.setFont(run.getFont());
        textFragment.setGlyphs(run.getGlyphs());

        // The run's width, height and baseline are stored on the fragment through setRight,
        // setLeft and setOpacity; the minimum line height is 15 minus the baseline, e.g. a
        // baseline of 7 gives 8.
        textFragment.setRight(CssLength.fromFloat(run.getWidth()).copy());
        textFragment.setLeft(CssLength.fromFloat(run.getHeight()).copy());
        textFragment.setOpacity(Float.valueOf(run.getBaseline()));
        textFragment.setMinHeight(CssLength.fromNumber(20).copy());
        textFragment.setMinLineHeight(CssLength.fromFloat(15F - run.getBaseline()).copy());
        textFragment.setFontMetrics(textFragment.getStyle().getFontMetrics());

        // The cell, not the fragment, becomes the node, so the fragment reaches the page only as
        // the cell's child.
        page.setPageBreakHandler(LayoutTreeBuilder2.LayoutNode.createNode(root, 0));
    }
}
