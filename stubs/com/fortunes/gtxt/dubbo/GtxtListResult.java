package com.fortunes.gtxt.dubbo;

import java.util.List;

import com.yinhai.dubbo.common.YinHaiResult;

/**
 * 替身：代替外部 com.fortunes.gtxt.dubbo.GtxtListResult（无仓库提供），只含本项目用到的成员。
 */
public class GtxtListResult<T> extends YinHaiResult {
	private static final long serialVersionUID = 1L;
	private List<T> snapshot;

	public List<T> getSnapshot() {
		return snapshot;
	}

	public void setSnapshot(List<T> snapshot) {
		this.snapshot = snapshot;
	}

}
