package com.aspose.html.internal.ms.System.Text;

/**
 * <p> The EncodingInfo class provides basic information about an
 * Encoding object. This information includes the code page,
 * internet name, and name of the encoding. </p>
 *
 * <p> If additional or more specific information is needed than that
 * provided here, the use of the Encoding class directly should be
 * used.
 *
 */
public final class EncodingInfo {
    int codePage;

    /**
     * Filled in on the first getName call and reused after that.
     */
    private Encoding encoding;

    EncodingInfo(int value) {
        codePage = value;
    }

    /**
     * Gets the code page identifier of the encoding.
     *
     * @return the code page identifier of the encoding.
     */
    public int getCodePage() {
        return codePage;
    }

    /**
     * Gets the human-readable description of the encoding.
     *
     * @return the human-readable description of the current encoding.
     */
    public String getDisplayName() {
        // The display name is the same as the web name.
        return getName();
    }

    /**
     * Gets the registered name of the encoding.
     *
     * @return The name registered with the Internet Assigned Numbers
     * Authority (IANA) for the current encoding.
     * @see Encoding#getWebName()
     */
    public String getName() {
        if (encoding == null) {
            encoding = getEncoding();
        }

        return encoding.getWebName();
    }

    /**
     * Determines whether the specified object is equal to the current
     * EncodingInfo object.
     *
     * @param value The object to compare with the current EncodingInfo
     *              object.
     * @return true if the specified object is equal to the current
     * EncodingInfo object; otherwise, false.
     */
    @Override
    public boolean equals(Object value) {
        EncodingInfo that = value instanceof EncodingInfo ? (EncodingInfo) value : null;
        // Only codePage counts, matching hashCode, so the cached encoding never affects equality.
        return (that != null) && (that.codePage == this.codePage);
    }

    /**
     * Returns the hash code for the current EncodingInfo object.
     *
     * @return A 32-bit signed integer hash code for the current EncodingInfo object.
     */
    @Override
    public int hashCode() {
        return codePage;
    }

    /**
     * Returns the encoding associated with this EncodingInfo object.
     *
     * @return an encoding object
     */
    public Encoding getEncoding() {
        // Looks the encoding up again on every call; only getName keeps the result.
        return Encoding.getEncoding(codePage);
    }
}
