/*
 * On a line end or end of input, consumes the current token and moves the context back to its
 * root.
 */
package com.aspose.html.utils;

class RootReturnProcessor extends Handler {
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return Predicate2.or(HtmlBlockRules.lineEnd, HtmlBlockRules.atEndOfInput);
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		compiler.getCursor().consumeNext();
		compiler.getContext3().moveToRoot();
	}
	
}
