/*
 * Result carrying only a return code and text, both set by its sole constructor.
 */
package com.nordano.dubbo.bean;

import com.yinhai.dubbo.common.YinHaiResult;

public class SimpleResult extends YinHaiResult {
	private static final long serialVersionUID = 1L;

	public SimpleResult(int retcode, String rettext) {
		this.retcode = retcode;
		this.rettext = rettext;
	}

}
