/*
 * Item queries: list all items, fetch one by id, and addItemByIdToSCart.
 */
package org.obvevo;

import java.util.List;

import org.model.Item;

public interface ItemDAO {
	public List<Item> listItem();
	public Item listItemById(Long itemid);
	public Item addItemByIdToSCart(Long itemid);
}
