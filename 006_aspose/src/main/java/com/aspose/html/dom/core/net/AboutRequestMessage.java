/*
 * Request messages whose body is either a caller's stream, under URI "about:stream", or a string
 * encoded to bytes, under URI "about:string". Each constructor sets the body and puts a base
 * directory in header 15, and the one-argument forms default that directory to the path of the
 * code source containing this class.
 */
package com.aspose.html.dom.core.net;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.net.RequestMessage;

public class AboutRequestMessage extends RequestMessage {

    public static final String ABOUT_STREAM = "about:stream";
    public static final String STRING = "about:string";

    public AboutRequestMessage(Stream stream) {
        this(stream, AboutRequestMessage.class.getProtectionDomain().getCodeSource().getLocation().getPath());
    }

    public AboutRequestMessage(Stream stream, String baseDirectory) {
        super(ABOUT_STREAM);
        setBody(stream);
        // header 15 carries the base directory
        getHeaders().add_Rename_Namesake(15, baseDirectory);
    }

    public AboutRequestMessage(String str) {
        this(str, AboutRequestMessage.class.getProtectionDomain().getCodeSource().getLocation().getPath());
    }
    public AboutRequestMessage(String str, String baseDirectory) {
        super(STRING);
        // The string is encoded with DomConstants.encoding, so the body bytes depend on that
        // charset.
        setBody(new MemoryStream(DomConstants.encoding.getBytes(str)));
        getHeaders().add_Rename_Namesake(15, baseDirectory);
    }
}
