/*
 * On a line end or blank line, strips one four-column indent from a leading token that
 * TokenUtils.isWord accepts. The leftover spaces are queued as pending text on the current rules,
 * which must be TextBufferRules or the cast fails.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class IndentedCodeProcessor extends Handler {
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return Predicate2.or(HtmlBlockRules.lineEnd, HtmlBlockRules.blankLineBreak);
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		ObjectPool.PoolLease leaseStringBuilder = Pools.getStringBuilderPool().lease();
		try {			
			msStringBuilder sb = (msStringBuilder) leaseStringBuilder.get();
			TokenCursor enumerator = compiler.getCursor();
			if (TokenUtils.isWord(enumerator.currentToken())) {
				Token token = enumerator.consumeNext();
				//Ignore first 4 spaces (1 indentation)
				if (token.getValue().length() > 4) {
					sb.append(spaces(((HtmlToken.WhitespaceToken)token).getWidth() - 4));
				}
			}
			TextBufferRules trule = (TextBufferRules)compiler.getContext3().getCurrentRules();
			trule.addPending(compiler.getContext3().createText(sb.toString()));
		}
		finally {
			if (leaseStringBuilder != null) {
				leaseStringBuilder.dispose();
			}
		}
	}
	
}
