/*
 * On a blank line, line end or end of input, discards every token before the end token, leaves
 * that token current and adds nothing to the tree.
 */
package com.aspose.html.utils;

class LineSkipProcessor extends Handler {
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return HtmlBlockRules.blankLineBreak.or(HtmlBlockRules.lineEnd).or(HtmlBlockRules.atEndOfInput);
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		TokenCursor enumerator = compiler.getCursor();
		while (!TokenUtils.isEnd(enumerator.currentToken())) {
			enumerator.consumeNext();
		}
	}
	
}
