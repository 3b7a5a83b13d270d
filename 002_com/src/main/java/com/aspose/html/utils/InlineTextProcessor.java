/*
 * Catch-all handler: it joins every token before the line end into one string and appends it
 * HTML-escaped as text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class InlineTextProcessor extends Handler {
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return HtmlBlockRules.alwaysMatch;
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		ObjectPool.PoolLease leaseStringBuilder = Pools.getStringBuilderPool().lease();
		try {			
			msStringBuilder sb = (msStringBuilder) leaseStringBuilder.get();
			TokenCursor enumerator = compiler.getCursor();
			while (!TokenUtils.isEnd(enumerator.currentToken())) {
				Token token = enumerator.consumeNext();
				// Type-3 tokens with stored text, such as resolved named entities, contribute that
				// source form. For example, "&amp;" is kept instead of "&".
				if (token.getType() == 3 && ((HtmlToken.StringToken)token).getText() != null) {
					sb.append(((HtmlToken.StringToken)token).getText());
				}
				else if (token.getType() == 3 && ((HtmlToken.StringToken)token).isFlag()) {
					sb.append("\\");
					sb.append(token.getValue());
				}
				else {
					sb.append(token.getValue());
				}
			}
			compiler.getContext3().appendText(HtmlEscaper.escapeHtml(sb.toString()));
		}
		finally {
			if (leaseStringBuilder != null) {
				leaseStringBuilder.dispose();
			}
		}
	}
	
}
