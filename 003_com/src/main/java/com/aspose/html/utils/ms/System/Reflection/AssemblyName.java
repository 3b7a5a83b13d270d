package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Version;

/**
 * Describes a particular version of an assembly, including versioning information, culture, and public key information of
 * an assembly reference.
 */
public class AssemblyName {
    private String name;
    private String publicKeyToken;
    /**
     * The culture defaults to the invariant culture rather than null.
     */
    private CultureInfo cultureInfo = CultureInfo.getInvariantCulture();
    private Version version;

    /**
     * Creates a new instance of the {@link AssemblyName} class.
     */
    public AssemblyName() {
    }

    /**
     * Creates a new instance of the {@link AssemblyName} class with the specified name.
     *
     * @param assemblyName The string representation of the assembly name obtained from the {@link #getName()} property.
     * @throws NotImplementedException always.
     */
    public AssemblyName(String assemblyName) {
        throw new NotImplementedException();
    }

    /**
     * Gets or sets the simple name of the assembly. This is usually, but not necessarily, the file name of the manifest file
     * of the assembly, minus its extension.
     *
     * @return The simple name of the assembly. A typical value is "Calculator".
     */
    public String getName() {
        return name;
    }

    /**
     * The setters do no validation, and null is stored as given.
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * Gets or sets the public key token of the assembly.
     *
     * @return The public key token.
     */
    public String getPublicKeyToken() {
        return publicKeyToken;
    }

    public void setPublicKeyToken(String value) {
        publicKeyToken = value;
    }

    /**
     * Gets or sets the culture supported by the assembly.
     *
     * @return The culture supported by the assembly.
     */
    public CultureInfo getCultureInfo() {
        return cultureInfo;
    }

    public void setCultureInfo(CultureInfo value) {
        cultureInfo = value;
    }

    /**
     * Gets or sets the major, minor, build, and revision numbers of the assembly.
     *
     * @return An object containing the version number of this assembly.
     */
    public Version getVersion() {
        return version;
    }

    public void setVersion(Version value) {
        version = value;
    }

    /**
     * Creates the full name of the assembly, that is, the simple name, version, culture, and public key token.
     *
     * @return The full name, that is, the simple name, version, culture, and public key token.
     */
    @Override
    public String toString() {
        // Culture is always written as "neutral", whatever cultureInfo holds. Name "Calc" and
        // token "ab12" give "Calc, Version=…, Culture=neutral, PublicKeyToken=ab12", with the
        // version in its own text form.
        return StringExtensions.format("{0}, Version={1}, Culture={2}, PublicKeyToken={3}",
                name, version, "neutral", publicKeyToken);
    }
}
