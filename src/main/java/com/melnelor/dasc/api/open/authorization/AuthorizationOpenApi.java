/*
 * Declares a remote HTTP client for the authorization side of the dasc service; Spring Cloud
 * OpenFeign builds its implementation, and only when dasc.feign.enabled is "true". Each method
 * maps one call to one endpoint: creating and reading roles, managing role membership, querying
 * realms, reading application functions, granting and revoking resource access, and duplicating
 * roles. The interface keeps no state and needs no call order; each call stands alone. Unlike the
 * audit client, its path defaults to the literal dasc-service rather than to the configured
 * service name. Many deprecated methods sit beside a non-deprecated method with an identical
 * parameter list on its own path.
 */
package com.melnelor.dasc.api.open.authorization;

import com.melnelor.dcc.security.api.TreeNodeDTO;
import com.melnelor.dcc.security.api.account.OrgDTO;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.dcc.security.api.authorization.FunctionDTO;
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
 * 远程调用的开放服务
 */
@ConditionalOnProperty(name = "dasc.feign.enabled", havingValue = "true")
@FeignClient(value = "${dasc.feign.providers.dasc-service.serviceName:dasc-service}",
	path = "${dasc.feign.providers.dasc-service.contextPath:dasc-service}",
	contextId = "AuthorizationOpenApi")
public interface AuthorizationOpenApi {

	/**
	 * 创建角色
	 */
	@PostMapping("/roles/addRole")
	RoleDTO addRole(@RequestBody RoleDTO role);
	
	
	/**
	 * Deletes the role whose guid goes in the query string. This DELETE sends no body, unlike
	 * deleteMembersFromRole.
	 */
	@DeleteMapping("/roles/deleteRole")
	void deleteRole(@RequestParam("roleGuid") String roleGuid);
	
	
	/**
	 * Sends the whole RoleDTO as the body and returns the RoleDTO the service replies with.
	 */
	@PostMapping("/roles/modifyRole")
	RoleDTO modifyRole(@RequestBody RoleDTO role);
	
	
	/**
	 * Looks up a single role by its string guid; the plural lookups below take collections
	 * instead.
	 */
	@GetMapping("/roles/getRoleByGuid")
	RoleDTO getRoleByGuid(@RequestParam("roleGuid") String roleGuid);


	@GetMapping("/roles/getRoleByName")
	RoleDTO getRoleByName(@RequestParam("roleName") String roleName);


	/**
	 * Takes integer ids rather than guids, and sends the list as the request body even though the
	 * mapping is GET; getRolesByGuids does the same with string guids.
	 */
	@GetMapping("/roles/getRoleByIds")
	List<RoleDTO> getRoleByIds(@RequestBody List<Integer> roleIds);


	@GetMapping("/roles/getRolesByGuids")
	List<RoleDTO> getRolesByGuids(@RequestBody Collection<String> roleGuids);


	/**
	 * The Java parameter is named type but travels as the roleType query parameter.
	 */
	@GetMapping("/roles/getRolesByType")
	List<RoleDTO> getRolesByType(@RequestParam("roleType") Integer type);


	/**
	 * Returns a list rather than the single RoleDTO of getRoleByName, so callers must handle zero
	 * or several matches.
	 */
	@GetMapping("/roles/getRolesByName")
	List<RoleDTO> getRolesByName(@RequestParam("roleName") String roleName);


	/**
	 * Returns one Spring Data page. type and condition are declared required, while a null
	 * realmGuids is simply left out of the query.
	 */
	@GetMapping("/roles/searchRole")
	Page<RoleDTO> searchRole(@RequestParam("pageIndex")int pageIndex,
	                         @RequestParam("pageSize")int pageSize,
	                         @RequestParam("type")Integer type,
	                         @RequestParam("condition")String condition,
	                         @RequestParam(value = "realmGuids", required = false)Collection<String> realmGuids);

	/**
	 * memberType tells what kind of guid memberGuids holds. The guids go in the body; the role and
	 * the type go in the query string.
	 */
	@PostMapping("/roleMembers/addMembersToRole")
	void addMembersToRole(@RequestParam("roleGuid") String roleGuid,
							   @RequestParam("memberType") Integer memberType,
							   @RequestBody Collection<String> memberGuids);
	
	
	/**
	 * Deprecated integer-id form of addMembersToRole, with no memberType parameter.
	 */
	@Deprecated
	@PostMapping("/roleMembers/addUsersToRole")
	void addUsersToRole(@RequestParam("roleGuid") String roleGuid, @RequestBody Collection<Integer> userIds);


	/**
	 * Removes members by guid without a memberType, unlike addMembersToRole, and sends the guids
	 * as the body of a DELETE.
	 */
	@DeleteMapping("/roleMembers/deleteMembersFromRole")
	void deleteMembersFromRole(@RequestParam("roleGuid") String roleGuid,
								    @RequestBody Collection<String> memberGuids);


	/**
	 * Deprecated integer-id counterpart of deleteMembersFromRole, mapped as POST instead of
	 * DELETE.
	 */
	@Deprecated
	@PostMapping("/roleMembers/deleteUsersFromRole")
	void deleteUsersFromRole(@RequestParam("roleGuid") String roleGuid, @RequestBody Collection<Integer> userIds);


	/**
	 * Reverse direction of addMembersToRole: one member receives several roles, whose guids travel
	 * in the body.
	 */
	@PostMapping("/roleMembers/addRolesToMember")
	void addRolesToMember(@RequestBody Collection<String> roleGuids,
							  @RequestParam("memberType") Integer memberType,
							  @RequestParam("memberGuid") String memberGuid);


	/**
	 * Counterpart of addRolesToMember, except that roleGuids is sent as query parameters rather
	 * than the body, so a long guid list lengthens the URL.
	 */
	@PostMapping("/roleMembers/deleteRolesFromMember")
	void deleteRolesFromMember(@RequestParam("roleGuids") Collection<String> roleGuids,
								   @RequestParam("memberType") Integer memberType,
								   @RequestParam("memberGuid") String memberGuid);


	/**
	 * Sets sortNo on the record named by guid; nothing on this side checks the value of sortNo.
	 */
	@PostMapping("/roleMembers/changeRoleMemberSort")
	void changeRoleMemberSort(@RequestParam("guid") String guid, @RequestParam("sortNo") Integer sortNo);


	/**
	 * Deprecated; it identifies the user by integer id, while the login-name checks below are not
	 * deprecated.
	 */
	@Deprecated
	@GetMapping("/roleMembers/isUserByIdInRoleByGuid")
	boolean isUserByIdInRoleByGuid(@RequestParam("roleGuid") String roleGuid, @RequestParam("userId") Integer userId);

	
	/**
	 * Deprecated role-name form of isUserByIdInRoleByGuid.
	 */
	@Deprecated
	@GetMapping("/roleMembers/isUserByIdInRoleByName")
	boolean isUserByIdInRoleByName(@RequestParam("roleName")	String roleName, @RequestParam("userId") Integer userId);


	/**
	 * Returns the service's yes/no answer for a login name in a role given by guid.
	 */
	@GetMapping("/roleMembers/isUserByLoginNameInRoleByGuid")
	boolean isUserByLoginNameInRoleByGuid(@RequestParam("roleGuid") String roleGuid,
	                                           @RequestParam("loginName") String loginName);


	/**
	 * Two-argument form; the overload further down that adds withDescendants maps under roleUsers
	 * instead of roleMembers.
	 */
	@GetMapping("/roleMembers/isUserByLoginNameInRoleByName")
	boolean isUserByLoginNameInRoleByName(@RequestParam("roleName") String roleName,
	                                           @RequestParam("loginName") String loginName);


	/**
	 * Returns the OrgDTO members of the listed roles. recursive is sent on every call, while
	 * orgTypes is optional and dropped when null.
	 */
	@GetMapping("/roleMembers/getOrgsOfRoleByGuids")
	List<OrgDTO> getOrgsOfRoleByGuids(@RequestParam("roleGuids") Collection<String> roleGuids,
	                                       @RequestParam("recursive") boolean recursive,
	                                       @RequestParam(value = "orgTypes", required = false) List<Integer> orgTypes);

	
	/**
	 * Same query as getOrgsOfRoleByGuids plus a required userId.
	 */
	@GetMapping("/roleMembers/getOrgsOfRoleByGuidsAndUserId")
	List<OrgDTO> getOrgsOfRoleByGuidsAndUserId(@RequestParam("roleGuids") Collection<String> roleGuids,
			@RequestParam("recursive") boolean recursive,
			@RequestParam("userId") Integer userId,
			@RequestParam(value = "orgTypes", required = false) List<Integer> orgTypes);


	/**
	 * Here withinRoleGuids is required and orgId is optional; orgRecursive is sent on every call.
	 */
	@GetMapping("/roleMembers/getOrgsOfRoleByNameAndOrgById")
	List<OrgDTO> getOrgsOfRoleByNameAndOrgById(@RequestParam("roleName") String roleName,
	                                           @RequestParam("withinRoleGuids") Collection<String> withinRoleGuids,
	                                           @RequestParam(required = false, value = "orgId") Integer orgId,
	                                                @RequestParam(value = "orgRecursive") boolean orgRecursive);

	/**
	 * Takes the same filters as getOrgsOfRoleByNameAndOrgById plus a required resultMode int, but
	 * returns TreeNodeDTO nodes instead of flat OrgDTO records.
	 */
	@GetMapping("/roleMembers/getOrgsWithUsersWithRolesByRoleNameAndOrgId")
	List<TreeNodeDTO> getOrgsWithUsersWithRolesByRoleNameAndOrgId(@RequestParam("roleName") String roleName,
	                                        @RequestParam("withinRoleGuids") Collection<String> withinRoleGuids,
	                                        @RequestParam(required = false, value = "orgId") Integer orgId,
	                                        @RequestParam(value = "orgRecursive") boolean orgRecursive,
	                                        @RequestParam(value = "resultMode") int resultMode);


	/**
	 * Deprecated; listNormalUsersOfRoleByGuids has the identical parameter list on its own path,
	 * so switching only needs the method name changed.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleByGuids")
	List<UserDTO> getUsersOfRoleByGuids(@RequestParam("roleGuids") Collection<String> roleGuids,
	                                         @RequestParam("recursive") boolean recursive,
	                                         @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);

	/**
	 * Non-deprecated twin of getUsersOfRoleByGuids; roleTypes is optional and omitted when null.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleByGuids")
	List<UserDTO> listNormalUsersOfRoleByGuids(@RequestParam("roleGuids") Collection<String> roleGuids,
	                                         @RequestParam("recursive") boolean recursive,
	                                         @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);

	
	/**
	 * Deprecated twin of listNormalUsersOfRoleByGuid: one role guid plus an optional
	 * withinRoleGuids limit.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleByGuid")
	List<UserDTO> getUsersOfRoleByGuid(@RequestParam("roleGuid") String roleGuid,
	                                        @RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
	                                        @RequestParam("recursive") boolean recursive,
	                                        @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	
	
	/**
	 * Single-guid form of listNormalUsersOfRoleByGuids; withinRoleGuids and roleTypes may both be
	 * null.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleByGuid")
	List<UserDTO> listNormalUsersOfRoleByGuid(@RequestParam("roleGuid") String roleGuid,
												   @RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
												   @RequestParam("recursive") boolean recursive,
												   @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	

	/**
	 * Deprecated; same parameter list as listNormalUsersOfRoleByNameAndOrgByIds.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleByNameAndOrgByIds")
	List<UserDTO> getUsersOfRoleByNameAndOrgByIds(@RequestParam("roleName") String roleName,
															@RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
	                                                @RequestParam("recursive") boolean recursive,
	                                                @RequestParam(value = "withinOrgIds", required = false)Collection<Integer> withinOrgIds,
	                                                @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	
	
	
	/**
	 * Selects the role by name. The optional withinRoleGuids and withinOrgIds lists narrow the
	 * query when given and are left out when null.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleByNameAndOrgByIds")
	List<UserDTO> listNormalUsersOfRoleByNameAndOrgByIds(@RequestParam("roleName") String roleName,
																	   @RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
			                                                 @RequestParam("recursive") boolean recursive,
			                                                 @RequestParam(value = "withinOrgIds", required = false)Collection<Integer> withinOrgIds,
			                                                 @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);


	/**
	 * Deprecated twin of listNormalUsersOfRoleByName.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleByName")
	List<UserDTO> getUsersOfRoleByName(@RequestParam("roleName") String roleName,
									   @RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
									   @RequestParam("recursive") boolean recursive,
									   @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	
	
	/**
	 * Same as listNormalUsersOfRoleByNameAndOrgByIds, but without the org limit.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleByName")
	List<UserDTO> listNormalUsersOfRoleByName(@RequestParam("roleName") String roleName,
			@RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
			@RequestParam("recursive") boolean recursive,
			@RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	
	
	/**
	 * Deprecated; both includeRoleNames and orgIds are optional filters on the users of one role
	 * guid.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleFilterByRoleNameInclude")
	List<UserDTO> getUsersOfRoleFilterByRoleNameInclude(@RequestParam("roleGuid") String roleGuid,
	                                                         @RequestParam(value = "includeRoleNames", required = false) List<String> includeRoleNames,
	                                                         @RequestParam(value = "orgIds", required = false)List<Integer> orgIds);


	/**
	 * Users of roleGuid, filtered by an optional includeRoleNames list. The Exclude, GuidInclude
	 * and GuidExclude variants below share this shape and differ only in the filter list they
	 * send.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleFilterByRoleNameInclude")
	List<UserDTO> listNormalUsersOfRoleFilterByRoleNameInclude(@RequestParam("roleGuid")String roleGuid,
														@RequestParam(value = "includeRoleNames", required = false) List<String> includeRoleNames,
														@RequestParam(value = "orgIds", required = false)List<Integer> orgIds);
	
	
	/**
	 * Deprecated twin of listNormalUsersOfRoleFilterByRoleNameExclude.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleFilterByRoleNameExclude")
	List<UserDTO> getUsersOfRoleFilterByRoleNameExclude(@RequestParam("roleGuid") String roleGuid,
	                                                         @RequestParam(value = "excludeRoleNames", required = false) List<String> excludeRoleNames,
	                                                         @RequestParam(value = "orgIds", required = false) List<Integer> orgIds);
	

	/**
	 * Same shape as the Include form, with excludeRoleNames as the optional list.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleFilterByRoleNameExclude")
	List<UserDTO> listNormalUsersOfRoleFilterByRoleNameExclude(@RequestParam("roleGuid")String roleGuid,
			                                            @RequestParam(value = "excludeRoleNames", required = false) List<String> excludeRoleNames,
			                                            @RequestParam(value = "orgIds", required = false) List<Integer> orgIds);
	
	
	/**
	 * Deprecated twin of listNormalUsersOfRoleFilterByRoleGuidInclude.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleFilterByRoleGuidInclude")
	List<UserDTO> getUsersOfRoleFilterByRoleGuidInclude(@RequestParam("roleGuid") String roleGuid,
	                                                         @RequestParam(value = "includeRoleGuids", required = false) List<String> includeRoleGuids,
	                                                         @RequestParam(value = "orgIds", required = false) List<Integer> orgIds);
	
	
	/**
	 * Filters by role guids instead of role names; both lists are optional.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleFilterByRoleGuidInclude")
	List<UserDTO> listNormalUsersOfRoleFilterByRoleGuidInclude(@RequestParam("roleGuid") String roleGuid,
			                                            @RequestParam(value = "includeRoleGuids", required = false) List<String> includeRoleGuids,
			                                            @RequestParam(value = "orgIds", required = false) List<Integer> orgIds);
	

	/**
	 * Deprecated twin of listNormalUsersOfRoleFilterByRoleGuidExclude, with the same three
	 * parameters; its path string differs in more than the prefix, so copy it exactly.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleFilterByRoleGuidExlude")
	List<UserDTO> getUsersOfRoleFilterByRoleGuidExlude(@RequestParam("roleGuid") String roleGuid,
	                                                        @RequestParam(value = "excludeRoleGuids", required = false) List<String> excludeRoleGuids,
	                                                        @RequestParam(value = "orgIds", required = false) List<Integer> orgIds);
	
	
	/**
	 * Exclude form of the guid filter; excludeRoleGuids and orgIds may be null.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleFilterByRoleGuidExclude")
	List<UserDTO> listNormalUsersOfRoleFilterByRoleGuidExclude(@RequestParam("roleGuid") String roleGuid,
			                                                        @RequestParam(value = "excludeRoleGuids", required = false) List<String> excludeRoleGuids,
			                                                        @RequestParam(value = "orgIds", required = false) List<Integer> orgIds);

	
	/**
	 * Deprecated; roleName, recursive and memberRoleName are all required.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getUsersOfRoleByNameAndMemberRoleByName")
	List<UserDTO> getUsersOfRoleByNameAndMemberRoleByName(@RequestParam("roleName")String roleName,
	                                                         @RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
	                                                         @RequestParam("recursive") boolean recursive,
	                                                         @RequestParam("memberRoleName") String memberRoleName,
	                                                         @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	
	
	
	/**
	 * Non-deprecated twin of getUsersOfRoleByNameAndMemberRoleByName with the same five
	 * parameters.
	 */
	@GetMapping("/roleMembers/listNormalUsersOfRoleByNameAndMemberRoleByName")
	List<UserDTO> listNormalUsersOfRoleByNameAndMemberRoleByName(@RequestParam("roleName")String roleName,
			 @RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
			 @RequestParam("recursive") boolean recursive,
			 @RequestParam("memberRoleName") String memberRoleName,
			 @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	
	
	/**
	 * Returns RoleDTO members of one role rather than users or orgs. withinRoleGuids and roleTypes
	 * are optional.
	 */
	@GetMapping("/roleMembers/getRolesOfRoleByGuid")
	List<RoleDTO> getRolesOfRoleByGuid(@RequestParam("roleGuid") String roleGuid,
			@RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
			@RequestParam("recursive") boolean recursive,
			@RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	
	
	/**
	 * Adds an optional withoutRoleGuids list beside withinRoleGuids, which the guid-based
	 * getRolesOfRoleByGuid does not have.
	 */
	@GetMapping("/roleMembers/getRolesOfRoleByName")
	List<RoleDTO> getRolesOfRoleByName(@RequestParam("roleName") String roleName,
			 @RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
			 @RequestParam(value = "withoutRoleGuids", required = false)Collection<String> withoutRoleGuids,
			 @RequestParam("recursive") boolean recursive,
			 @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);

	/**
	 * Six-argument overload of getRolesOfMemberById; Java picks it by argument count, and it maps
	 * to the AndMemberType path. Here withoutRoleGuids is required while withinRoleGuids is not.
	 */
	@GetMapping("/roleMembers/getRolesOfMemberByIdAndMemberType")
	List<RoleDTO> getRolesOfMemberById(@RequestParam("memberType") Integer memberType,
										 @RequestParam("memberId") Integer memberId,
										 @RequestParam(value = "withinRoleGuids", required = false)Collection<String> withinRoleGuids,
										 @RequestParam("withoutRoleGuids") Collection<String> withoutRoleGuids,
										 @RequestParam("recursive") boolean recursive,
										 @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);

	/**
	 * Deprecated four-argument overload, taking an optional roleName filter; listRolesOfMemberById
	 * has the same parameters on its own path.
	 */
	@Deprecated
	@GetMapping("/roleMembers/getRolesOfMemberById")
	List<RoleDTO> getRolesOfMemberById(@RequestParam("memberType") Integer memberType,
									   @RequestParam("memberId") Integer memberId,
									   @RequestParam(value = "roleName", required = false) String roleName,
									   @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);
	
	
	/**
	 * Roles of a member given by integer type and id; roleName and roleTypes may be null.
	 */
	@GetMapping("/roleMembers/listRolesOfMemberById")
	List<RoleDTO> listRolesOfMemberById(@RequestParam("memberType") Integer memberType,
									   @RequestParam("memberId") Integer memberId,
									   @RequestParam(value = "roleName", required = false) String roleName,
									   @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes);


	/**
	 * Sends the integer org ids as query parameters, whereas getRolesByOrgIds below sends them as
	 * the body.
	 */
	@GetMapping("/roleMembers/getRolesOfOrgByIds")
	List<RoleDTO> getRolesOfOrgByIds(@RequestParam("orgIds") Collection<Integer> orgIds,
	                                      @RequestParam(value = "withinRoleGuids", required = false) Collection<String> withinRoleGuids,
	                                      @RequestParam("recursive") boolean recursive);
	
	
	/**
	 * Lives under realmRoles and takes only the id collection, sent as the body of a GET.
	 */
	@GetMapping("/realmRoles/getRolesByOrgIds")
	List<RoleDTO> getRolesByOrgIds(@RequestBody Collection<Integer> orgIds);
	
	
	/**
	 * Guid form of getRolesByOrgIds, again with the collection as the body.
	 */
	@GetMapping("/realmRoles/getRolesByOrgGuids")
	List<RoleDTO> getRolesByOrgGuids(@RequestBody Collection<String> orgGuids);
	
	
	/**
	 * Deprecated; listManagedRealmsOfUser takes the same single userGuid.
	 */
	@Deprecated
	@GetMapping("/realmUsers/getRealmsOfUserByGuid")
	List<RealmDTO> getRealmsOfUserByGuid(@RequestParam("userGuid") String userGuid);


	@GetMapping("/realmUsers/listManagedRealmsOfUser")
	List<RealmDTO> listManagedRealmsOfUser(@RequestParam("userGuid") String userGuid);


	@GetMapping("/realmOrgs/getOrgsOfRealmByGuid")
	List<OrgDTO> getOrgsOfRealmByGuid(@RequestParam("realmGuid") String realmGuid);


	/**
	 * Returns every user of the realm in one list; pageUsersOfRealmByGuid below takes the same
	 * realmGuid plus a page index and size and returns a Page.
	 */
	@GetMapping("/realmUsers/getUsersOfRealmByGuid")
	List<UserDTO> getUsersOfRealmByGuid(@RequestParam("realmGuid") String realmGuid);


	@GetMapping("/realmUsers/pageUsersOfRealmByGuid")
	Page<UserDTO> pageUsersOfRealmByGuid(@RequestParam("pageIndex") int pageIndex,
										 @RequestParam("pageSize") int pageSize,
										 @RequestParam("realmGuid") String realmGuid);


	/**
	 * Takes a user guid but returns OrgDTO records, not realms.
	 */
	@GetMapping("/realmUsers/getOrgsOfRealmOfUserByGuid")
	List<OrgDTO> getOrgsOfRealmOfUserByGuid(@RequestParam("userGuid") String userGuid);
	
	
	/**
	 * Two-argument overload; the three-argument one below adds readOnly and maps to a different
	 * path.
	 */
	@GetMapping("/functions/getFunctionsOfUserByGuid")
	List<FunctionDTO> getFunctionsOfUserByGuid(@RequestParam("userGuid") String userGuid, @RequestParam("appGuid") String appGuid);
	
	
	/**
	 * readOnly is a boxed Boolean but is declared required, so pass true or false rather than
	 * null.
	 */
	@GetMapping("/functions/getFunctionsOfUserByGuidAndReadOnly")
	List<FunctionDTO> getFunctionsOfUserByGuid(@RequestParam("userGuid") String userGuid,
											   @RequestParam("appGuid") String appGuid,
	                                                @RequestParam("readOnly") Boolean readOnly);
	
	
	/**
	 * One-argument overload; the getFunctionsOfAppByGuid further down adds a required readOnly and
	 * uses the AndReadOnly path.
	 */
	@GetMapping("/functions/getFunctionsOfAppByGuid")
	List<FunctionDTO> getFunctionsOfAppByGuid(@RequestParam("appGuid") String appGuid);


	/**
	 * realmGuids may be null and is then left out, but roleTypes is required; pageRolesOfRealms
	 * takes the same filters with paging.
	 */
	@GetMapping("/roles/getRolesOfRealms")
	List<RoleDTO> getRolesOfRealms(@RequestParam(value = "realmGuids", required = false) List<String> realmGuids,
	                                         @RequestParam("roleTypes") List<Integer> roleTypes);


	/**
	 * Paged form of getRolesOfRealms; pageIndex and pageSize are primitive ints and are always
	 * sent.
	 */
	@GetMapping("/roles/pageRolesOfRealms")
	Page<RoleDTO> pageRolesOfRealms(@RequestParam("pageIndex") int pageIndex,
									 @RequestParam("pageSize") int pageSize,
									 @RequestParam(value = "realmGuids", required = false) List<String> realmGuids,
									 @RequestParam("roleTypes") List<Integer> roleTypes);
	
	
	/**
	 * Grants a resource to a subject, each with its own int type code, and returns the Boolean the
	 * service replies with.
	 */
	@PostMapping("/roles/addAuth")
	Boolean addAuth(@RequestParam("subjectType") int subjectType,
			@RequestParam("subjectGuid") String subjectGuid,
			@RequestParam("resourceGuid") String resourceGuid,
			@RequestParam("resourceType") int resourceType);
	
	
	/**
	 * Removes a grant identified only by subject guid and resource guid, without the type codes
	 * that addAuth needs.
	 */
	@DeleteMapping("/roles/delAuth")
	Boolean delAuth(
			@RequestParam("subjectGuid") String subjectGuid,
			@RequestParam("resourceGuid") String resourceGuid);
	
	
	/**
	 * Reads the functions of one role, limited to one application guid.
	 */
	@GetMapping("/roles/getRoleFunction")
	List<FunctionDTO> getRoleFunction(@RequestParam("roleGuid") String roleGuid, @RequestParam("appGuid") String appGuid);
	
	
	/**
	 * Returns the service's answer as a bare String, with no DTO around it.
	 */
	@GetMapping("/users/getUserLoginPwdByLoginName")
	String getUserLoginPwdByLoginName(@RequestParam("loginName") String loginName);
	
	
	/**
	 * Deprecated five-argument overload of duplicateRole. The three flags are always sent;
	 * newRealmGuid is optional.
	 */
	@Deprecated
	@PostMapping("/roles/duplicateRole")
	RoleDTO duplicateRole(@RequestParam("roleGuid") String roleGuid,
							   @RequestParam("memberSystem") boolean memberSystem,
							   @RequestParam("memberStation") boolean memberStation,
							   @RequestParam("allowCrossRealm") boolean allowCrossRealm,
							   @RequestParam(value = "newRealmGuid", required = false) String newRealmGuid);
	
	
	/**
	 * Overload picked when a List of dupRoleTypes is passed; it maps to the duplicateRoleByNewRole
	 * path and returns the new RoleDTO.
	 */
	@PostMapping("/roles/duplicateRoleByNewRole")
	RoleDTO duplicateRole(@RequestParam("roleGuid") String roleGuid,
							   @RequestParam("dupRoleTypes") List<Integer> dupRoleTypes,
							   @RequestParam("ifCreateNewMember") boolean ifCreateNewMember,
							   @RequestParam("ifDupUser") boolean ifDupUser,
							   @RequestParam("ifDupAuth") boolean ifDupAuth);
	

	/**
	 * roleGuid and toRealmGuid may be null and are then omitted, while fromRealmGuid,
	 * cloneTypesOfRole and copyRoleAuth are required.
	 */
	@GetMapping("/roles/duplicateRoleWithDescendants")
	RoleDTO duplicateRoleWithDescendants(@RequestParam("fromRealmGuid") String fromRealmGuid,
										 @RequestParam("cloneTypesOfRole") List<Integer> cloneTypesOfRole,
										 @RequestParam(value = "roleGuid", required = false) String roleGuid,
										 @RequestParam("copyRoleAuth") boolean copyRoleAuth,
										 @RequestParam(value = "toRealmGuid", required = false) String toRealmGuid);
	
	
	/**
	 * Every one of the nine parameters is required, including toRealmGuid, which
	 * duplicateRoleWithDescendants treats as optional.
	 */
	@GetMapping("/roles/duplicateRoleWithMember")
	RoleDTO duplicateRoleWithMember(@RequestParam("roleGuid") String roleGuid,
										   @RequestParam("copyUserMemberRelation") boolean copyUserMemberRelation,
										   @RequestParam("copyRoleMemberRelation") boolean copyRoleMemberRelation,
										   @RequestParam("copyTypesOfRoleMember") List<Integer> copyTypesOfRoleMember,
										   @RequestParam("cloneRoleMember") boolean cloneRoleMember,
										   @RequestParam("recursiveCopyRoleMemberRelation") boolean recursiveCopyRoleMemberRelation,
										   @RequestParam("recursiveCopyUserMemberRelation") boolean recursiveCopyUserMemberRelation,
										   @RequestParam("copyRoleAuth") boolean copyRoleAuth,
										   @RequestParam("toRealmGuid") String toRealmGuid);
	
	
	/**
	 * Two-argument overload of getFunctionsOfAppByGuid, mapped to the AndReadOnly path; readOnly
	 * is required.
	 */
	@GetMapping("/functions/getFunctionsOfAppByGuidAndReadOnly")
	List<FunctionDTO> getFunctionsOfAppByGuid(@RequestParam("appGuid") String appGuid, @RequestParam("readOnly") Boolean readOnly);
	
	
	/**
	 * Deprecated; every filter except the two recursive flags may be null and is then left out of
	 * the query.
	 */
	@Deprecated
	@GetMapping("/roleUsers/getUsersOfRolesFilterByOrgIds")
	List<UserDTO> getUsersOfRolesFilterByOrgIds(@RequestParam(value = "roleGuids", required = false) Collection<String> roleGuids,
													 @RequestParam("roleRecursive") boolean roleRecursive,
													 @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes,
													 @RequestParam(value = "orgIds", required = false) Collection<Integer> orgIds,
													 @RequestParam("orgRecursive") boolean orgRecursive,
													 @RequestParam(value = "orgTypes", required = false) List<Integer> orgTypes);
	
	
	/**
	 * Same six parameters as the deprecated form; roleRecursive and orgRecursive are separate
	 * flags for the role filter and the org filter.
	 */
	@GetMapping("/roleUsers/listNormalUsersOfRolesFilterByOrgIds")
	List<UserDTO> listNormalUsersOfRolesFilterByOrgIds(@RequestParam(value = "roleGuids", required = false) Collection<String> roleGuids,
			                                         @RequestParam("roleRecursive") boolean roleRecursive,
			                                         @RequestParam(value = "roleTypes", required = false) List<Integer> roleTypes,
			                                         @RequestParam(value = "orgIds", required = false) Collection<Integer> orgIds,
			                                         @RequestParam("orgRecursive") boolean orgRecursive,
			                                         @RequestParam(value = "orgTypes", required = false) List<Integer> orgTypes);
	
	
	/**
	 * Overload with withDescendants placed between roleName and loginName. It maps under
	 * roleUsers, not roleMembers like the two-argument form.
	 */
	@GetMapping("/roleUsers/isUserByLoginNameInRoleByName")
	boolean isUserByLoginNameInRoleByName(@RequestParam("roleName") String roleName,
			@RequestParam("withDescendants") boolean withDescendants,
			@RequestParam("loginName") String loginName);
	
	
	/**
	 * Takes the user first and the role second, the reverse of the other membership checks here,
	 * so mixing up two String guids compiles silently.
	 */
	@GetMapping("/roles/members/users/exists")
	boolean isUserDirectMemberOfRole(@RequestParam("userGuid") String userGuid, @RequestParam("roleGuid") String roleGuid);
	
}
