/*
 * Serializes a list of SubscriptionItem objects into one XML string whose ArrayOfSubscriptionItem
 * root declares the xsd and xsi namespaces. toXml walks the items in list order and writes one
 * SubscriptionItem element per item, with child elements in a fixed order taken from that item's
 * getters.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XmlConvert;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Solnonex.Metered.SubscriptionItemList")
@DeclarationSyntaxType_internal
class SubscriptionItemList extends List<SubscriptionItem> {
    @SyntaxSignature("M:Solnonex.Metered.SubscriptionItemList.ToXml()")
    @DeclarationSyntaxType_public
    public final String toXml()
    {
        msStringBuilder sb = new msStringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<ArrayOfSubscriptionItem xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
        // An empty list still yields the declaration followed by an opening and closing root
        // element with nothing between them.
        for (SubscriptionItem si: this) {
            sb.append("<SubscriptionItem>");
            if (si.getUpdateDescription() != null) {
                sb.append(StringExtensions.concat("<UpdateDescription>", si.getUpdateDescription(), "</UpdateDescription>"));
            }

            // The flag, both ids and the quantity are always written, since none of them can be
            // null here; the strings are skipped when null, so an item with only a name set gets a
            // Name element but no UnitName or UpdateDescription.
            sb.append(StringExtensions.concat("<IsQuantityAccumulated>", XmlConvert.toString_Bool(si.isQuantityAccumulated()), "</IsQuantityAccumulated>"));

            if (si.getName() != null) {
                sb.append(StringExtensions.concat("<Name>", si.getName(), "</Name>"));
            }

            sb.append(StringExtensions.concat("<ProductItemId>", XmlConvert.toString_Int64(si.getProductItemId()), "</ProductItemId>"));
            sb.append(StringExtensions.concat("<Quantity>", XmlConvert.toString_Decimal(si.getQuantity().Clone()), "</Quantity>"));
            sb.append(StringExtensions.concat("<SubscriptionId>", XmlConvert.toString_Int64(si.getSubscriptionId()), "</SubscriptionId>"));
            if (si.getUnitName() != null) {
                sb.append(StringExtensions.concat("<UnitName>", si.getUnitName(), "</UnitName>"));
            }

            // Every item ends with an empty ChangesHistory element, whatever its fields hold.
            sb.append("<ChangesHistory />");
            sb.append("</SubscriptionItem>");
        }

        sb.append("</ArrayOfSubscriptionItem>");
        return sb.toString();
    }
}
