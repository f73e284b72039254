/*
 * Serializable row of a return or refund list, used as the element type of the paged list that
 * getReturnGoodsList returns. Every String getter turns a null field into an empty string, while
 * the int and long getters pass the stored value through, 0 when never set. The setters store
 * their values unchanged.
 */
package com.valvivio.tadpole.order.order.model;

import java.io.Serializable;

public class ReturnGoodsModel implements Serializable {

    private int order_goods_type;
    private String goods_name;
    private int refund_apply_id;
    private int salesman_id;
    /**
     * The status is kept both as a number and as two texts, refund_status_str and
     * refund_status_desc; no getter derives one from another.
     */
    private int refund_status;
    private String realname;
    /**
     * price and amount are whole numbers stored as long, whereas refund_amount is kept as text, so
     * a caller reads them differently.
     */
    private long price;
    private String refund_status_str;
    private String goods_cover_image;
    private String first_category_str;
    private String second_category_str;

    /**
     * A plain int count with no range check; it reads 0 until set.
     */
    private int num;
    private long amount;
    private String refund_amount;
    private String refund_status_desc;

    public String getRefund_status_desc() {
        // Null becomes an empty string, so a caller can set the text or call string methods on it
        // without a null check.
        return refund_status_desc == null ? "" : refund_status_desc;
    }

    public void setRefund_status_desc(String refund_status_desc) {
        this.refund_status_desc = refund_status_desc;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getOrder_goods_type() {
        return order_goods_type;
    }

    public void setOrder_goods_type(int order_goods_type) {
        this.order_goods_type = order_goods_type;
    }

    public String getGoods_name() {
        return goods_name == null ? "" : goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getRefund_apply_id() {
        return refund_apply_id;
    }

    public void setRefund_apply_id(int refund_apply_id) {
        this.refund_apply_id = refund_apply_id;
    }

    public int getSalesman_id() {
        return salesman_id;
    }

    public void setSalesman_id(int salesman_id) {
        this.salesman_id = salesman_id;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getGoods_cover_image() {
        return goods_cover_image == null ? "" : goods_cover_image;
    }

    public void setGoods_cover_image(String goods_cover_image) {
        this.goods_cover_image = goods_cover_image;
    }

    public String getRefund_status_str() {
        return refund_status_str == null ? "" : refund_status_str;
    }

    public void setRefund_status_str(String refund_status_str) {
        this.refund_status_str = refund_status_str;
    }

    public String getFirst_category_str() {
        return first_category_str == null ? "" : first_category_str;
    }

    public void setFirst_category_str(String first_category_str) {
        this.first_category_str = first_category_str;
    }

    public String getSecond_category_str() {
        return second_category_str == null ? "" : second_category_str;
    }

    public void setSecond_category_str(String second_category_str) {
        this.second_category_str = second_category_str;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRefund_amount() {
        // An absent refund amount reads as empty text, not as 0 the way getAmount does.
        return refund_amount == null ? "" : refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }
}
