package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * The exception thrown when an attempt to access a file that does not exist
 * on disk fails.
*/
@SerializableAttribute
public class FileNotFoundException extends IOException {
	/**
	 * This stays null for the constructors that take no file name.
	 */
	private String fileName;

	/**
	 * Creates an instance with a default message.
	 */
	public FileNotFoundException(){
		super("Unable to find the specified file.");
	}
	
	/**
	 * Creates an instance with the supplied message.
	 * 
	 * @param message Human-readable description of the error that occured. 
	 */
	public FileNotFoundException(String message){
		super(message);
	}
	
	/**
	 * Creates an instance that has been loaded with a message and an inner exception.
	 * 
	 * @param message Human-readable description of the error that occured.
	 * @param innerException The root cause exception for this exception.
	 */
	public FileNotFoundException(String message, Throwable innerException) {
		super(message, innerException);
	}
	
	/**
	 * Creates an instance that has been loaded with a message and file name.
	 * 
	 * @param message Human-readable description of the error that occured.
	 * @param fileName The name of the file that has been not found.
	 */
	public FileNotFoundException(String message, String fileName) {
		super(message);
		this.fileName = fileName;
	}
	
	/**
	 * Creates an instance that has been loaded with a message, file name and inner exception.
	 * 
	 * @param message Human-readable description of the error that occured.
	 * @param fileName The name of the file that has been not found.
	 * @param innerException The root cause exception for this exception. 
	 */
	public FileNotFoundException(String message, String fileName, Throwable innerException) {
		super(message, innerException);
		this.fileName = fileName;
	}
	
	/**
	 * Gets the name of the file that has been not found.
	 */
	public String getFileName() {
		return this.fileName;
	}
	
	@Override
	public String getMessage() {
		// The fallback text is used only when the message is null and a file name was given. For
		// example, new FileNotFoundException(null, "x.dll") reports "Could not load file or
		// assembly 'x.dll' ...".
		if (super.getMessage() == null && this.fileName != null) {
			return StringExtensions.format(CultureInfo.getCurrentCulture(), 
				      StringExtensions.concat(new String[] { 
					   "Could not load file or assembly '{0}' or one of"," its dependencies. The system cannot find the"," file specified." }), this.fileName);
		}
		return super.getMessage();
	}
	
	@Override
	public String toString(){
		// This builds a layout of type name, message, optional file name line, optional cause,
		// then one stack frame per line.
		msStringBuilder sb = new msStringBuilder(FileNotFoundException.class.getName());
		sb.appendFormat(": {0}", getMessage());
		// A null or empty file name adds no "File name" line.
		if(fileName != null && fileName.length() > 0){
			sb.append(Environment.NewLine);
			sb.appendFormat("File name: '{0}'", fileName);
		}
		if (getCause() != null) {
			// Only the cause's message is appended, not its type or its stack trace.
			sb.appendFormat(" ---> {0}", getCause().getMessage());
		}
		if (getStackTrace() != null) {
			for (StackTraceElement element : getStackTrace()) {
				sb.append(Environment.NewLine);
				sb.append(element.toString());
			}
		}
		return sb.toString();
	}
}
