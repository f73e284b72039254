/*
 * Pairs a label with its list of values, and neither getter returns null.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecAttrsModel implements Serializable {
    //标题
    private String label;
    //具体值
    private List<String> values;

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getValues() {
        // A null list yields a new empty ArrayList that is not stored, so items added to it are
        // lost; use setValues to attach a list.
        return values == null ? new ArrayList<String>() : values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
