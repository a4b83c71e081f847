/*
 * Carries one person's archive registration data as a serializable bean: identity and personal
 * details, employer, registered and current residence, contact numbers, and the archive's number,
 * type, state and transfer-in and transfer-out particulars.
 * PersonnelArchiveService.transINregister receives it wrapped in SimpleBeanParam, so an instance
 * crosses the remote call in serialized form. Most fields carry @NotNull with a message that is
 * reported when Bean Validation runs; the setters themselves accept null, so a validator must be
 * invoked for these rules to apply. Each field is reached only through a plain getter and setter
 * pair that just stores or returns the value.
 */
package com.nordano.dubbo.bean;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * Implements Serializable so instances can be written and read back by Java serialization; every
 * field type used here (Long, String, Date) is itself serializable.
 */
public class PersonnelArchiveView implements Serializable {
	/**
	 * Fixed version ID: Java serialization compares it on both ends, so keeping it unchanged lets
	 * compatible changes such as an added field still deserialize, while changing it makes
	 * previously serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3541665556350534884L;
	/**
	 * 个人编号
	 */
	private Long aac001;
	/**
	 * 身份证号
	 */
	@NotNull(message = "身份证号不能为空")
	private String aac002;
	/**
	 * 证件类型
	 */
	@NotNull(message = "证件类型不能为空")
	private String aac058;
	/**
	 * 申请人证件号码
	 */
	@NotNull(message = "证件号码不能为空")
	private String aac147;
	/**
	 * 姓名
	 */
	@NotNull(message = "姓名不能为空")
	private String aac003;
	/**
	 * 性别
	 */
	@NotNull(message = "性别不能为空")
	private String aac004;
	/**
	 * 民族
	 */
	@NotNull(message = "民族不能为空")
	private String aac005;
	/**
	 * 出生日期
	 */
	@NotNull(message = "出生日期不能为空")
	private Long aac006;
	/**
	 * 户籍关系
	 */
	@NotNull(message = "户籍关系不能为空")
	private String aac009;
	/**
	 * 国家或地区
	 */
	@NotNull(message = "国家或地区不能为空")
	private String aac161;
	/**
	 * 婚姻状况
	 */
	@NotNull(message = "婚姻状况不能为空")
	private String aac017;
	/**
	 * 政治面貌
	 */
	@NotNull(message = "政治面貌不能为空")
	private String aac024;
	/**
	 * 健康状况
	 */
	@NotNull(message = "健康状况不能为空")
	private String bec001;
	/**
	 * 文化程度
	 */
	@NotNull(message = "文化程度不能为空")
	private String aac011;
	/**
	 * 参加工作时间
	 */
	@NotNull(message = "参加工作时间不能为空")
	private Long aac007;
	/**
	 * 单位名称
	 */
	@NotNull(message = "单位名称不能为空")
	private String aab004;
	/**
	 * 工作单位机构类型
	 */
	@NotNull(message = "工作单位机构类型不能为空")
	private String aab019;
	/**
	 * 工作单位经济类型
	 */
	@NotNull(message = "工作单位经济类型不能为空")
	private String aab020;
	/**
	 * 工作单位所属行业
	 */
	@NotNull(message = "工作单位所属行业不能为空")
	private String aab022;
	/**
	 * 工作地点行政区划
	 */
	@NotNull(message = "工作地点行政区划不能为空")
	private String aab130;
	/**
	 * 户籍区划
	 */
	private String aca111;
	/**
	 * 户籍地行政区划
	 */
	@NotNull(message = "户籍地行政区划不能为空")
	private String bec300;
	/**
	 * 户籍地址
	 */
	@NotNull(message = "户籍地址不能为空")
	private String aac010;
	/**
	 * 现居住地址
	 */
	@NotNull(message = "现居住地址不能为空")
	private String aae006;
	/**
	 * 现居住地行政区划
	 */
	@NotNull(message = "现居住地行政区划不能为空")
	private String bec301;
	/**
	 * 通讯地址
	 */
	private String aae005;
	/**
	 * 手机号码
	 */
	@NotNull(message = "手机号码不能为空")
	private String aac067;
	/**
	 * 固定电话
	 */
	private String bec063;
	/**
	 * 存档编号
	 */
	@NotNull(message = "存档编号不能为空")
	private String bec085;
	/**
	 * 档案类别
	 */
	@NotNull(message = "档案类别不能为空")
	private String bec081;
	/**
	 * 存档状态
	 */
	@NotNull(message = "存档状态不能为空")
	private String bec086;
	/**
	 * 存档性质
	 */
	@NotNull(message = "存档性质不能为空")
	private String bec087;
	/**
	 * 存档是否有党员资料
	 */
	@NotNull(message = "存档是否有党员资料不能为空")
	private String bec088;
	/**
	 * 现档案管理机构单位名称
	 */
	@NotNull(message = "现档案管理机构单位名称不能为空")
	private String bec089;
	/**
	 * 原档案编号
	 */
	@NotNull(message = "原档案编号不能为空")
	private String bec090;
	/**
	 * 转入日期
	 */
	private Date bec091;
	/**
	 * 转入原因
	 */
	@NotNull(message = "转入原因不能为空")
	private String bec092;
	/**
	 * 原存档单位名称
	 */
	@NotNull(message = "原存档单位名称不能为空")
	private String beb003;
	/**
	 * 原档案机构地址
	 */
	private String beb004;
	/**
	 * 转出日期
	 */
	private Date bec094;
	/**
	 * 转出原因
	 */
	@NotNull(message = "转出原因不能为空")
	private String bec093;
	/**
	 * 转往单位名称
	 */
	@NotNull(message = "转往单位名称不能为空")
	private String beb005;
	/**
	 * 转往单位地址
	 */
	private String beb006;
	/**
	 * 转往单位经办人
	 */
	private String bee011;
	/**
	 * 转往单位接收人
	 */
	private String bee013;
	/**
	 * 存档操作员编号
	 */
	private Long bec101;

	public Long getAac001() {
		return aac001;
	}

	public void setAac001(Long aac001) {
		this.aac001 = aac001;
	}

	public String getAac002() {
		return aac002;
	}

	public void setAac002(String aac002) {
		this.aac002 = aac002;
	}

	public String getAac058() {
		return aac058;
	}

	public void setAac058(String aac058) {
		this.aac058 = aac058;
	}

	public String getAac147() {
		return aac147;
	}

	public void setAac147(String aac147) {
		this.aac147 = aac147;
	}

	public String getAac003() {
		return aac003;
	}

	public void setAac003(String aac003) {
		this.aac003 = aac003;
	}

	public String getAac004() {
		return aac004;
	}

	public void setAac004(String aac004) {
		this.aac004 = aac004;
	}

	public String getAac005() {
		return aac005;
	}

	public void setAac005(String aac005) {
		this.aac005 = aac005;
	}

	/**
	 * aac006 and aac007 hold dates as Long values, unlike bec091 and bec094, which are
	 * java.util.Date; code moving values between these fields must convert explicitly, and
	 * unboxing a null Long into a primitive long throws NullPointerException.
	 */
	public Long getAac006() {
		return aac006;
	}

	public void setAac006(Long aac006) {
		this.aac006 = aac006;
	}

	public String getAac009() {
		return aac009;
	}

	public void setAac009(String aac009) {
		this.aac009 = aac009;
	}

	public String getAac161() {
		return aac161;
	}

	public void setAac161(String aac161) {
		this.aac161 = aac161;
	}

	public String getAac017() {
		return aac017;
	}

	public void setAac017(String aac017) {
		this.aac017 = aac017;
	}

	public String getAac024() {
		return aac024;
	}

	public void setAac024(String aac024) {
		this.aac024 = aac024;
	}

	public String getBec001() {
		return bec001;
	}

	public void setBec001(String bec001) {
		this.bec001 = bec001;
	}

	public String getAac011() {
		return aac011;
	}

	public void setAac011(String aac011) {
		this.aac011 = aac011;
	}

	public Long getAac007() {
		return aac007;
	}

	public void setAac007(Long aac007) {
		this.aac007 = aac007;
	}

	public String getAab004() {
		return aab004;
	}

	public void setAab004(String aab004) {
		this.aab004 = aab004;
	}

	public String getAab019() {
		return aab019;
	}

	public void setAab019(String aab019) {
		this.aab019 = aab019;
	}

	public String getAab020() {
		return aab020;
	}

	public void setAab020(String aab020) {
		this.aab020 = aab020;
	}

	public String getAab022() {
		return aab022;
	}

	public void setAab022(String aab022) {
		this.aab022 = aab022;
	}

	public String getAab130() {
		return aab130;
	}

	public void setAab130(String aab130) {
		this.aab130 = aab130;
	}

	public String getAca111() {
		return aca111;
	}

	public void setAca111(String aca111) {
		this.aca111 = aca111;
	}

	public String getBec300() {
		return bec300;
	}

	public void setBec300(String bec300) {
		this.bec300 = bec300;
	}

	public String getAac010() {
		return aac010;
	}

	public void setAac010(String aac010) {
		this.aac010 = aac010;
	}

	public String getAae006() {
		return aae006;
	}

	public void setAae006(String aae006) {
		this.aae006 = aae006;
	}

	public String getBec301() {
		return bec301;
	}

	public void setBec301(String bec301) {
		this.bec301 = bec301;
	}

	/**
	 * aae005 and bec063 are optional: no constraint applies to either, so a registration passes
	 * validation with both still null.
	 */
	public String getAae005() {
		return aae005;
	}

	public void setAae005(String aae005) {
		this.aae005 = aae005;
	}

	public String getAac067() {
		return aac067;
	}

	public void setAac067(String aac067) {
		this.aac067 = aac067;
	}

	public String getBec063() {
		return bec063;
	}

	public void setBec063(String bec063) {
		this.bec063 = bec063;
	}

	public String getBec085() {
		return bec085;
	}

	public void setBec085(String bec085) {
		this.bec085 = bec085;
	}

	public String getBec081() {
		return bec081;
	}

	public void setBec081(String bec081) {
		this.bec081 = bec081;
	}

	public String getBec086() {
		return bec086;
	}

	public void setBec086(String bec086) {
		this.bec086 = bec086;
	}

	public String getBec087() {
		return bec087;
	}

	public void setBec087(String bec087) {
		this.bec087 = bec087;
	}

	public String getBec088() {
		return bec088;
	}

	public void setBec088(String bec088) {
		this.bec088 = bec088;
	}

	public String getBec089() {
		return bec089;
	}

	public void setBec089(String bec089) {
		this.bec089 = bec089;
	}

	public String getBec090() {
		return bec090;
	}

	public void setBec090(String bec090) {
		this.bec090 = bec090;
	}

	/**
	 * Returns the stored Date itself, not a copy; a caller that mutates it, for example through
	 * setTime, changes this bean's bec091 as well.
	 */
	public Date getBec091() {
		return bec091;
	}

	public void setBec091(Date bec091) {
		this.bec091 = bec091;
	}

	public String getBec092() {
		return bec092;
	}

	public void setBec092(String bec092) {
		this.bec092 = bec092;
	}

	public String getBeb003() {
		return beb003;
	}

	public void setBeb003(String beb003) {
		this.beb003 = beb003;
	}

	public String getBeb004() {
		return beb004;
	}

	public void setBeb004(String beb004) {
		this.beb004 = beb004;
	}

	/**
	 * As with bec091, the stored Date object is shared with the caller, and bec094 carries no
	 * constraint.
	 */
	public Date getBec094() {
		return bec094;
	}

	public void setBec094(Date bec094) {
		this.bec094 = bec094;
	}

	public String getBec093() {
		return bec093;
	}

	public void setBec093(String bec093) {
		this.bec093 = bec093;
	}

	public String getBeb005() {
		return beb005;
	}

	public void setBeb005(String beb005) {
		this.beb005 = beb005;
	}

	/**
	 * beb006, bee011 and bee013 describe the receiving unit but are unconstrained, while that
	 * unit's name beb005 is required; validation therefore accepts a record that names the unit
	 * with no address or staff.
	 */
	public String getBeb006() {
		return beb006;
	}

	public void setBeb006(String beb006) {
		this.beb006 = beb006;
	}

	public String getBee011() {
		return bee011;
	}

	public void setBee011(String bee011) {
		this.bee011 = bee011;
	}

	public String getBee013() {
		return bee013;
	}

	public void setBee013(String bee013) {
		this.bee013 = bee013;
	}

	/**
	 * bec101 is a Long with no constraint, so it can be null; reading it into a primitive long
	 * needs a null check first.
	 */
	public Long getBec101() {
		return bec101;
	}

	public void setBec101(Long bec101) {
		this.bec101 = bec101;
	}

}
