/*
 * Reads Windows registry values by running reg query and parsing its text output. runCommand
 * starts the process, drains its standard output on an OutputReader thread and waits for both. It
 * returns the captured text, or a single space on failure. queryValues turns each REG_SZ line into
 * a name-value pair, and queryValue returns a REG_SZ value as text or a DWORD or QWORD value as a
 * decimal string.
 */
package com.aspose.html.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class RegistryReader
{

    public static final RegistryKey localMachineRoot = RegistryKey.open("HKEY_LOCAL_MACHINE");

    public static String readValueOrDefault(String path, String value, String defaultValue)
    {
        try
        {
            return queryValue(path, value);
        }
        catch (RuntimeException ex)
        {
            // Any RuntimeException yields the default; e.g. a blank output has no REG_SZ or
            // numeric type, so indexing part 1 throws and defaultValue is returned.
            return defaultValue;
        }
    }

	
	public static final Map<String, String> queryValues(String keyPath) {
		String res = new RegistryReader().runCommand("reg query \"" + keyPath + "\"");
		String[] regKeys = res.split("\\r?\\n");
		Map<String, String> map = new HashMap<String, String>();
		for (String regKey : regKeys) {
			// A line like "Name REG_SZ abc" splits into two parts, trimmed to Name and abc; lines
			// without REG_SZ give one part and are skipped.
			String[] keyAndValue = regKey.split("REG_SZ");
			if (keyAndValue.length == 2)
				map.put(keyAndValue[0].trim(), keyAndValue[1].trim());
		}
		return map;
	}

	public static final String queryValue(String keyPath, String valueName) {
		String res = new RegistryReader().runCommand("reg query \"" + keyPath + "\" /v " + valueName);
		String[] keyAndValue = res.split("REG_SZ");
		if (keyAndValue.length == 2)
			return keyAndValue[1].trim();
		// Long.decode parses a 0x-prefixed number, e.g. 0x1f gives "31".
		return String.valueOf(Long.decode(res.split("REG_DWORD|REG_QWORD")[1].trim()));
	}

	private String runCommand(final String cmd) {
		try {
			Process proc = Runtime.getRuntime().exec(cmd);
			// Output is drained on its own thread while the process runs, so a full output pipe
			// cannot stall the process before waitFor returns.
			OutputReader stdOutReader = new OutputReader(proc.getInputStream());
			stdOutReader.start();
			proc.waitFor();
			// join makes sure all output is buffered before getOutput reads it.
			stdOutReader.join();

			try {
				return stdOutReader.getOutput();
			} catch (com.aspose.html.internal.ms.System.Exception ex) {
			}
		} catch (Exception ex) {
		}
		// Reached when the process cannot start or waiting is interrupted, so callers get a blank
		// string instead of an exception.
		return " ";
	}

	// Inner Class

	class OutputReader extends Thread {

		private InputStream stream;
		private StringWriter buffer;

		public OutputReader(InputStream stream) {
			this.buffer = new StringWriter();
			this.stream = stream;
		}

		@Override
		public void run() {
			try {
				int c;
				// Each byte read is written as one char until end of stream; an IOException ends
				// the loop and keeps what was read.
				while ((c = this.stream.read()) != -1)
					this.buffer.write(c);
			} catch (IOException ex) {
			}
		}

		public String getOutput() {
			return this.buffer.toString();
		}
	}

}
