/*
 * Runs the reg query command for one value at construction and keeps its full text output, or null
 * if starting or waiting on the process throws. getReg_Binary then extracts the data following
 * REG_BINARY from that output and caches it.
 */
package com.aspose.ms.System.Drawing;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistryWindowMetricsReader {

    private String registry;
    private String reg_Binary;

    public RegistryWindowMetricsReader(String location, String key) {
        registry = readRegistry(location, key);
    }

    private String readRegistry(String location, String key) {
        try {
            Process process = Runtime.getRuntime().exec("reg query \""
                    + location + "\" /v " + key);

            process.waitFor();

            InputStream is = process.getInputStream();
            StringWriter sw = new StringWriter();

            int c = -1;
            // A read error keeps whatever was read so far instead of failing the call.
            try {
                while ((c = is.read()) != -1)
                    sw.write(c);
            }
            catch (IOException e) {

            }
            String output = sw.toString();

            return output;
        } catch (Exception e) {
            return null;
        }
    }

    public String getRegistry() {
        return registry;
    }

    public String getReg_Binary() {
        if (registry != null && (reg_Binary == null || reg_Binary.isEmpty())) {
            try {

                // Requires exactly four spaces after REG_BINARY and CRLF line ends. With no match,
                // group() throws and reg_Binary becomes null, so the lookup is tried again on the
                // next call.
                Pattern pattern = Pattern.compile("REG_BINARY    (.+?)\r\n");
                Matcher matcher = pattern.matcher(registry);
                matcher.find();
                matcher.group(1);
                reg_Binary = matcher.group(1);
            } catch (Exception ex) {


                reg_Binary = null;
            }
        }

        return reg_Binary;
    }
}
