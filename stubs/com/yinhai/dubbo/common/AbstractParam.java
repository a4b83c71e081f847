package com.yinhai.dubbo.common;

import java.io.Serializable;

/**
 * 替身：代替外部 com.yinhai.dubbo.common.AbstractParam（无仓库提供），只含本项目用到的成员。
 */
public abstract class AbstractParam implements Serializable {
	private static final long serialVersionUID = 1L;
	protected String userId;
	protected String loginId;

	public String getUserId() {
		return userId;
	}

	public String getLoginId() {
		return loginId;
	}

}
