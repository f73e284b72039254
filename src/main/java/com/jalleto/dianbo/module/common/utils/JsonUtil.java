/*
 * Turns objects into JSON with fastjson, either as a plain string or as an OkHttp request body.
 */
package com.jalleto.dianbo.module.common.utils;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JsonUtil
 * @Description:json utils
 */
public class JsonUtil {


    /**
     * Returns null when serialization throws.
     */
    public static String toJson(Object object) {
        String json = null;
        try {
            json = JSON.toJSONString(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }


    public static RequestBody getJsonRequestBody(Object object) {
        // Unlike toJson, any serialization exception reaches the caller.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(object));
    }

}
