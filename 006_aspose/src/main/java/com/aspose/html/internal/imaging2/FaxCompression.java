/*
 * Names integer codes for fax-style compression and registers them with the Enum framework. Two
 * pairs of names share a value: CcittFax3 and CcittTiff4 are both 3, and CcittFax4 and CcittTiff6
 * are both 4. A stored code alone therefore cannot tell which name of a pair was meant.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

public final class FaxCompression extends Enum
{
        public static final int CcittRle = 2;
        public static final int CcittFax3 = 3;
        public static final int CcittTiff4 = 3;
        public static final int CcittFax4 = 4;
        public static final int CcittTiff6 = 4;
        public static final int CcittRleW = 32771;

        
        static
        {
          
            Enum.register(new Enum.SimpleEnum(FaxCompression.class, Integer.class)
            {
                {
                    addConstant("CcittRle", CcittRle);
                    addConstant("CcittFax3", CcittFax3);
                    addConstant("CcittTiff4", CcittTiff4);
                    addConstant("CcittFax4", CcittFax4);
                    addConstant("CcittTiff6", CcittTiff6);
                    addConstant("CcittRleW", CcittRleW);
                 }
            });
          
        }
        
        /**
         * Private so the class is never instantiated; its constants are plain ints.
         */
        private FaxCompression() 
        {        
        }
}
