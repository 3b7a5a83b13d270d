package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.common.SortedStringList;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.contracts.aps.IApsButton;
import com.aspose.html.rendering.contracts.aps.IApsCheckBox;
import com.aspose.html.rendering.contracts.aps.IApsComboBox;
import com.aspose.html.rendering.contracts.aps.IApsRadioButton;
import com.aspose.html.rendering.contracts.aps.IApsTextField;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfPage;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.rendering.pdf.fonts.PdfFont;
import com.aspose.html.rendering.pdf.signature.PdfSigAnnotation;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.SortedList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represent /AcroForm dictionary's entry of PDF Document Catalog dictionary.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm")
public class PdfAcroForm extends PdfIndirectObject
{
	/**
	 * Keyed by field or container name. Values come out in sorted-key order, so /Fields and the
	 * written objects follow names, not insertion order.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.mFormFields")
	private final SortedList mFormFields = new SortedList();
	/**
	 * Keyed by resource name, so a font fetched more than once appears only once in /DR.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.mFormFonts")
	private final SortedStringList<PdfFont> mFormFonts = new SortedStringList<PdfFont>();

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.mNeedToAddSigField")
	private boolean mNeedToAddSigField;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.mSigAnnotRef")
	private String mSigAnnotRef;

	/// <summary>
	/// Constructs a new PdfAcroForm object.
	/// </summary>
	/// <param name="context">PDF document generation context.</param>
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.#ctor(PdfContext)")
	public PdfAcroForm(PdfContext context)
	{
		super (context);
	}

	/// <summary>
	/// Adds an IApsButton instance to the collection of fields.
	/// </summary>
	/// <param name="item">The button's description.</param>
	/// <param name="hostPage">The page to host the button.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.Add(IApsButton,PdfPage)")
	public final void add(IApsButton item, PdfPage hostPage)
	{
		add(new PdfAcroFormButton(hostPage, item));
	}

	/// <summary>
	/// Adds an IApsCheckBox instance to the collection of fields.
	/// </summary>
	/// <param name="item">The check box's description.</param>
	/// <param name="hostPage">The page to host the check box.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.Add(IApsCheckBox,PdfPage)")
	public final void add(IApsCheckBox item, PdfPage hostPage)
	{
		add(new PdfAcroFormFieldCheckBox(hostPage, item));
	}

	/// <summary>
	/// Adds an IApsComboBox instance to the collection of fields.
	/// </summary>
	/// <param name="item">The combo box's description.</param>
	/// <param name="hostPage">The page to host the combo box item.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.Add(IApsComboBox,PdfPage)")
	public final void add(IApsComboBox item, PdfPage hostPage)
	{
		add(new PdfAcroFormFieldComboBox(hostPage, item));
	}

	/// <summary>
	/// Adds an IApsRadioButton instance to the collection of fields.
	/// </summary>
	/// <param name="item">The radiobutton's description.</param>
	/// <param name="hostPage">The page to host the radiobutton field.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.Add(IApsRadioButton,PdfPage)")
	public final void add(IApsRadioButton item, PdfPage hostPage)
	{
		PdfAcroFormFieldRadioButton radioButton = new PdfAcroFormFieldRadioButton(hostPage, item);

		// defining key to be used for address given radiobutton container
		String name = StringExtensions.isNullOrEmpty(item.getName())
			? Int32Extensions.toString(radioButton.getId())
			: item.getName();

		// add container if does not exist
		if (!getContext().getRadioButtonsContatiner().containsKey(name))
		{
			PdfAcroFormFieldRadioButtonContainer container = new PdfAcroFormFieldRadioButtonContainer(getContext(),
				name);
			getContext().getRadioButtonsContatiner().set_Item(name, container);
			add((PdfIndirectObject)container);
		}

		// adding radiobutton to container as widget annotation
		((PdfAcroFormFieldRadioButtonContainer)getContext().getRadioButtonsContatiner().get_Item(name)).addRadioButton(
			radioButton);

		add((PdfIndirectObject)radioButton);
	}

	/// <summary>
	/// Adds an IApsTextField instance to the collection of fields.
	/// </summary>
	/// <param name="item">The text field's description.</param>
	/// <param name="hostPage">The page to host the text field.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.Add(IApsTextField,PdfPage)")
	public final void add(IApsTextField item, PdfPage hostPage)
	{
		add(new PdfAcroFormFieldText(hostPage, item));
	}

	/// <summary>
	/// Adds the specified item to form fields collection.
	/// </summary>
	/// <param name="itemToAdd">The item to add.</param>
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.Add(PdfIndirectObject)")
	private void add(PdfIndirectObject itemToAdd)
	{
		// Fields are registered on their host page and keyed by their own name. Radio button
		// containers are keyed by group name. Any other object is ignored.
		PdfAcroFormField formField = Operators.as(itemToAdd, PdfAcroFormField.class);

		if (formField != null)
		{
			formField.getHostPage().addFormField(formField);
			// A second field with the same name throws ArgumentException.
			if (mFormFields.containsKey(formField.getName()))
			{
				throw new ArgumentException("Names must be unique.");
			}

			mFormFields.addItem(formField.getName(), itemToAdd);
		}
		else
		{
			final PdfAcroFormFieldRadioButtonContainer container = Operators.as(itemToAdd,
				PdfAcroFormFieldRadioButtonContainer.class);
			if (container != null)
			{
				mFormFields.addItem(container.getName(), itemToAdd);
			}
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.AddSigAnnotation(PdfSigAnnotation)")
	public final void addSigAnnotation(PdfSigAnnotation sigAnnotation)
	{
		mNeedToAddSigField = true;
		// Only one signature is tracked, and a later call replaces the stored reference.
		mSigAnnotRef = sigAnnotation.getIndirectReference();
	}

	/// <summary>
	/// Fetches the specified available font for a font used in the form. Adds it to mFormFonts collection.
	/// </summary>
	/// <param name="font">Description of the available font.</param>
	/// <returns>A PDF font description of the available font.</returns>
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.FetchFont(IDrFont)")
	public final PdfFont fetchFont(IDrFont font)
	{
		// it is OK to add the same font multiple times when needed
		PdfFont pdfFont = _pdfContext.getResources().fetchFont(
			font.getTrueTypeFont(), font.getStyle(), true,
			getContext().getOptions().getFontEmbeddingRule());

		// A known resource name replaces the entry rather than adding a second one.
		if (mFormFonts.containsKey(pdfFont.getResourceName()))
		{
			mFormFonts.set_Item(pdfFont.getResourceName(), pdfFont);
		}
		else
		{
			mFormFonts.addItem(pdfFont.getResourceName(), pdfFont);
		}

		return pdfFont;
	}

	/// <summary>
	/// Gets formatted string containing array of indirect references of the children.
	/// </summary>
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.GetChildrenAsArrayOfIndirectReferences()")
	private String getChildrenAsArrayOfIndirectReferences()
	{
		msStringBuilder builder = new msStringBuilder();
		builder.append("[ ");

		Iterator iterator = mFormFields.getValueList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				PdfIndirectObject formField = (PdfIndirectObject) iterator.next();
				builder.append(formField.getIndirectReference());
				builder.append(" ");
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		// The signature field reference goes after all form fields in the /Fields array.
		if (mNeedToAddSigField)
		{
			builder.append(mSigAnnotRef);
			builder.append(" ");
		}

		// Every reference is followed by a space, so references R1 and R2 give "[ R1 R2  ]", and
		// an empty form gives "[  ]".
		builder.append(" ]");

		return builder.toString();
	}

	/// <summary>
	/// Adds Resources dictionary with currently embedded fonts.
	/// </summary>
	/// <param name="writer">The PDF writer to write to.</param>
	/// <param name="dictionaryName">Dictionary name to use.</param>
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.WriteFormResourcesDictionary(PdfWriter,string)")
	public final void writeFormResourcesDictionary(PdfWriter writer, String dictionaryName)
	{
		// With no fonts nothing is written, not even the dictionary name, so /DR is left out
		// entirely.
		if (mFormFonts.size() == 0)
		{
			return;
		}

		writer.write(dictionaryName);
		writer.writeDictionaryStart();

		writer.write("/Font");
		writer.writeDictionaryStart();
		Iterator iterator = mFormFonts.getValues().iterator();
		try
		{
			while (iterator.hasNext())
			{
				PdfIndirectObject item = (PdfIndirectObject) iterator.next();
				writer.writeDictionaryEntry(StringExtensions.format("/{0}", item.getResourceName()),
					item.getIndirectReference());
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		writer.writeDictionaryEnd();
		writer.writeDictionaryEnd();
	}

	/// <summary>
	/// Writes the /AcroForm dictionary to PDF file.
	/// </summary>
	/// <param name="writer">File writer.</param>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroForm.WriteToPdf(PdfIndirectObjectWriter)")
	public void writeToPdf(PdfIndirectObjectWriter writer)
	{
		writer.writeStartIndirect(this);
		writer.writeDictionaryStart();
		if (mNeedToAddSigField)
		{
			// /SigFlags is written only when a signature annotation was added.
			writer.writeDictionaryEntry("/SigFlags", 3);
		}
		writer.writeDictionaryEntry("/Fields", getChildrenAsArrayOfIndirectReferences());
		// /DR is written inside the /AcroForm dictionary, before it closes.
		writeFormResourcesDictionary(writer, "/DR");
		writer.writeDictionaryEnd();
		writer.writeEndIndirect();

		// Each field and container object is written right after the form dictionary that
		// references it. The signature annotation is not written here.
		Iterator iterator = mFormFields.getValueList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				PdfIndirectObject formField = (PdfIndirectObject) iterator.next();
				formField.writeToPdf(writer);
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}
}
