/*
 * Struts CRUD action for orders. The model orders receives request parameters, and
 * saveOrUpdateOrders hands it to the DAO. deleteOrders and editOrders read the orderid request
 * parameter, and listOrders fills ordersList for the view. readOrders fetches the rows the DAO
 * matches to the model and succeeds only if one of them has the model's orderid. One DAO, created
 * with the action, serves every method.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.OrdersDAO;
import org.obvevo.OrdersDAOImpl;
import org.model.Orders;

public class OrdersAction extends ActionSupport implements ModelDriven<Orders> {

	private static final long serialVersionUID = 1L;
	private Orders orders = new Orders();
	private List<Orders> ordersList = new ArrayList<Orders>();

	private OrdersDAO ordersDAO = new OrdersDAOImpl();
 


	@Override
	public Orders getModel() {
		return orders;
	}

	public OrdersAction() {
	}

	public String execute() {
		return "success";
	}

	public String saveOrUpdateOrders() {
		
		  System.out.println("");
		  System.out.println("OrdersAction.java");
		  System.out.println("method : saveOrUpdateOrders()");
		  
		  ordersDAO.saveOrUpdateOrders(orders);
		  
		  return "success";
		  
	}

	public String deleteOrders() {
		
		HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// parseLong throws NumberFormatException for a missing or non-numeric orderid, and this
		// method lets it escape.
		ordersDAO.deleteOrders(Long.parseLong(request.getParameter("orderid")));
		
		  return "success";
		  
	}

	public String listOrders() {
		  System.out.println("");
		  System.out.println("OrdersAction.java");
		  System.out.println("method : listOrders()");
		  
		  ordersList = ordersDAO.listOrders();
		  
		  // A null list from the DAO would throw NullPointerException on this size call, which is
		  // outside any try.
		  System.out.println("ordersList.size() " + ordersList.size());
		  
		  return "success";
		  
	}

	/**
	 * Scans the DAO's rows for the first one whose orderid equals the model's: a match returns
	 * "success", and running out of rows returns "error". For example, with model orderid 7 and
	 * rows 2 and 7, one "while" is printed before the match.
	 */
	public String readOrders() {
		  System.out.println("");
		  System.out.println("OrdersAction.java");
		  System.out.println("method : readOrders()");

		  Orders orders2 = null;

		  System.out.println("orders id : "  + orders.getOrderid());
		  // The customer is null-checked here because the bound model may carry no customer.
		  System.out.println("orders customer : "  + (orders.getCustomer() == null ? null : orders.getCustomer().getCustid()));
		  System.out.println("orders number : "  + orders.getOrdernumber());
		  System.out.println("orders year : "  + orders.getOrderyear());
		  System.out.println("orders date : "  + orders.getOrderdate());
		  
		  try {
		  ordersList = ordersDAO.readOrders(orders);
		  System.out.println("this.ordersList.size() : " + ordersList.size());
		  Iterator<Orders> it = ordersList.iterator();
		  while(it.hasNext()) {
			  orders2 = it.next();
			  
			  if(orders2.getOrderid().equals(orders.getOrderid())) {
				  System.out.println("");
				  System.out.println("******* TROBAT ******* " + orders2.getOrderid());
				  // The matched row's customer is used without a null check. An order without a
				  // customer throws here, and the catch then yields "error" despite the match.
				  System.out.println("******* TROBAT ******* " + orders2.getCustomer().getCustid());
				  System.out.println("******* TROBAT ******* " + orders2.getOrdernumber()); 
				  System.out.println("******* TROBAT ******* " + orders2.getOrderyear());
				  System.out.println("******* TROBAT ******* " + orders2.getOrderdate());
				  System.out.println("");
				  return "success";
			  }
			  
			  System.out.println("while");
		  }
		  System.out.println("");
		  System.out.println("NO TROBAT");
		  System.out.println("");
		  return "error";
		  } 
		  catch (Exception e) {
		 // Every exception in the lookup, including a null list or a null orderid on a row, ends
		 // here and falls through to "error".
		 e.printStackTrace();
		  } 
		  
		  return "error";
		  
		  
	}

	public String editOrders() {
		  
		HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// The model becomes the stored order for the edit view, and the method returns "success"
		// regardless of the DAO's answer.
		orders = ordersDAO.listOrdersById(Long.parseLong(request.getParameter("orderid")));
		
		  return "success";
		  
	}
 

	public Orders getOrders() {
		return orders;
	}

	public void setOrders(Orders orders) {
		this.orders = orders;
	}

	public List<Orders> getOrdersList() {
		return ordersList;
	}

	public void setOrdersList(List<Orders> ordersList) {
		this.ordersList = ordersList;
	}


}
