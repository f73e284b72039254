/*
 * Empty class with only a no-argument constructor; it holds no state.
 */
package com.jalleto.dianbo;

public class DataBindingInfo {
	public DataBindingInfo() {
	}
}
