/*
 * A concrete MimePart with no additions, used where archive parts are parsed as resources.
 */
package com.aspose.html.utils;

public class MimeResource extends com.aspose.html.utils.MimePart
{
        public MimeResource(byte[] byteData)
        {
            super(byteData);
        }
    }
