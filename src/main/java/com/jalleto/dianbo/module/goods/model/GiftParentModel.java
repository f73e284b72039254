/*
 * Gift panel data pairing the list of gifts with a list of amount choices; both getters return a
 * new empty list when the stored one is null.
 */
package com.jalleto.dianbo.module.goods.model;

import java.util.ArrayList;
import java.util.List;

public class GiftParentModel {
    private List<GiftModel> giftData;
    private List<GiftAmountModel> numData;

    public List<GiftModel> getGiftData() {
        return giftData == null ? new ArrayList<>() : giftData;
    }

    public void setGiftData(List<GiftModel> giftData) {
        this.giftData = giftData;
    }

    public List<GiftAmountModel> getNumData() {
        return numData == null ? new ArrayList<>() : numData;
    }

    public void setNumData(List<GiftAmountModel> numData) {
        this.numData = numData;
    }
}
