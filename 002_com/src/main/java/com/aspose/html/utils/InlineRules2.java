/*
 * Container rule with flag 0x10000 that pushes item id 23 for both elements and text.
 * ChildTypeFilter looks past id 23 entries when searching item ids, so these items stay
 * transparent to it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;

/**
 * Transparent container rule that pushes item id 23 for elements and text.
 */
public class InlineRules2 extends MarkupRule {

	@Override
	public int getFlags() {
		return 65536;
	}

	@Override
	public boolean isContainer() {
		return true;
	}


	@Override
	public boolean enter(Element element, MarkdownContext context) {
		context.pushItemId(23);
		return true;
	}

	@Override
	public boolean exit(Element element, MarkdownContext context) {
		return true;
	}

	@Override
	public boolean visitText(Text text, MarkdownContext context) {
		context.pushItemId(23);
		return true;
	}
}
