/*
 * Checks the publication actions: save a new row, rename it through edit, read one by id and
 * delete it. Rows are found in the list by a title unique to each test instance, so renaming makes
 * the old title match nothing.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;
import org.model.Publication;

public class PublicationActionTest extends ActionTestSupport<PublicationAction> {

	private String title = unique("p");

	private String save(String pubid, String title) throws Exception {
		// Every field is sent as text. pubprice "10.50" is later compared as a BigDecimal, where
		// scale counts.
		return run("/saveOrUpdatePublication.action", "pubid", pubid, "title", title, "author", "Ann", "date", "2023-01-10",
				"edition", "1", "revision", "0", "format", "paper", "isbn1", "a", "isbn2", "b", "isbn3", "c",
				"nameimage", "a.png", "notes", "n", "collectcode", "1", "pubprice", "10.50");
	}

	private Publication listed(String title) throws Exception {
		assertEquals("success", run("/listPublication.action"));
		return only(action.getPublicationList(), p -> p.getTitle().equals(title));
	}

	@Test
	public void addEditAndSaveTheRow() throws Exception {
		assertEquals("success", save("", title));
		String pubid = listed(title).getPubid().toString();
		assertEquals("success", run("/editPublication.action", "pubid", pubid));
		assertEquals(title, stack.findValue("title"));
		save(pubid, title + "b");
		// After the rename the old title must be gone and the price must survive the second save
		// unchanged.
		assertNull(listed(title));
		assertEquals(new BigDecimal("10.50"), listed(title + "b").getPubprice());
	}

	@Test
	public void readFindsTheRowOrAnswersError() throws Exception {
		String pubid = saved(publication(title)).getPubid().toString();
		assertEquals("success", run("/readPublication.action", "pubid", pubid));
		// A read by id leaves just the one matching publication in the list.
		assertEquals(1, action.getPublicationList().size());
		assertEquals("error", run("/readPublication.action", "pubid", "0"));
	}

	@Test
	public void deleteRemovesTheRow() throws Exception {
		run("/deletePublication.action", "pubid", saved(publication(title)).getPubid().toString());
		assertNull(listed(title));
	}

}
