/*
 * Opens a blockquote: it creates the element, pushes block rules scoped to it and appends a break
 * element, then advances the cursor past spaces.
 */
package com.aspose.html.utils;

class BlockOpenProcessor extends Handler {
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return HtmlBlockRules.blockquoteStart;
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		BlockRuleSet blockquoteRules = new BlockRuleSet(compiler.getContext3().openElement(ElementName.create(MarkdownElement.TAG_BLOCK_QUOTE)));
		compiler.getContext3().pushRules(blockquoteRules);
		compiler.getContext3().appendElement(MarkdownElement.TAG_BREAK);
		TokenCursor enumerator = compiler.getCursor();
		TokenUtils.nextSkippingSpace(enumerator);
		Token token = enumerator.currentToken();
		if (token.getType() == 1) {
			HtmlToken.WhitespaceToken ws = (HtmlToken.WhitespaceToken)token;
			// One column of whitespace is dropped. A width-1 token is consumed whole, while a
			// wider one, such as width 3, keeps its other columns by moving its offset by one.
			if (ws.getWidth() == 1) {
				enumerator.consumeNext();
			}
			else {
				ws.addOffset(1);
			}
		}
	}
	
}
