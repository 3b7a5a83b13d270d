/*
 * Declares a session-history contract. It covers a length and a current state, navigation through
 * back, forward and go, and methods that push or replace entries with a state object, a title and
 * an optional URL.
 */
package com.aspose.html.window;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.IHistory")
@DeclarationSyntaxType_internal
public interface IHistory
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IHistory.Length")
	long getLength();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IHistory.State")
	Object getState();

	@SyntaxSignature("M:Aspose.Html.Window.IHistory.Back()")
	void back();

	@SyntaxSignature("M:Aspose.Html.Window.IHistory.Forward()")
	void forward();

	@SyntaxSignature("M:Aspose.Html.Window.IHistory.Go()")
	void go();

	@SyntaxSignature("M:Aspose.Html.Window.IHistory.Go(int)")
	void go(int delta);

	/**
	 * Push and replace each come in two overloads: one with two arguments and no URL, and one with
	 * three arguments that adds the URL.
	 */
	@SyntaxSignature("M:Aspose.Html.Window.IHistory.PushState(object,string)")
	void pushState(Object state, String title);

	@SyntaxSignature("M:Aspose.Html.Window.IHistory.PushState(object,string,string)")
	void pushState(Object state, String title, String url);

	@SyntaxSignature("M:Aspose.Html.Window.IHistory.ReplaceState(object,string)")
	void replaceState(Object state, String title);

	@SyntaxSignature("M:Aspose.Html.Window.IHistory.ReplaceState(object,string,string)")
	void replaceState(Object state, String title, String url);
}
