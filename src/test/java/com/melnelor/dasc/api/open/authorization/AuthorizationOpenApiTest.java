/*
 * Checks AuthorizationOpenApi calls against the WireMock dasc-service with the same stub, call and
 * verify pattern as the account tests. Several cases pair two overloads that differ by one
 * argument and show that each goes to its own path with its own parameters. Others check lists
 * sent as a GET body, as repeated query parameters, or not at all when null.
 */
package com.melnelor.dasc.api.open.authorization;

import static com.github.tomakehurst.wiremock.client.WireMock.absent;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.havingExactly;
import static org.assertj.core.api.Assertions.assertThat;

import com.melnelor.dasc.api.open.DascServiceTestBase;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.dcc.security.api.authorization.FunctionDTO;
import com.melnelor.dcc.security.api.authorization.RoleDTO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;

class AuthorizationOpenApiTest extends DascServiceTestBase {

    @Autowired
    private AuthorizationOpenApi authorizationOpenApi;

    @Test
    void getsRolesByIdsSentInGetBody() {
        answer("GET", "/roles/getRoleByIds", "[{\"roleId\":1,\"roleName\":\"管理员\"},{\"roleId\":2}]");

        // The role ids go out as the JSON body [1,2] of a GET request, and both roles are decoded
        // in answer order.
        List<RoleDTO> roles = authorizationOpenApi.getRoleByIds(List.of(1, 2));

        DASC_SERVICE.verify(sent("GET", "/roles/getRoleByIds").withRequestBody(equalToJson("[1,2]")));
        assertThat(roles).extracting(RoleDTO::getRoleId).containsExactly(1, 2);
    }

    @Test
    void addsMembersToRole() {
        answer("POST", "/roleMembers/addMembersToRole", "");

        // roleGuid and memberType become query parameters, and the member guids become the JSON
        // array body of the POST.
        authorizationOpenApi.addMembersToRole("r1", 1, List.of("u1", "u2"));

        DASC_SERVICE.verify(sent("POST", "/roleMembers/addMembersToRole").withQueryParam("roleGuid", equalTo("r1"))
            .withQueryParam("memberType", equalTo("1")).withRequestBody(equalToJson("[\"u1\",\"u2\"]")));
    }

    @Test
    void checksLoginNameInRoleByNameWithOrWithoutDescendants() {
        answer("GET", "/roleMembers/isUserByLoginNameInRoleByName", "true");
        answer("GET", "/roleUsers/isUserByLoginNameInRoleByName", "false");

        // The two-argument form asks /roleMembers, while adding the withDescendants flag switches
        // to /roleUsers. The stubs answer true and false so the two paths can be told apart.
        assertThat(authorizationOpenApi.isUserByLoginNameInRoleByName("admin", "alice")).isTrue();
        assertThat(authorizationOpenApi.isUserByLoginNameInRoleByName("admin", true, "alice")).isFalse();
        DASC_SERVICE.verify(sent("GET", "/roleMembers/isUserByLoginNameInRoleByName")
            .withQueryParam("roleName", equalTo("admin")).withQueryParam("loginName", equalTo("alice")));
        DASC_SERVICE.verify(sent("GET", "/roleUsers/isUserByLoginNameInRoleByName").withQueryParam("roleName", equalTo("admin"))
            .withQueryParam("withDescendants", equalTo("true")).withQueryParam("loginName", equalTo("alice")));
    }

    @Test
    void listsNormalUsersOfRoleByGuid() {
        answer("GET", "/roleMembers/listNormalUsersOfRoleByGuid", "[{\"loginName\":\"alice\"}]");

        // The null second argument, withinRoleGuids, leaves that parameter out. recursive goes out
        // as true, and the role type list as repeated roleTypes values 1 and 2.
        List<UserDTO> users = authorizationOpenApi.listNormalUsersOfRoleByGuid("r1", null, true, List.of(1, 2));

        DASC_SERVICE.verify(sent("GET", "/roleMembers/listNormalUsersOfRoleByGuid").withQueryParam("roleGuid", equalTo("r1"))
            .withQueryParam("withinRoleGuids", absent()).withQueryParam("recursive", equalTo("true"))
            .withQueryParam("roleTypes", havingExactly("1", "2")));
        assertThat(users).extracting(UserDTO::getLoginName).containsExactly("alice");
    }

    @Test
    void getsRolesOfRoleByNameAsQueryParameter() {
        answer("GET", "/roleMembers/getRolesOfRoleByName", "[{\"roleGuid\":\"r2\"}]");

        // roleName and recursive are sent as query parameters. With the list arguments null, the
        // GET carries no body at all.
        List<RoleDTO> roles = authorizationOpenApi.getRolesOfRoleByName("admin", null, null, true, null);

        DASC_SERVICE.verify(sent("GET", "/roleMembers/getRolesOfRoleByName").withQueryParam("roleName", equalTo("admin"))
            .withQueryParam("recursive", equalTo("true")).withRequestBody(absent()));
        assertThat(roles).extracting(RoleDTO::getRoleGuid).containsExactly("r2");
    }

    @Test
    void pagesUsersOfRealm() {
        answer("GET", "/realmUsers/pageUsersOfRealmByGuid", "{\"content\":[{\"loginName\":\"alice\"},{\"loginName\":\"bob\"}],\"number\":0,\"size\":2,\"totalElements\":4}");

        // pageUsersOfRealmByGuid(0, 2, "realm1") sends pageIndex 0, pageSize 2 and realmGuid. The
        // page reports 4 users in total although it holds 2.
        Page<UserDTO> page = authorizationOpenApi.pageUsersOfRealmByGuid(0, 2, "realm1");

        DASC_SERVICE.verify(sent("GET", "/realmUsers/pageUsersOfRealmByGuid").withQueryParam("pageIndex", equalTo("0"))
            .withQueryParam("pageSize", equalTo("2")).withQueryParam("realmGuid", equalTo("realm1")));
        assertThat(page.getContent()).extracting(UserDTO::getLoginName).containsExactly("alice", "bob");
        assertThat(page.getTotalElements()).isEqualTo(4);
    }

    @Test
    void getsFunctionsOfUserWithOrWithoutReadOnly() {
        answer("GET", "/functions/getFunctionsOfUserByGuid", "[{\"functionGuid\":\"f1\"},{\"functionGuid\":\"f2\"}]");
        answer("GET", "/functions/getFunctionsOfUserByGuidAndReadOnly", "[{\"functionGuid\":\"f1\",\"readOnly\":true}]");

        // Without the third argument the call goes to getFunctionsOfUserByGuid. With readOnly true
        // it goes to getFunctionsOfUserByGuidAndReadOnly and also sends readOnly=true.
        assertThat(authorizationOpenApi.getFunctionsOfUserByGuid("u1", "a1")).hasSize(2);
        assertThat(authorizationOpenApi.getFunctionsOfUserByGuid("u1", "a1", true)).extracting(FunctionDTO::getReadOnly)
            .containsExactly(true);
        DASC_SERVICE.verify(sent("GET", "/functions/getFunctionsOfUserByGuid").withQueryParam("userGuid", equalTo("u1"))
            .withQueryParam("appGuid", equalTo("a1")));
        DASC_SERVICE.verify(sent("GET", "/functions/getFunctionsOfUserByGuidAndReadOnly").withQueryParam("userGuid", equalTo("u1"))
            .withQueryParam("appGuid", equalTo("a1")).withQueryParam("readOnly", equalTo("true")));
    }

    @Test
    void duplicatesRoleByFlagsOrByNewRoleTypes() {
        answer("POST", "/roles/duplicateRole", "{\"roleGuid\":\"copy1\"}");
        answer("POST", "/roles/duplicateRoleByNewRole", "{\"roleGuid\":\"copy2\"}");

        // Five arguments ending in a nullable newRealmGuid pick /roles/duplicateRole, whose three
        // booleans map to memberSystem, memberStation and allowCrossRealm. A List as the second
        // argument picks /roles/duplicateRoleByNewRole, whose booleans map to ifCreateNewMember,
        // ifDupUser and ifDupAuth.
        assertThat(authorizationOpenApi.duplicateRole("r1", true, false, true, null).getRoleGuid()).isEqualTo("copy1");
        assertThat(authorizationOpenApi.duplicateRole("r1", List.of(1, 2), true, false, true).getRoleGuid()).isEqualTo("copy2");
        DASC_SERVICE.verify(sent("POST", "/roles/duplicateRole").withQueryParam("roleGuid", equalTo("r1"))
            .withQueryParam("memberSystem", equalTo("true")).withQueryParam("memberStation", equalTo("false"))
            .withQueryParam("allowCrossRealm", equalTo("true")).withQueryParam("newRealmGuid", absent()));
        DASC_SERVICE.verify(sent("POST", "/roles/duplicateRoleByNewRole").withQueryParam("roleGuid", equalTo("r1"))
            .withQueryParam("dupRoleTypes", havingExactly("1", "2")).withQueryParam("ifCreateNewMember", equalTo("true"))
            .withQueryParam("ifDupUser", equalTo("false")).withQueryParam("ifDupAuth", equalTo("true")));
    }
}
