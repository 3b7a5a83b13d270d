/*
 * Holds the values of a PDF signature dictionary (/Type /Sig) and writes them as one indirect
 * object. Callers fill the fields through the setters, and writeTo emits them in a fixed order.
 * The first two entries are laid out so SignatureInserter can later find and overwrite them in the
 * finished file.
 */
package com.aspose.html.internal.signature;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

public class SignatureDictionary extends PdfResource
{
    private String filter;
    private String subFilter;
    private String byteRange;
    private String contactInfo;
    private String location;
    private String reason;
    private String name;
    /**
     * Stays DateTime.MinValue until setSigningDate is called, and is written as /M either way.
     */
    private DateTime signingDate = DateTime.MinValue.Clone();
    private String contents;

    public SignatureDictionary(PdfRenderContext context)
    {
        super(context);
    }

    public String getFilter()
    {
        return filter;
    }

    public void setFilter(String value)
    {
        filter = value;
    }

    public String getSubFilter()
    {
        return subFilter;
    }

    public void setSubFilter(String value)
    {
        subFilter = value;
    }

    public String getByteRange()
    {
        return byteRange;
    }

    public void setByteRange(String value)
    {
        byteRange = value;
    }

    public String getContactInfo()
    {
        return contactInfo;
    }

    public void setContactInfo(String value)
    {
        contactInfo = value;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String value)
    {
        location = value;
    }

    public String getReason()
    {
        return reason;
    }

    public void setReason(String value)
    {
        reason = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        name = value;
    }

    public DateTime getSigningDate()
    {
        return signingDate;
    }

    public void setSigningDate(DateTime value)
    {
        value.CloneTo(signingDate);
    }

    public String getContents()
    {
        return contents;
    }

    public void setContents(String value)
    {
        contents = value;
    }

    @Override
    public void writeTo(PdfWriter writer)
    {
        writer.setEncryptor(getEncryptor());
        writer.beginObject(this);
        writer.beginDictionary();
        // The value is padded to 30 characters, matching SignatureInserter.BYTE_RANGE_LENGTH, so
        // the real range can be overwritten in place without shifting any byte. /ByteRange must
        // stay first and /Contents second, because the inserter looks for the text Contents at a
        // fixed distance past this value.
        writer.writeEntry("/ByteRange", StringExtensions.padRight(byteRange, 30));
        // SignatureInserter signs everything except the HEX_CONTENTS_LENGTH hex digits and their
        // two brackets here, so contents must be a placeholder of exactly that length.
        writer.writeEntry("/Contents", StringExtensions.format("<{0}>", contents));
        writer.writeEntry("/Type", "/Sig");
        // Filter and subFilter become names by getting a slash in front, so they are set without
        // one.
        writer.writeEntry("/Filter", StringExtensions.format("/{0}", filter));
        writer.writeEntry("/SubFilter", StringExtensions.format("/{0}", subFilter));
        writer.writeNameEntry("/ContactInfo", contactInfo);
        writer.writeNameEntry("/Location", location);
        writer.writeNameEntry("/Reason", reason);
        writer.writeNameEntry("/Name", name);
        writer.writeDateEntry("/M", signingDate.Clone());
        writer.endDictionary();
        writer.endObject();
    }
}
