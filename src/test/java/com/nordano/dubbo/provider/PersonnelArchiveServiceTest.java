package com.nordano.dubbo.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.BeforeClass;
import org.junit.Test;

import com.nordano.dubbo.api.PersonnelArchiveService;
import com.nordano.dubbo.bean.PersonnelArchiveView;
import com.nordano.dubbo.bean.SimpleBeanParam;
import com.nordano.dubbo.bean.SimpleMapParam;
import com.nordano.dubbo.bean.SimpleResult;
import com.yinhai.dubbo.common.YinHaiResult;

/**
 * 经 Dubbo 引用调用服务提供者，库为内存 H2
 */
public class PersonnelArchiveServiceTest {
	private static PersonnelArchiveService service;

	@BeforeClass
	public static void start() {
		System.setProperty("dubbo.protocol.port", "20889");
		Provider.export("jdbc:h2:mem:archive;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
		ReferenceConfig<PersonnelArchiveService> reference = new ReferenceConfig<>();
		reference.setInterface(PersonnelArchiveService.class);
		reference.setUrl("dubbo://127.0.0.1:20889");
		service = reference.get();
	}

	/**
	 * 必填项全部填写的人员信息
	 */
	private static PersonnelArchiveView view(String bec085, String aac003) throws Exception {
		PersonnelArchiveView view = new PersonnelArchiveView();
		for (PropertyDescriptor p : Introspector.getBeanInfo(PersonnelArchiveView.class, Object.class).getPropertyDescriptors()) {
			Class<?> type = p.getPropertyType();
			p.getWriteMethod().invoke(view, type == String.class ? "x" : type == Long.class ? (Object) 1L : new Date());
		}
		view.setBec085(bec085);
		view.setAac003(aac003);
		return view;
	}

	private static SimpleMapParam<Map<String, String>> param(String... keyValues) {
		Map<String, String> m = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2) {
			m.put(keyValues[i], keyValues[i + 1]);
		}
		return new SimpleMapParam<>(m);
	}

	private static void assertResult(int retcode, String rettext, SimpleResult result) {
		assertEquals(retcode, result.getRetcode());
		assertEquals(rettext, result.getRettext());
	}

	private static SimpleResult savepre(String bec085, String becd009) throws Exception {
		return service.transINsavepre(param("bec085", bec085, "becd001", "1", "becd009", becd009));
	}

	private static List<Map<String, Object>> materials(String becnum) {
		return service.transINqueryMateriarByArchiveType(becnum).getSnapshot();
	}

	@Test
	public void transINsavepre() throws Exception {
		assertResult(YinHaiResult.SUCCESS, "接收成功", savepre("S1", "简历"));
		Map<String, Object> row = materials("S1").get(0);
		assertEquals("简历", row.get("becd009"));
		assertEquals("1", row.get("becd001"));
		assertNull(row.get("becd005"));
	}

	@Test
	public void transINqueryMateriarByArchiveType() throws Exception {
		service.transINregister(new SimpleBeanParam<>(view("Q1", "张三")));
		service.transINregister(new SimpleBeanParam<>(view("Q2", "李四")));
		savepre("Q1", "简历");
		savepre("Q2", "体检表");
		List<Map<String, Object>> rows = materials("Q1");
		assertEquals(1, rows.size());
		assertEquals("张三", rows.get(0).get("aac003"));
		assertEquals("简历", rows.get(0).get("becd009"));
		assertTrue(rows.get(0).get("bec091") instanceof Date);
		assertTrue(materials("NONE").isEmpty());
	}

	@Test
	public void saveConfirmation() throws Exception {
		savepre("C1", "简历");
		assertResult(YinHaiResult.SUCCESS, "确认成功",
				service.saveConfirmation(param("archivecode", "C1", "becd005", "1", "becd007", "3")));
		Map<String, Object> row = materials("C1").get(0);
		assertEquals("1", row.get("becd005"));
		assertEquals("3", row.get("becd007"));
		assertResult(YinHaiResult.FAIL, "存档编号NONE没有材料",
				service.saveConfirmation(param("archivecode", "NONE", "becd005", "1", "becd007", "3")));
	}

	@Test
	public void transINregister() throws Exception {
		assertResult(YinHaiResult.SUCCESS, "登记成功", service.transINregister(new SimpleBeanParam<>("7", "u7", view("R1", "王五"))));
		savepre("R1", "简历");
		assertEquals("王五", materials("R1").get(0).get("aac003"));
	}

	@Test
	public void transINregisterRejectsEmptyRequiredField() throws Exception {
		assertResult(YinHaiResult.FAIL, "姓名不能为空", service.transINregister(new SimpleBeanParam<>(view("R2", null))));
		savepre("R2", "简历");
		assertNull(materials("R2").get(0).get("bec010"));
	}

	@Test(expected = NumberFormatException.class)
	public void transINregisterRejectsNonNumericUserId() throws Exception {
		service.transINregister(new SimpleBeanParam<>("abc", "u", view("R3", "赵六")));
	}

}
