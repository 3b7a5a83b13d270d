/*
 * Rule state whose entry only passes through. On exit it tries the text rule, then a processor
 * that matches any line which is not a line break, end of input, blank line or block opener.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.markdown2.CompositeProcessor;
import com.aspose.html.internal.markdown2.MarkdownBlockRules;
import com.aspose.html.internal.markdown2.Rule;
import com.aspose.html.internal.parsing.RuleContext;

public class BlankLineRule extends RuleBase
{
	public BlankLineRule(Element owner)
	{
		super(owner);
	}

	/**
	 * Built once and shared by every instance. The second entry matches only lines that start none
	 * of the listed forms (headings, ordered list starts, raw HTML forms, thematic breaks, quotes,
	 * fences), and its action leaves the context unchanged.
	 */
	private static final Rule[] ruleSet = new Rule[] {
		Rule.textRule,
		new CompositeProcessor(MarkdownBlockRules.lineBreak.or(MarkdownBlockRules.endOfInput).or(MarkdownBlockRules.blankLine).or(MarkdownBlockRules.atxHeading).or(MarkdownBlockRules.orderedListStart).or(MarkdownBlockRules.rawTextBlock).or(MarkdownBlockRules.commentStart).or(MarkdownBlockRules.processingInstruction).or(MarkdownBlockRules.declarationStart).or(MarkdownBlockRules.cdataStart).or(MarkdownBlockRules.htmlBlockNames).or(MarkdownBlockRules.thematicBreak).or(MarkdownBlockRules.blockquoteMarker).or(MarkdownBlockRules.codeFence).not(), new Action() {

			@Override
			public void invoke(Object o) {
				execute((RuleContext) o);
			}

			public void execute(RuleContext context) {
			}
		}) };

	@Override
	public Rule[] getEnterRules() {
		return new Rule[] { Rule.passThroughRule };
	}

	@Override
	public Rule[] getExitRules() {
		return ruleSet;
	}
}
