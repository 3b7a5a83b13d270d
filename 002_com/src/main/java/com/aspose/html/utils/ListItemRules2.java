/*
 * Writes four spaces and pushes an IndentTextProcessor on enter. Exit pops that processor and the
 * item id 12 that enter pushed. isAllowed returns false for this rule.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * Indents content by four spaces.
 */
public class ListItemRules2 extends MarkupRule {
	@Override
	public boolean isAllowed() {
		return false;
	}

	@Override
	public boolean enter(Element element, MarkdownContext context) {
		context.pushItemId(12);
		context.getBuffer().write(context, "    ");
		context.getBuffer().pushProcessor(new IndentTextProcessor());
		return false;
	}

	@Override
	public boolean exit(Element element, MarkdownContext context) {
		// Undoes enter in reverse order: the processor comes off before the item.
		context.getBuffer().popProcessor();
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
			return 2;
		}
		return 0;
	}

	@Override
	public int matchSelf(MarkdownContext context, MarkdownContext rule) {
		// Under formatter 1, a context handler with flag 0x10 gets 3. Any other formatter, or a
		// handler without that flag, gets 2.
		if ((context.getHandler().getFlags() & 0x10) == 16 && context.getSaveOptions().getFormatter() == 1) {
			return 3;
		}
		return 2;
	}
}
