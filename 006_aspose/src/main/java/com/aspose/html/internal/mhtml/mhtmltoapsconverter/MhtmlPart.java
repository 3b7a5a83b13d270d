/*
 * Wraps a text part: after the shared header parsing, a charset header replaces the utf-8 default,
 * and getText decodes the part's bytes with it.
 */
package com.aspose.html.internal.mhtml.mhtmltoapsconverter;

import com.aspose.html.internal.ms.System.Text.Encoding;

class MhtmlPart extends MhtmlPartBase
{
    MhtmlPart(byte[] partBytes) 
    {
        super(partBytes);
        String[] charsetLink = new String[1];
        charsetLink[0] = charset;
        this.getHeader("charset", charsetLink);
        charset = charsetLink[0];
    }

    String getText() 
    {
        return Encoding.getEncoding(charset).getString(data);
    }
}
