/*
 * Serializable set of two title-and-explanation text pairs, one for shopping and one for contacts,
 * each read and written through plain accessors.
 */
package com.jalleto.dianbo.module.goods.model;

import java.io.Serializable;

public class StudioConfigDesModel implements Serializable {
    /**
     * No getter substitutes a default, so callers must handle null titles and explanations
     * themselves.
     */
    private String shoppingTitle;
    private String shoppingExplain;
    private String contactsTitle;
    private String contactsExplain;


    public String getShoppingTitle() {
        return shoppingTitle;
    }

    public void setShoppingTitle(String shoppingTitle) {
        this.shoppingTitle = shoppingTitle;
    }

    public String getShoppingExplain() {
        return shoppingExplain;
    }

    public void setShoppingExplain(String shoppingExplain) {
        this.shoppingExplain = shoppingExplain;
    }

    public String getContactsTitle() {
        return contactsTitle;
    }

    public void setContactsTitle(String contactsTitle) {
        this.contactsTitle = contactsTitle;
    }

    public String getContactsExplain() {
        return contactsExplain;
    }

    public void setContactsExplain(String contactsExplain) {
        this.contactsExplain = contactsExplain;
    }
}
