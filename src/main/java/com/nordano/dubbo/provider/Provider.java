/*
 * Starts the Dubbo provider: main picks a JDBC URL, export registers one
 * PersonnelArchiveServiceImpl under PersonnelArchiveService and starts the bootstrap, and main
 * then blocks in await.
 */
package com.nordano.dubbo.provider;

import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import com.nordano.dubbo.api.PersonnelArchiveService;

/**
 * <b>功能：</b>启动人事档案移交接口的 Dubbo 服务提供者，设置见 dubbo.properties<br>
 */
public class Provider {
	public static void main(String[] args) {
		// Without -Darchive.jdbc.url, a file-based H2 database is used and schema.sql runs from
		// the classpath on connect.
		String url = System.getProperty("archive.jdbc.url", "jdbc:h2:./archive;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
		export(url).await();
	}

	/**
	 * 导出服务并启动，不等待
	 */
	public static DubboBootstrap export(String url) {
		ServiceConfig<PersonnelArchiveService> service = new ServiceConfig<>();
		service.setInterface(PersonnelArchiveService.class);
		service.setRef(new PersonnelArchiveServiceImpl(url));
		return DubboBootstrap.getInstance().service(service).start();
	}

}
