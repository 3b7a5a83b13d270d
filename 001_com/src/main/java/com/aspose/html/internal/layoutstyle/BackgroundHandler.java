/*
 * On accept, opens an inline layout element carrying at most one background property, with a block
 * nested inside it. On leave, ends both elements. The background color is used unless it is the
 * initial keyword; only then is the background image tried.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class BackgroundHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		AttributeMap map = new AttributeMap();
		// The color takes precedence: with a color and an image both set, only the color is
		// written. If both are initial, the map stays empty, and the inline and block are still
		// written.
		if (CSSValue.op_Inequality(CssStyles.getCssValue(element, PropertyId.BACKGROUND_COLOR), CSSKeywords.CSSKeywordValues.INITIAL)) {
			map.setBackgroundColor(CssStyles.getCssValue(element, PropertyId.BACKGROUND_COLOR));
		} else if (CSSValue.op_Inequality(CssStyles.getCssValue(element, PropertyId.BACKGROUND_IMAGE), CSSKeywords.CSSKeywordValues.INITIAL)) {
			map.setBackgroundImage(CssStyles.getCssValue(element, PropertyId.BACKGROUND_IMAGE));
		}

		// The map is added after the inline write and before the block write. leaveElement's two
		// endElement calls match these two writes.
		getNode().getLayout().writeInline().addAttributes(map).writeBlock();
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement().endElement();
	}
}
