package com.aspose.html.internal.ms.System.Net;

/**
 * <p>Provides a container class for Internet host address information.</p>
 */
public class IPHostEntry {
    private IPAddress[] addressList;
    private String[] aliases;
    private String hostName;

    /**
     * <p>Gets or sets a list of IP addresses that are associated with a host.</p>
     *
     * @return Array containing IP addresses.
     */
    public com.aspose.html.internal.ms.System.Net.IPAddress[] getAddressList() {
        // Returns the stored array itself, which is null until set; callers share it with this
        // entry.
        return addressList;
    }

    public void setAddressList(com.aspose.html.internal.ms.System.Net.IPAddress[] value) {
        addressList = value;
    }

    /**
     * <p>Gets or sets a list of aliases that are associated with a host.</p>
     *
     * @return Array containing string.
     */
    public String[] getAliases() {
        // As with the address list, the stored array is returned directly and is null until set.
        return aliases;
    }

    public void setAliases(String[] value) {
        aliases = value;
    }

    /**
     * <p>Gets or sets the DNS name of a host.</p>
     *
     * @return string containing host address information.
     */
    public String getHostName() {
        return hostName;
    }

    public void setHostName(String value) {
        hostName = value;
    }
}
