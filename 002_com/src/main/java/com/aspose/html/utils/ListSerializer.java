/*
 * Generic serializer for SVG lists. It serializes each item with the serializer registered for the
 * item type name passed to the constructor, then joins the results.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ListSerializer<T extends SVGListBase<TValue>, TValue> extends Serializer<T>
{
	private String itemTypeName;

	protected ListSerializer(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	@Override
	public String serialize(T lengths, SerializationOptions state) {
		List<String> texts = new List<String>();

		for (Object number : lengths)
			texts.addItem(SerializerFactory.serialize(itemTypeName, number));

		// The custom separator from the options wins; null falls back to one space. For example,
		// three items serialized as a, b and c give "a b c".
		String separator = state.getCustomListSeparator();

		if (separator == null) separator = " ";

		return StringExtensions.join(separator, texts.toArray(new String[0]));
	}
}
