/*
 * Home page data: banner entries, category tabs, templates and anchor tags. Tabs and template are
 * null-guarded with a new empty list, while banner and tags are returned as stored and may be
 * null.
 */
package com.jalleto.dianbo.module.goods.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {

    /**
     * This BannerModel comes from the viewmodel package, not the model BannerModel in this
     * package, hence the full name.
     */
    private List<com.jalleto.dianbo.module.goods.viewmodel.BannerModel> banner;
    private List<CategoryModel> tabs;
    private List<TemplateModel> template;
    private List<AnchorTagModel> tags;

    public List<com.jalleto.dianbo.module.goods.viewmodel.BannerModel> getBanner() {
        return banner;
    }

    public void setBanner(List<com.jalleto.dianbo.module.goods.viewmodel.BannerModel> banner) {
        this.banner = banner;
    }

    public List<CategoryModel> getTabs() {
        return tabs == null ? new ArrayList<>() : tabs;
    }

    public void setTabs(List<CategoryModel> tabs) {
        this.tabs = tabs;
    }

    public List<TemplateModel> getTemplate() {
        return template == null ? new ArrayList<>() : template;
    }

    public void setTemplate(List<TemplateModel> template) {
        this.template = template;
    }

    public List<AnchorTagModel> getTags() {
        return tags;
    }

    public void setTags(List<AnchorTagModel> tags) {
        this.tags = tags;
    }
}
