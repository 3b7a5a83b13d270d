/*
 * An expandable element member that also carries a ListMap, stored and returned unchanged.
 */
package com.aspose.html.internal.ms.System.Xml;

class XmlTypeMapMemberFlatList extends XmlTypeMapMemberExpandable {
    private ListMap listMap;

    public ListMap getListMap() {
        return listMap;
    }

    public void setListMap(ListMap value) {
        listMap = value;
    }
}
