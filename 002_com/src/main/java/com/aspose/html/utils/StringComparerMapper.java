/*
 * Maps a StringComparison enum value to a StringComparer by its ordinal; a null argument throws
 * NullPointerException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringComparer;

public class StringComparerMapper {
    public static final StringComparer getComparer(StringComparison comparisonType) throws Exception{
        if(comparisonType == null){
            throw new NullPointerException("The CaseComparer should not be null");
        }
         
        // Ordinals come in pairs: 0, 2 and 4 give the ignore-case ordinal, invariant-culture and
        // current-culture comparers, and 1, 3 and 5 the case-sensitive ones. Reordering the enum
        // constants therefore changes the mapping. Any higher ordinal throws NoSuchFieldException,
        // which is why the method declares Exception.
        switch (comparisonType.ordinal()){
            case 0:
                return StringComparer.getOrdinalIgnoreCase();
            case 1:
                return StringComparer.getOrdinal();
            case 2:
                return StringComparer.getInvariantCultureIgnoreCase();
            case 3:
                return StringComparer.getInvariantCulture();
            case 4:
                return StringComparer.getCurrentCultureIgnoreCase();
            case 5:
                return StringComparer.getCurrentCulture();
            default:
                throw new NoSuchFieldException("No fields were found in CaseComparer");
          
        }
       
    }
}
