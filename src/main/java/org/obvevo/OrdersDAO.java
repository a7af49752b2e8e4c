/*
 * Declares save or update, delete by id, list all, read from a sample, and load by id for Orders.
 */
package org.obvevo;

import java.util.List;

import org.model.Orders;

public interface OrdersDAO {

	void saveOrUpdateOrders(Orders orders);

	void deleteOrders(Long orderid);

	public List<Orders> listOrders();
	
	public List<Orders> readOrders(Orders orders);

	public Orders listOrdersById(Long orderid);

}
