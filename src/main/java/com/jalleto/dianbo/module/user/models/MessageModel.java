/*
 * Response wrapper holding the row list and an Integer-to-Integer map. Both fields have no setters
 * and stay null unless filled by parsing.
 */
package com.jalleto.dianbo.module.user.models;

import java.util.List;
import java.util.Map;

/**
 * 消息页的服务端通知，livingSalesman 为导购 id 到是否直播中（1）
 */
public class MessageModel {
    private List<MessageListModel> data;
    private Map<Integer, Integer> livingSalesman;

    public List<MessageListModel> getData() {
        return data;
    }

    public Map<Integer, Integer> getLivingSalesman() {
        return livingSalesman;
    }
}
