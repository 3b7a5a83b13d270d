/*
 * Runs the Windows reg query command for one value when constructed and keeps its console output,
 * then extracts the REG_BINARY data from that text on request. Any failure while running the
 * command or reading its output leaves the output null, and getReg_Binary then returns null.
 */
package com.aspose.html.internal.ms.System.Drawing;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistryWindowMetricsReader {

    private String registryOutput;

    private String regBinaryValue;

    public RegistryWindowMetricsReader(String _location, String _key) {

        this.registryOutput = queryRegistry(_location, _key);

    }

    private String queryRegistry(String location, String keyName) {
        String output = null;
        try {
            // The location is quoted and the value name follows /v. waitFor blocks until the
            // command exits, and only then is its output read.
            Process process = Runtime.getRuntime().exec("reg query \"" + location + "\" /v " + keyName);
            process.waitFor();
            InputStream in = process.getInputStream();
            StringWriter writer = new StringWriter();

            try {
                int c;
                // Reads the output one byte at a time, writing each byte as one character.
                while ((c = in.read()) != -1) {
                    writer.write(c);
                }
            } catch (IOException e) {
            }

            output = writer.toString();
        } catch (Exception ex) {
        }

        return output;
    }

    public String getRegistry() {
        return this.registryOutput;
    }

    public String getReg_Binary() {

        if (this.registryOutput != null) {
            // A value once found is cached. Null or empty results are looked up again on the next
            // call.
            if (this.regBinaryValue == null || this.regBinaryValue.isEmpty()) {
                try {
                    // Captures the text after REG_BINARY and four spaces, up to the first CRLF.
                    // Without a match, group throws and the value becomes null.
                    Pattern p = Pattern.compile("REG_BINARY    (.+?)\r\n");
                    Matcher m = p.matcher(this.registryOutput);
                    m.find();
                    m.group(1);
                    this.regBinaryValue = m.group(1);
                } catch (Exception ex) {
                    this.regBinaryValue = null;
                }

            }

            return this.regBinaryValue;
        }

        return null;
    }
}
