/*
 * Drives the shopping-cart actions through run, which shares one session map across the calls of a
 * test, and reads the SCartMaster those actions keep under the key SCartMaster. Items are added
 * through addItemToSCartDetail.action with a zero discount. The asserted totals fit a tax of 21
 * percent of the line total.
 */
package org.ralvanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.model.SCartMaster;
import org.telrador.ActionTestSupport;

/**
 * The cart kept in the session: AddItemToSCart, SCartSession and SCartAction.
 */
public class SCartTest extends ActionTestSupport<Object> {

	private SCartMaster cart() {
		// Gives null when no cart is in the session, as after deleteSCartSession.
		return (SCartMaster) session.get("SCartMaster");
	}

	private String add(String code, String title, String price, String quantity) throws Exception {
		return run("/addItemToSCartDetail.action", "codePubliOrCol", code, "title", title, "nameimage", "a.png",
				"price", price, "quantity", quantity, "pcntDiscount", "0");
	}

	@Test
	public void addingItemsMakesTheCartAndTotalsTheTicket() throws Exception {
		assertEquals("success", add("1", "Book A", "10.00", "2"));
		assertEquals("success", add("2", "Book B", "5.00", "1"));
		assertEquals(2, cart().getSCartDetail().size());
		// The lines total 10.00 × 2 + 5.00 × 1 = 25.00, the tax is 25.00 × 0.21 = 5.25, and the
		// total is 30.25.
		assertEquals(25.00, cart().getTotalLines(), 0.001);
		assertEquals(5.25, cart().getTax(), 0.001);
		assertEquals(30.25, cart().getTotalSCart(), 0.001);
		assertEquals("success", run("/viewSCartSession.action"));
	}

	@Test
	public void quantityThatIsNotANumberShowsTheItemAgainAndKeepsTheCart() throws Exception {
		add("1", "Book A", "10.00", "2");
		// A quantity that is not a number makes the action answer input. The cart keeps only Book
		// A: 20.00 + 4.20 tax = 24.20.
		assertEquals("input", add("2", "Book B", "5.00", "abc"));
		assertEquals(1, cart().getSCartDetail().size());
		assertEquals(24.20, cart().getTotalSCart(), 0.001);
	}

	@Test
	public void createdCartTakesItems() throws Exception {
		assertEquals("success", run("/createSCartSession.action"));
		assertEquals("success", add("1", "Book A", "10.00", "1"));
		// One item at 10.00 plus 2.10 tax gives 12.10.
		assertEquals(12.10, cart().getTotalSCart(), 0.001);
	}

	@Test
	public void updateKeepsTheCartOrMakesOne() throws Exception {
		assertEquals("success", run("/updateSCartSession.action"));
		add("1", "Book A", "10.00", "1");
		SCartMaster cart = cart();
		assertEquals("success", run("/updateSCartSession.action"));
		// After update, the session must still hold a cart equal to the earlier one, with its
		// single line kept.
		assertEquals(cart, cart());
		assertEquals(1, cart().getSCartDetail().size());
	}

	@Test
	public void deleteLinesRemovesTheNamedLineAndTotalsAgain() throws Exception {
		add("1", "Book A", "10.00", "2");
		add("2", "Book B", "5.00", "1");
		add("3", "Book C", "1.00", "1");
		// This removes Book A's line. What is left is 5.00 + 1.00 = 6.00, with 1.26 tax, for a
		// total of 7.26.
		assertEquals("success", run("/deleteLinesSCartSession.action", "id", "1"));
		assertEquals("Book B", cart().getSCartDetail().get(0).getNameProduct());
		assertEquals(2, cart().getSCartDetail().size());
		assertEquals(1.26, cart().getTax(), 0.001);
		assertEquals(7.26, cart().getTotalSCart(), 0.001);
	}

	@Test
	public void testAnswersErrorOnceTheCartIsDeleted() throws Exception {
		assertEquals("error", run("/testSCartSession.action"));
		run("/createSCartSession.action");
		assertEquals("success", run("/testSCartSession.action"));
		assertEquals("success", run("/deleteSCartSession.action"));
		assertNull(cart());
		assertEquals("error", run("/testSCartSession.action"));
	}

	@Test
	public void sCartActionShowsABlankCart() throws Exception {
		assertEquals("success", run("/sCart.action"));
		// sCart.action must expose a sCartMaster value on the stack even when no item has been
		// added.
		assertNotNull(stack.findValue("sCartMaster"));
	}

}
