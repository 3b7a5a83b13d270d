/*
 * Paragraph with three public Rsid string fields; both constructors and AppendChild take runs
 * without keeping them, so the object holds only those strings.
 */
package DocumentFormat.OpenXml.Wordprocessing;

public class Paragraph {
    public String RsidParagraphAddition;
    public String RsidParagraphMarkRevision;
    public String RsidRunAdditionDefault;

    public Paragraph(Run breakRun) {
    }

    public Paragraph() {
    }

    public void AppendChild(Run run) {

    }
}
