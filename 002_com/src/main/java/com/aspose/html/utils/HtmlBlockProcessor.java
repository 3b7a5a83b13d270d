/*
 * Base for raw HTML blocks. handle installs inline rules on the current element whose
 * continuesBlock delegate calls the subclass's continuesBlock. It then copies the rest of the line
 * verbatim as text and adds a break element when the end token has type 2. The block closes at
 * once if the copied line fails continuesBlock.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

abstract class HtmlBlockProcessor extends Handler {
	/**
	 * Decides from one line's text whether the block goes on. handle uses it on the first line,
	 * and the rules reach it through their delegate.
	 */
	protected abstract boolean continuesBlock(String line);
	
	@Override
	public void handle(TreeBuilder compiler) {
		InlineRules htmlRules = new InlineRules(compiler.getContext3().getCurrentElement());
		compiler.getContext3().addRules(htmlRules);
		// Exposes continuesBlock to the rules as a delegate.
		htmlRules.continuesBlock = new OneArgDelegate() { public String getDelegateId() { return "Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor.EndCondition(System.String)"; } public Boolean evaluate(String line) { return  continuesBlock(line); } @Override public Object invoke(Object line) {return evaluate((String)line);}};
		ObjectPool.PoolLease leaseStringBuilder = Pools.getStringBuilderPool().lease();
		try {			
			msStringBuilder sb = (msStringBuilder) leaseStringBuilder.get();
			TokenCursor enumerator = compiler.getCursor();
			while (!TokenUtils.isEnd(enumerator.currentToken())) {
				sb.append(enumerator.consumeNext().getValue());
			}
			String html = sb.toString();
			// Empties the pooled builder before its lease is disposed.
			sb.setLength(0);
			compiler.getContext3().appendText(html);
			if (enumerator.currentToken().getType() == 2) {
				compiler.getContext3().appendElement(MarkdownElement.TAG_BREAK);
			}
			// A first line that does not continue the block closes it right here.
			if (!continuesBlock(html)) {
				compiler.getContext3().closeBlock();
			}
		}
		finally {
			if (leaseStringBuilder != null) {
				leaseStringBuilder.dispose();
			}
		}
	}
	
}
