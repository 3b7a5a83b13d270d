/*
 * Exception carrying a native error code, taken from Marshal.getLastWin32Error when none is given.
 * getMessage looks up the text for that code and rewrites its Win32 insert markers into Formatter
 * specifiers with the ordered regex table built in the static block. It then formats the text with
 * the default locale and the args set through setArgs.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.utils.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.utils.ms.core.Win32.Win32ErrorCodes;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/*
    The Win32Exception class represents an exception on the Win32 platform. The
    class extends ExternalException, and contains an additional error code,
    accessible via the NativeErrorCode.
*/
public class Win32Exception extends ExternalException {
	private final int nativeErrorCode;
	
	private Object [] args;
	
	public Win32Exception() {
		// Without an explicit code, the last native error recorded by Marshal is used; the
		// message-only and message-with-cause constructors do the same.
		this(Marshal.getLastWin32Error());
	}
	
	public Win32Exception(int error) {
		super();
		nativeErrorCode = error;
	}

	public Win32Exception(String message) {
		this(Marshal.getLastWin32Error(), message);
	}
	
	public Win32Exception(int error, String message) {
		super(message);
		nativeErrorCode = error;
	}
	
	public Win32Exception(String message, Throwable inner) {
		super(message, inner);
		nativeErrorCode = Marshal.getLastWin32Error();
	}

	/*
		Returns the message for the native error code, formatted with the args.
	*/
	@Override
	public String getMessage() {
		// The message passed to a constructor is not used here; the text comes from the error-code
		// lookup for nativeErrorCode.
		return formatMessage(Win32ErrorCodes.getErrorMessage(nativeErrorCode));
	}
	
	/*
		Returns the nativeErrorCode.
	*/
	public int getNativeErrorCode() {
		return nativeErrorCode;
	}
	
	public void setArgs(Object ...args  ) {
		this.args = args;
	}
	
	public Object[] getArgs() {
		if (args == null) {
			// Lazily replaced by an empty array so Formatter always gets a non-null argument list.
			args = new Object[0];
		}
		return args;
	}
	
	static class Replacement {
		
		static List<Replacement> parsePairs(String ...args) {
			List<Replacement> pairs = new ArrayList<>();
			String pattern = "";
			String replacement = "";
			
			// Arguments are read as pattern, replacement pairs; an odd count throws
			// ArrayIndexOutOfBoundsException when reading the last replacement.
			for(int i = 0; i < args.length; i+=2) {
				pattern = args[i];
				replacement = args[i + 1];
				pairs.add(new Replacement(pattern, replacement));
			}
			return pairs;
		}
		
		String pattern;
		String replacement;
		
		Replacement(String pattern, String replacement) {
			this.pattern = pattern;
			this.replacement = replacement;
		}

		public String getPattern() {
			return pattern;
		}

		public String getReplacement() {
			return replacement;
		}
	}
	
	private static List<Replacement> replacements = null;
	
	// Converts Win32 message inserts into java.util.Formatter specifiers.
	static  {
		replacements = Replacement.parsePairs(
				"(\\%\\d+)(!s!|!hs!)", "$1\\$s",
				"(\\%\\d+)(!lx!)", "$1\\$x",
				"(\\%\\d+)(!d!|!ld!)", "$1\\$d",
				"(\\%\\d+)(]|\\))", "$1\\$s$2",
				"(\\%\\d+)(\\s|,|\\.)", "$1\\$s$2",
				"(\\%)(wZ)", "$1s",
				"(0x)(\\%\\d+)(!)(\\d+)(lx!|x!)", "$1$2\\$$4X",
				"(\\%\\d+)([^d^s^x^\\]^\\)\\w])", "$1\\$s$2"
				
		);
	}

	String applyReplacements(String source) {
		String result = source;
		for(Replacement r: replacements) {
			// Each rule runs on the output of the previous one, so table order decides which
			// rewrite applies first; for example the first rule turns "%1!s!" into "%1$s".
			result = result.replaceAll(r.getPattern(), r.getReplacement());
		}
		return result;
	}
	
	String formatMessage(String format) {
		format = applyReplacements(format);
		StringBuilder sb = new StringBuilder();
		Formatter f = new Formatter(sb);
		// Arguments are used by position, so an insert rewritten as %2$s takes the second element
		// of getArgs.
		f.format(Locale.getDefault(), format, getArgs());
		f.close();
		System.out.println("result string = " + sb.toString());
		return sb.toString();
	}
	

}
