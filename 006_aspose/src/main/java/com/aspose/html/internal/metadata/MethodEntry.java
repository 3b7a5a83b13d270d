/*
 * Describes one method by name, severity, an optional exception name and an ordered list of typed
 * parameters, and serializes it as a method element. Parameters are appended in call order and
 * written in that same order as empty parameter children inside the method element.
 */
package com.aspose.html.internal.metadata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.sax.AttributesImpl;
import com.aspose.html.internal.sax.ContentHandler;

public class MethodEntry implements XmlWritable {
    private String methodName;
    private Severity severity;
    private List<Parameter> parameters = new List<Parameter>();
    private String exception;

    /**
     * The exception starts out null, which writeTo treats as having no exception attribute.
     */
    public MethodEntry(String methodName, Severity severity) {

        this.methodName = methodName;
        this.severity = severity;
    }

    public void addParameter(Parameter parameter) {
        this.parameters.addItem(parameter);
    }

    /**
     * Builds and appends the parameter, then returns it so the caller keeps a handle to the added
     * entry.
     */
    public Parameter addParameter(Type type, String name) {
        Parameter parameter = new Parameter(type, name);
        addParameter(parameter);
        return parameter;
    }

    /**
     * Producer keys entries by the name read when addMethod is called, so changing the name
     * afterwards does not rekey an entry that was already added.
     */
    public void setMethodName(String value) {
        this.methodName = value;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public void setSeverity(Severity value) {
        this.severity = value;
    }

    public Severity getSeverity() {
        return this.severity;
    }

    /**
     * Returns the live list, so additions or removals made through it change what writeTo emits.
     */
    public List<Parameter> getParameters() {
        return this.parameters;
    }

    public void setException(String value) {
        this.exception = value;
    }

    public String getException() {
        return this.exception;
    }


    public void writeTo(ContentHandler writer) {
        AttributesImpl attrs = new AttributesImpl();
        attrs.addAttribute(StringExtensions.Empty, "name", "name", "CDATA", getMethodName());
        // Severity must be set before writing, since its name is read unconditionally.
        attrs.addAttribute(StringExtensions.Empty, "severity", "severity", "CDATA", getSeverity().getName());
        // With exception "E", the element gets name, severity and exception attributes; with null,
        // it gets only the first two.
        if (getException() != null) attrs.addAttribute(StringExtensions.Empty, "exception", "exception", "CDATA", getException());
        writer.startElement(StringExtensions.Empty, "method", "method", attrs);
        ResultCursor<Parameter> enumerator = new ListIterable<Parameter>(this.parameters);
        while (enumerator.hasNext()) {
            (enumerator.next()).writeTo(writer);
        }
        writer.endElement(StringExtensions.Empty, "method", "method");
    }

    public static class Parameter implements XmlWritable {
        private Type type;
        private String name;

        public Parameter(Type type, String name) {
            this.type = type;
            this.name = name;
        }

        public Type getType() {
            return this.type;
        }

        public String getName() {
            return this.name;
        }


        public void writeTo(ContentHandler writer) {
            AttributesImpl attrs = new AttributesImpl();
            // Both type and name are required here, and the type is written by its full name.
            attrs.addAttribute(StringExtensions.Empty, "type", "type", "CDATA", getType().getFullName());
            attrs.addAttribute(StringExtensions.Empty, "name", "name", "CDATA", getName());
            writer.startElement(StringExtensions.Empty, "parameter", "parameter", attrs);
            writer.endElement(StringExtensions.Empty, "parameter", "parameter");
        }

    }


}
