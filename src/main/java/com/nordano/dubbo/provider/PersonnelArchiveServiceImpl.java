/*
 * Implements the archive-handover service over plain JDBC: each public method builds one
 * parameterized statement and hands it to update, rows or query, which open a fresh DriverManager
 * connection per call and close it when done. Write methods report through a SimpleResult whose
 * code follows the affected row count or an archive lookup; read methods return a GtxtListResult
 * whose snapshot holds one column-to-value map per row. Borrow and review records go through
 * saveRecord, which first resolves the archive code bec085 to its bec010 key and inserts only when
 * an archive is found.
 */
package com.nordano.dubbo.provider;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import com.fortunes.gtxt.dubbo.GtxtListResult;
import com.nordano.dubbo.api.PersonnelArchiveService;
import com.nordano.dubbo.bean.PersonnelArchiveView;
import com.nordano.dubbo.bean.SimpleBeanParam;
import com.nordano.dubbo.bean.SimpleMapParam;
import com.nordano.dubbo.bean.SimpleResult;
import com.yinhai.dubbo.common.YinHaiResult;

/**
 * <b>功能：</b>人事档案移交接口的数据库实现<br>
 */
public class PersonnelArchiveServiceImpl implements PersonnelArchiveService {
	private final String url;
	/**
	 * Built once from the default factory; transINregister uses it to check the view's constraints
	 * before anything is written.
	 */
	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	public PersonnelArchiveServiceImpl(String url) {
		this.url = url;
	}

	@Override
	public SimpleResult saveBorrowRecord(SimpleMapParam<Map<String, String>> param) throws Exception {
		Map<String, String> m = param.getmParams();
		// A new borrow record always gets bece008 = "0"; returnUpdateByRecordId later overwrites
		// it by bec010.
		return saveRecord(m.get("bec085"), "INSERT INTO bece (bec010, bece007, bece008) VALUES (?, ?, ?)", m.get("bece007"), "0");
	}

	@Override
	public SimpleResult saveReviewRecord(SimpleMapParam<Map<String, String>> param) throws Exception {
		Map<String, String> m = param.getmParams();
		return saveRecord(m.get("bec085"), "INSERT INTO becf (bec010, aae013) VALUES (?, ?)", m.get("aae013"));
	}

	@Override
	public GtxtListResult<Map<String, Object>> returnQueryByArchiveCode(String qrccode) {
		// Left joins keep the archive row when it has no borrow or material rows, leaving those
		// columns null; each matching bece or becd row yields its own result row.
		return query("SELECT b.aab004, b.aac003, b.bec085, b.bec087, b.bec086, b.bec093, e.bece007, e.bece008, b.bec010,"
				+ " d.becd009 FROM bec b LEFT JOIN bece e ON e.bec010 = b.bec010 LEFT JOIN becd d ON d.bec085 = b.bec085"
				+ " WHERE b.bec085 = ?", qrccode);
	}

	@Override
	public SimpleResult returnUpdateByRecordId(String id, String isHappen) throws NumberFormatException, Exception {
		// Long.valueOf runs before update, so a non-numeric id throws NumberFormatException
		// without touching the database; an unknown bec010 updates zero rows and gives FAIL.
		if (update("UPDATE bece SET bece008 = ? WHERE bec010 = ?", isHappen, Long.valueOf(id)) == 0) {
			return new SimpleResult(YinHaiResult.FAIL, "归还失败");
		}
		return new SimpleResult(YinHaiResult.SUCCESS, "归还成功");
	}

	@Override
	public SimpleResult saveConfirmation(SimpleMapParam<Map<String, String>> param) throws Exception {
		Map<String, String> m = param.getmParams();
		// Updates every material row of the archive code; n counts them, so a code with no becd
		// rows gives FAIL.
		int n = update("UPDATE becd SET becd005 = ?, becd007 = ? WHERE bec085 = ?", m.get("becd005"), m.get("becd007"),
				m.get("archivecode"));
		if (n == 0) {
			return new SimpleResult(YinHaiResult.FAIL, "存档编号" + m.get("archivecode") + "没有材料");
		}
		return new SimpleResult(YinHaiResult.SUCCESS, "确认成功");
	}

	@Override
	public GtxtListResult<Map<String, Object>> transINqueryMateriarByArchiveType(String becnum) {
		return query("SELECT b.aab004, b.aac003, d.bec085, b.bec087, b.bec086, d.becd005, b.bec001, b.bec093, b.bec010,"
				+ " d.becd009, d.becd007, b.bec091, d.becd001, b.aac001 FROM becd d LEFT JOIN bec b ON b.bec085 = d.bec085"
				+ " WHERE d.bec085 = ?", becnum);
	}

	@Override
	public SimpleResult transINsavepre(SimpleMapParam<Map<String, String>> param) throws Exception {
		Map<String, String> m = param.getmParams();
		// The row count is ignored, so success is returned whenever the insert does not throw;
		// this method does not look for a matching bec row.
		update("INSERT INTO becd (bec085, becd001, becd009) VALUES (?, ?, ?)", m.get("bec085"), m.get("becd001"),
				m.get("becd009"));
		return new SimpleResult(YinHaiResult.SUCCESS, "接收成功");
	}

	@Override
	public SimpleResult transINregister(SimpleBeanParam<PersonnelArchiveView> param) throws NumberFormatException, Exception {
		PersonnelArchiveView view = param.getbParams();
		// Messages are joined with a full-width semicolon in the violation set's iteration order.
		Set<ConstraintViolation<PersonnelArchiveView>> violations = validator.validate(view);
		if (!violations.isEmpty()) {
			StringJoiner text = new StringJoiner("；");
			violations.forEach(v -> text.add(v.getMessage()));
			return new SimpleResult(YinHaiResult.FAIL, text.toString());
		}
		if (param.getUserId() != null) {
			// A non-numeric userId throws NumberFormatException here, after validation but before
			// the insert; a null userId leaves bec101 as the view had it.
			view.setBec101(Long.valueOf(param.getUserId()));
		}
		// 按 bean 属性名逐列插入
		StringJoiner columns = new StringJoiner(", ", "INSERT INTO bec (", ")");
		StringJoiner marks = new StringJoiner(", ", " VALUES (", ")");
		List<Object> values = new ArrayList<>();
		// Stopping at Object.class drops getClass, so only the view's own properties become
		// columns, and each property name must be a bec column; the three collections grow in one
		// loop, so the nth column, nth ? and nth value line up.
		for (PropertyDescriptor p : Introspector.getBeanInfo(PersonnelArchiveView.class, Object.class).getPropertyDescriptors()) {
			columns.add(p.getName());
			marks.add("?");
			values.add(p.getReadMethod().invoke(view));
		}
		// For two properties a and b this gives INSERT INTO bec (a, b) VALUES (?, ?).
		update(columns.toString() + marks, values.toArray());
		return new SimpleResult(YinHaiResult.SUCCESS, "登记成功");
	}

	/**
	 * 存档编号对应的档案存在时，以其 bec010 及 values 执行插入
	 */
	private SimpleResult saveRecord(String bec085, String insert, Object... values) throws SQLException {
		List<Map<String, Object>> archives = rows("SELECT bec010 FROM bec WHERE bec085 = ?", bec085);
		if (archives.isEmpty()) {
			return new SimpleResult(YinHaiResult.FAIL, "存档编号" + bec085 + "的档案不存在");
		}
		List<Object> args = new ArrayList<>();
		// The looked-up key is always the first placeholder, so each insert must list bec010
		// first; for a borrow record the arguments become [bec010, bece007, "0"].
		args.add(archives.get(0).get("bec010"));
		args.addAll(Arrays.asList(values));
		update(insert, args.toArray());
		return new SimpleResult(YinHaiResult.SUCCESS, "保存成功");
	}

	private PreparedStatement prepare(Connection conn, String sql, Object... args) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < args.length; i++) {
			// JDBC parameters are 1-based, so args[0] binds the first ?.
			ps.setObject(i + 1, args[i]);
		}
		return ps;
	}

	private int update(String sql, Object... args) throws SQLException {
		// Statement and connection close in reverse order even when executeUpdate throws, and the
		// SQLException still reaches the caller.
		try (Connection conn = DriverManager.getConnection(url); PreparedStatement ps = prepare(conn, sql, args)) {
			return ps.executeUpdate();
		}
	}

	private List<Map<String, Object>> rows(String sql, Object... args) throws SQLException {
		List<Map<String, Object>> rows = new ArrayList<>();
		try (Connection conn = DriverManager.getConnection(url); PreparedStatement ps = prepare(conn, sql, args);
				ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				Map<String, Object> row = new HashMap<>();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					// Keys are lower-cased labels, so an upper-case label such as AAC003 is read
					// back as aac003; two columns with the same label would overwrite each other
					// in one row map.
					row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
				}
				rows.add(row);
			}
		}
		return rows;
	}

	/**
	 * 查询结果放入 snapshot，SQL 出错时返回失败及其信息
	 */
	private GtxtListResult<Map<String, Object>> query(String sql, Object... args) {
		// Only SQLException is caught: on failure the snapshot stays unset, while a query matching
		// nothing gives SUCCESS with an empty list.
		GtxtListResult<Map<String, Object>> result = new GtxtListResult<>();
		try {
			result.setSnapshot(rows(sql, args));
			result.setRetcode(YinHaiResult.SUCCESS);
		} catch (SQLException e) {
			result.setRetcode(YinHaiResult.FAIL);
			result.setRettext(e.getMessage());
		}
		return result;
	}

}
