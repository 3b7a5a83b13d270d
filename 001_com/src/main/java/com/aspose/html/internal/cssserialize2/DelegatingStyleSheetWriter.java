/*
 * Wraps another StyleSheetWriter and forwards every serializer callback to it with the same
 * arguments, so a subclass overrides only the callbacks it changes and inherits the rest. The
 * wrapped writer is also passed to the base constructor as the chained TextWriter. Plain write
 * calls made by a subclass therefore reach the same output as the forwarded callbacks, in call
 * order. A subclass can call the super version of a callback to fall back to the wrapped writer's
 * handling.
 */
package com.aspose.html.internal.cssserialize2;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.internal.cssmodel.InheritValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssserialize.SerializationContext;

/**
 * Forwards all callbacks to another StyleSheetWriter.
 */
public class DelegatingStyleSheetWriter extends StyleSheetWriter
{
	/**
	 * Receives every forwarded callback; it is the same object used as the chained TextWriter, so
	 * both paths write to one destination.
	 */
	private final StyleSheetWriter delegate;
	
	/**
	 * The delegate must not be null, because every callback and every character write dereferences
	 * it.
	 */
	protected DelegatingStyleSheetWriter(StyleSheetWriter delegate)
	{
		super(delegate);
		this.delegate = delegate;
	}
	
	/**
	 * Sheet boundaries reach the wrapped writer unchanged. Where that writer keeps the base
	 * class's empty bodies, nothing is written for them.
	 */
	@Override
	public void beginStyleSheet(ICSSStyleSheet sheet, SerializationContext context)
	{
		this.delegate.beginStyleSheet(sheet, context);
	}
	
	@Override
	public void endStyleSheet(ICSSStyleSheet sheet, SerializationContext context)
	{
		this.delegate.endStyleSheet(sheet, context);
	}
	
	/**
	 * The rule index is passed through unchanged, so the wrapped writer sees positions within the
	 * list actually being serialized.
	 */
	@Override
	public void beforeRule(ICSSRuleList list, int index, SerializationContext context)
	{
		this.delegate.beforeRule(list, index, context);
	}
	
	@Override
	public void afterRule(ICSSRuleList list, int index, SerializationContext context)
	{
		this.delegate.afterRule(list, index, context);
	}
	
	@Override
	public void writeCharsetRule(ICSSCharsetRule rule, SerializationContext context)
	{
		this.delegate.writeCharsetRule(rule, context);
	}
	
	@Override
	public void writeCounterStyleRule(ICSSCounterStyleRule rule, SerializationContext context)
	{
		this.delegate.writeCounterStyleRule(rule, context);
	}
	
	@Override
	public void beginFontFaceRule(ICSSFontFaceRule rule, SerializationContext context)
	{
		this.delegate.beginFontFaceRule(rule, context);
	}
	
	@Override
	public void endFontFaceRule(ICSSFontFaceRule rule, SerializationContext context)
	{
		this.delegate.endFontFaceRule(rule, context);
	}
	
	@Override
	public void writeImportRule(ICSSImportRule rule, SerializationContext context)
	{
		this.delegate.writeImportRule(rule, context);
	}
	
	@Override
	public void beginKeyframesRule(ICSSKeyframesRule rule, SerializationContext context)
	{
		this.delegate.beginKeyframesRule(rule, context);
	}
	
	@Override
	public void endKeyframesRule(ICSSKeyframesRule rule, SerializationContext context)
	{
		this.delegate.endKeyframesRule(rule, context);
	}
	
	@Override
	public void beginKeyframeRule(ICSSKeyframeRule rule, SerializationContext context)
	{
		this.delegate.beginKeyframeRule(rule, context);
	}
	
	@Override
	public void endKeyframeRule(ICSSKeyframeRule rule, SerializationContext context)
	{
		this.delegate.endKeyframeRule(rule, context);
	}
	
	@Override
	public void beginMediaRule(ICSSMediaRule rule, SerializationContext context)
	{
		this.delegate.beginMediaRule(rule, context);
	}
	
	@Override
	public void endMediaRule(ICSSMediaRule rule, SerializationContext context)
	{
		this.delegate.endMediaRule(rule, context);
	}
	
	@Override
	public void beginPageRule(ICSSPageRule rule, SerializationContext context)
	{
		this.delegate.beginPageRule(rule, context);
	}
	
	@Override
	public void endPageRule(ICSSPageRule rule, SerializationContext context)
	{
		this.delegate.endPageRule(rule, context);
	}
	
	@Override
	public void beginStyleRule(ICSSStyleRule rule, SerializationContext context)
	{
		this.delegate.beginStyleRule(rule, context);
	}
	
	@Override
	public void endStyleRule(ICSSStyleRule rule, SerializationContext context)
	{
		this.delegate.endStyleRule(rule, context);
	}
	
	/**
	 * CssTextWriter does not override writeUnknownRule, so with it as the delegate the base's
	 * empty body runs and such rules produce no output.
	 */
	@Override
	public void writeUnknownRule(ICSSUnknownRule rule, SerializationContext context)
	{
		this.delegate.writeUnknownRule(rule, context);
	}
	
	/**
	 * The wrapped writer uses the same index in both declaration hooks to look up the property
	 * name and its priority, so the indices must not be altered here.
	 */
	@Override
	public void beforeDeclaration(ICSSStyleDeclaration declaration, int index, SerializationContext context)
	{
		this.delegate.beforeDeclaration(declaration, index, context);
	}
	
	@Override
	public void afterDeclaration(ICSSStyleDeclaration declaration, int index, SerializationContext context)
	{
		this.delegate.afterDeclaration(declaration, index, context);
	}
	
	/**
	 * afterValue is forwarded as well, although CssTextWriter acts only on beforeValue, which
	 * writes the separators between values.
	 */
	@Override
	public void beforeValue(CSSValueList list, int index, SerializationContext context)
	{
		this.delegate.beforeValue(list, index, context);
	}
	
	@Override
	public void afterValue(CSSValueList list, int index, SerializationContext context)
	{
		this.delegate.afterValue(list, index, context);
	}
	
	@Override
	public void writeCssTextValue(InheritValue value, SerializationContext context)
	{
		this.delegate.writeCssTextValue(value, context);
	}
	
	@Override
	public void writeColorValue(RgbColorValue value, SerializationContext context)
	{
		this.delegate.writeColorValue(value, context);
	}
	
	/**
	 * ImportInliningWriter overrides this, so under that subclass URL values bypass the wrapped
	 * writer's handling.
	 */
	@Override
	public void writeUrlValue(UrlValue value, SerializationContext context)
	{
		this.delegate.writeUrlValue(value, context);
	}
	
	@Override
	public void writeStringValue(StringLiteralValue value, SerializationContext context)
	{
		this.delegate.writeStringValue(value, context);
	}
	
	/**
	 * With CssTextWriter as the delegate, the text is written unchanged.
	 */
	@Override
	public void writeText(String text, SerializationContext context)
	{
		this.delegate.writeText(text, context);
	}
}
