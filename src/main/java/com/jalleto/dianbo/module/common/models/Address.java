/*
 * Read-only shipping address whose fields have no setters or constructor, so deserialization must
 * fill them. The region is held both as names and as numeric ids, and the coordinates are strings.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 收货地址
 */
public class Address implements Serializable {
    private int id;
    private String consignee;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Getter names mirror the snake_case fields, e.g. `getAddress_type` and `getProvince_id`.
     */
    private String address_type;
    private int province_id;
    private int city_id;
    private int district_id;
    private int set_default;
    /**
     * Coordinates are strings and must be parsed before any numeric use.
     */
    private String lon;
    private String lat;

    public int getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_type() {
        return address_type;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getDistrict_id() {
        return district_id;
    }

    /**
     * 1 为默认地址
     */
    public int getSet_default() {
        return set_default;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }
}
