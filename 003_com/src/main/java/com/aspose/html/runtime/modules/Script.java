/*
 * Holds the mutable state of one script: its kind, source text, base URL, record, parse error and
 * an error to rethrow. It has only getters and setters with no checks, so callers set and
 * interpret every value.
 */
package com.aspose.html.runtime.modules;

import com.aspose.html.bindings.ecma.ScriptRecord;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Runtime.Modules.Script")
@DeclarationSyntaxType_internal
public class Script {
	/**
	 * CLASSIC and MODULE are distinct bit values, 1 and 2, for the type property.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Runtime.Modules.Script.CLASSIC")
	public final static int CLASSIC = 0x1;
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Runtime.Modules.Script.MODULE")
	public final static int MODULE = 0x2;

	///<summary>
	/// Get or set base URL of the script.
	///</summary>
	private String baseURL;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.BaseURL")
	public final String getBaseURL() {
		return this.baseURL;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.BaseURL")
	public final void setBaseURL(String value) {
		this.baseURL = value;
	}

	/**
	 * Kept apart from parseError; this class sets neither, so both stay null until a caller
	 * assigns them.
	 */
	private com.aspose.html.internal.ms.System.Exception errorToRethrow;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.ErrorToRethrow")
	public final com.aspose.html.internal.ms.System.Exception getErrorToRethrow() {
		return this.errorToRethrow;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.ErrorToRethrow")
	public final void setErrorToRethrow(com.aspose.html.internal.ms.System.Exception value) {
		this.errorToRethrow = value;
	}

	///<summary>
	/// Get or set error that was thrown during parse.
	///</summary>
	private com.aspose.html.internal.ms.System.Exception parseError;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.ParseError")
	public final com.aspose.html.internal.ms.System.Exception getParseError() {
		return this.parseError;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.ParseError")
	public final void setParseError(com.aspose.html.internal.ms.System.Exception value) {
		this.parseError = value;
	}

	///<summary>
	/// Get or set record of the script.
	///</summary>
	private ScriptRecord record;

	/**
	 * The record is null until setRecord is called.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.Record")
	public final ScriptRecord getRecord() {
		return this.record;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.Record")
	public final void setRecord(ScriptRecord value) {
		this.record = value;
	}

	///<summary>
	/// Get or set source of the script.
	///</summary>
	private String source;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.Source")
	public final String getSource() {
		return this.source;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.Source")
	public final void setSource(String value) {
		this.source = value;
	}

	/**
	 * Starts at 0, which matches neither CLASSIC nor MODULE; setType accepts any int.
	 */
	private int type;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.Type")
	public final int getType() {
		return this.type;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.Script.Type")
	public final void setType(int value) {
		this.type = value;
	}
}
