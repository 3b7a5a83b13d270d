/*
 * Loads a zip-based package into in-memory parts, works out each part's content type and
 * relationships, and writes the parts back out either as a zip or as raw bytes placed back to
 * back. Loading runs in a fixed order in loadCore. Zip entries become parts first, then the
 * content-types part is read from those parts, then the types are assigned, and then the base
 * class parses the relationship parts. Each step relies on the parts the step before it created.
 * fetchPathStream serves both these internal reads and outside callers, and it can rebuild a part
 * stored as numbered pieces.
 */
package com.aspose.html.common.opcpackaging;

import com.aspose.html.common.AnyXmlReader;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.zip.ZipReader;
import com.aspose.html.common.zip.ZipWriter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Package backed by a zip factory; the parts and relationships it fills are held by the base
 * class.
 */
@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcPackage")
@DeclarationSyntaxType_public
public class OpcPackage extends OpcPackageBase {
    /**
     * Factory passed to every ZipReader and ZipWriter this package creates, for both loading and
     * saving.
     */
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackage.zipFactory")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final IZipFactory zipFactory;

    /**
     * Creates a package with no parts; the factory is kept for later loading or saving.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.#ctor(IZipFactory)")
    @DeclarationSyntaxType_public
    public OpcPackage(IZipFactory zipFactory) {
        this.zipFactory = zipFactory;
    }

    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.#ctor(IZipFactory,Stream)")
    @DeclarationSyntaxType_public
    public OpcPackage(IZipFactory zipFactory, Stream stream) {
        this(zipFactory);
        // Runs after the chained constructor so zipFactory is set before loadCore builds a
        // ZipReader with it; the stream is read but not disposed here, so the caller keeps
        // ownership of it.
        this.loadCore(stream);
    }

    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.#ctor(IZipFactory,string)")
    @DeclarationSyntaxType_public
    public OpcPackage(IZipFactory zipFactory, String filename) {
        this(zipFactory);

        // This constructor opens the file stream itself, so it disposes of it in the finally
        // block, even when loading throws part-way through.
        Stream stream = new FileStream(filename, 3, 1);

        try {
            this.loadCore(stream);
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.PartNameToZipName(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static String partNameToZipName(String partName) {
        // Strips every leading slash to turn a part name into a zip entry name, for example
        // "/word/document.xml" becomes "word/document.xml"; zipNameToPartName does the reverse.
        return StringExtensions.trimStart(partName, '/');
    }

    /**
     * Reads the attributes of one Default element, which map a file extension to a content type.
     * Cases 2 and 3 are "Extension" and "ContentType" in gStringSwitchMap, and other attribute
     * names are passed over. Both values must be non-empty or the element is ignored, and a
     * repeated extension replaces the earlier entry, so the last Default wins.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.ReadDefaultContentType(AnyXmlReader,IDictionary<string, string>)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static void readDefaultContentType(AnyXmlReader partReader, IGenericDictionary<String, String> contentTypes) {
        String contentType = null;
        String extension = null;

        while (partReader.moveToNextAttribute()) {
            switch (gStringSwitchMap.of(partReader.getLocalName())) {
                case 2:
                    extension = partReader.getValue();
                    break;
                case 3:
                    contentType = partReader.getValue();
            }
        }

        if (MiscUtil.hasChars(contentType) && MiscUtil.hasChars(extension)) {
            if (contentTypes.containsKey(extension))
                contentTypes.set_Item(extension, contentType);
            else {
                contentTypes.addItem(extension, contentType);
            }
        }
    }

    /**
     * Same pattern for an Override element, keyed by part name (case 4) instead of extension.
     * Overrides share one dictionary with the defaults, and assignContentTypesToParts tries the
     * part-name key before the extension key, so an override takes precedence over a default.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.ReadOverrideContentType(AnyXmlReader,IDictionary<string, string>)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static void readOverrideContentType(AnyXmlReader partReader, IGenericDictionary<String, String> contentTypes) {
        String contentType = null;
        String partName = null;

        while (partReader.moveToNextAttribute()) {
            switch (gStringSwitchMap.of(partReader.getLocalName())) {
                case 3:
                    contentType = partReader.getValue();
                    break;
                case 4:
                    partName = partReader.getValue();
            }
        }

        if (MiscUtil.hasChars(contentType) && MiscUtil.hasChars(partName)) {
            if (contentTypes.containsKey(partName))
                contentTypes.set_Item(partName, contentType);
            else {
                contentTypes.addItem(partName, contentType);
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.ZipNameToPartName(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static String zipNameToPartName(String zipName) {
        // Turns a zip entry name into a part name by changing backslashes to slashes and adding
        // one leading slash, e.g. "word\media\a.png" becomes "/word/media/a.png".
        return StringExtensions.concat(new String[]{"/", StringExtensions.replace(zipName, "\\", "/")});
    }

    /**
     * Sets each part's content type from the entry keyed by its full name, or, when that is
     * missing or empty, from the entry keyed by its extension. A part that matches neither gets
     * null, which replaces the empty type loadParts gave it.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.AssignContentTypesToParts(IDictionary<string, string>)")
    @DeclarationSyntaxType_private
    private void assignContentTypesToParts(IGenericDictionary<String, String> contentTypes) {
        Iterator partIterator = this.getParts().iterator();
        try {
            while (partIterator.hasNext()) {
                OpcPackagePart part = (OpcPackagePart) partIterator.next();
                String provider = contentTypes.containsKey(part.getName()) ? contentTypes.get_Item(part.getName()) : null;

                if (!MiscUtil.hasChars(provider)) {
                    provider = contentTypes.containsKey(part.getExtension()) ? contentTypes.get_Item(part.getExtension()) : null;
                }

                part.setContentType(provider);
            }
        } finally {
            if (Operators.is(partIterator, IDisposable.class)) {
                ((IDisposable) partIterator).dispose();
            }
        }

    }

    /**
     * An exact name match returns the part's own stream, not a copy, so reading it moves that
     * part's position. In every other case the result is a new MemoryStream rewound to 0, built
     * from numbered pieces or from a suffix match, and it is empty when nothing matches.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.FetchPathStream(string)")
    @DeclarationSyntaxType_public
    public final Stream fetchPathStream(String partName) {
        if (this.getParts().contains(partName)) {
            return this.fetchPartByName(partName).getStream();
        } else {
            // A part may be stored in numbered pieces ("name/[0]", "name/[1]", ...); join them in order.
            String numPattern = StringExtensions.format(".*{0}/\\[(?<num>\\d+)\\]", StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(partName, ".", "\\."), "[", "\\["), "]", "\\]"));
            // Only '.', '[' and ']' were escaped above, so the pattern for "a.xml" matches a part
            // named "/a.xml/[1]" and captures 1. SortedList keys each piece by that number, so
            // pieces [10], [2] and [1] are joined as 1, 2, 10, whatever their order among the
            // parts.
            IGenericDictionary<Integer, Stream> sortedStreams = new SortedList<Integer, Stream>();

            Iterator partIterator;
            OpcPackagePart part;
            partIterator = this.getParts().iterator();
            try {
                while (partIterator.hasNext()) {
                    part = (OpcPackagePart) partIterator.next();
                    Match match = Regex.match(part.getName(), numPattern, 66);

                    if (match.getSuccess()) {
                        // The captured digits are parsed as an int, and the piece's own stream is
                        // kept until the join below.
                        sortedStreams.addItem(Int32Extensions.parse(match.getGroups().get_Item("num").getCaptures().get_item(0).getValue()), part.getStream());
                    }
                }
            } finally {
                if (Operators.is(partIterator, IDisposable.class)) {
                    ((IDisposable) partIterator).dispose();
                }
            }

            MemoryStream ms = new MemoryStream();
            int i;

            if (sortedStreams.getValues().size() == 0) {
                // Finds the index of the first character that is not '.', '/' or '\'; for
                // "/[Content_Types].xml" the loop stops at i = 1, and for "../word/a.xml" at i =
                // 3.
                for (i = 0; i < partName.length(); ++i) {
                    switch (partName.charAt(i)) {
                        case '.':
                        case '/':
                        case '\\':
                            continue;
                    }

                    break;
                }

                // Fall back to the first part whose name ends with the requested name.
                String match = i > 0 && i < partName.length() - 1 ? StringExtensions.substring(partName, i) : partName;
                // Leading separators were dropped only if some were found and more than one
                // character follows them, so "/[Content_Types].xml" became "[Content_Types].xml"
                // while "/a" (i = 1 equals length minus 1) stays whole; backslashes then become
                // slashes to match part names.
                match = StringExtensions.replace(match, '\\', '/');
                if (!StringExtensions.isNullOrEmpty(match)) {
                    partIterator = this.getParts().iterator();
                    try {
                        while (partIterator.hasNext()) {
                            part = (OpcPackagePart) partIterator.next();
                            // Only the first part whose name ends with the trimmed name is copied;
                            // the break skips any later matches.
                            if (StringExtensions.endsWith(part.getName(), match, (short) 3)) {
                                MiscUtil.copyStream(part.getStream(), ms);
                                break;
                            }
                        }
                    } finally {
                        if (Operators.is(partIterator, IDisposable.class)) {
                            ((IDisposable) partIterator).dispose();
                        }
                    }
                }
            } else {
                // Copies the piece streams one after another in ascending key order into ms, which
                // rebuilds the whole part.
                partIterator = sortedStreams.getValues().iterator();
                try {
                    while (partIterator.hasNext()) {
                        Stream stream = (Stream) partIterator.next();
                        MiscUtil.copyStream(stream, ms);
                    }
                } finally {
                    if (Operators.is(partIterator, IDisposable.class)) {
                        ((IDisposable) partIterator).dispose();
                    }
                }
            }

            // Rewinds so the caller reads from the first byte; otherwise the stream would sit at
            // its end and read as empty.
            ms.seek((long) 0, 0);
            return ms;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.LoadCore(Stream)")
    @DeclarationSyntaxType_private
    private void loadCore(Stream stream) {
        this.loadParts(stream);
        IGenericDictionary<String, String> contentTypes = this.readContentTypes();
        this.assignContentTypesToParts(contentTypes);
        // Runs last because it looks up each relationship part's source part by name, and
        // fetchPartByName throws if loadParts created no such part.
        this.loadRelationships();
    }

    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.LoadParts(Stream)")
    @DeclarationSyntaxType_private
    private void loadParts(Stream stream) {
        ZipReader zipReader = new ZipReader(this.zipFactory, stream);

        while (zipReader.moveToNextEntry()) {
            // Each entry becomes a part with an empty content type, which
            // assignContentTypesToParts fills in later.
            OpcPackagePart part = new OpcPackagePart(zipNameToPartName(zipReader.getEntryFileName()), StringExtensions.Empty);
            this.getParts().add(part);
            zipReader.extractEntryToStream(part.getStream());
            // Rewinds the newly filled stream so the content-types and relationship readers start
            // at its first byte.
            part.getStream().setPosition((long) 0);
        }

    }

    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.ReadContentTypes()")
    @DeclarationSyntaxType_private
    private IGenericDictionary<String, String> readContentTypes() {
        IGenericDictionary<String, String> contentTypes = new Dictionary<String, String>();
        // Goes through fetchPathStream, so an exact "/[Content_Types].xml" part is read directly,
        // while a package without it falls back to a suffix match or to an empty stream.
        Stream content = this.fetchPathStream("/[Content_Types].xml");
        AnyXmlReader partReader = new AnyXmlReader(content);

        // Walks the direct children of the Types root: case 0 is "Default", case 1 is "Override",
        // and any other element is skipped along with its content.
        while (partReader.readChild("Types")) {
            switch (gStringSwitchMap.of(partReader.getLocalName())) {
                case 0:
                    readDefaultContentType(partReader, contentTypes);
                    break;
                case 1:
                    readOverrideContentType(partReader, contentTypes);
                    break;
                default:
                    partReader.ignoreElement();
            }
        }

        return contentTypes;
    }

    /**
     * Writes each part as a zip entry named without its leading slash, in the order of the parts
     * collection, and finishes the archive only after the last entry.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.Save(Stream)")
    @DeclarationSyntaxType_override
    public void save(Stream stream) {
        ZipWriter zipWriter = new ZipWriter(this.zipFactory, stream);

        Iterator partIterator;
        OpcPackagePart part;
        partIterator = this.getParts().iterator();
        try {
            // The loop's update clause calls addEntry after the body has run, so each part's
            // stream is rewound to 0 before it is written.
            for (; partIterator.hasNext(); zipWriter.addEntry(partNameToZipName(part.getName()), part.getStream())) {
                part = (OpcPackagePart) partIterator.next();
                part.getStream().setPosition((long) 0);
            }
        } finally {
            if (Operators.is(partIterator, IDisposable.class)) {
                ((IDisposable) partIterator).dispose();
            }
        }

        zipWriter.finish();
    }

    /**
     * Writes the raw bytes of every part back to back, with no names or separators between them,
     * then flushes the target.
     */
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackage.SaveAsText(Stream)")
    @DeclarationSyntaxType_public
    public final void saveAsText(Stream stream) {
        Iterator partIterator = this.getParts().iterator();

        try {
            while (partIterator.hasNext()) {
                OpcPackagePart part = (OpcPackagePart) partIterator.next();
                part.getStream().setPosition((long) 0);
                byte[] buf = new byte[(int) part.getStream().getLength()];
                part.getStream().read(buf, 0, buf.length);
                // Each part's stream is closed after its bytes are copied, so the package's parts
                // should not be read again after this call.
                part.getStream().close();
                stream.write(buf, 0, buf.length);
            }
        } finally {
            if (Operators.is(partIterator, IDisposable.class)) {
                ((IDisposable) partIterator).dispose();
            }
        }

        stream.flush();
    }

    /**
     * The case numbers in the switches above follow this array's order, so adding or reordering
     * names shifts every case.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"Default", "Override", "Extension", "ContentType", "PartName"});
}
