/*
 * Tests the catalogue that listItem.action builds from publications and collections. It also tests
 * the item page that addItemToCart.action opens from an item's place in that list.
 */
package org.telrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.model.Item;
import org.model.Publication;

public class ItemActionTest extends ActionTestSupport<ItemAction> {

	@Test
	public void catalogueNumbersPublicationsThenCollections() throws Exception {
		// A collection is saved so that the catalogue holds at least one, and it must come last.
		saved(collection(unique("c")));
		Publication publication = saved(publication(unique("p")));
		assertEquals("success", run("/listItem.action"));
		Item item = only(action.getItemList(), i -> i.getTitle().equals(publication.getTitle()));
		assertEquals("Publication", item.getProdorcol());
		assertEquals(publication.getPubid(), item.getCodePubliOrCol());
		Item last = action.getItemList().get(action.getItemList().size() - 1);
		assertEquals("Collection", last.getProdorcol());
		// The last entry's id equals the list size, so ids number the entries from 1.
		assertEquals(Long.valueOf(action.getItemList().size()), last.getId());
	}

	@Test
	public void itemPageShowsTheItemOfTheId() throws Exception {
		Publication publication = saved(publication(unique("p")));
		run("/listItem.action");
		String id = only(action.getItemList(), i -> i.getTitle().equals(publication.getTitle())).getId().toString();
		String pastTheLast = String.valueOf(action.getItemList().size() + 1);
		assertEquals("success", run("/addItemToCart.action", "id", id));
		assertEquals(publication.getTitle(), stack.findValue("title"));
		// An id one past the last entry still answers success, but no title is shown.
		assertEquals("success", run("/addItemToCart.action", "id", pastTheLast));
		assertNull(stack.findValue("title"));
		assertEquals("error", run("/addToSCartDetail.action"));
	}

}
