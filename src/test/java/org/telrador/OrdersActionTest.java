/*
 * Drives the order actions through add, edit, read, delete and a refused save, using one customer
 * saved per test instance. Rows are picked out of the list by that customer's id. The static
 * orders(...) builder is shared with other tests that need an order.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Date;

import org.junit.Test;
import org.model.Customer;
import org.model.Orders;

public class OrdersActionTest extends ActionTestSupport<OrdersAction> {

	private Customer customer = saved(CustomerActionTest.customer(saved(UserActionTest.user(unique("u")))));

	/**
	 * Returns an unsaved order with year 2026 and the current date; callers pass it through
	 * saved(...) when they need a stored row.
	 */
	static Orders orders(Customer customer, int ordernumber) {
		Orders orders = new Orders();
		orders.setCustomer(customer);
		orders.setOrdernumber(ordernumber);
		orders.setOrderyear(2026);
		orders.setOrderdate(new Date());
		return orders;
	}

	private Orders listed() throws Exception {
		assertEquals("success", run("/listOrders.action"));
		return only(action.getOrdersList(), o -> o.getCustomer().getCustid().equals(customer.getCustid()));
	}

	@Test
	public void addEditAndSaveTheRow() throws Exception {
		String custid = customer.getCustid().toString();
		assertEquals("success", run("/saveOrUpdateOrders.action", "orderid", "", "customer.custid", custid,
				"ordernumber", "1", "orderyear", "2026", "orderdate", "2026-12-17"));
		String orderid = listed().getOrderid().toString();
		assertEquals("success", run("/editOrders.action", "orderid", orderid));
		// The boxed 1 must equal the ordernumber the edit action loaded onto the value stack.
		assertEquals(1, stack.findValue("ordernumber"));
		run("/saveOrUpdateOrders.action", "orderid", orderid, "customer.custid", custid,
				"ordernumber", "2", "orderyear", "2026", "orderdate", "2026-12-17");
		assertEquals(2, listed().getOrdernumber());
	}

	@Test
	public void readFindsTheRowOrAnswersError() throws Exception {
		String orderid = saved(orders(customer, 1)).getOrderid().toString();
		// A blank customer.custid beside a valid orderid still reads the row, as does leaving it
		// out; orderid 0 answers "error".
		assertEquals("success", run("/readOrders.action", "orderid", orderid, "customer.custid", ""));
		assertEquals("success", run("/readOrders.action", "orderid", orderid));
		assertEquals("error", run("/readOrders.action", "orderid", "0", "customer.custid", ""));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deleteOrders.action", "orderid", saved(orders(customer, 1)).getOrderid().toString());
		assertNull(listed());
	}

	@Test
	public void aSaveTheDatabaseRefusesIsReported() throws Exception {
		// Customer id 0 names no saved customer, so the save is expected to throw out of run
		// instead of returning a result string.
		assertThrows(Exception.class, () -> run("/saveOrUpdateOrders.action", "orderid", "", "customer.custid", "0",
				"ordernumber", "1", "orderyear", "2026", "orderdate", "2026-12-17"));
	}

}
