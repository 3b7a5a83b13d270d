/*
 * Exception for XML Schema errors that carries the line, position, source URI and schema object
 * involved. Each constructor builds its message through buildMessage, which prefixes "XmlSchema
 * error: " and appends location text. It then records whichever location details its arguments
 * supply. Fields a constructor does not set keep 0 or null.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.SystemException;

@SerializableAttribute
public class XmlSchemaException extends SystemException
{
	private int lineNumber;
	private int linePosition;
	private XmlSchemaObject sourceObject;
	private String sourceUri;

	public XmlSchemaException()
	{
		// Chains through the message-only constructor to the one with a null inner exception, so
		// no location is recorded.
		this("A schema error occurred.");
	}

	public XmlSchemaException(String message)
	{
		this(message, null);
	}

	public XmlSchemaException(String message, Exception innerException, int lineNumber, int linePosition)
	{
		this(message, lineNumber, linePosition, null, null,
				innerException);
	}

	public XmlSchemaException(String message, int lineNumber, int linePosition, XmlSchemaObject sourceObject, String sourceUri, Exception innerException)
	{
		super(buildMessage(message, sourceUri, lineNumber, linePosition, sourceObject), innerException);
		this.lineNumber = lineNumber;
		this.linePosition = linePosition;
		this.sourceObject = sourceObject;
		this.sourceUri = sourceUri;
	}

	public XmlSchemaException(String message, Object sender, String sourceUri, XmlSchemaObject sourceObject, Exception innerException)
	{
		super(buildMessage(message, sourceUri, sender, sourceObject), innerException);
		// Line data is taken from sender only when it implements IXmlLineInfo and reports
		// hasLineInfo; otherwise both values stay 0.
		IXmlLineInfo ixmlLineInfo = sender instanceof IXmlLineInfo ? (IXmlLineInfo)sender : null;
		if (ixmlLineInfo != null && ixmlLineInfo.hasLineInfo())
		{
			lineNumber = ixmlLineInfo.getLineNumber();
			linePosition = ixmlLineInfo.getLinePosition();
		}

		this.sourceObject = sourceObject;
	}

	public XmlSchemaException(String message, XmlSchemaObject sourceObject, Exception innerException)
	{
		// sourceObject must be non-null because its line, position and URI are read below; the
		// message gets no XML location part, only the related-item part.
		super(buildMessage(message, null, 0, 0, sourceObject), innerException);

		lineNumber = sourceObject.getLineNumber();
		linePosition = sourceObject.getLinePosition();
		this.sourceObject = sourceObject;
		sourceUri = sourceObject.getSourceUri();
	}

	public XmlSchemaException(String message, Exception innerException)
	{
		super(buildMessage(message, null, 0, 0, null), innerException);
	}

	public int getLineNumber()
	{
		return lineNumber;
	}

	public int getLinePosition()
	{
		return linePosition;
	}

	public XmlSchemaObject getSourceSchemaObject()
	{
		return sourceObject;
	}

	public String getSourceUri()
	{
		return sourceUri;
	}

	private static String buildMessage(String message, String sourceUri, Object sender, XmlSchemaObject sourceObject)
	{
		IXmlLineInfo ixmlLineInfo = sender instanceof IXmlLineInfo ? (IXmlLineInfo)sender : null;
		int line = 0;
		int pos = 0;
		if (ixmlLineInfo == null)
			return buildMessage(message, sourceUri, line, pos, sourceObject);
		return buildMessage(message, sourceUri, ixmlLineInfo.getLineNumber(), ixmlLineInfo.getLinePosition(),
				sourceObject);
	}

	private static String buildMessage(String message, String sourceUri, int lineNumber, int linePosition, XmlSchemaObject sourceObject)
	{
		String str = StringExtensions.concat(new String[]{"XmlSchema error: ", message});
		if (lineNumber > 0)
			str =StringExtensions.plusEqOperator( str,(StringExtensions.format(CultureInfo.getInvariantCulture(), " XML {0} Line {1}, Position {2}.", (sourceUri == null || "".equals(sourceUri)) ? "" : StringExtensions.concat(new String[]{"URI: ", sourceUri, " ."}), Integer.valueOf(lineNumber), Integer.valueOf(linePosition))));
		// The related-item text is appended whenever a schema object is given, even when the line
		// number is 0.
		if (sourceObject != null)
			str = StringExtensions.plusEqOperator(str, StringExtensions.format(CultureInfo.getInvariantCulture(), " Related schema item SourceUri: {0}, Line {1}, Position {2}.",
					sourceObject.getSourceUri(), Integer.valueOf(sourceObject.getLineNumber()), Integer.valueOf(sourceObject.getLinePosition())));

		return str;
	}
    @Override
    public String getMessage()
    {
        return super.getMessage();
    }
}
