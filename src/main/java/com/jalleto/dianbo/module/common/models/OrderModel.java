/*
 * Holds one order's fields under underscore names, so any mapping by name needs keys spelled the
 * same way. status_desc, the cover image, the goods name and both category strings return "" for
 * null, while status_str and realname return the raw value, which may be null. Amounts and prices
 * are longs; interest_amount has both a long and an int setter writing the same field. The nested
 * OrderNum holds a count for each order state.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

public class OrderModel implements Serializable {

    /**
     * Not static, so each instance needs an enclosing OrderModel, created as outer.new OrderNum().
     */
    public class OrderNum {

        /**
         * Each count defaults to 0 until its setter is called.
         */
        private int no_pay_order;
        private int subscribe_order;
        private int refund_order;
        private int no_shipments_order;

        public int getNo_pay_order() {
            return no_pay_order;
        }

        public void setNo_pay_order(int no_pay_order) {
            this.no_pay_order = no_pay_order;
        }

        public int getSubscribe_order() {
            return subscribe_order;
        }

        public void setSubscribe_order(int subscribe_order) {
            this.subscribe_order = subscribe_order;
        }

        public int getRefund_order() {
            return refund_order;
        }

        public void setRefund_order(int refund_order) {
            this.refund_order = refund_order;
        }

        public int getNo_shipments_order() {
            return no_shipments_order;
        }

        public void setNo_shipments_order(int no_shipments_order) {
            this.no_shipments_order = no_shipments_order;
        }

        public int getShipments_order() {
            return shipments_order;
        }

        public void setShipments_order(int shipments_order) {
            this.shipments_order = shipments_order;
        }

        /**
         * Declared after its accessors; field order does not affect behavior.
         */
        private int shipments_order;

        public int getReview_order() {
            return review_order;
        }

        public void setReview_order(int review_order) {
            this.review_order = review_order;
        }

        public int getNo_review_order() {
            return no_review_order;
        }

        public void setNo_review_order(int no_review_order) {
            this.no_review_order = no_review_order;
        }

        private int review_order;
        private int no_review_order;


    }
    private String status_desc;

    public String getStatus_desc() {
      // A null description gives "", unlike getStatus_str, which can return null.
      return status_desc==null?"":status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public int getOrder_goods_type() {
      return order_goods_type;
    }

    public void setOrder_goods_type(int order_goods_type) {
      this.order_goods_type = order_goods_type;
    }

    private int order_goods_type;

    public String getGoods_cover_image() {
        return goods_cover_image == null?"":goods_cover_image;
    }

    public void setGoods_cover_image(String goods_cover_image) {
        this.goods_cover_image = goods_cover_image;
    }

    private String goods_cover_image;

    public String getGoods_name() {
        return goods_name == null?"":goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
    private String goods_name;

    public String getFirst_category_str() {
        return first_category_str == null?"":first_category_str;
    }

    public void setFirst_category_str(String first_category_str) {
        this.first_category_str = first_category_str;
    }

    public String getSecond_category_str() {
        return second_category_str == null?"":second_category_str;
    }

    public void setSecond_category_str(String second_category_str) {
        this.second_category_str = second_category_str;
    }

    private String first_category_str;
    private String second_category_str;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Stored as an int, unlike the long amount fields.
     */
    private int num;

    /**
     * Returns the value unchanged; no conversion or formatting happens here.
     */
    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    private long amount;

    public long getAll_amount() {
        return all_amount;
    }

    public void setAll_amount(long all_amount) {
        this.all_amount = all_amount;
    }

    private long all_amount;

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    private long price;

    public long getInterest_amount() {
        return interest_amount;
    }

    public void setInterest_amount(long interest_amount) {
        this.interest_amount = interest_amount;
    }

    /**
     * Written by both setInterest_amount overloads.
     */
    private long interest_amount;

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    private int refund_status;

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    private int order_status;

    public int getSalesman_id() {
        return salesman_id;
    }

    public void setSalesman_id(int salesman_id) {
        this.salesman_id = salesman_id;
    }

    private int salesman_id;

    public String getRealname() {
        // Can return null; there is no "" fallback here.
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    private String realname;

    /**
     * An int argument matches this overload and is widened to long before it is stored, giving the
     * same result as the long setter.
     */
    public void setInterest_amount(int interest_amount) {
        this.interest_amount = interest_amount;
    }

    public String getStatus_str() {
        // Returns the raw field, so callers must handle null.
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    private String status_str;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    private int order_id;
}
