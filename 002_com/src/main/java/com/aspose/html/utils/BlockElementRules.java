/*
 * Configures a level-1 container rule that pushes item id 15 on enter and pops it on exit,
 * returning false from both. Its match methods return 3 when the other handler carries flag
 * 0x10000, as InlineRules2 sets, and fall back to 0 or 2 otherwise.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * Configures block-level generator behavior.
 */
public class BlockElementRules extends MarkupRule {
	@Override
	public boolean isContainer() {
		return true;
	}

	@Override
	public int getLevel() {
		return 1;
	}

	@Override
	public boolean enter(Element element, MarkdownContext context) {
		context.pushItemId(15);
		return false;
	}

	@Override
	public boolean exit(Element element, MarkdownContext context) {
		context.exitItem();
		return false;
	}

	@Override
	public int matchPrecedence(MarkdownContext context, MarkdownContext rule) {
		if ((rule.getHandler().getFlags() & 0x10000) == 65536) {
			return 3;
		}
		return 0;
	}

	@Override
	public int getSeparator(MarkdownContext context) {
		// A container sibling before this one raises the separator from 2 to 3.
		if (context.getPrevious() != null && context.getPrevious().getHandler().isContainer()) {
			return 3;
		}
		return 2;
	}

	@Override
	public int matchNext(MarkdownContext context, MarkdownContext rule) {
		if ((rule.getHandler().getFlags() & 0x10000) == 65536) {
			return 3;
		}
		return 0;
	}

	@Override
	public int matchSelf(MarkdownContext context, MarkdownContext rule) {
		// This needs both the context handler and rule's next handler to have bit 0x10. For
		// example, flags 0x11 & 0x10 == 16 qualifies.
		if ((context.getHandler().getFlags() & 0x10) == 16 && (rule.getNext().getHandler().getFlags() & 0x10) == 16) {
			return 3;
		}
		// A container without bit 0x1000 also gets 3; with that bit it falls through to 2.
		if (context.getHandler().isContainer() && (context.getHandler().getFlags() & 0x1000) != 4096){
			return 3;
		}
		return 2;
	}

}
