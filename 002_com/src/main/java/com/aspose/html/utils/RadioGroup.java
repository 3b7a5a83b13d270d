/*
 * The parent field of a set of radio buttons, written as a PDF object. Its name gets the object id
 * appended, so "gender" with id 12 becomes "gender_12" and groups built from the same name stay
 * distinct. addKid stores each button's reference for /Kids and links the button back to the
 * group.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class RadioGroup extends PdfObject {
	private final String fieldName;
	private final List<String> kidNames = new List<String>();

	public final String getFieldName() {
		return fieldName;
	}

	public final int getKidCount() {
		return kidNames.size();
	}

	public RadioGroup(PdfDocument renderContext, String fieldName) {
		super(renderContext);
		this.fieldName = StringExtensions.format("{0}_{1}", fieldName, Integer.valueOf(getObjectId()));
	}

	public final void addKid(RadioButton button) {
		// The reference is added before setParent so that the button sees the updated kid count.
		kidNames.addItem(button.getReference());
		button.setParent(this);
	}

	/**
	 * References a and b give "[ a b  ]", and an empty group gives "[  ]".
	 */
	private String buildKidsValue() {
		msStringBuilder sb = new msStringBuilder();
		sb.append("[ ");
		Iterator<String> iterator = kidNames.iterator();
		try {
			while (iterator.hasNext()) {
				sb.append(iterator.next()).append(" ");
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		sb.append(" ]");
		return sb.toString();
	}

	@Override
	public void writeTo(PdfWriter writer) {
		writer.recordOffset(getXrefEntry());
		writer.beginObject(this);
		writer.beginDictionary();
		{
			writer.writeNameValue("/FT", "/Btn");
			// Radio and NoToggleToOff field flags
			writer.writeIntEntry("/Ff", 49152);
			writer.writeUnicodeEntry("/T", fieldName);
			writer.writeNameValue("/Kids", buildKidsValue());
		}
		writer.endDictionary();
		writer.endObject();
	}
}
