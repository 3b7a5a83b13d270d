/*
 * Stores script runtime settings: a JavaScript timeout, a timer alignment interval and a flag for
 * XHTML warning messages. The timeout goes through Clone() on both read and write, while the other
 * two are plain fields. The constructor sets the defaults: an interval of 10 and a timeout of 60
 * seconds. The warning flag is left at Java's default of false.
 */
package com.aspose.html.services.impl;

import com.aspose.html.services.ServiceBase;
import com.aspose.html.services._IRuntimeService;
import com.aspose.html.utils.TimeSpan;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.Impl.RuntimeService")
@DeclarationSyntaxType_internal
public class RuntimeService extends ServiceBase implements _IRuntimeService
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.RuntimeService.JavaScriptTimeout")
	public final TimeSpan getJavaScriptTimeout()
	{
		return javaScriptTimeout.Clone();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.RuntimeService.JavaScriptTimeout")
	public final void setJavaScriptTimeout(TimeSpan value)
	{
		// The value is dereferenced here, so passing null throws a NullPointerException rather
		// than storing null.
		javaScriptTimeout = value.Clone();
	}

	/**
	 * The field initializer runs before the constructor body, so this empty TimeSpan is replaced
	 * with 60 seconds before any caller can read it.
	 */
	private TimeSpan javaScriptTimeout = new TimeSpan();
	/**
	 * No range check is made: any int, including zero or a negative one, is stored as given.
	 */
	private int timerAlignmentInterval;
	private boolean xhtmlWarningMessageEnabled;
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.RuntimeService.TimerAlignmentInterval")
	public final int getTimerAlignmentInterval()
	{
		return timerAlignmentInterval;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.RuntimeService.TimerAlignmentInterval")
	public final void setTimerAlignmentInterval(int value)
	{
		timerAlignmentInterval = value;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.RuntimeService.XHTMLWarningMessageEnabled")
	public final boolean getXHTMLWarningMessageEnabled()
	{
		return xhtmlWarningMessageEnabled;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.RuntimeService.XHTMLWarningMessageEnabled")
	public final void setXHTMLWarningMessageEnabled(boolean value)
	{
		xhtmlWarningMessageEnabled = value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Services.Impl.RuntimeService.#ctor()")
	public RuntimeService()
	{
		// These defaults go through the public setters, so a later call to either setter simply
		// overwrites them.
		setTimerAlignmentInterval(10);
		setJavaScriptTimeout(TimeSpan.fromSeconds(60.0).Clone());
	}

}
