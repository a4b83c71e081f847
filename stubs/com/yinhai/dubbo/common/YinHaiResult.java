package com.yinhai.dubbo.common;

import java.io.Serializable;

/**
 * 替身：代替外部 com.yinhai.dubbo.common.YinHaiResult（无仓库提供），只含本项目用到的成员。
 */
public class YinHaiResult implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 成功
	 */
	public static final int SUCCESS = 1;
	/**
	 * 失败
	 */
	public static final int FAIL = 0;
	protected int retcode;
	protected String rettext;

	public int getRetcode() {
		return retcode;
	}

	public void setRetcode(int retcode) {
		this.retcode = retcode;
	}

	public String getRettext() {
		return rettext;
	}

	public void setRettext(String rettext) {
		this.rettext = rettext;
	}

}
