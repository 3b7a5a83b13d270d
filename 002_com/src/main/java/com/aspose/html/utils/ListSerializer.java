package com.aspose.html.utils;

import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ListSerializer<T extends SVGListBase<TValue>, TValue> extends FormatterBase<T>
{
	private String itemTypeName;

	protected ListSerializer(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	@Override
	public String serialize(T lengths, SerializationState state) {
		// Each item goes through the serializer registered under itemTypeName, in list order.
		List<String> texts = new List<String>();

		for (Object number : lengths)
			texts.addItem(SvgSerializerRegistry.serializeValue(itemTypeName, number));

		// The separator comes from the state, and null falls back to a single space.
		String separator = state.getNamespacePrefix();

		if (separator == null) separator = " ";

		return StringExtensions.join(separator, (String[]) texts.toArray(new String[0]));
	}
}
