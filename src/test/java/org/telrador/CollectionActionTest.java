/*
 * Covers the collection actions through run: save with an empty colid to insert, edit, save again
 * to update, read by id and title, and delete. Titles come from unique, so each test finds only
 * its own row in the listing.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.model.Collection;

public class CollectionActionTest extends ActionTestSupport<CollectionAction> {

	private String title = unique("c");

	private String save(String colid, String title) throws Exception {
		return run("/saveOrUpdateCollection.action", "colid", colid, "coltitle", title, "date", "2024-05-01", "format", "paper",
				"isbn1", "a", "isbn2", "b", "isbn3", "c", "nameimage", "c.png", "notes", "n", "colprice", "12.95", "pubstotal", "2");
	}

	private Collection listed(String title) throws Exception {
		assertEquals("success", run("/listCollection.action"));
		return only(action.getCollectionList(), c -> c.getColtitle().equals(title));
	}

	@Test
	public void addEditAndSaveTheRow() throws Exception {
		assertEquals("success", save("", title));
		String colid = listed(title).getColid().toString();
		assertEquals("success", run("/editCollection.action", "colid", colid));
		assertEquals(title, stack.findValue("coltitle"));
		// Saving under the same colid with a new title updates the row, so the old title is no
		// longer listed.
		save(colid, title + "b");
		assertNull(listed(title));
		// colprice 12.95 comes back as a scale-2 BigDecimal, whose toString is 12.95.
		assertEquals("12.95", listed(title + "b").getColprice().toString());
	}

	@Test
	public void readFindsTheRowPastId127OrAnswersError() throws Exception {
		// Ids from 200 lie past the Long values that Long.valueOf caches (-128 to 127), so read
		// only succeeds if it compares ids by value.
		idsFrom("collection", 200);
		String colid = saved(collection(title)).getColid().toString();
		assertEquals("success", run("/readCollection.action", "colid", colid, "coltitle", title));
		assertEquals("error", run("/readCollection.action", "colid", colid, "coltitle", "other"));
		assertEquals("error", run("/readCollection.action", "colid", "0", "coltitle", title));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deleteCollection.action", "colid", saved(collection(title)).getColid().toString());
		assertNull(listed(title));
	}

	@Test
	public void aSaveTheDatabaseRefusesIsReported() throws Exception {
		// The title is at least 52 characters, more than the test expects the database to accept.
		// The save must fail and leave nothing listed.
		String tooLong = title + "x".repeat(50);
		assertThrows(Exception.class, () -> save("", tooLong));
		assertNull(listed(tooLong));
	}

}
