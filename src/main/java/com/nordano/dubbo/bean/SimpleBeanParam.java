/*
 * Wraps one typed payload, bParams, in a request parameter; the three-argument constructor also
 * fills the inherited userId and loginId, which transINregister later parses as a number.
 */
package com.nordano.dubbo.bean;

import com.yinhai.dubbo.common.AbstractParam;

public class SimpleBeanParam<T> extends AbstractParam {
	private static final long serialVersionUID = 1L;
	private T bParams;

	public SimpleBeanParam() {
		super();
	}

	public SimpleBeanParam(T bParams) {
		super();
		this.bParams = bParams;
	}

	/**
	 * 同时设置继承的 userId 和 loginId
	 */
	public SimpleBeanParam(String userId, String loginId, T bParams) {
		super();
		this.userId = userId;
		this.loginId = loginId;
		this.bParams = bParams;
	}

	public T getbParams() {
		return bParams;
	}

	public void setbParams(T bParams) {
		this.bParams = bParams;
	}

}
