/*
 * Checks each AccountOpenApi call against the WireMock dasc-service. Every case stubs one path
 * with a JSON answer, calls the client, then verifies the method, path, query parameters or body
 * that were sent, and the decoded result. The cases cover realms, users, organisations, the org
 * tree, passwords and org membership. They include GET and DELETE requests that carry a JSON body,
 * and null arguments that drop their query parameter.
 */
package com.melnelor.dasc.api.open.account;

import static com.github.tomakehurst.wiremock.client.WireMock.absent;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.havingExactly;
import static org.assertj.core.api.Assertions.assertThat;

import com.melnelor.dasc.api.open.DascServiceTestBase;
import com.melnelor.dcc.security.api.TreeNodeDTO;
import com.melnelor.dcc.security.api.account.OrgDTO;
import com.melnelor.dcc.security.api.account.PwdChangeDTO;
import com.melnelor.dcc.security.api.account.UserDTO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;

class AccountOpenApiTest extends DascServiceTestBase {

    @Autowired
    private AccountOpenApi accountOpenApi;

    @Test
    void listsRealms() {
        answer("GET", "/realms/list", "[{\"realmGuid\":\"r1\",\"realmName\":\"省直\"}]");

        // singleElement fails unless the decoded list holds exactly one realm.
        assertThat(accountOpenApi.listRealms()).singleElement().extracting("realmName").isEqualTo("省直");
        DASC_SERVICE.verify(sent("GET", "/realms/list"));
    }

    @Test
    void getsFullUserByLoginName() {
        // The answer holds only three keys: signature belongs to UserDTO and isInner to User.
        // Decoding this one object fills both the subclass field and the inherited field.
        answer("GET", "/users/fulls/byLoginName", "{\"loginName\":\"alice\",\"isInner\":false,\"signature\":\"sig\"}");

        UserDTO user = accountOpenApi.getFullUserByLoginName("alice");

        DASC_SERVICE.verify(sent("GET", "/users/fulls/byLoginName").withQueryParam("loginName", equalTo("alice")));
        assertThat(user.getSignature()).isEqualTo("sig");
        assertThat(user.getIsInner()).isFalse();
    }

    @Test
    void searchesUsersPaged() {
        answer("GET", "/users/searchUser", "{\"content\":[{\"loginName\":\"alice\"}],\"number\":1,\"size\":1,\"totalElements\":3}");

        // The arguments map in order to pageIndex 1, pageSize 1, state 1, condition ali and
        // realmGuids. realmGuids goes out as the repeated parameter realmGuids=r1&realmGuids=r2.
        Page<UserDTO> page = accountOpenApi.searchUser(1, 1, 1, "ali", List.of("r1", "r2"));

        DASC_SERVICE.verify(sent("GET", "/users/searchUser").withQueryParam("pageIndex", equalTo("1"))
            .withQueryParam("pageSize", equalTo("1")).withQueryParam("state", equalTo("1"))
            .withQueryParam("condition", equalTo("ali")).withQueryParam("realmGuids", havingExactly("r1", "r2")));
        assertThat(page.getContent()).extracting(UserDTO::getLoginName).containsExactly("alice");
        // totalElements is read from the JSON, so it is 3 although the content holds only one
        // user.
        assertThat(page.getTotalElements()).isEqualTo(3);
    }

    @Test
    void getsOrgByIdOrByGuid() {
        answer("GET", "/orgs/getOrgById", "{\"orgId\":7,\"fullName\":\"by id\"}");
        answer("GET", "/orgs/get", "{\"orgGuid\":\"g7\",\"fullName\":\"by guid\"}");

        // The overload is chosen by argument type. getOrg(7) goes to /orgs/getOrgById with orgId,
        // and getOrg("g7") goes to /orgs/get with orgGuid.
        assertThat(accountOpenApi.getOrg(7).getFullName()).isEqualTo("by id");
        assertThat(accountOpenApi.getOrg("g7").getFullName()).isEqualTo("by guid");
        DASC_SERVICE.verify(sent("GET", "/orgs/getOrgById").withQueryParam("orgId", equalTo("7")));
        DASC_SERVICE.verify(sent("GET", "/orgs/get").withQueryParam("orgGuid", equalTo("g7")));
    }

    @Test
    void pagesOrgs() {
        answer("GET", "/orgs/getOrgsByPage", "{\"content\":[{\"orgId\":1},{\"orgId\":2}],\"number\":0,\"size\":2,\"totalElements\":5}");

        Page<OrgDTO> page = accountOpenApi.getOrgsByPage(0, 2);

        DASC_SERVICE.verify(sent("GET", "/orgs/getOrgsByPage").withQueryParam("pageIndex", equalTo("0"))
            .withQueryParam("pageSize", equalTo("2")));
        // The page content and totals come straight from the answer: two orgs with ids 1 and 2,
        // and a total of 5.
        assertThat(page.getContent()).extracting(OrgDTO::getOrgId).containsExactly(1, 2);
        assertThat(page.getTotalElements()).isEqualTo(5);
    }

    @Test
    void getsLazyTreeAsZTreeNodes() {
        answer("GET", "/orgs/getLazyTreeByOrgId", "[{\"id\":\"6\",\"pId\":\"5\",\"name\":\"办公室\",\"isParent\":true}]");

        // The answer's pId key reaches getPId only through the @JsonProperty mapping on
        // TreeNodeDTO.
        List<TreeNodeDTO> nodes = accountOpenApi.getLazyTreeByOrgId(5);

        DASC_SERVICE.verify(sent("GET", "/orgs/getLazyTreeByOrgId").withQueryParam("orgId", equalTo("5")));
        assertThat(nodes).singleElement().satisfies(node -> {
            assertThat(node.getPId()).isEqualTo("5");
            assertThat(node.getIsParent()).isTrue();
        });
    }

    @Test
    void getsUserUnitsByTypeAndLoginNameOrFirstUnitByUserId() {
        answer("GET", "/users/getUserUnit", "[{\"orgId\":1},{\"orgId\":2}]");
        answer("GET", "/users/getUserUnitByUserId", "{\"orgId\":1}");

        // getUserUnit(2, "alice") sends type and loginName and decodes a list of two orgs.
        // getUserUnit(9) sends userId and decodes a single org.
        assertThat(accountOpenApi.getUserUnit(2, "alice")).hasSize(2);
        assertThat(accountOpenApi.getUserUnit(9).getOrgId()).isEqualTo(1);
        DASC_SERVICE.verify(sent("GET", "/users/getUserUnit").withQueryParam("type", equalTo("2"))
            .withQueryParam("loginName", equalTo("alice")));
        DASC_SERVICE.verify(sent("GET", "/users/getUserUnitByUserId").withQueryParam("userId", equalTo("9")));
    }

    @Test
    void listsNormalUsersOfOrgIdsSentInGetBody() {
        answer("GET", "/users/listNormalUsersByOrgIds", "[{\"loginName\":\"alice\"},{\"loginName\":\"bob\"}]");

        // The org ids travel as the JSON body [1,2] of a GET request, not as query parameters.
        assertThat(accountOpenApi.listNormalUsersByOrgIds(List.of(1, 2))).hasSize(2);
        DASC_SERVICE.verify(sent("GET", "/users/listNormalUsersByOrgIds").withRequestBody(equalToJson("[1,2]")));
    }

    @Test
    void changesPassword() {
        answer("POST", "/users/changePwd", "true");
        PwdChangeDTO pwdChange = new PwdChangeDTO();
        pwdChange.setLoginName("alice");
        pwdChange.setOldPwd("old");
        pwdChange.setNewPwd("new");

        // The answer body true decodes to a boolean result. The DTO is posted as a JSON object of
        // its three fields.
        assertThat(accountOpenApi.changePwd(pwdChange)).isTrue();
        DASC_SERVICE.verify(sent("POST", "/users/changePwd")
            .withRequestBody(equalToJson("{\"loginName\":\"alice\",\"oldPwd\":\"old\",\"newPwd\":\"new\"}")));
    }

    @Test
    void addsOrgUnderParent() {
        answer("POST", "/orgs/addOrg", "{\"orgId\":11,\"fullName\":\"新机构\"}");
        OrgDTO org = new OrgDTO();
        org.setFullName("新机构");

        // A null realmGuid leaves that query parameter out entirely, while parentGuid p1 is sent.
        // equalToJson with both flags set ignores array order and extra keys, so the other, unset
        // OrgDTO fields may appear in the body.
        assertThat(accountOpenApi.addOrg(org, "p1", null).getOrgId()).isEqualTo(11);
        DASC_SERVICE.verify(sent("POST", "/orgs/addOrg").withQueryParam("parentGuid", equalTo("p1"))
            .withQueryParam("realmGuid", absent()).withRequestBody(equalToJson("{\"fullName\":\"新机构\"}", true, true)));
    }

    @Test
    void registersUser() {
        answer("POST", "/users/registerUser", "{\"userGuid\":\"u1\",\"loginName\":\"alice\"}");
        UserDTO user = new UserDTO();
        user.setLoginName("alice");
        user.setIsInner(true);

        // Only loginName and isInner need to match in the posted body. The answer's userGuid u1 is
        // what the call returns.
        assertThat(accountOpenApi.registerUser(user).getUserGuid()).isEqualTo("u1");
        DASC_SERVICE.verify(sent("POST", "/users/registerUser")
            .withRequestBody(equalToJson("{\"loginName\":\"alice\",\"isInner\":true}", true, true)));
    }

    @Test
    void deletesUsersOfOrgSentInDeleteBody() {
        answer("DELETE", "/orgUsers/deleteUsersOfOrg", "");

        // The DELETE request carries orgGuid as a query parameter and the user guids as a JSON
        // array body.
        accountOpenApi.deleteUsersOfOrg("o1", List.of("u1", "u2"));

        DASC_SERVICE.verify(sent("DELETE", "/orgUsers/deleteUsersOfOrg").withQueryParam("orgGuid", equalTo("o1"))
            .withRequestBody(equalToJson("[\"u1\",\"u2\"]")));
    }
}
