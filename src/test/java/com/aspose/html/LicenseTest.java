/*
 * Checks that a file that is not a valid licence is refused, whether loaded from a path or from a
 * stream. Both attempts throw IllegalStateException, and the process-wide licence state stays at
 * Evaluation with no global licence set.
 */
package com.aspose.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LicenseTest {

    @Test
    void aFileThatIsNoLicenceIsRefusedAndEvaluationStays(@TempDir Path dir) throws Exception {
        // The licence state is static, so this first assertion only holds while no earlier code in
        // the same JVM has applied a licence.
        assertEquals(LicenseState.Evaluation, LicenseManager.getStatus());
        Path file = dir.resolve("bad.lic");
        Files.writeString(file, "<License><Data>not a licence</Data></License>");
        assertThrows(IllegalStateException.class, () -> new License().setLicense(file.toString()));
        assertThrows(IllegalStateException.class, () -> new License().setLicense(Files.newInputStream(file)));
        assertEquals(LicenseState.Evaluation, LicenseManager.getStatus());
        assertEquals(false, License.isGloballyLicensed());
    }
}
