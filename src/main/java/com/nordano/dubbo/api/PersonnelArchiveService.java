package com.nordano.dubbo.api;

import com.fortunes.gtxt.dubbo.GtxtListResult;
import com.nordano.dubbo.bean.PersonnelArchiveView;
import com.nordano.dubbo.bean.SimpleBeanParam;
import com.nordano.dubbo.bean.SimpleMapParam;
import com.nordano.dubbo.bean.SimpleResult;

import java.util.Map;

/**
 * <b>功能：</b>人事档案移交接口<br>
 */
public interface PersonnelArchiveService {
    /**
     * 保存已存在人员借阅记录
     *
     * @param param
     * @return 可调用如下几个方法获得结果：
     * SimpleResult.getRetcode 为YinHaiResult.SUCCESS时,返回成功,否则返回失败；
     * SimpleResult.getRettext 为返回的文本提示信息，供用户查看。
     * @throws Exception
     */
    SimpleResult saveBorrowRecord(SimpleMapParam<Map<String, String>> param) throws Exception;

    /**
     * 保存已存在人员复核记录
     *
     * @param param
     * @return 可调用如下几个方法获得结果：
     * SimpleResult.getRetcode 为YinHaiResult.SUCCESS时,返回成功,否则返回失败；
     * SimpleResult.getRettext 为返回的文本提示信息，供用户查看。
     * @throws Exception
     */
    SimpleResult saveReviewRecord(SimpleMapParam<Map<String, String>> param) throws Exception;

    /**
     * 根据参数qrccode查询相关信息
     * aab004	单位名称
     * qrcCode	校验码不取
     * aac003	姓名
     * bec085	存档编号
     * bec087	存档性质
     * bec086	存档状态
     * bec093	转往单位
     * bece007	借阅去向
     * bece008	归还状态尚未确定
     * bec010	id
     * becd009	转出材料
     *
     * @param qrccode
     * @return 可调用如下几个方法获得结果：
     * GtxtListResult.getRetcode 为YinHaiResult.SUCCESS时,返回成功,否则返回失败；
     * GtxtListResult.getSnapshot 为List<Map<String, Object>>， GTXT字段映射关系
     */

    public GtxtListResult<Map<String, Object>> returnQueryByArchiveCode(String qrccode);

    /***
     * 更新人员信息的归还状态
     *
     * @param id
     * @param isHappen
     * @return 可调用如下几个方法获得结果：
     * SimpleResult.getRetcode 为YinHaiResult.SUCCESS时,返回归还成功,否则返回归还失败；
     * SimpleResult.getRettext 为返回的文本提示信息，供用户查看。
     * @throws NumberFormatException
     * @throws Exception
     */
    public SimpleResult returnUpdateByRecordId(String id, String isHappen) throws NumberFormatException, Exception;

    /**
     * 根据参数archivecode确认是否有材料
     *
     * @param param
     * @return 可调用如下几个方法获得结果：
     * SimpleResult.getRetcode 为YinHaiResult.SUCCESS时,返回成功,否则返回失败；
     * SimpleResult.getRettext 为返回的文本提示信息，供用户查看。
     * @throws Exception
     */
    public SimpleResult saveConfirmation(SimpleMapParam<Map<String, String>> param) throws Exception;

    /**
     * 根据查询相关信息
     * aab004	单位名称
     * qrcCode	校验码不取
     * aac003	姓名
     * bec085	存档编号
     * bec087	存档性质
     * bec086	存档状态
     * becd005	是否有材料
     * bec001  人员编号
     * bec093	转往单位
     * bec010	id
     * becd009	转出材料
     * becd007	确认材料数量
     * bec001	人员编号
     * bec091	发放日期
     * becd001	转出材料类型
     * aac001	人员编号
     *
     * @return 可调用如下几个方法获得结果：
     * GtxtListResult.getRetcode 为YinHaiResult.SUCCESS时,返回成功,否则返回失败；
     * GtxtListResult.getSnapshot 为List<Map<String, Object>>， GTXT字段映射关系
     */

    public GtxtListResult<Map<String, Object>> transINqueryMateriarByArchiveType(String becnum);

    /**
     * 转入预保存
     *
     * @param param
     * @return 可调用如下几个方法获得结果：
     * SimpleResult.getRetcode 为YinHaiResult.SUCCESS时,接受成功,否则返回失败；
     * SimpleResult.getRettext 为返回的文本提示信息，供用户查看。
     * @throws Exception
     */
    public SimpleResult transINsavepre(SimpleMapParam<Map<String, String>> param) throws Exception;

    /**
     * 人员基本信息
     *
     * @param param
     * @return 可调用如下几个方法获得结果：
     * SimpleResult.getRetcode 为YinHaiResult.SUCCESS时,返回成功,否则返回失败；
     * SimpleResult.getRettext 为返回的文本提示信息，供用户查看。
     * @throws NumberFormatException
     * @throws Exception
     */
    public SimpleResult transINregister(SimpleBeanParam<PersonnelArchiveView> param) throws NumberFormatException, Exception;
}
