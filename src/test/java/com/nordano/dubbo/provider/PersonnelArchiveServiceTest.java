/*
 * Exercises the provider end to end: start exports the service against an in-memory H2 database on
 * port 20889, then takes a Dubbo reference that every test calls through. The database is shared
 * by all tests and never reset, so each test uses its own archive codes to stay independent of run
 * order. Helpers build a fully filled PersonnelArchiveView and a SimpleMapParam from key-value
 * pairs, and read snapshots back through the two query methods.
 */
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
		// Set before export so the provider listens on the port that the reference URL names.
		System.setProperty("dubbo.protocol.port", "20889");
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between the per-call connections
		// the service opens; without it the data would vanish when each connection closes.
		Provider.export("jdbc:h2:mem:archive;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
		ReferenceConfig<PersonnelArchiveService> reference = new ReferenceConfig<>();
		reference.setInterface(PersonnelArchiveService.class);
		// A direct URL connects straight to the local provider without any registry.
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
			// Fills every property by type so required-field constraints pass; each property must
			// be String, Long or Date and have a setter.
			p.getWriteMethod().invoke(view, type == String.class ? "x" : type == Long.class ? 1L : new Date());
		}
		// Overwritten last, so passing null for aac003 produces exactly one violation message.
		view.setBec085(bec085);
		view.setAac003(aac003);
		return view;
	}

	private static SimpleMapParam<Map<String, String>> param(String... keyValues) {
		Map<String, String> m = new HashMap<>();
		// Entries alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on
		// the last key.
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

	private static List<Map<String, Object>> archive(String qrccode) {
		return service.returnQueryByArchiveCode(qrccode).getSnapshot();
	}

	@Test
	public void transINsavepre() throws Exception {
		assertResult(YinHaiResult.SUCCESS, "接收成功", savepre("S1", "简历"));
		Map<String, Object> row = materials("S1").get(0);
		assertEquals("简历", row.get("becd009"));
		assertEquals("1", row.get("becd001"));
		// becd005 stays null until saveConfirmation sets it.
		assertNull(row.get("becd005"));
	}

	@Test
	public void transINqueryMateriarByArchiveType() throws Exception {
		service.transINregister(new SimpleBeanParam<>(view("Q1", "张三")));
		service.transINregister(new SimpleBeanParam<>(view("Q2", "李四")));
		savepre("Q1", "简历");
		savepre("Q2", "体检表");
		List<Map<String, Object>> rows = materials("Q1");
		// Q2's material must not appear: the filter is on becd.bec085, giving exactly one row.
		assertEquals(1, rows.size());
		assertEquals("张三", rows.get(0).get("aac003"));
		assertEquals("简历", rows.get(0).get("becd009"));
		// view() gave bec091 a Date, and the driver must return it as a java.util.Date subtype.
		assertTrue(rows.get(0).get("bec091") instanceof Date);
		assertTrue(materials("NONE").isEmpty());
	}

	@Test
	public void saveConfirmation() throws Exception {
		// No registration is needed because transINsavepre inserts into becd without looking up
		// bec.
		savepre("C1", "简历");
		assertResult(YinHaiResult.SUCCESS, "确认成功",
				service.saveConfirmation(param("archivecode", "C1", "becd005", "1", "becd007", "3")));
		Map<String, Object> row = materials("C1").get(0);
		assertEquals("1", row.get("becd005"));
		assertEquals("3", row.get("becd007"));
		// NONE has no becd rows, so zero rows update and the FAIL text names the code.
		assertResult(YinHaiResult.FAIL, "存档编号NONE没有材料",
				service.saveConfirmation(param("archivecode", "NONE", "becd005", "1", "becd007", "3")));
	}

	@Test
	public void transINregister() throws Exception {
		// userId "7" parses to a number and is stored in bec101.
		assertResult(YinHaiResult.SUCCESS, "登记成功", service.transINregister(new SimpleBeanParam<>("7", "u7", view("R1", "王五"))));
		assertEquals("王五", archive("R1").get(0).get("aac003"));
	}

	@Test
	public void transINregisterRejectsEmptyRequiredField() throws Exception {
		assertResult(YinHaiResult.FAIL, "姓名不能为空", service.transINregister(new SimpleBeanParam<>(view("R2", null))));
		// Failed validation means no row was inserted for R2.
		assertTrue(archive("R2").isEmpty());
	}

	@Test(expected = NumberFormatException.class)
	public void transINregisterRejectsNonNumericUserId() throws Exception {
		// Validation passes, then Long.valueOf("abc") throws, and the NumberFormatException must
		// reach the caller through the Dubbo reference.
		service.transINregister(new SimpleBeanParam<>("abc", "u", view("R3", "赵六")));
	}

	@Test
	public void saveBorrowRecord() throws Exception {
		service.transINregister(new SimpleBeanParam<>(view("B1", "张三")));
		assertResult(YinHaiResult.SUCCESS, "保存成功", service.saveBorrowRecord(param("bec085", "B1", "bece007", "人事处")));
		Map<String, Object> row = archive("B1").get(0);
		assertEquals("人事处", row.get("bece007"));
		// "0" is the value saveBorrowRecord always stores.
		assertEquals("0", row.get("bece008"));
		assertResult(YinHaiResult.FAIL, "存档编号NONE的档案不存在",
				service.saveBorrowRecord(param("bec085", "NONE", "bece007", "人事处")));
	}

	@Test
	public void saveReviewRecord() throws Exception {
		service.transINregister(new SimpleBeanParam<>(view("V1", "张三")));
		// Only the result is checked, since no query reads becf back.
		assertResult(YinHaiResult.SUCCESS, "保存成功", service.saveReviewRecord(param("bec085", "V1", "aae013", "同意")));
	}

	@Test
	public void returnQueryByArchiveCode() throws Exception {
		service.transINregister(new SimpleBeanParam<>(view("T1", "张三")));
		service.transINregister(new SimpleBeanParam<>(view("T2", "李四")));
		savepre("T1", "简历");
		List<Map<String, Object>> rows = archive("T1");
		assertEquals(1, rows.size());
		assertEquals("张三", rows.get(0).get("aac003"));
		assertEquals("简历", rows.get(0).get("becd009"));
		// An unknown code gives an empty snapshot, not FAIL.
		assertTrue(archive("NONE").isEmpty());
	}

	@Test
	public void returnUpdateByRecordId() throws Exception {
		service.transINregister(new SimpleBeanParam<>(view("U1", "张三")));
		service.saveBorrowRecord(param("bec085", "U1", "bece007", "人事处"));
		// The archive's bec010 is also the borrow record's key; String.valueOf turns the returned
		// number into the id string the service parses.
		String id = String.valueOf(archive("U1").get(0).get("bec010"));
		assertResult(YinHaiResult.SUCCESS, "归还成功", service.returnUpdateByRecordId(id, "1"));
		assertEquals("1", archive("U1").get(0).get("bece008"));
		// 999999 matches no bece row as long as no archive has reached that key, so zero rows
		// update.
		assertResult(YinHaiResult.FAIL, "归还失败", service.returnUpdateByRecordId("999999", "1"));
	}

	@Test(expected = NumberFormatException.class)
	public void returnUpdateByRecordIdRejectsNonNumericId() throws Exception {
		// Long.valueOf fails before any SQL runs.
		service.returnUpdateByRecordId("abc", "1");
	}

}
