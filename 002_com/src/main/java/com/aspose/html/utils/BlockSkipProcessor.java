/*
 * When a fenced code start matches, consumes every token before the end token, which stays
 * current, and then closes the current block through the context.
 */
package com.aspose.html.utils;

class BlockSkipProcessor extends Handler {
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return HtmlBlockRules.fencedCodeStart;
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		TokenCursor enumerator = compiler.getCursor();
		while (!TokenUtils.isEnd(enumerator.currentToken())) {
			enumerator.consumeNext();
		}
		compiler.getContext3().closeBlock();
	}
	
}
