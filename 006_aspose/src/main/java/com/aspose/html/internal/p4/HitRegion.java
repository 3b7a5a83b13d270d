/*
 * Mutable options for a hit region with seven properties. path is a PathSource, control is an
 * Object, and id, cursor, label, description and role are strings.
 */
package com.aspose.html.internal.p4;

public interface HitRegion {

    public PathSource getPath();

    public void setPath(PathSource value);

    public String getId();

    public void setId(String value);

    public String getCursor();

    public void setCursor(String value);

    public String getLabel();

    public void setLabel(String value);

    public Object getControl();

    public void setControl(Object value);

    public String getDescription();

    public void setDescription(String value);

    public String getRole();

    public void setRole(String value);
}
