/*
 * Serves as a key for a serializer built from a type, root attribute, attribute overrides,
 * namespace and included types. The root and the overrides are reduced to key-hash strings at
 * construction. Two keys are equal when their type, both strings and the base fields all match.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;

class XmlTypeSerializationSource extends SerializationSource {
    private String attributeOverridesHash;
    private Type type;
    private String rootHash;

    public XmlTypeSerializationSource(Type type, XmlRootAttribute root, XmlAttributeOverrides attributeOverrides,
                                      String namspace, Type[] includedTypes) {
        super(namspace, includedTypes);
        // A null overrides or root argument leaves the matching hash field null.
        if (attributeOverrides != null) {
            msStringBuilder sb = new msStringBuilder();
            attributeOverrides.addKeyHash(sb);
            attributeOverridesHash = sb.toString();
        }
        if (root != null) {
            msStringBuilder sb = new msStringBuilder();
            KeyHashHelper.addKeyHash(root, sb);
            rootHash = sb.toString();
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        XmlTypeSerializationSource k = (o instanceof XmlTypeSerializationSource) ? ((XmlTypeSerializationSource) o) : null;
        if (k == null)
            return false;

        if (!type.equals(k.type))
            return false;

        if (!StringExtensions.equals(rootHash, k.rootHash))
            return false;

        if (!StringExtensions.equals(attributeOverridesHash, k.attributeOverridesHash))
            return false;

        return super.baseEquals(k);
    }

    /**
     * Uses only the type, which equals also requires to match, so equal keys always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
