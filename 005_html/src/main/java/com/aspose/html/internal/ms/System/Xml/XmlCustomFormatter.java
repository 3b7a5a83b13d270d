/*
 * Converts a value to the text an XML Schema type expects, choosing the format by the type name
 * that TypeData reports and falling back to the value's own toString.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Writes a value in the lexical form of its XML Schema type.
 */
class XmlCustomFormatter {
    /**
     * A null value always gives null. The value must have the Java class each branch casts to, so
     * a mismatched value throws ClassCastException.
     */
    static String toXmlString(TypeData type, Object value) {
        if (value == null)
            return null;
        String xmlType = type.getXmlType();
        if ("boolean".equals(xmlType))
            return XmlConvert.toString_Bool((Boolean) value);
        if ("char".equals(xmlType))
            // A char is written as its code number.
            return Integer.toString((Character) value);
        if ("decimal".equals(xmlType))
            return XmlConvert.toString_Decimal((Decimal) value);
        // Both float and double go through doubleValue only to test for NaN and the infinities,
        // which take the spellings "NaN", "INF" and "-INF".
        if ("double".equals(xmlType) || "float".equals(xmlType)) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d))
                return "NaN";
            if (Double.isInfinite(d))
                return d > 0 ? "INF" : "-INF";
            // Finite numbers use the toString of the original object, so a Float keeps float
            // formatting.
            return value.toString();
        }
        if ("dateTime".equals(xmlType))
            return ((DateTime) value).toString("o", CultureInfo.getInvariantCulture());
        if ("base64Binary".equals(xmlType))
            return Convert.toBase64String((byte[]) value);
        // Every type name not matched above, including the empty name, ends here.
        return value.toString();
    }
}
