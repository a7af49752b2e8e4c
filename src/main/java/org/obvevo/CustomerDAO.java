/*
 * Customer persistence: save or update, delete by id, list all, match by example, and fetch by id.
 */
package org.obvevo;

import java.util.List;

import org.model.Customer;

public interface CustomerDAO {
	public void saveOrUpdateCustomer(Customer customer);
	public void deleteCustomer(Long customerid);
	public List<Customer> listCustomer();
	public List<Customer> readCustomer(Customer customer);
	public Customer listCustomerById(Long customerid);
}
