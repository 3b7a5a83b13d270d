package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.JavaLangSystem;

import java.awt.Toolkit;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * Represents the standard input, output, and error streams for console applications.
 */

public class Console {
	/**
	 * error, input and out are rebuilt by initStreams whenever either encoding changes, which
	 * replaces any writer or reader set through setError, setIn or setOut.
	 */
	private static TextWriter error;
	private static TextReader input;
	static Encoding inputEncoding = Encoding.getDefault();
	static Encoding outputEncoding = Encoding.getDefault();
	static TextWriter out;

	static {
		// Runs once at class load with the default encodings, so getOut, getError and getIn are
		// non-null before any setter is called.
		initStreams(Console.inputEncoding, Console.outputEncoding);
	}

	/**
	 * Gets the standard error output stream.
	 *
	 * @return The standard error output stream.
	 */
	public static TextWriter getError() {
		return Console.error;
	}

	/**
	 * Gets the standard output stream.
	 *
	 * @return The standard output stream.
	 */
	public static TextWriter getOut() {
		return Console.out;
	}

	/**
	 * Gets the standard input stream.
	 *
	 * @return The standard input stream.
	 */
	public static TextReader getIn() {
		return Console.input;
	}

	/**
	 * Acquires the standard error stream.
	 *
	 * @return The standard error stream.
	 */
	public static Stream openStandardError() {
		// Each call creates a new wrapper around the same process-wide error stream.
		return (Stream) (new OutputStreamWrapper(JavaLangSystem.err));
	}

	/**
	 * Acquires the standard input stream.
	 *
	 * @return The standard input stream.
	 */
	public static Stream openStandardInput() {
		// Input is read from System.in directly, while output and error go through JavaLangSystem.
		return (Stream) (new InputStreamWrapper(System.in));
	}

	/**
	 * Acquires the standard output stream.
	 *
	 * @return The standard output stream.
	 */
	public static Stream openStandardOutput() {
		return (Stream) (new OutputStreamWrapper(JavaLangSystem.out));
	}

	/**
	 * Sets the <see cref="P:System.Console.Error"/> property to the specified <see cref="T:System.IO.TextWriter"/> object.
	 *
	 * @param newError A stream that is the new standard error output.
	 */
	public static void setError(TextWriter newError) {
		// Null is rejected, so later writes through getError never reach a null writer.
		if (newError == null) {
			throw new ArgumentNullException("newError");
		} else {
			Console.error = newError;
		}
	}

	/**
	 * Sets the <see cref="P:System.Console.In"/> property to the specified <see cref="T:System.IO.TextReader"/> object.
	 *
	 * @param newIn A stream that is the new standard input.
	 */
	public static void setIn(TextReader newIn) {
		// Null is rejected, so read and readLine never reach a null reader.
		if (newIn == null) {
			throw new ArgumentNullException("newIn");
		} else {
			Console.input = newIn;
		}
	}

	/**
	 * Sets the <see cref="P:System.Console.Out"/> property to the specified <see cref="T:System.IO.TextWriter"/> object.
	 *
	 * @param newOut A stream that is the new standard output.
	 */
	public static void setOut(TextWriter newOut) {
		// Null is rejected, so every write and writeLine overload can dereference Console.out.
		if (newOut == null) {
			throw new ArgumentNullException("newOut");
		} else {
			Console.out = newOut;
		}
	}

	/**
	 * Writes the text representation of the specified Boolean to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void write(boolean value) {
		// Every write and writeLine overload forwards to Console.out, so a writer passed to setOut
		// receives all of them.
		Console.out.write(value);
	}

	/**
	 * Writes the specified Unicode character value to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void write(char value) {
		Console.out.write(value);
	}

	/**
	 * Writes the specified array of Unicode characters to the standard output stream.
	 *
	 * @param buffer A Unicode character array.
	 */
	public static void write(char[] buffer) {
		Console.out.write(buffer);
	}

	/**
	 * Writes the text representation of the specified decimal value to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void write(Decimal value) {
		Console.out.write(value);
	}

	/**
	 * Writes the text representation of the specified double-precision floating-point value to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void write(double value) {
		Console.out.write(value);
	}

	/**
	 * Writes the text representation of the specified 32-bit signed integer value to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void write(int value) {
		Console.out.write(value);
	}

	/**
	 * Writes the text representation of the specified 64-bit signed integer value to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void write(long value) {
		Console.out.write(value);
	}

	/**
	 * Writes the text representation of the specified object to the standard output stream.
	 *
	 * @param value The value to write, or null.
	 */
	public static void write(Object value) {
		Console.out.write(value);
	}

	/**
	 * Writes the text representation of the specified single-precision floating-point value to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void write(float value) {
		Console.out.write(value);
	}

	/**
	 * Writes the specified string value to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void write(String value) {
		Console.out.write(value);
	}

	/**
	 * Writes the text representation of the specified object to the standard output stream using the specified format information.
	 *
	 * @param format The string that contains format specifiers.
	 * @param arg0   The object to write using format.
	 */
	public static void write(String format, Object arg0) {
		Console.out.write(format, arg0);
	}

	/**
	 * Writes the text representation of the specified array of objects to the standard output stream using the specified format information.
	 *
	 * @param format A composite format string.
	 * @param arg    An array of objects to write using format.
	 */
	public static void write(String format, Object... arg) {
		// An explicit null array is written as the plain format string instead of being passed to
		// the formatter as arguments.
		if (arg == null) {
			Console.out.write(format);
		} else {
			Console.out.write(format, arg);
		}
	}

	/**
	 * Writes the specified subarray of Unicode characters to the standard output stream.
	 *
	 * @param buffer A Unicode character array.
	 * @param index  The starting position in `buffer`.
	 * @param count  The number of characters to write.
	 */
	public static void write(char[] buffer, int index, int count) {
		Console.out.write(buffer, index, count);
	}

	/**
	 * Writes the text representation of the specified object to the standard output stream using the specified format information.
	 *
	 * @param format The string that contains format specifiers.
	 * @param arg0   The first object to write using format.
	 * @param arg1   The second object to write using format.
	 */
	public static void write(String format, Object arg0, Object arg1) {
		Console.out.write(format, arg0, arg1);
	}

	/**
	 * Writes the text representation of the specified objects to the standard output stream using the specified format information.
	 *
	 * @param format The string that contains format specifiers.
	 * @param arg0   The first object to write using format.
	 * @param arg1   The second object to write using format.
	 * @param arg2   The third object to write using format.
	 */
	public static void write(String format, Object arg0, Object arg1, Object arg2) {
		Console.out.write(format, arg0, arg1, arg2);
	}

	/**
	 * Writes the current line terminator to the standard output stream.
	 */
	public static void writeLine() {
		Console.out.writeLine();
	}

	/**
	 * Writes the text representation of the specified Boolean, followed by the current line terminator, to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(boolean value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the specified Unicode character, followed by the current line terminator, value to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(char value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the specified array of Unicode characters, followed by the current line terminator, to the standard output stream.
	 *
	 * @param buffer A Unicode character array.
	 */
	public static void writeLine(char[] buffer) {
		Console.out.writeLine(buffer);
	}

	/**
	 * Writes the text representation of the specified decimal value, followed by the current line terminator, to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(Decimal value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the text representation of the specified double-precision floating-point value, followed by the current line terminator, to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(double value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the text representation of the specified 32-bit signed integer value, followed by the current line terminator, to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(int value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the text representation of the specified 64-bit signed integer value, followed by the current line terminator, to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(long value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the text representation of the specified object, followed by the current line terminator, to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(Object value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the text representation of the specified single-precision floating-point value, followed by the current line terminator, to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(float value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the specified string value, followed by the current line terminator, to the standard output stream.
	 *
	 * @param value The value to write.
	 */
	public static void writeLine(String value) {
		Console.out.writeLine(value);
	}

	/**
	 * Writes the text representation of the specified object, followed by the current line terminator, to the standard output stream using the specified format information.
	 *
	 * @param format A composite format string.
	 * @param arg0   An object to write using format.
	 */
	public static void writeLine(String format, Object arg0) {
		Console.out.writeLine(format, arg0);
	}

	/**
	 * Writes the text representation of the specified array of objects, followed by the current line terminator, to the standard output stream using the specified format information.
	 *
	 * @param format A composite format string.
	 * @param arg    An array of objects to write using format.
	 */
	public static void writeLine(String format, Object... arg) {
		// As in write: a null array prints the format string unformatted.
		if (arg == null) {
			Console.out.writeLine(format);
		} else {
			Console.out.writeLine(format, arg);
		}
	}

	/**
	 * Writes the specified subarray of Unicode characters, followed by the current line terminator, to the standard output stream.
	 *
	 * @param buffer A Unicode character array.
	 * @param index  The starting position in `buffer`.
	 * @param count  The number of characters to write.
	 */
	public static void writeLine(char[] buffer, int index, int count) {
		Console.out.writeLine(buffer, index, count);
	}

	/**
	 * Writes the text representation of the specified object, followed by the current line terminator, to the standard output stream using the specified format information.
	 *
	 * @param format The string that contains format specifiers.
	 * @param arg0   The first object to write using format.
	 * @param arg1   The second object to write using format.
	 */
	public static void writeLine(String format, Object arg0, Object arg1) {
		Console.out.writeLine(format, arg0, arg1);
	}

	/**
	 * Writes the text representation of the specified objects, followed by the current line terminator, to the standard output stream using the specified format information.
	 *
	 * @param format The string that contains format specifiers.
	 * @param arg0   The first object to write using format.
	 * @param arg1   The second object to write using format.
	 * @param arg2   The third object to write using format.
	 */
	public static void writeLine(String format, Object arg0, Object arg1, Object arg2) {
		Console.out.writeLine(format, arg0, arg1, arg2);
	}

	/**
	 * Reads the next character from the standard input stream.
	 *
	 * @return The next character from the input stream, or negative one (-1) if there are no more characters to be read.
	 */
	public static int read() {
		return Console.input.read();
	}

	/**
	 * Reads the next line of characters from the standard input stream.
	 *
	 * @return The next line of characters from the input stream, or null if no more lines are available.
	 */
	public static String readLine() {
		return Console.input.readLine();
	}

	/**
	 * Gets the encoding the console uses to read input.
	 *
	 * @return The encoding used to read console input.
	 */
	public static Encoding getInputEncoding() {
		return inputEncoding;
	}

	/**
	 * Sets the encoding the console uses to read input.
	 *
	 * @param value The encoding used to read console input.
	 */
	public static void setInputEncoding(Encoding value) {
		// Rebuilds all three streams, not only input, so earlier setOut or setError replacements
		// are lost.
		inputEncoding = value;
		initStreams(inputEncoding, outputEncoding);
	}

	/**
	 * Gets the encoding the console uses to write output.
	 *
	 * @return The encoding used to write console output.
	 */
	public static Encoding getOutputEncoding() {
		return outputEncoding;
	}

	/**
	 * Sets the encoding the console uses to write output.
	 *
	 * @param value The encoding used to write console output.
	 */
	public static void setOutputEncoding(Encoding value) {
		// Rebuilds all three streams, not only output, so an earlier setIn replacement is lost.
		outputEncoding = value;
		initStreams(inputEncoding, outputEncoding);
	}

	/**
	 * Plays the sound of a beep through the console speaker.
	 */
	public static void beep() {
		// Default beep is 1000 Hz for 500 ms, both inside the ranges beep(int, int) accepts.
		Console.beep(1000, 500);
	}

	/**
	 * Plays the sound of a beep of a specified frequency and duration through the console speaker.
	 *
	 * @param frequency The frequency of the beep, ranging from 37 to 32767 hertz.
	 * @param duration  The duration of the beep measured in milliseconds.
	 */
	public static void beep(int frequency, int duration) {
		// frequency and duration are only range-checked. Toolkit.beep takes no arguments, so they
		// do not shape the sound.
		if (frequency >= 37 && frequency <= 32767) {
			if (duration <= 0) {
				throw new ArgumentOutOfRangeException("duration");
			}
			Toolkit.getDefaultToolkit().beep();
		} else {
			throw new ArgumentOutOfRangeException("frequency");
		}
	}

	public static void clear() {
	}

	static void initStreams(Encoding inputEncoding, Encoding outputEncoding) {
		StreamWriter sw = new StreamWriter(Console.openStandardOutput(), outputEncoding);
		// Auto-flush makes each write reach the PrintStream at once, without an explicit flush.
		sw.setAutoFlush(true);
		// Wrapped for synchronized access, since several threads may share the console writer.
		out = TextWriter._synchronized(sw);

		// The error stream uses the output encoding; inputEncoding only affects the reader.
		sw = new StreamWriter(Console.openStandardError(), outputEncoding);
		sw.setAutoFlush(true);
		error = TextWriter._synchronized(sw);

		input = new StreamReader(Console.openStandardInput(), inputEncoding);

		GC.suppressFinalize(out);
		GC.suppressFinalize(error);
		GC.suppressFinalize(input);
	}

	/**
	 * Read-only, non-seekable view of an InputStream. Length and position always report 0.
	 */
	static class InputStreamWrapper extends Stream {
		private InputStream inputStream;

		private InputStreamWrapper(InputStream inputStream) {
			this.inputStream = inputStream;
		}

		@Override
		public boolean canRead() {
			return true;
		}

		@Override
		public boolean canSeek() {
			return false;
		}

		@Override
		public boolean canWrite() {
			return false;
		}

		@Override
		public void flush() {
			// Flushing is not supported on an input-only stream and always throws.
			throw new NotSupportedException();
		}

		@Override
		public long getLength() {
			return 0;
		}

		@Override
		public long getPosition() {
			return 0;
		}

		@Override
		public void setPosition(long value) {
			throw new NotSupportedException();
		}

		@Override
		public int read(byte[] buffer, int offset, int count) {
			try {
				// Returns 0 at end of input, where InputStream.read returns -1.
				int bytesRead = inputStream.read(buffer, offset, count);
				return bytesRead < 0 ? 0 : bytesRead;
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}

		@Override
		public long seek(long offset, int origin) {
			throw new NotSupportedException();
		}

		@Override
		public void setLength(long value) {
			throw new NotSupportedException();
		}

		@Override
		public void write(byte[] buffer, int offset, int count) {
			throw new NotSupportedException();
		}
	}

	/**
	 * Write-only view of a PrintStream. Length and position return fixed values; read, seek,
	 * setPosition and setLength always throw.
	 */
	static class OutputStreamWrapper extends Stream {
		private PrintStream printStream;

		private OutputStreamWrapper(PrintStream printStream) {
			this.printStream = printStream;
		}

		@Override
		public boolean canRead() {
			return false;
		}

		@Override
		public boolean canSeek() {
			return true;
		}

		@Override
		public boolean canWrite() {
			return true;
		}

		@Override
		public void flush() {
			// Flush is forwarded, so auto-flushing writers push their data through to the
			// PrintStream.
			printStream.flush();
		}

		@Override
		public long getLength() {
			return 0;
		}

		@Override
		public long getPosition() {
			return 1;
		}

		@Override
		public void setPosition(long value) {
			throw new NotSupportedException();
		}

		@Override
		public int read(byte[] buffer, int offset, int count) {
			throw new NotSupportedException();
		}

		@Override
		public long seek(long offset, int origin) {
			throw new NotSupportedException();
		}

		@Override
		public void setLength(long value) {
			throw new NotSupportedException();
		}

		@Override
		public void write(byte[] buffer, int offset, int count) {
			// PrintStream.write does not throw IOException; it records failures in its own error
			// flag.
			printStream.write(buffer, offset, count);
		}
	}
}
