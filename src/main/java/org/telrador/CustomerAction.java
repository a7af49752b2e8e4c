/*
 * Struts action for Customer records that binds the request to a Customer model and delegates
 * persistence to a CustomerDAO. Through ModelDriven, the framework pushes getModel's object onto
 * the value stack, so submitted fields fill customer before save or read runs. Delete and edit
 * read the "custid" request parameter, and list and read keep DAO results in customerList for the
 * view. Read returns SUCCESS when a returned row has the model's custid and "error" otherwise.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.CustomerDAO;
import org.obvevo.CustomerDAOImpl;
import org.model.Customer;

public class CustomerAction extends ActionSupport implements ModelDriven<Customer>	{
	private static final long serialVersionUID = 1L;
	/**
	 * An empty default instance gives parameter binding a target; editCustomer replaces it with a
	 * loaded record.
	 */
	private Customer customer = new Customer();
	private List<Customer> customerList = new ArrayList<Customer>();
	private CustomerDAO customerDAO = new CustomerDAOImpl();
	
	@Override
	public Customer getModel() {
		return customer;
	}
	
	@Override
	public String execute(){
		return SUCCESS;
	}
	
	public String saveOrUpdateCustomer(){
		System.out.println("");
		System.out.println("CustomerAction.java");
		System.out.println("method : saveOrUpdateCustomer()");
		customerDAO.saveOrUpdateCustomer(customer);
		return SUCCESS;
	} 
	
	public String deleteCustomer(){
		final HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// A missing or non-numeric custid makes parseLong throw NumberFormatException before the
		// DAO call, and it is not caught here.
		customerDAO.deleteCustomer(Long.parseLong(request.getParameter("custid")));
		return SUCCESS;
	}
	
	public String listCustomer(){
		System.out.println("");
		System.out.println("CustomerAction.java");
		System.out.println("method : listCustomer()");
		customerList = customerDAO.listCustomer();
		return SUCCESS;
	}
	
	public String readCustomer(){
		System.out.println("");
		System.out.println("CustomerAction.java");
		System.out.println("method : readCustomer()");
		System.out.println("customer id : "+customer.getCustid());
		// The null check lets a model without a user be logged without throwing.
		System.out.println("customer user id : "+(customer.getUser() == null ? null : customer.getUser().getUserid()));
		System.out.println("customer notes : "+customer.getNotes());
		try{
			// The model is passed whole as the search input, and the loop below matches on custid
			// alone.
			customerList = customerDAO.readCustomer(customer);
			System.out.println("this.customerList.size() : "+customerList.size());

			//we build our iterator to browse the retrieve customer object
			Customer itCustomer = null;
			Iterator<Customer> it = customerList.iterator();	

			// While there are more elements, iterate!
			while(it.hasNext()){
				//take the current customer object into the iterator
				itCustomer = it.next();

				//check if the current customer object is equal to our parameter customer object
				if(itCustomer.getCustid().equals(customer.getCustid()) ){
					System.out.println("");
					System.out.println("******* TROBAT ******* "+itCustomer.getCustid());
					// A matched row must have a user, since its id is read without a check. If the
					// user is null, the exception is caught below and the method returns "error".
					System.out.println("******* TROBAT ******* "+itCustomer.getUser().getUserid());
					System.out.println("******* TROBAT ******* "+itCustomer.getNotes());
					System.out.println("");
					return SUCCESS;
				}
				System.out.println("while");
			}
			System.out.println("");
			System.out.println("NO TROBAT");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return "error";
	}
	
	public String editCustomer(){
		System.out.println("");
		System.out.println("CustomerAction.java");
		System.out.println("method : editCustomer()");
		final HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// Reassigning the field lets getCustomer expose the loaded record. The log line after it
		// prints the raw request parameter, not the loaded id.
		customer = customerDAO.listCustomerById(Long.parseLong(request.getParameter("custid")));
		System.out.println("customer id : "+request.getParameter("custid"));
		return SUCCESS;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public List<Customer> getCustomerList() {
		return customerList;
	}

	public void setCustomerList(List<Customer> customerList) {
		this.customerList = customerList;
	}

}
