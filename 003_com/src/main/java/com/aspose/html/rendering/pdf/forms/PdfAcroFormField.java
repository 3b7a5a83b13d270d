/*
 * Base class for PDF form widgets. The constructor maps the source field's box through the page's
 * current transformation into page coordinates and names the field after the source name plus this
 * object's id. writeToPdf emits one indirect annotation dictionary with the shared entries, then
 * calls subclass hooks for the field type, extra entries and any objects that follow. Static
 * helpers write content-stream fragments: background rectangles, colour, font selection and text
 * blocks. Fonts come from the document's AcroForm, so fields share font resources. writeTextStart
 * and writeTextEnd must bracket the text helpers.
 */
package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.contracts.aps.IApsFormField;
import com.aspose.html.rendering.pdf.PdfEnum;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfPage;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.rendering.pdf.fonts.PdfFont;
import com.aspose.html.rendering.pdf.fonts.PdfTrueTypeFont;
import com.aspose.html.rendering.pdf.fonts.PdfType0Font;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 Represents AcroForm field.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField")
public abstract class PdfAcroFormField extends PdfIndirectObject {
	/**
	 * Page-space box computed in the constructor. getBoundingBox returns this same instance, so a
	 * caller that changes it changes the /Rect that writeToPdf writes.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.mBoundingBox")
	@DeclarationSyntaxType_private
	private RectangleF mBoundingBox = RectangleF.Empty.Clone();
	/**
	 * Accumulated in writeToPdf by OR-ing in getFieldSpecificBitFlag. While it is zero, no /Ff
	 * entry is written.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.mFieldFlag")
	@DeclarationSyntaxType_private
	private int mFieldFlag;
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.mHostPage")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_readonly
	protected final PdfPage mHostPage;
	/**
	 * Copied from the source in the constructor. When false, getFieldSpecificBitFlag contributes
	 * the value 1, which is the read-only bit in the PDF field-flag definition.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.mIsEnabled")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private boolean mIsEnabled = true;
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.mName")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final String mName;
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gAppearanceKeyName")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gAppearanceKeyName = "/AP";
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gDefaultAppearanceKeyName")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gDefaultAppearanceKeyName = "/DA";
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gDefaultAppearanceStateKeyName")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gDefaultAppearanceStateKeyName = "/AS";
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gDefaultIsEnabledFlag")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	private static final boolean gDefaultIsEnabledFlag = true;
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gDefaultValueKeyName")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gDefaultValueKeyName = "/DV";
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gDownAppearance")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gDownAppearance = "/D";
	/**
	 * The operator strings carry their own spaces because the helpers write them straight after a
	 * number with no writeSpace. For example, "20" followed by " re f " gives "20 re f ".
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gFillOperator")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gFillOperator = " re f ";
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gLineMoveOperator")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gLineMoveOperator = " m ";
	/**
	 * Draws a line to the point just written and then closes and strokes the path. It follows a
	 * gLineMoveOperator that starts the path.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gLineStrokeOperator")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gLineStrokeOperator = " l s ";
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gNormalAppearance")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gNormalAppearance = "/N";
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gRolloverAppearance")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gRolloverAppearance = "/R";
	/**
	 * Lower-case g sets the fill gray: 0 is black and gSetWhiteColorOperator's 1 is white.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gSetBlackColorOperator")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gSetBlackColorOperator = "0 g ";
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.gSetWhiteColorOperator")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_protected
	protected static final String gSetWhiteColorOperator = "1 g ";

	/**
	 Gets the bounding box of the field on the page.
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.BoundingBox")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final RectangleF getBoundingBox() {
		return mBoundingBox;
	}

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.BoundingBox")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final void setBoundingBox(RectangleF value) {
		// Writes the new values into the existing mBoundingBox instance instead of replacing the
		// reference, so the field keeps the same rectangle object.
		value.CloneTo(mBoundingBox);
	}

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.HostPage")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final PdfPage getHostPage() {
		return mHostPage;
	}

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.Name")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final String getName() {
		return mName;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.#ctor(PdfPage,IApsFormField)")
	@DeclarationSyntaxType_protected
	protected PdfAcroFormField(PdfPage hostPage, IApsFormField source) {
		// The super call comes first so the context and id exist. getId is read afterwards, so a
		// source named "btn" on object 7 gets the name "btn_7", which keeps same-named sources
		// apart.
		super(hostPage.getContext());
		this.mName = StringExtensions.format("{0}_{1}", source.getName(), Integer.valueOf(getId()));
		this.mIsEnabled = source.isEnabled();
		// All four corners are mapped, not just two, because a rotating or flipping transform can
		// swap which corner ends up leftmost or topmost.
		Matrix matrix = hostPage.getContext().getGraphicContext().getTransformationMatrix();
		PointF[] pts = new PointF[]
				{
						new PointF(source.getBoundingBox().getLeft(), source.getBoundingBox().getTop()),
						new PointF(source.getBoundingBox().getRight(), source.getBoundingBox().getTop()),
						new PointF(source.getBoundingBox().getLeft(), source.getBoundingBox().getBottom()),
						new PointF(source.getBoundingBox().getRight(), source.getBoundingBox().getBottom())
				};
		matrix.transformPoints(pts);
		// Takes the min and max of the mapped corners as an axis-aligned box. For example, with y'
		// = 800 − y, corners (10,20), (50,20), (10,30) and (50,30) map to y values 780 and 770,
		// giving left 10, top 770, right 50, bottom 780.
		RectangleF.fromLTRB(
				msMath.min(msMath.min(pts[0].getX(), pts[1].getX()),
						msMath.min(pts[2].getX(), pts[3].getX())),
				msMath.min(msMath.min(pts[0].getY(), pts[1].getY()),
						msMath.min(pts[2].getY(), pts[3].getY())),
				msMath.max(msMath.max(pts[0].getX(), pts[1].getX()),
						msMath.max(pts[2].getX(), pts[3].getX())),
				msMath.max(msMath.max(pts[0].getY(), pts[1].getY()),
						msMath.max(pts[2].getY(), pts[3].getY()))).CloneTo(mBoundingBox);
		this.mHostPage = hostPage;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.GetFieldSpecificBitFlag()")
	@DeclarationSyntaxType_virtual
	@DeclarationSyntaxType_protected
	protected int getFieldSpecificBitFlag() {
		// Subclasses may override this method. Its result is OR-ed into mFieldFlag in writeToPdf,
		// so the base version adds only the read-only bit, and only for a disabled field.
		return this.mIsEnabled ? 0 : (int) 1;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.GetFieldType()")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	protected abstract int getFieldType();

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.NeedToWriteFieldFlagEntry()")
	@DeclarationSyntaxType_private
	private boolean needToWriteFieldFlagEntry() {
		// A zero value matches the PDF default, so the /Ff entry can be left out.
		return this.mFieldFlag != 0;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.PrepareDefaultAppearanceCommands(IDrFont,IDrColor)")
	@DeclarationSyntaxType_protected
	protected final String prepareDefaultAppearanceCommands(IDrFont font, IDrColor color) {
		// fetchFont goes through the AcroForm, so the resource name written here resolves in the
		// form's shared font resources.
		PdfFont pdfFont = this._pdfContext.getAcroForm().fetchFont(font);
		// The result looks like "<rgb> rg /<name> 12 Tf " for a 12-point font: fill colour, then
		// font and size.
		return StringExtensions.format("{0} rg /{1} {2} Tf ",
				PdfWriter.colorToStr(color),
				pdfFont.getResourceName(),
				PdfWriter.floatToStr(font.getSizePoints()));
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteBaseAppearanceString(PdfWriter,RectangleF)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeBaseAppearanceString(
			PdfWriter writer,
			RectangleF bounds) {
		// Fills the bounds in black, then fills an inset in white. For bounds left 0, top 0, right
		// 100, bottom 20, it writes the values 0 0 100 20 and then 1 1 98 18.
		writer.write(gSetBlackColorOperator);
		writer.write(bounds.getLeft());
		writer.writeSpace();
		writer.write(bounds.getTop());
		writer.writeSpace();
		writer.write(bounds.getRight());
		writer.writeSpace();
		writer.write(bounds.getBottom());
		writer.write(gFillOperator);
		writer.write(gSetWhiteColorOperator);
		writer.write(bounds.getLeft() + 1.0F);
		writer.writeSpace();
		writer.write(bounds.getTop() + 1.0F);
		writer.writeSpace();
		writer.write(bounds.getRight() - 2.0F);
		writer.writeSpace();
		writer.write(bounds.getBottom() - 2.0F);
		writer.write(gFillOperator);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteFieldSpecificDictionaryEntries(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	protected abstract void writeFieldSpecificDictionaryEntries(
			PdfIndirectObjectWriter writer);

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteFieldSpecificObjects(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	protected abstract void writeFieldSpecificObjects(
			PdfIndirectObjectWriter writer);

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteName(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_virtual
	@DeclarationSyntaxType_protected
	protected void writeName(PdfIndirectObjectWriter writer) {
		// Writes /T as a literal string holding the unique name built in the constructor.
		// Subclasses can override how the name is written.
		writer.writeDictionaryEntryLiteral("/T", this.mName);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteSetFont(PdfWriter,IDrFont)")
	@DeclarationSyntaxType_protected
	protected final PdfFont writeSetFont(PdfWriter writer, IDrFont drFont) {
		// Writes "/<resource> <size> Tf ". It returns the fetched font so the caller can pass it
		// to writeTextCommand for text in the same block.
		writer.write("/");
		PdfFont pdfFont = this._pdfContext.getAcroForm().fetchFont(drFont);
		writer.write(pdfFont.getResourceName());
		writer.writeSpace();
		writer.write(drFont.getSizePoints());
		writer.write(" Tf ");
		return pdfFont;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteSetRgb(PdfWriter,IDrColor)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeSetRgb(PdfWriter writer, IDrColor color) {
		writer.write(PdfWriter.colorToStr(color));
		writer.write(" rg ");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteTextCommand(PdfWriter,string,PdfFont)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeTextCommand(
			PdfWriter writer,
			String text,
			PdfFont font) {
		// Operators.as gives null when the font is not a PdfType0Font. The calls below pass a more
		// specific static type, so Java picks the typed overloads rather than recursing into this
		// one.
		PdfType0Font type0 = Operators.as(font, PdfType0Font.class);
		if (type0 != null) {
			writeTextCommand(writer, text, type0);
		} else {
			// Any font that is neither PdfType0Font nor PdfTrueTypeFont fails here with a
			// ClassCastException.
			writeTextCommand(writer, text, (PdfTrueTypeFont) font);
		}
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteTextCommand(PdfWriter,string,PdfTrueTypeFont)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeTextCommand(
			PdfWriter writer,
			String text,
			PdfTrueTypeFont font) {
		writer.write("(");
		// Tells the font which characters the text uses before the text is written.
		font.contributeChars(text);
		// Backslashes are escaped first. If the parentheses were escaped first, their new
		// backslashes would be doubled. "a(b\" becomes "a\(b\\".
		writer.write(text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"));
		writer.write(") Tj ");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteTextCommand(PdfWriter,string,PdfType0Font)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeTextCommand(
			PdfWriter writer,
			String text,
			PdfType0Font font) {
		writer.write("(");
		// For Type0 fonts, the font writes glyph indexes between the parentheses instead of the
		// raw text, so no escaping is done here.
		font.writeGlyphIndexes(text, writer);
		writer.write(") Tj ");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteTextEnd(PdfWriter)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeTextEnd(PdfWriter writer) {
		// Closes the text object, the saved graphics state and the marked-content section, in
		// reverse order of writeTextStart.
		writer.write("\r\n   ET\r\n  Q\r\n EMC");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteTextMatrix(PdfWriter,float)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeTextMatrix(PdfWriter writer, float baselineY) {
		byte    num = 2;
		// The matrix has unit scale and a fixed x offset of 2. A baselineY of 5 gives "1 0 0 1 2 5
		// Tm ".
		writer.write("1 0 0 1 " + num + " ");
		writer.write(baselineY);
		writer.write(" Tm ");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteTextPosition(PdfWriter,float,float)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeTextPosition(PdfWriter writer, float x, float y) {
		// The leading space separates the numbers from whatever was written before. Td moves
		// relative to the current line start.
		writer.writeSpace();
		writer.write(x);
		writer.writeSpace();
		writer.write(y);
		writer.write(" Td ");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteTextStart(PdfWriter)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_static
	protected static void writeTextStart(PdfWriter writer) {
		// Opens a /Tx marked-content section, saves the graphics state and begins a text object.
		// writeTextEnd must close all three.
		writer.write(" /Tx BMC\r\n  q\r\n   BT\r\n    ");
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormField.WriteToPdf(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void writeToPdf(PdfIndirectObjectWriter writer) {
		// The encryptor is set before writeStartIndirect so it is in place before anything of this
		// object is written.
		writer.setEncryptor(createEncryptor());
		writer.writeStartIndirect(this);
		writer.writeDictionaryStart();
		writer.writeDictionaryEntry("/Type", "/Annot");
		writer.writeDictionaryEntry("/Subtype", "/Widget");
		writer.writeDictionaryEntry("/P", this.mHostPage.getIndirectReference());
		writer.writeDictionaryEntry("/FT",
				PdfEnum.pdfFormFieldTypeToString(getFieldType()));
		// The value 4 is the Print annotation flag in the PDF specification.
		writer.writeDictionaryEntry("/F", 4);
		// /Rect is written from a new rectangle built from the box's X, Y, width and height, not
		// from the stored instance.
		RectangleF rect = new RectangleF(mBoundingBox.getX(),
				mBoundingBox.getY(), mBoundingBox.getWidth(), mBoundingBox.getHeight());
		writer.writeDictionaryEntry("/Rect", rect.Clone());
		// OR keeps any bits already in mFieldFlag, so a repeated call leaves earlier bits set.
		this.mFieldFlag |= getFieldSpecificBitFlag();
		if (needToWriteFieldFlagEntry()) {
			writer.writeDictionaryEntry("/Ff", this.mFieldFlag);
		}

		writeName(writer);
		// The subclass entries are written inside this dictionary, before it is closed.
		writeFieldSpecificDictionaryEntries(writer);
		writer.writeDictionaryEnd();
		writer.writeEndIndirect();
		// This hook runs after writeEndIndirect, so any objects a subclass writes come after this
		// one and outside its dictionary.
		writeFieldSpecificObjects(writer);
	}
}
