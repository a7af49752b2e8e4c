/*
 * Exercises the order-item actions against stored rows. Each test instance gets its own user,
 * customer and order, saves items through the actions or directly, and finds them again in the
 * list by that order's id. The tests cover create then update, read by seqid, and delete.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;
import org.model.Orderitems;
import org.model.Orders;

public class OrderitemsActionTest extends ActionTestSupport<OrderitemsAction> {

	/**
	 * JUnit 4 builds a new instance per test method, so this chain saves a fresh user, customer
	 * and order number 1 for every test.
	 */
	private Orders orders = saved(OrdersActionTest.orders(saved(CustomerActionTest.customer(saved(UserActionTest.user(unique("u"))))), 1));

	private Orderitems savedItem() {
		Orderitems orderitems = new Orderitems();
		orderitems.setOrders(orders);
		orderitems.setOrderiLine(1);
		orderitems.setProdorcol("Publication");
		orderitems.setItemid(1L);
		orderitems.setName("Book");
		orderitems.setPrice(new BigDecimal("10.00"));
		orderitems.setDiscount(BigDecimal.ZERO);
		return saved(orderitems);
	}

	private Orderitems listed() throws Exception {
		assertEquals("success", run("/listOrderitems.action"));
		// Filtering by this test's order keeps other tests' rows out; after a delete the test
		// expects null here.
		return only(action.getOrderitemsList(), o -> o.getOrders().getOrderid().equals(orders.getOrderid()));
	}

	private String save(String seqid, String price) throws Exception {
		// An empty seqid asks for a new row, while a listed seqid makes the save replace that
		// row's values.
		return run("/saveOrUpdateOrderitems.action", "seqid", seqid, "orders.orderid", orders.getOrderid().toString(),
				"orderiLine", "1", "prodorcol", "Publication", "itemid", "1", "name", "Book", "price", price, "discount", "0");
	}

	@Test
	public void addEditAndSaveTheRow() throws Exception {
		assertEquals("success", save("", "10.00"));
		String seqid = listed().getSeqid().toString();
		assertEquals("success", run("/editOrderitems.action", "seqid", seqid));
		assertEquals("Book", stack.findValue("name"));
		save(seqid, "12.50");
		// BigDecimal equality includes scale, so the stored price must come back as 12.50 exactly.
		assertEquals(new BigDecimal("12.50"), listed().getPrice());
	}

	@Test
	public void readFindsTheRowPastId127OrAnswersError() throws Exception {
		idsFrom("orderitems", 200);
		String seqid = savedItem().getSeqid().toString();
		assertEquals("success", run("/readOrderitems.action", "seqid", seqid));
		// seqid 0 matches no saved item, so read must answer "error".
		assertEquals("error", run("/readOrderitems.action", "seqid", "0"));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deleteOrderitems.action", "seqid", savedItem().getSeqid().toString());
		assertNull(listed());
	}

}
