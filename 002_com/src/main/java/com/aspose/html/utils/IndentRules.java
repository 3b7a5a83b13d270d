/*
 * Tracks blockquote nesting through the context indent counter. Only the outermost level pushes a
 * BlockquoteProcessor, and the matching exit pops it, so one processor serves any depth. Enter and
 * exit also push and pop item id 9 and must be paired.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Writes indentation around block output.
 */
public class IndentRules extends MarkupRule {
	@Override
	public int getFlags() {
		return 8;
	}

	@Override
	public boolean enter(Element element, MarkdownContext context) {
		// Indent 0 means no enclosing instance is active. Nested entries at depth 1 and 2 reuse
		// the processor already pushed.
		if (context.getIndent() == 0) {
			context.getBuffer().pushProcessor(new BlockquoteProcessor());
		}
		context.setIndent(context.getIndent() + 1);
		context.pushItemId(9);
		return false;
	}

	@Override
	public boolean exit(Element element, MarkdownContext context) {
		// If nothing was written since this context started, write an empty string
		if (context.getBuffer().getLength() == context.getOutputStart()) {
			context.getBuffer().write(context, StringExtensions.Empty);
		}
		// The processor is popped only while leaving the outermost level, before the indent drops
		// from 1 to 0, which mirrors the push in enter.
		if (context.getIndent() == 1) {
			context.getBuffer().popProcessor();
		}
		context.setIndent(context.getIndent() - 1);
		context.exitItem();
		return false;
	}

	@Override
	public int matchPrecedence(MarkdownContext context, MarkdownContext rule) {
		if ((rule.getHandler().getFlags() & 0x10000) == 65536) {
			return 2;
		}
		return 0;
	}

	@Override
	public int getSeparator(MarkdownContext context) {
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
		// Under formatter 1, a context handler with flag 0x40 or flag 1 gets 2; every other case
		// gets 3.
		if ((context.getHandler().getFlags() & 0x40) == 64 && context.getSaveOptions().getFormatter() == 1) {
			return 2;
		}
		if ((context.getHandler().getFlags() & 1) == 1 && context.getSaveOptions().getFormatter() == 1) {
			return 2;
		}
		return 3;
	}
}
