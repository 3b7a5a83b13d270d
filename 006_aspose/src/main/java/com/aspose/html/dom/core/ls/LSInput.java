/*
 * Describes one source of parse input: a byte stream or string data, read through the character
 * stream getter. It also carries system and public identifiers, a base URI, an encoding name and a
 * certified-text flag, and implementations are disposable.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextReader;

public interface LSInput extends IDisposable {
    TextReader getCharacterStream();
    Stream getByteStream();
    void setByteStream(Stream value);
    String getStringData();
    void setStringData(String value);
    String getSystemId();
    void setSystemId(String value);
    String getPublicId();
    void setPublicId(String value);
    String getBaseURI();
    void setBaseURI(String value);
    String getEncoding();
    void setEncoding(String value);
    boolean getCertifiedText();
    void setCertifiedText(boolean value);

}
