/*
 * Wraps a single virtual number string behind one getter and setter pair.
 */
package com.jalleto.dianbo.module.goods.model;

public class VirtualNumber {

    private String virtual_number;

    public String getVirtual_number() {
        return virtual_number;
    }

    public void setVirtual_number(String virtual_number) {
        this.virtual_number = virtual_number;
    }
}
