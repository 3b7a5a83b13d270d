/*
 * Forwards every serialization hook unchanged to a target CssSerializationWriter, passing the same
 * arguments and scope. The target is also given to the base class as its output, so raw characters
 * written through write(char) go through the target's own write and reach its output, and
 * getEncoding reports the target's encoding. A subclass overrides only the hooks it wants to
 * change and calls the inherited method to keep the target's normal output for the rest. Because
 * the hooks and the raw characters share one destination, text a subclass writes before or after
 * delegating lands in order around the target's text.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;

class DelegatingCssWriter extends CssSerializationWriter {
    /**
     * Writer that receives every forwarded hook; it is the same object as the base class output.
     */
    private final CssSerializationWriter target;

    /**
     * Only subclasses can build this writer, since on its own it adds nothing to the target's
     * behavior.
     */
    protected DelegatingCssWriter(CssSerializationWriter target) {
	    // Passing the target as the base output makes direct writes from this class and from
	    // subclasses share the target's stream.
	    super(target);
	    this.target = target;
    }

    @Override
    public void beginFontFaceRule(ICSSFontFaceRule rule, StyleSerializationScope scope) {
     	// Each forwarding method hands over the original rule or value and scope, so the target
     	// sees exactly what the serializer produced.
     	target.beginFontFaceRule(rule, scope);
    }

    @Override
    public void beginKeyframeRule(ICSSKeyframeRule rule, StyleSerializationScope scope) {
     	target.beginKeyframeRule(rule, scope);
    }

    @Override
    public void beginKeyframesRule(ICSSKeyframesRule rule, StyleSerializationScope scope) {
     	target.beginKeyframesRule(rule, scope);
    }

    @Override
    public void beginMarginRule(ICSSMarginRule rule, StyleSerializationScope scope) {
     	target.beginMarginRule(rule, scope);
    }

    @Override
    public void beginMediaRule(ICSSMediaRule rule, StyleSerializationScope scope) {
     	target.beginMediaRule(rule, scope);
    }

    @Override
    public void beginPageRule(ICSSPageRule rule, StyleSerializationScope scope) {
     	target.beginPageRule(rule, scope);
    }

    @Override
    public void beginStyleRule(ICSSStyleRule rule, StyleSerializationScope scope) {
     	target.beginStyleRule(rule, scope);
    }

    @Override
    public void beginStyleSheet(ICSSStyleSheet sheet, StyleSerializationScope scope) {
     	target.beginStyleSheet(sheet, scope);
    }

    /**
     * End hooks are forwarded as well, so a subclass that overrides only a begin hook still gets
     * the target's closing text.
     */
    @Override
    public void endFontFaceRule(ICSSFontFaceRule rule, StyleSerializationScope scope) {
     	target.endFontFaceRule(rule, scope);
    }

    @Override
    public void endKeyframeRule(ICSSKeyframeRule rule, StyleSerializationScope scope) {
     	target.endKeyframeRule(rule, scope);
    }

    @Override
    public void endKeyframesRule(ICSSKeyframesRule rule, StyleSerializationScope scope) {
     	target.endKeyframesRule(rule, scope);
    }

    @Override
    public void endMarginRule(ICSSMarginRule rule, StyleSerializationScope scope) {
     	target.endMarginRule(rule, scope);
    }

    @Override
    public void endMediaRule(ICSSMediaRule rule, StyleSerializationScope scope) {
     	target.endMediaRule(rule, scope);
    }

    @Override
    public void endPageRule(ICSSPageRule rule, StyleSerializationScope scope) {
     	target.endPageRule(rule, scope);
    }

    @Override
    public void endStyleRule(ICSSStyleRule rule, StyleSerializationScope scope) {
     	target.endStyleRule(rule, scope);
    }

    @Override
    public void endStyleSheet(ICSSStyleSheet sheet, StyleSerializationScope scope) {
     	target.endStyleSheet(sheet, scope);
    }

    @Override
    public void writeCharsetRule(ICSSCharsetRule rule, StyleSerializationScope scope) {
     	// Leaf rules reach the target in one call, just as the serializer issues them.
     	target.writeCharsetRule(rule, scope);
    }

    @Override
    public void writeCounterStyleRule(ICSSCounterStyleRule rule, StyleSerializationScope scope) {
     	target.writeCounterStyleRule(rule, scope);
    }

    @Override
    public void writeImportRule(ICSSImportRule rule, StyleSerializationScope scope) {
     	target.writeImportRule(rule, scope);
    }

    @Override
    public void writeUnknownRule(ICSSUnknownRule rule, StyleSerializationScope scope) {
     	target.writeUnknownRule(rule, scope);
    }

	@Override
	public void writeCustomValue(InheritValue value, StyleSerializationScope scope)
	{
		// Inherit values pass through untouched, and the target decides how they appear.
		target.writeCustomValue(value, scope);
	}

    @Override
    public void writeColorValue(RgbColorValue color, StyleSerializationScope scope) {
     	target.writeColorValue(color, scope);
    }

	@Override
	public void writeStringValue(StringValue3 value, StyleSerializationScope scope)
	{
		target.writeStringValue(value, scope);
	}

	@Override
	public void writeUrlValue(UrlValue value, StyleSerializationScope scope)
	{
		target.writeUrlValue(value, scope);
	}

	@Override
    public void writeText(String text, StyleSerializationScope scope) {
     	// Plain text values, used as the fallback for values without a dedicated hook, go to the
     	// target unchanged.
     	target.writeText(text, scope);
    }

    @Override
    public void endValueItem(CSSValueList list, int index, StyleSerializationScope scope) {
     	// Item hooks keep the list and index, so the target's separator logic, such as skipping
     	// index 0, still works through this wrapper.
     	target.endValueItem(list, index, scope);
    }

    @Override
    public void endRuleItem(ICSSRuleList list, int index, StyleSerializationScope scope) {
     	target.endRuleItem(list, index, scope);
    }

    @Override
    public void endDeclarationItem(ICSSStyleDeclaration declaration, int index, StyleSerializationScope scope) {
     	target.endDeclarationItem(declaration, index, scope);
    }

    @Override
    public void beginValueItem(CSSValueList list, int index, StyleSerializationScope scope) {
     	target.beginValueItem(list, index, scope);
    }

    @Override
    public void beginRuleItem(ICSSRuleList list, int index, StyleSerializationScope scope) {
     	target.beginRuleItem(list, index, scope);
    }

    @Override
    public void beginDeclarationItem(ICSSStyleDeclaration declaration, int index, StyleSerializationScope scope) {
     	// Declaration items are forwarded with the same index, so the target can still read the
     	// property name and priority for that position.
     	target.beginDeclarationItem(declaration, index, scope);
    }
}
