/*
 * AppendChild accepts a Languages element and does nothing with it; the class keeps no state.
 */
package DocumentFormat.OpenXml.Wordprocessing;

public class RunProperties {
    public void AppendChild(Languages languages) {

    }
}
