/*
 * Translates one integer scheme code into another type code. Codes 3 and 5 share the result 6, and
 * any unlisted code, including 0, maps to 0.
 */
package com.aspose.html.utils;

public class SchemeTypeMapper {

    public static int mapTypeCode(int namedScheme) {
        switch (namedScheme) {
            case 1:
                return 2;
            case 2:
                return 8;
            case 3:
            case 5:
                return 6;
            case 4:
                return 5;
            case 6:
                return 1;
            case 7:
                return 3;
            case 8:
                return 7;

            default:
                return 0;
        }
    }
}
