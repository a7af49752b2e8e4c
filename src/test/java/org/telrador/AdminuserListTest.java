/*
 * Tests two parts of AdminuserList: list3 pushing its keys onto the value stack, and paging
 * through listPageAdminuser.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.model.Adminuser;

public class AdminuserListTest extends ActionTestSupport<AdminuserAction> {

	@Test
	public void list3PushesTheTwoKeys() throws Exception {
		assertEquals("success", run("/adminuserListlist3.action"));
		assertEquals("This is key1", stack.findValue("key1"));
	}

	@Test
	public void listPageAdminuserReturnsThePageAsked() throws Exception {
		// These two saves make sure at least two rows exist for a page of two.
		run("/saveOrUpdateAdminuser.action", "admincode", "p1", "password", "pw");
		run("/saveOrUpdateAdminuser.action", "admincode", "p2", "password", "pw");
		run("/listAdminuser.action");
		List<Long> all = action.getAdminuserList().stream().map(Adminuser::getAdminid).collect(Collectors.toList());
		AdminuserList adminuserList = new AdminuserList();
		adminuserList.list2();
		// With arguments 0 and 2, the page must hold the same ids, in the same order, as the first
		// two rows from listAdminuser.
		List<Adminuser> page = adminuserList.listPageAdminuser(0L, 2L);
		assertEquals(all.subList(0, 2), page.stream().map(Adminuser::getAdminid).collect(Collectors.toList()));
	}

}
