/*
 * Wraps one list of TagModel; the getter returns the same list reference, so edits through it
 * change this group.
 */
package com.jalleto.dianbo.module.user.models;

import com.jalleto.dianbo.module.common.models.TagModel;

import java.util.List;

/**
 * 偏好设置里的一组标签
 */
public class TagGroupModel {
    private List<TagModel> tagList;

    public List<TagModel> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagModel> tagList) {
        this.tagList = tagList;
    }
}
