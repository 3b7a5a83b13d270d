/*
 * Opens an enabled code element for a fence and prepares inline rules that record the fence. An
 * optional leading whitespace token sets the maximum repeat, the fence token's length sets the
 * minimum repeat, and its first character sets the character. Tokens are then collected until
 * TokenUtils.isWordOrEnd holds, the rest of the line is skipped, and the rules are pushed.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class FencedCodeProcessor extends Handler {
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return HtmlBlockRules.backtickOrTildeFence;
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		ObjectPool.PoolLease leaseStringBuilder = Pools.getStringBuilderPool().lease();
		try {			
			FlagElement codeBlock = (FlagElement)compiler.getContext3().openElement(ElementName.create(MarkdownElement.TAG_CODE));
			codeBlock.setEnabled(true);
			InlineRuleSet codeRules = new InlineRuleSet(codeBlock);
			msStringBuilder sb = (msStringBuilder) leaseStringBuilder.get();
			TokenCursor enumerator = compiler.getCursor();
			Token2 token = enumerator.consumeNext();
			// The value stays zero unless whitespace comes first. For example, two spaces before
			// "```" give max repeat 2, min repeat 3 and character '`'.
			codeRules.setMaxRepeat(0);
			if (token.getType() == 1) {
				//Skip white space
				codeRules.setMaxRepeat(token.getValue().length());
				token = enumerator.consumeNext();
			}
			codeRules.setMinRepeat(token.getValue().length());
			codeRules.setCharacter(token.getValue().charAt(0));
			if (enumerator.currentToken().getType() == 1) {
				enumerator.consumeNext();
			}
			while (!TokenUtils.isWordOrEnd(enumerator.currentToken())) {
				sb.append(enumerator.consumeNext().getValue());
			}
			// Everything after the collected text, up to the line end, is discarded, and the end
			// token stays current.
			while (!TokenUtils.isEnd(enumerator.currentToken())) {
				enumerator.consumeNext();
			}
			compiler.getContext3().pushRules(codeRules);
			String language = sb.toString();
			// With no collected text the class attribute is left unset. For example, "java" yields
			// class "language-java".
			if (!StringExtensions.isNullOrEmpty(language)) {
				compiler.getContext3().getCurrentElement().setAttribute("class", StringExtensions.concat(new String[] { "language-", language }));
			}
		}
		finally {
			if (leaseStringBuilder != null) {
				leaseStringBuilder.dispose();
			}
		}
	}
	
}
