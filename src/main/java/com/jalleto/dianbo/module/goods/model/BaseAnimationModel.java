/*
 * Generic pair of a payload of any type and an integer animation type; nothing is validated, and
 * the type stays 0 until set.
 */
package com.jalleto.dianbo.module.goods.model;

public class BaseAnimationModel<T> {

    private T animationModel;
    private int animationType;

    public T getAnimationModel() {
        return animationModel;
    }

    public void setAnimationModel(T animationModel) {
        this.animationModel = animationModel;
    }

    public int getAnimationType() {
        return animationType;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }
}
