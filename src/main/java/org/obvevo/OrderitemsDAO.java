/*
 * Declares the Orderitems operations: save or update, delete by id, list all, read matches for a
 * sample object, and load by id.
 */
package org.obvevo;

import java.util.List;

import org.model.Orderitems;

public interface OrderitemsDAO {

	void saveOrUpdateOrderitems(Orderitems orderitems);

	void deleteOrderitems(Long orderiId);

	public List<Orderitems> listOrderitems();
	
	public List<Orderitems> readOrderitems(Orderitems orderitems);

	public Orderitems listOrderitemsById(Long orderiId);

}
