/*
 * Tests the cart-line actions, which keep lines in a SCartMaster under the session key
 * "SCartMaster" instead of stored rows. Lines get ids 1 and 2 in saving order. Each save or delete
 * recomputes the cart total, asserted here as the sum of line totals times 1.21.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.model.SCartDetail;
import org.model.SCartMaster;

public class SCartDetailActionTest extends ActionTestSupport<SCartDetailAction> {

	private SCartMaster cart() {
		return (SCartMaster) session.get("SCartMaster");
	}

	private String save(String id, String name, String quantity, String price) throws Exception {
		return run("/saveOrUpdateSCartDetail.action", "id", id, "codeProduct", "7", "nameProduct", name, "nameImage", "a.png",
				"quantity", quantity, "pcntDiscount", "0", "discount", "0", "price", price);
	}

	@Test
	public void saveAddsTheLineThenReplacesIt() throws Exception {
		// An empty id adds a line: 2 × 10 = 20 and 1 × 5 = 5, so the total is 25 × 1.21 = 30.25.
		assertEquals("success", save("", "Book A", "2", "10"));
		assertEquals("success", save("", "Book B", "1", "5"));
		SCartDetail line = cart().getSCartDetail().get(0);
		assertEquals(Long.valueOf(7), line.getCodeProduct());
		assertEquals("Book A", line.getNameProduct());
		assertEquals(30.25, cart().getTotalSCart(), 0.001);
		// Saving with line A's id replaces it instead of adding: 3 × 10 = 30, total (30 + 5) ×
		// 1.21 = 42.35.
		save(line.getId().toString(), "Book A", "3", "10");
		assertEquals(2, cart().getSCartDetail().size());
		assertEquals(30.0, cart().getSCartDetail().get(0).getTotalLine(), 0.001);
		assertEquals(42.35, cart().getTotalSCart(), 0.001);
	}

	@Test
	public void listAndEditShowTheSessionLines() throws Exception {
		save("", "Book A", "2", "10");
		save("", "Book B", "1", "5");
		assertEquals("success", run("/listSCartDetail.action"));
		assertEquals(2, action.getSCartDetailList().size());
		assertEquals("success", run("/editSCartDetail.action", "id", "2"));
		assertEquals("Book B", stack.findValue("nameProduct"));
	}

	@Test
	public void deleteRemovesTheLineAndTotalsAgain() throws Exception {
		save("", "Book A", "2", "10");
		save("", "Book B", "1", "5");
		assertEquals("success", run("/deleteSCartDetail.action", "id", "1"));
		assertEquals(1, cart().getSCartDetail().size());
		assertEquals(6.05, cart().getTotalSCart(), 0.001);
	}

}
