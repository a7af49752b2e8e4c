/*
 * Tests the customer actions with a user saved fresh for each test, and finds its customer in the
 * list by that user's id. save posts user.userid, so the new or updated customer points at that
 * user. An empty custid inserts a row, and an existing one updates it.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.model.Customer;
import org.model.User;

public class CustomerActionTest extends ActionTestSupport<CustomerAction> {

	private User user = saved(UserActionTest.user(unique("u")));

	static Customer customer(User user) {
		// Builds a customer for the given user with fixed card fields, for rows inserted directly
		// with saved.
		return new Customer(user, "VISA", "111", "2", "3", "notes");
	}

	private Customer listed() throws Exception {
		assertEquals("success", run("/listCustomer.action"));
		return only(action.getCustomerList(), c -> c.getUser().getUserid().equals(user.getUserid()));
	}

	private String save(String custid, String cardname) throws Exception {
		return run("/saveOrUpdateCustomer.action", "custid", custid, "user.userid", user.getUserid().toString(),
				"cardname", cardname, "cardcode", "111", "carcode2", "2", "carcode3", "3", "notes", "n");
	}

	@Test
	public void addEditAndSaveTheRow() throws Exception {
		assertEquals("success", save("", "VISA"));
		String custid = listed().getCustid().toString();
		assertEquals("success", run("/editCustomer.action", "custid", custid));
		// After edit, the stack shows the linked user's id, a Long equal to the saved user's id.
		assertEquals(user.getUserid(), stack.findValue("user.userid"));
		save(custid, "MC");
		assertEquals("MC", listed().getCardname());
	}

	@Test
	public void readFindsTheRowOrAnswersError() throws Exception {
		String custid = saved(customer(user)).getCustid().toString();
		assertEquals("success", run("/readCustomer.action", "custid", custid, "user.userid", ""));
		assertEquals("success", run("/readCustomer.action", "custid", custid));
		// custid 0 matches no row, so read answers error.
		assertEquals("error", run("/readCustomer.action", "custid", "0", "user.userid", ""));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deleteCustomer.action", "custid", saved(customer(user)).getCustid().toString());
		assertNull(listed());
	}

}
