/*
 * Gathers special character codes as char constants, so text read character by character can be
 * compared against them with ==; the class has no methods or state. Several codes coincide with
 * ordinary control or printable characters, so a match alone does not separate a mark from the
 * same character appearing as plain text.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.MarkConstants")
public class MarkConstants
{
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.AnnotationReference")
	public static final char AnnotationReference = 5;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.AutoNumberedFootnoteReference")
	public static final char AutoNumberedFootnoteReference = 2;
	
	/**
	 * One code, 7, stands for a cell mark, a row mark or an annotation picture; the caller must
	 * use its own context to tell which.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.CellOrRowMarkOrAnnotationPicture")
	public static final char CellOrRowMarkOrAnnotationPicture = 7;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.ColumnBreak")
	public static final char ColumnBreak = 14;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.CurrentPageNumber")
	public static final char CurrentPageNumber = 0;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.DrawnObject")
	public static final char DrawnObject = 8;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.FieldBegin")
	public static final char FieldBegin = 19;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.FieldEnd")
	public static final char FieldEnd = 21;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.FieldSeperator")
	public static final char FieldSeperator = 20;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.FootnoteContinuationOrBreakingHyphen")
	public static final char FootnoteContinuationOrBreakingHyphen = 4;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.FootnoteSeparator")
	public static final char FootnoteSeparator = 3;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.HardLineBreak")
	public static final char HardLineBreak = 11;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.LineNumber")
	public static final char LineNumber = 6;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.NonBreakingHyphen")
	public static final char NonBreakingHyphen = 30;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.NonBreakingSpace")
	public static final char NonBreakingSpace = 160;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.NonRequiredHyphen")
	public static final char NonRequiredHyphen = 31;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.PageBreakOrSection")
	public static final char PageBreakOrSection = 12;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.ParagraphEnd")
	public static final char ParagraphEnd = 13;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.Picture")
	public static final char Picture = 1;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.Space")
	public static final char Space = 32;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.Symbol")
	public static final char Symbol = 40;
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MarkConstants.Tab")
	public static final char Tab = 9;
}
