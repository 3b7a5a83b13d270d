/*
 * Holds the outcome of a value parse as either a value or an error, and its state never changes
 * after construction because both setters are private. The constructor that runs decides the
 * state: an Exception argument sets error and leaves value null, and any other argument sets value
 * and leaves error null. hasErrors tells the two apart by checking error alone.
 */
package com.aspose.html.dom.css.parser;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 The object representing result of CSS value parsing operation
 
*/
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.ParseResult`1")
@DeclarationSyntaxType_internal
class ParseResult<T>
	{
		/**
		 * Null means success; hasErrors is computed from this field and nothing else.
		 */
		private com.aspose.html.internal.ms.System.Exception error;
		/**
		 * Stays null when the result was built from an exception.
		 */
		private T value;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ParseResult`1.Error")
		public final com.aspose.html.internal.ms.System.Exception getError() { return error; }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ParseResult`1.Error")
		private void setError(com.aspose.html.internal.ms.System.Exception value) { error = value; }


        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ParseResult`1.HasErrors")
		public final boolean hasErrors() { return getError() != null; }


        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ParseResult`1.Value")
        public final T getValue() { return value; }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ParseResult`1.Value")
		private void setValue(T value) { this.value = value; }


        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ParseResult`1.#ctor(Exception)")
        public ParseResult(com.aspose.html.internal.ms.System.Exception e)
		{
			setError(e);
		}

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.ParseResult`1.#ctor(T)")
        public ParseResult(T result)
		{
			setValue(result);
		}
	}
