/*
 * A single callback that receives an int code and an arbitrary payload object.
 */
package com.jalleto.dianbo.module.common.weight.dowload;

//声明接口
public interface CallBackListener {
    void CallBack(int what, Object object);
}
