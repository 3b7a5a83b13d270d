/*
 * On a line end or end of input, passes the builder to the inherited moveToRootAction and does
 * nothing else.
 */
package com.aspose.html.utils;

class DelegatingProcessor extends Handler {
	@Override
	public Predicate2<TreeBuilder> getCondition() {
		return Predicate2.or(HtmlBlockRules.lineEnd, HtmlBlockRules.atEndOfInput);
	}
	
	@Override
	public void handle(TreeBuilder compiler) {
		moveToRootAction.invoke(compiler);
	}
	
}
