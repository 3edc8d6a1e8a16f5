/*
 * Declares a Spring Cloud OpenFeign client for a remote account service. Feign builds the
 * implementation at runtime: each method becomes one GET, POST or DELETE request to the path in
 * its mapping, and the response body is decoded into the declared return type. The first half of
 * the interface holds lookups of realms, organizations, users, roles and password state; the
 * second half holds writes that add, update, delete, hang, depart, retire or recover organizations
 * and users and change organization membership. The client keeps no state of its own, so each call
 * is a separate request and its result comes from the remote service. Several write endpoints
 * appear twice, as a deprecated void method and as a method on another path that returns a String.
 */
package com.melnelor.dasc.api.open.account;

import com.melnelor.dcc.security.api.TreeNodeDTO;
import com.melnelor.dcc.security.api.account.OrgDTO;
import com.melnelor.dcc.security.api.account.OrgUserDTO;
import com.melnelor.dcc.security.api.account.PwdChangeDTO;
import com.melnelor.dcc.security.api.account.SimpleUserDTO;
import com.melnelor.dcc.security.api.account.User;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.dcc.security.api.account.UserSecretKey;
import com.melnelor.dcc.security.api.authorization.RealmDTO;
import com.melnelor.dcc.security.api.authorization.RoleDTO;

import java.util.Collection;
import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The condition makes this client depend on the property dasc.feign.enabled being exactly "true".
 * The service name comes from dasc.feign.providers.dasc-service.serviceName and falls back to
 * dasc-service. The base path comes from contextPath and falls back to that same service name.
 * With neither property set, both the name and the path are dasc-service. With serviceName=foo and
 * no contextPath, both become foo. The contextId gives this client bean its own name, so other
 * Feign clients can target the same service without a bean-name clash.
 */
@ConditionalOnProperty(name = "dasc.feign.enabled",havingValue = "true")
@FeignClient(value = "${dasc.feign.providers.dasc-service.serviceName:dasc-service}", path = "${dasc.feign.providers.dasc-service.contextPath:${dasc.feign.providers.dasc-service.serviceName:dasc-service}}", contextId = "AccountOpenApi")
public interface AccountOpenApi {

    /**
     * This method is deprecated. It takes no arguments and returns the same RealmDTO list type as
     * listRealms, which sits on /realms/list. It is still a live mapping, so callers that keep
     * using it still send a request to /realms/getAllRealms.
     */
    @Deprecated
    @GetMapping(value = "/realms/getAllRealms")
    List<RealmDTO> getAllRealms();

    /**
     * This is the non-deprecated realm listing. It has no parameters, so each call sends a bare
     * GET, and whatever realms the service returns are decoded into RealmDTO objects.
     */
    @GetMapping(value = "/realms/list")
    List<RealmDTO> listRealms();

    @GetMapping(value = "/realms/units/list")
    List<OrgDTO> listUnitOfRealmByGuid(@RequestParam("realmGuid") String realmGuid);
    
    /**
     * This method is deprecated. getFullUserByLoginName and getSimpleUserByLoginName take the same
     * single loginName parameter on other paths and differ in the shape of the user object they
     * return.
     */
    @Deprecated
    @GetMapping(value = "/users/getUserByLoginName")
    UserDTO getUserByLoginName(@RequestParam("loginName") String loginName);
    
    /**
     * 根据登录名获取用户，返回带（智能）签名值的完整用户
     * @param loginName
     * @return
     */
    @GetMapping(value = "/users/fulls/byLoginName")
    UserDTO getFullUserByLoginName(@RequestParam("loginName") String loginName);
    
    /**
     * 根据登录名获取用户，返回精简用户
     * @param loginName
     * @return
     */
    @GetMapping(value = "/users/simples/byLoginName")
    SimpleUserDTO getSimpleUserByLoginName(@RequestParam("loginName") String loginName);  

    /**
     * 获取所有组织(机构)
     *
     * @return
     */
    @GetMapping(value = "/orgs/getAllOrgs")
    List<OrgDTO> getAllOrgs();
    
    /**
     * This overload of getAllOrgs sits on a separate path. Feign sends the states collection as
     * repeated query parameters, so states [1, 2] becomes states=1&states=2. Because the parameter
     * is marked required=false, the service may also receive the request without any states at
     * all.
     */
    @GetMapping(value = "/orgs/getAllOrgsByStates")
    List<OrgDTO> getAllOrgs(@RequestParam(required = false, value = "states") Collection<Integer> states);

    /**
     * 获取组织(机构)的第一顶级单位
     *
     * @param orgId
     * @return
     */
    @GetMapping(value = "/orgs/getUnitByOrgId")
    OrgDTO getUnit(@RequestParam("orgId") int orgId);

    /**
     * 根据组织(机构)ID获得机构信息
     *
     * @return
     */
    @GetMapping(value = "/orgs/getOrgById")
    OrgDTO getOrg(@RequestParam("orgId") Integer orgId);

    /**
     * This overload is chosen by the argument's static type. getOrg("abc") resolves here.
     * getOrg(5) resolves to the Integer version through boxing, since no String match exists. A
     * bare getOrg(null) is ambiguous between Integer and String and does not compile without a
     * cast.
     */
    @GetMapping(value = "/orgs/get")
    OrgDTO getOrg(@RequestParam("orgGuid") String orgGuid);

    /**
     * 根据组织(机构)全称查询组织(机构)
     *
     * @param fullName
     * @return
     */
    @GetMapping(value = "/orgs/getOrgByFullName")
    List<OrgDTO> getOrgs(@RequestParam("fullName") String fullName);

    /**
     * 根据组织(机构)简称查询组织(机构)
     *
     * @param shortName
     * @return
     */
    @GetMapping(value = "/orgs/getOrgsByShortName")
    List<OrgDTO> getOrgsByShortName(@RequestParam("shortName") String shortName);

    /**
     * Only orgType2 is mandatory. realmGuid is optional, so a caller can send the type code alone
     * and leave any realm scoping to the service.
     */
    @GetMapping(value = "/orgs/getOrgsByOrgType2")
    List<OrgDTO> getOrgsByOrgType2(@RequestParam(required = false, value="realmGuid") String realmGuid,
                                   @RequestParam("orgType2") String orgType2);

    /**
     * This method has the same parameter shape as getOrgsByOrgType2: an optional realmGuid plus
     * one required value, here named mark. Both send plain query parameters and decode a list of
     * OrgDTO.
     */
    @GetMapping(value = "/orgs/getOrgsByOrgType2Mark")
    List<OrgDTO> getOrgsByOrgType2Mark(@RequestParam(required = false, value="realmGuid") String realmGuid,
                                       @RequestParam("mark") String mark);

    /**
     * 根据组织(机构)编码查询
     *
     * @param orgCode
     * @return
     */
    @GetMapping(value = "/orgs/getOrgsByOrgCode")
    List<OrgDTO> getOrgsByOrgCode(@RequestParam("orgCode") String orgCode);

    /**
     * 根据类型常亮值查询机构,这个方法需谨慎使用,机构类型可能不唯一,建议使用类型编码或机构类型掩码进行查询
     *
     * @param orgType
     * @return
     */
    @GetMapping(value = "/orgs/getOrgsByOrgType")
    List<OrgDTO> getOrgsByOrgType(@RequestParam("orgType") int orgType);

    /*
     *  获得机构的主管领导
     * */
    @GetMapping(value = "/orgs/{orgGuid}/charge-leader")
    UserDTO getChargeLeader(@RequestParam("orgGuid")String orgGuid);

    /**
     * 获得领导负责的组织列表
     * @param userGuid
     * @return
     */
    @GetMapping(value = "/users/{userGuid}/charge-orgs")
    List<OrgDTO> listChargeOrgs(@RequestParam("userGuid") String userGuid);

    /**
     * remark is required and is sent as an encoded query value, so spaces or non-ASCII text in a
     * remark reach the service intact. How a remark matches an organization is decided entirely by
     * the service.
     */
    @GetMapping(value = "/orgs/getOrgsByRemark")
    List<OrgDTO> getOrgsByRemark(@RequestParam("remark") String remark);

    /**
     * 机构列表分页查询
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GetMapping(value = "/orgs/getOrgsByPage")
    Page<OrgDTO> getOrgsByPage(@RequestParam("pageIndex") Integer pageIndex, @RequestParam("pageSize") Integer pageSize);

    /**
     * 获取机构的子机构树
     *
     * @param parentId      顶层机构ID,即获取此机构下的所有机构树
     * @param layerCount    层数
     * @param orgType       该掩码用于筛选指定类型的机构
     * @param isNeedParents 是否需要父机构,单向,仅需父机构时需指定父机构ID和层数即可.
     * @return
     */
    @GetMapping(value = "/orgs/listOrgChildren")
    List<OrgDTO> getOrgChildren(@RequestParam("parentId") Integer parentId, @RequestParam("childrenLevel") int layerCount, @RequestParam(required = false, value = "orgType") int orgType, @RequestParam("containSelf") boolean isNeedParents);

    /**
     * 根据ID集合获取机构集合
     *
     * @param orgIds
     * @return
     */
    @GetMapping("/orgs/getOrgsByOrgIds")
    List<OrgDTO> getOrgs(@RequestParam("orgIds") Collection<Integer> orgIds);

    /**
     * 根据ID集合获取机构集合父机构,该接口包含节点机构ID本身,比如节点机构ID为100,其第一父机构也为100
     *
     * @param orgIds
     * @return
     */
    @GetMapping("/orgs/getOrgChain")
    List<OrgDTO> getOrgChain(@RequestParam(required = false, value = "orgIds") Collection<Integer> orgIds);

    /**
     * 根据ID集合获取机构集合最上级单位机构
     *
     * @param orgIds
     * @return
     */
    @GetMapping("/orgs/getUnitByOrgIds")
    List<OrgDTO> getUnitByOrgIds(@RequestParam("orgIds") Collection<Integer> orgIds);
    
    /**
     * 根据ID集合递归获取机构集合
     * @param unitIds
     * @return
     */
    @GetMapping("/orgs/getOrgsByUnitIdsRecursion")
    List<OrgDTO> getOrgsByUnitIdsRecursion(@RequestParam("unitIds") List<Integer> unitIds);
    
    /**
     * 根据ID及标识集合递归获取机构集合
     * @param unitIds
     * @param states
     * @return
     */
    @GetMapping("/orgs/getOrgsByUnitIdsAndStateRecursion")
    List<OrgDTO> getOrgsByUnitIdsAndStateRecursion(@RequestParam("unitIds") List<Integer> unitIds, @RequestParam(required = false, value = "states") Collection<Integer> states);
    
    /**
     * 获得用户的所有顶级单位名称
     *
     * @param type
     * @param username
     * @return
     */
    @GetMapping(value = "/users/getUnitNamesByLoginName")
    String getUserUnitNames(@RequestParam(required = false, value = "type") Integer type, @RequestParam("loginName") String username);
    
    /**
     * This method takes the same two parameters as getUserUnitNames: an optional type and a
     * required loginName. It hits a different path and likewise returns a single String rather
     * than a list of OrgDTO.
     */
    @GetMapping(value = "/users/getUnitNameAndChildrenUnitNamesByLoginName")
    String getUserUnitsName(@RequestParam(required = false, value = "type") Integer type, @RequestParam("loginName") String loginName);
    
    /**
     * orgIds is a varargs parameter, so Java packs the arguments into an array.
     * getOfficesOfParents(3, 7) passes [3, 7], and getOfficesOfParents() passes an empty array,
     * not null.
     */
    @GetMapping(value = "/users/getOfficesOfParents")
    List<OrgDTO> getOfficesOfParents(@RequestParam("orgIds") Integer ... orgIds);
    
    
    /**
     * 实现 用户单位向上递归，
     *
     * @param userId
     * @param unitId
     * @return
     */

    @GetMapping(value = "/users/getUserFirstUnitInUnit")
    List<OrgDTO> getUserFirstUnitInUnit(@RequestParam("userId") Integer userId, @RequestParam("unitId") Integer unitId);

    /**
     * 获得用户最小单位递归用户顶级单位
     *
     * @param userId
     * @param unitId
     * @return
     */
    @GetMapping(value = "/users/getUserDirectUnitInUnit")
   List<OrgDTO> getUserDirectUnitInUnit(@RequestParam("userId") Integer userId, @RequestParam("unitId") Integer unitId);


    /**
     * 根据主键更新用户资料
     *
     * @param user
     * @return
     */
    @PostMapping(value = "/users/updateUser")
    boolean updateUser(@RequestBody UserDTO user);

    /**
     * 根据登录名锁定用户
     *
     * @param loginName
     */
    @GetMapping(value = "/users/lockUser")
    void lockUser(@RequestParam("loginName") String loginName);

    /**
     * 获得用户所属的局
     *
     * @param orgId
     * @return
     */
    @GetMapping(value = "/orgs/getBureau")
    List<OrgDTO> getBureau(@RequestParam("orgId")int orgId);

    /**
     * This method takes no arguments, unlike getBureau, which needs an orgId. The whole list comes
     * back in one response, with no paging.
     */
    @GetMapping(value = "/orgs/getAllBureau")
    List<OrgDTO> getAllBureau();
    
    /**
     * This no-argument form sends a GET and decodes a single OrgDTO rather than a list.
     */
    @GetMapping(value = "/orgs/getMainBureau")
    OrgDTO getMainBureau();
    
    /**
     * Unlike the no-argument form, this overload is mapped as a POST. The states collection still
     * travels as optional request parameters, not as a body. Callers choosing between the two
     * overloads therefore also choose the HTTP method.
     */
    @PostMapping(value = "/orgs/getMainBureauByStates")
    OrgDTO getMainBureau(@RequestParam(value = "states", required = false) Collection<Integer> states);

    /**
     * Despite its method name, this call targets /orgs/getOrgByOrgId and returns a list. orgId is
     * a primitive int, so a value is always sent and zero cannot be told apart from an unset id on
     * the client side.
     */
    @GetMapping(value = "/orgs/getOrgByOrgId")
    List<OrgDTO> getOrgByBureau(@RequestParam("orgId")int orgId);

    /**
     * 根据用户ID获得组织(机构)
     *
     * @param userId
     * @return
     */
    @GetMapping(value = "/orgUsers/getUserOrgByUserId")
    List<OrgDTO> getUserOrg(@RequestParam("userId") Integer userId);

    /**
     * 获得机构的树形结构
     *
     * @param pid 父级ID
     * @return
     */
    @GetMapping(value = "/orgs/getLazyTreeByOrgId")
    List<TreeNodeDTO> getLazyTreeByOrgId(@RequestParam("orgId")int pid);

    /**
     * 根据过滤条件获得ZTree的树结构
     * @param realmGuid
     * @param extOrgFilters，默认可不选用，表示不过滤任何机构，将返回所有的机构
     * @param resultMode，结果模式，0表示只返回检索到的机构，1表示返回从一级单位至机构的完整线路，2表示从指定的机构开始返回完整线路
     * @return
     */
    @GetMapping(value = "/orgs/getExtOrgTree")
    List<TreeNodeDTO> getExtOrgTree(@RequestParam(required = false, value = "realmGuid") String realmGuid, @RequestParam(required = false, value = "orgIds") Collection<Integer> extOrgFilters, @RequestParam("resultMode")int resultMode);

    /**
     * 获得所有用户,只返回归属于本地的用户,不返回域用户
     *
     * @return
     */
    @GetMapping(value = "/users/getAllUsers")
    List<UserDTO> getAllUsers();

    /**
     * 根据ID获得用户信息
     *
     * @param userId
     * @return UserDTO
     */
    @GetMapping(value = "/users/getUser")
    UserDTO getUser(@RequestParam("userId")int userId);

    /**
     * 根据用户GUID或区域名称获得用户拥有的岗位
     *
     * @param userGuid
     */
    @GetMapping(value = "/users/getPostOfUserByGuid")
    List<RoleDTO> getPostOfUserByGuid(@RequestParam("userGuid") String userGuid);

    /**
     * 根据用户GUID或区域名称获得用户拥有的岗位
     *
     * @param loginName
     */
    @GetMapping(value = "/users/getPostOfUserByLoginName")
    List<RoleDTO> getPostOfUserByLoginName(@RequestParam("loginName") String loginName);

    /**
     * 根据用户GUID获得用户信息
     *
     * @param userGuid
     * @return UserDTO
     */
    @GetMapping(value = "/users/getUserByGuid")
    UserDTO getUserByGuid(@RequestParam("userGuid") String userGuid);

    /**
     * This method takes the same single loginName query parameter as getFullUserByLoginName, and
     * it also decodes into UserDTO. Which fields come back filled is determined by the service on
     * this path.
     */
    @GetMapping(value = "/users/getUserWithEmail")
    UserDTO getUserWithEmail(@RequestParam("loginName") String loginName);

    /**
     * 获得用户列表
     *
     * @param userIdOrUserGuids
     * @return List<UserDTO>
     */
    @GetMapping(value = "/users/getUsers")
    List<UserDTO> getUsers(@RequestParam(required = false, value = "userIdOrUserGuids") Collection<Integer> userIdOrUserGuids);


    /**
     * 根据登录名获得用户信息,只能获取本地用户
     *
     * @param loginName
     * @return UserDTO
     */
    @Deprecated
    @GetMapping(value = "/users/getUserByLoginNameWithStrategy")
    UserDTO getUserByLoginNameWithStrategy(@RequestParam("loginName") String loginName);
    
    /**
     * 根据指定锚点,模糊查询用户,优先级从高到低依次是,登录名,手机,姓名,邮箱.该接口不建议使用,因为可能会出现多个符合结果的情况.
     * 该接口在该种情况下,会按该方式优先级从高到底查询
     * 
     * @param userIdentity
     * @return
     */
    @GetMapping(value = "/users/getUserFuzzilyWithStrategy")
    UserDTO getUserFuzzilyWithStrategy(@RequestParam("userIdentity") String userIdentity);

    /**
     * 根据指定锚点,模糊查询用户,优先级从高到低依次是,登录名,手机,姓名,邮箱.如果最终匹配结果多于1个,则返回异常:用户不唯一
     * 
     * @param userIdentity
     * @param userMustUnique
     * @return
     */
    @GetMapping(value = "/users/getUserFuzzilyWithStrategyAndUnique")
    UserDTO getUserFuzzilyWithStrategy(@RequestParam("userIdentity") String userIdentity, @RequestParam("userMustUnique") Boolean userMustUnique);    
    

    /**
     * 对用户进行分页搜索
     *
     * @param pageIndex
     * @param pageSize
     * @param isValid   0:无效;1:有效;-1:不限
     * @param condition
     * @return
     */
    @GetMapping(value = "/users/searchUser")
    Page<UserDTO> searchUser(@RequestParam("pageIndex") int pageIndex, @RequestParam("pageSize") int pageSize, @RequestParam("state") Integer isValid, @RequestParam(required = false, value = "condition") String condition, @RequestParam(required = false, value = "realmGuids") Collection<String> realmGuids);

    /**
     * 获得用户名
     *
     * @param loginName
     * @return
     */
    @GetMapping(value = "/users/getUserName")
    String getUserName(@RequestParam("loginName") String loginName);

    /**
     * 取得用户的登录密码的哈希值
     *
     * @param loginName
     * @return
     */
    @GetMapping(value = "/users/getLoginPwdOfUserByLoginName")
    String getLoginPwdOfUserByLoginName(@RequestParam("loginName") String loginName);

    /**
     * 取得用户的签名密码的哈希值
     *
     * @param loginName
     * @return
     */
    @GetMapping(value = "/users/getSignPwdOfUserByLoginName")
    String getSignPwdOfUserByLoginName(@RequestParam("loginName") String loginName);

    /**
     * 通过单位或部门查询用户
     *
     * @param type
     * @param unitOrDeptName
     * @return
     */
    
    @Deprecated    
    @GetMapping(value = "/users/getUsersByOrgIdAndType")
    List<UserDTO> getUsersByOrgId(@RequestParam("level") Integer type, @RequestParam("orgId") Integer unitOrDeptName);    

    /**
     * 通过单位或部门查询正常用户
     *
     * @param type
     * @param unitOrDeptName
     * @return
     */
    @GetMapping(value = "/users/listNormalUserByOrgIdAndType")
    List<UserDTO> listNormalUsersByOrgIdAndType(@RequestParam("level") Integer type, @RequestParam("orgId") Integer unitOrDeptName);
    
    
    /**
     * 通过机构和类型查询用户
     *
     * @param orgId
     * @param type
     * @return
     */
    @GetMapping(value = "/users/getUsersByOrgIdAndLevel")
    List<UserDTO> getUsersByOrg(@RequestParam("orgId") Integer orgId, @RequestParam("level") int type);

    /**
     * 修改用户密码
     *
     * @param pwdChange
     * @return
     */
    @PostMapping(value = "/users/changePwd")
    boolean changePwd(@RequestBody PwdChangeDTO pwdChange);


    /**
     * 强制修改用户密码，其中的原密码可以为空
     *
     * @param pwdChange
     * @return
     */
    @PostMapping(value = "/users/forceChangePwdWithNewLoginPwd")
    boolean forceChangePwd(@RequestBody PwdChangeDTO pwdChange);
    
    /**
     * This overload adds executorAdmin as a required query parameter next to the PwdChangeDTO JSON
     * body. Because the parameter is a primitive boolean, it is always sent, as true or false.
     */
    @PostMapping(value = "/users/forceChangePwdWithExecutorAdmin")
    boolean forceChangePwd(@RequestBody PwdChangeDTO pwdChange, @RequestParam("executorAdmin") boolean executorAdmin);


    /**
     * 根据用户ID获得组织(机构)
     *
     * @param userId
     * @return
     */
    @GetMapping(value = "/users/getOrgsByUserId")
    List<OrgDTO> getOrgsByUserId(@RequestParam("userId") int userId);

    /**
     * 根据ID集合递归获取用户集合
     *
     * @param unitIds
     * @return
     */
    @Deprecated
    @GetMapping("/users/getUsersByUnitIdsRecursion")
    List<UserDTO> getUsersByUnitIdsRecursion(@RequestBody List<Integer> unitIds);

    /**
     * orgIds is serialized as the request body rather than as query parameters, even though the
     * mapping is a GET. This mirrors the deprecated getUsersByUnitIdsRecursion, which also takes a
     * List<Integer> body.
     */
    @GetMapping("/users/listNormalUsersByOrgIdsRecursive")
    List<UserDTO> listNormalUsersByOrgIdsRecursive(@RequestBody List<Integer> orgIds);

    /**
     * 获得用户的所有顶级单位
     * @param type
     * @param username
     * @return
     */

    @GetMapping(value = "/users/getUserUnit")
    List<OrgDTO> getUserUnit(@RequestParam("type") Integer type, @RequestParam("loginName") String username);
    /**
     * 获得用户的所有组织
     */
    @GetMapping(value = "/users/getUserOrgByTypeAndLoginName")
    List<OrgDTO> getUserOrg(@RequestParam(required = false, value = "type") Integer orgType, @RequestParam("loginName") String username);

    /**
     * 获得用户
     */
    @Deprecated
    @GetMapping(value = "/users/getOrgUsersByOrgIds")
    List<UserDTO> getOrgUsers(@RequestBody Collection<Integer> orgIds);

    /**
     * 获得用户
     */
    @GetMapping(value = "/users/listNormalUsersByOrgIds")
    List<UserDTO> listNormalUsersByOrgIds(@RequestBody Collection<Integer> orgIds);

    /**
     * 获得用户的第一顶级单位
     *
     * @param userId
     * @return
     */

    @GetMapping(value = "/users/getUserUnitByUserId")
    OrgDTO getUserUnit(@RequestParam("userId") Integer userId);

    /**
     * 获得用户的所有顶级单位
     *
     * @param userId
     * @return
     */

    @GetMapping(value = "/users/getUserUnitsByUserId")
    List<OrgDTO> getUserUnits(@RequestParam("userId") Integer userId);


    /**
     * 判断用户是否可用
     *
     * @param loginName
     * @return
     */
    @GetMapping(value = "/users/isUserAvailable")
    boolean isUserAvailable(@RequestParam("loginName") String loginName);

    /**
     * 判断用户登陆密码是否过期
     *
     * @param loginName
     * @return
     */
    @GetMapping(value = "/users/isLoginPasswordExpiredByUserLoginName")
    boolean isLoginPasswordExpiredByUserLoginName(@RequestParam("loginName") String loginName);

    /**
     * 依据用户登录账号判断是否需要发送短信验证码
     *
     * @param loginName
     * @return true表示需要发送
     */
    @GetMapping(value = "/users/ifNotSendLoginAuthcodeByLoginName")
    boolean ifNotSendLoginAuthcodeByLoginName(@RequestParam("loginName") String loginName);

    /**
     * 依据用户登录账号发送短信验证码
     *
     * @param loginName
     * @return true表示发送成功
     */
    @GetMapping(value = "/users/sendAuthcodeByLoginName")
    boolean sendAuthcodeByLoginName(@RequestParam("loginName") String loginName, @RequestParam("content") String content);

    /**
     * 根据登陆账号设置密码登陆失败次数
     *
     * @param loginName
     * @param failCount
     */
    @PostMapping(value = "/users/setLoginFailCount")
    void setLoginFailCount(@RequestParam("loginName") String loginName, @RequestParam("count") int failCount);

    /**
     * 获取用户所在省直机关的单位列表
     *
     * @param loginName 用户登录帐号
     * @return
     */
    @GetMapping(value = "/users/getRegionalDepartmentOfUser")
    List<OrgDTO> getRegionalDepartmentOfUser(@RequestParam("loginName") String loginName);

    /*
    *  以上为查询类接口
    *
    *  以下为增删改类接口
    * */

    /**
     * 增加机构,将机构GUID设定为主机名,如果同一个GUID的机构已经存在,则返回NULL
     *
     * @param org
     * @return
     */
    @PostMapping(value = "/orgs/addOrg")
    OrgDTO addOrg(@RequestBody OrgDTO org, @RequestParam(required = false, value = "parentGuid") String parentOrgGuid, @RequestParam(required = false, value = "realmGuid") String realmGuid);

    /**
     * 更新组织(机构)数据,不包含关联信息
     *
     * @param org
     * @return
     */
    @PostMapping(value = "/orgs/updateOrg")
    boolean updateOrg(@RequestBody OrgDTO org, @RequestParam(required = false, value = "excludeAttributes") String... excludeAttributes);

    /**
     * 根据机构ID删除组织(机构)
     *
     * @param id
     * @return
     */
    @DeleteMapping(value = "/orgs/deleteOrgById")
    boolean deleteOrgById(@RequestParam("orgId") int id);

    /**
     * 根据GUID删除组织(机构)
     *
     * @param guid
     * @return
     */
    @DeleteMapping(value = "/orgs/deleteOrgByGuid")
    boolean deleteOrgByGuid(@RequestParam("orgGuid") String guid);

    /**
     * 根据ID挂起部门
     *
     * @param id
     */
    @Deprecated
    @GetMapping(value = "/orgs/hangupOrgById")
    void hangupOrgById(@RequestParam("orgId") int id);
    
    /**
     * This method takes the same orgId as the deprecated hangupOrgById but sits on another path
     * and returns a String. The content of that String is produced by the service.
     */
    @GetMapping(value = "/orgs/hangById")
    String hangOrgById(@RequestParam("orgId") int id);

    /**
     * 根据GUID挂起部门
     *
     * @param guid
     */
    @Deprecated
    @GetMapping(value = "/orgs/hangupOrgByGuid")
    void hangupOrgByGuid(@RequestParam("orgGuid") String guid);
    
    /**
     * This is the GUID-keyed counterpart of hangOrgById. It returns a String where the deprecated
     * hangupOrgByGuid returns nothing.
     */
    @GetMapping(value = "/orgs/hangByGuid")
    String hangOrgByGuid(@RequestParam("orgGuid") String guid);

    /**
     * 添加用户
     *
     * @param employee
     * @param default4AccountRealmGuid 默认用户域GUID,当新增用户时isInner属性为false时有效,以标识新增用户所属的默认用户域
     * @return
     */
    @Deprecated
    @PostMapping(value = "/users/addUser")
    UserDTO addUser(@RequestBody UserDTO employee, @RequestParam(value = "realmGuid", required = false) String default4AccountRealmGuid);
    
    /**
     * 注册用户,该接口将用户直接注册到系统用户域
     * @param employee
     * @return
     */
    @PostMapping(value = "/users/registerUser")
    UserDTO registerUser(@RequestBody UserDTO employee);

    /**
     * 根据guid激活用户
     *
     * @param guid
     */
    @GetMapping(value = "/users/activateUserByGuid")
    UserDTO activateUser(@RequestParam("userGuid") String guid);

    /**
     * 为组织(机构)添加用户
     *
     * @param orgGuid
     * @param userGuids
     */
    @PostMapping(value = "/orgUsers/addUsersToOrg")
    void addUsersToOrg(@RequestParam(value = "orgGuid") String orgGuid, @RequestBody List<String> userGuids);

    /**
     * This overload adds a required sortNo query parameter. The org GUID also goes in the query,
     * while the user GUID list goes in the JSON body, so one call carries both kinds of input.
     */
    @PostMapping(value = "/orgUsers/addUsersToOrgAndSortNo")
    void addUsersToOrg(@RequestParam(value = "orgGuid") String orgGuid, @RequestBody List<String> userGuids, @RequestParam("sortNo") Integer sortNo);

    /**
     * 编辑用户在机构中的信息
     *
     * @param orgUserDTO
     */
    @PostMapping(value = "/orgUsers/modifyOrgUser")
    void modifyOrgUser(@RequestBody OrgUserDTO orgUserDTO);

    /**
     * 用户是否存在
     *
     * @param loginName
     * @return
     */
    @GetMapping(value = "/users/existByLoginName")
    boolean existByLoginName(@RequestParam("loginName") String loginName);
    
    /**
     * 将用户下岗
     * @param userGUids
     */
    @Deprecated
    @PostMapping(value = "/users/hangupUser")
    void hangupUser(@RequestBody List<String> userGUids);
    
    /**
     * This method takes the same List of user GUIDs as a JSON body as the deprecated hangupUser.
     * It differs by path and by returning a String from the service instead of void.
     */
    @PostMapping(value = "/users/hangByGuids")
    String hangUser(@RequestBody List<String> userGUids);

    /**
     * 将用户离任
     * @param userGUids
     */
    @Deprecated
    @PostMapping(value = "/users/dimissionUser")
    void dimissionUser(@RequestBody List<String> userGUids);
    
    
    /**
     * 将用户离开
     * @param userGUids
     */
    @PostMapping(value = "/users/departByGuids")
    String departUserByGuids(@RequestBody List<String> userGUids);
    
    
    /**
     * 将用户恢复
     * @param userGUids
     */
    @Deprecated
    @PostMapping(value = "/users/recoverUser")
    void recoverUser(@RequestBody List<String> userGUids);
    
    /**
     * 将已经离开的用户恢复
     * @param userGUids
     * @return
     */
    @PostMapping(value = "/users/departed/recover")
    String recoverDepartedUser(@RequestBody List<String> userGUids);
    
    /**
     * 将用户恢复的下岗用户进行恢复
     * @param userGUids
     * @return
     */
    @PostMapping(value = "/users/hanged/recover")
    String recoverHangedUser(@RequestBody List<String> userGUids);
    
    /**
     * 离退休人员职务恢复
     * @param userGuids
     * @return
     */
    @PostMapping(value = "/users/retired/recover")
    String recoverRetiredUser(@RequestBody List<String> userGuids);

    /**
     * 用户调离到其他单位
     * @param userGuid
     */
    @PostMapping(value = "/users/transferOutUser")
    void transferOutUser(@RequestParam("userGuid") String userGuid);

    /**
     * 验证手机是否已经存在
     * @param mobilephone
     */
    @GetMapping(value = "/users/existsMobilephone")
    boolean existsMobilephone(@RequestParam("mobilephone") String mobilephone);

    /**
     * The user is identified by GUID, passed as the userGuid query parameter. The response is
     * decoded into a list of UserSecretKey objects.
     */
    @GetMapping(value = "/users/getUserSecretKeysByUserGuid")
    List<UserSecretKey> getUserSecretKeysByUserGuid(@RequestParam ("userGuid")String userGuid) ;
    /*
    * 根据用户guid将已经处于离开状态的用户进行打断操作，并返回离开前信息
    * */
    @Deprecated
    @DeleteMapping(value = "/users/leaveUserByGuid")
    User leaveUserByGuid(@RequestParam ("userGuid")String userGuid);

    /**
     * This method takes the same GUID parameter and the same User return type as the deprecated
     * leaveUserByGuid, but on the /users/departByGuid path. Both are DELETE requests carrying the
     * GUID as a query parameter.
     */
    @DeleteMapping(value = "/users/departByGuid")
    User departUserByGuid(@RequestParam ("userGuid")String userGuid);

    /**
     * 将员工指定组织中移除
     *
     * @param userGuids
     */
    @DeleteMapping(value = "/orgUsers/deleteUsersOfOrg")
    void deleteUsersOfOrg(@RequestParam(value = "orgGuid") String orgGuid, @RequestBody List<String> userGuids);

    
    /**
     * 根据用户ID取得用户所属的机构
     */
    @GetMapping(value = "/orgs/getOrgsOfUserById")
    String getOrgsOfUserById(@RequestParam("userId") Integer userId, @RequestParam(required = false, value = "orgTypes") List<Integer> orgTypes);
    
    
    /**
     * 离退休
     * @param userGuid
     * @return
     */
    @PostMapping(value = "/users/retireByGuid")
    String retireUserByGuid(@RequestParam(value = "userGuid") String userGuid);
    
    /**
     * This is the batch form of retireUserByGuid. Here the GUIDs go as a JSON list in the request
     * body, while the single form sends one userGuid query parameter. Both are POST requests and
     * return a String.
     */
    @PostMapping(value = "/users/retireByGuids")
    String retireUserByGuids(@RequestBody List<String> userGUids);
}
