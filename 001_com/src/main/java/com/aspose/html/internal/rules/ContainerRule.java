/*
 * Rule state for a container element. On entry, a blank line, line break or end of input skips to
 * the end token and closes the block. Any other input runs the null rule and may then append a
 * break element. Exit uses only the no-op rule.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.markdown2.CompositeProcessor;
import com.aspose.html.internal.markdown2.MarkdownBlockRules;
import com.aspose.html.internal.markdown2.Rule;
import com.aspose.html.internal.parsing.RuleContext;

public class ContainerRule extends RuleBase
{
	public ContainerRule(Element owner)
	{
		super(owner);
	}

	@Override
	public Rule[] getEnterRules() {
		return new CompositeProcessor[] {
				new CompositeProcessor(MarkdownBlockRules.blankLine.or(MarkdownBlockRules.lineBreak).or(MarkdownBlockRules.endOfInput), new Action() {

					@Override
					public void invoke(Object o) {
						execute((RuleContext) o);
					}

					public void execute(RuleContext context) {
						// Skips every remaining token, so closeBlock runs only once the cursor
						// sits on the end token.
						while(!NodeChecks.isEnd(context.getCursor().current()))
						{
							context.getCursor().advance();
						}

						context.getStack().closeBlock();
					}
				}),
					new CompositeProcessor(MarkdownBlockRules.acceptAll, new Action() {

						@Override
						public void invoke(Object o) {
							execute((RuleContext) o);
						}

						public void execute(RuleContext context) {
							Rule.nullRule.apply(context);
							// Looks at the token under the cursor after the null rule has run, not
							// the one matched before it.
							if (context.getCursor().current().getType() == 2)
							{
								context.getStack().appendElement(MarkdownElement.TAG_BREAK);
							}
						}
					})
		};
	}

	@Override
	public Rule[] getExitRules() {
		return new Rule[] { RuleBase.noOpRule };
	}
}
