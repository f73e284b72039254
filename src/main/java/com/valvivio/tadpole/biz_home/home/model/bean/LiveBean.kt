/*
 * Declares LiveBean, a class with no properties or methods.
 */
package com.valvivio.tadpole.biz_home.home.model.bean

class LiveBean
