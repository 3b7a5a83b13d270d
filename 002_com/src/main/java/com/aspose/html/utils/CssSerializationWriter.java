/*
 * Receives the events of a CSS serialization walk and turns them into text on a wrapped
 * TextWriter. The serializer calls begin and end hooks around style sheets and container rules,
 * single write hooks for leaf rules and values, and begin and end item hooks around each list
 * entry. Every hook here does nothing, so a subclass overrides only the pieces it wants to emit
 * and the rest stay silent. Characters written through this writer go to the wrapped output, and
 * the encoding it reports is the output's.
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
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Text.Encoding;

public abstract class CssSerializationWriter extends TextWriter implements FormatMarker {
    /**
     * Destination for every character this writer produces; it is fixed at construction and never
     * replaced.
     */
    private final TextWriter output;

	@Override
	public Encoding getEncoding()
	{
		// Reports the wrapped output's encoding, because this writer only forwards characters and
		// has no encoding of its own.
		return output.getEncoding();
	}

    protected CssSerializationWriter(TextWriter output) {
        this.output = output;
    }

    /**
     * The begin hooks run before a container's contents are walked and the matching end hooks run
     * after them, so an override can open and close the rule's text around its body.
     */
    public void beginFontFaceRule(ICSSFontFaceRule rule, StyleSerializationScope scope) {
    }

    public void beginKeyframeRule(ICSSKeyframeRule rule, StyleSerializationScope scope) {
    }

    public void beginKeyframesRule(ICSSKeyframesRule rule, StyleSerializationScope scope) {
    }

    public void beginMarginRule(ICSSMarginRule rule, StyleSerializationScope scope) {
    }

    public void beginMediaRule(ICSSMediaRule rule, StyleSerializationScope scope) {
    }

    public void beginPageRule(ICSSPageRule rule, StyleSerializationScope scope) {
    }

    public void beginStyleRule(ICSSStyleRule rule, StyleSerializationScope scope) {
    }

    public void beginStyleSheet(ICSSStyleSheet sheet, StyleSerializationScope scope) {
    }

    public void endFontFaceRule(ICSSFontFaceRule rule, StyleSerializationScope scope) {
    }

    public void endKeyframeRule(ICSSKeyframeRule rule, StyleSerializationScope scope) {
    }

    public void endKeyframesRule(ICSSKeyframesRule rule, StyleSerializationScope scope) {
    }

    public void endMarginRule(ICSSMarginRule rule, StyleSerializationScope scope) {
    }

    public void endMediaRule(ICSSMediaRule rule, StyleSerializationScope scope) {
    }

    public void endPageRule(ICSSPageRule rule, StyleSerializationScope scope) {
    }

    public void endStyleRule(ICSSStyleRule rule, StyleSerializationScope scope) {
    }

    public void endStyleSheet(ICSSStyleSheet sheet, StyleSerializationScope scope) {
    }

    /**
     * Leaf rules get one call each with no begin or end pair, so an override must write the whole
     * rule here.
     */
    public void writeCharsetRule(ICSSCharsetRule rule, StyleSerializationScope scope) {
    }

    public void writeCounterStyleRule(ICSSCounterStyleRule rule, StyleSerializationScope scope) {
    }

    public void writeImportRule(ICSSImportRule rule, StyleSerializationScope scope) {
    }

    public void writeUnknownRule(ICSSUnknownRule rule, StyleSerializationScope scope) {
    }

	/**
	 * Called for values whose CSS value type is inherit; by default nothing is written for them.
	 */
	public void writeCustomValue(InheritValue value, StyleSerializationScope scope)
	{
	}

    public void writeColorValue(RgbColorValue color, StyleSerializationScope scope) {
    }

    public void writeStringValue(StringValue3 value, StyleSerializationScope scope)
	{
	}

	public void writeUrlValue(UrlValue value, StyleSerializationScope scope)
	{
	}

	/**
	 * Each character is passed straight to the wrapped output; no buffering or transformation
	 * happens at this level.
	 */
	@Override
    public void write(char c) {
        output.write(c);
    }

    public void writeText(String text, StyleSerializationScope scope) {
    }

    /**
     * Item hooks receive the list and the zero-based position of the entry, which lets a subclass
     * put separators before every entry except index 0.
     */
    public void endValueItem(CSSValueList list, int index, StyleSerializationScope scope) {
    }

    public void endRuleItem(ICSSRuleList list, int index, StyleSerializationScope scope) {
    }

    public void endDeclarationItem(ICSSStyleDeclaration declaration, int index, StyleSerializationScope scope) {
    }

    public void beginValueItem(CSSValueList list, int index, StyleSerializationScope scope) {
    }

    public void beginRuleItem(ICSSRuleList list, int index, StyleSerializationScope scope) {
    }

    public void beginDeclarationItem(ICSSStyleDeclaration declaration, int index, StyleSerializationScope scope) {
    }
}
