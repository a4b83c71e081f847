/*
 * Wraps a request payload of any type T with the userId and loginId fields inherited from
 * AbstractParam; PersonnelArchiveService passes Map<String, String> payloads through it.
 */
package com.nordano.dubbo.bean;

import com.yinhai.dubbo.common.AbstractParam;

public class SimpleMapParam<T> extends AbstractParam {	
	private static final long serialVersionUID = 7069300662808988055L;
	private T mParams;

	public SimpleMapParam() {
		super();
	}

	public SimpleMapParam(T mParams) {
		super();
		this.mParams = mParams;
	}

	public SimpleMapParam(String userId, String loginId, T mParams) {
		super();
		this.userId = userId;
		this.loginId = loginId;
		this.mParams = mParams;
	}

	public T getmParams() {
		return mParams;
	}

	public void setmParams(T mParams) {
		this.mParams = mParams;
	}

}
