/*
 * Serializes the list into one XML string: a declaration, an ArrayOfSubscriptionItem root, then
 * one SubscriptionItem element per entry in list order, all built by appending to an
 * msStringBuilder.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XmlConvert;

class SubscriptionItemList extends List<SubscriptionItem>
{
	public final String toXml()
	{
		msStringBuilder sb = new msStringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<ArrayOfSubscriptionItem xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		// Child order is fixed. String fields are written only when non-null, while the flag, both
		// ids and the quantity always appear, formatted by XmlConvert. An empty list yields the
		// declaration and an empty root with separate start and end tags.
		for (SubscriptionItem item : this)
		{
			sb.append("<SubscriptionItem>");
			if (item.getUpdateDescription() != null)
			{
				sb.append(StringExtensions.concat(new String[]{"<UpdateDescription>", item.getUpdateDescription(), "</UpdateDescription>"}));
			}

			sb.append(StringExtensions.concat(new String[]{"<IsQuantityAccumulated>", XmlConvert.toString_Bool(item.isQuantityAccumulated()), "</IsQuantityAccumulated>"}));
			if (item.getName() != null)
			{
				sb.append(StringExtensions.concat(new String[]{"<Name>", item.getName(), "</Name>"}));
			}

			sb.append(StringExtensions.concat(new String[]{"<ProductItemId>", XmlConvert.toString_Int64(item.getProductItemId()), "</ProductItemId>"}));
			sb.append(StringExtensions.concat(new String[]{"<Quantity>", XmlConvert.toString_Decimal(item.getQuantity().Clone()), "</Quantity>"}));
			sb.append(StringExtensions.concat(new String[]{"<SubscriptionId>", XmlConvert.toString_Int64(item.getSubscriptionId()), "</SubscriptionId>"}));
			if (item.getUnitName() != null)
			{
				sb.append(StringExtensions.concat(new String[]{"<UnitName>", item.getUnitName(), "</UnitName>"}));
			}

			// Every item ends with an empty ChangesHistory element; nothing from the item fills
			// it.
			sb.append("<ChangesHistory />");
			sb.append("</SubscriptionItem>");
		}

		sb.append("</ArrayOfSubscriptionItem>");
		return sb.toString();
	}
}
