/*
 * Struts CRUD action for order lines. The model orderitems receives request parameters, and
 * saveOrUpdateOrderitems passes it to the DAO. deleteOrderitems and editOrderitems take the seqid
 * request parameter, and listOrderitems fills orderitemsList for the view. readOrderitems asks the
 * DAO for matching rows and answers "success" only when a row has the model's seqid. The DAO is
 * created with the action and shared by all its methods.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.OrderitemsDAO;
import org.obvevo.OrderitemsDAOImpl;
import org.model.Orderitems;

public class OrderitemsAction extends ActionSupport implements ModelDriven<Orderitems> {

	private static final long serialVersionUID = 1L;
	/**
	 * This is the object Struts fills from the request, and editOrderitems replaces it with a
	 * stored row.
	 */
	private Orderitems orderitems = new Orderitems();
	private List<Orderitems> orderitemsList = new ArrayList<Orderitems>();

	private OrderitemsDAO orderitemsDAO = new OrderitemsDAOImpl();
 


	@Override
	public Orderitems getModel() {
		return orderitems;
	}

	public OrderitemsAction() {
	}

	public String execute() {
		return "success";
	}

	public String saveOrUpdateOrderitems() {
		
		  System.out.println("");
		  System.out.println("OrderitemsAction.java");
		  System.out.println("method : saveOrUpdateOrderitems()");
		  
		  // The model is passed as bound from the request, so whatever parameters arrived decide
		  // what the DAO receives.
		  orderitemsDAO.saveOrUpdateOrderitems(orderitems);
		  
		  return "success";
		  
	}

	public String deleteOrderitems() {
		
		HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// A missing or non-numeric seqid makes parseLong throw NumberFormatException, which
		// propagates out of the action.
		orderitemsDAO.deleteOrderitems(Long.parseLong(request.getParameter("seqid")));
		
		  return "success";
		  
	}

	public String listOrderitems() {
		
		  System.out.println("");
		  System.out.println("OrderitemsAction.java");
		  System.out.println("method : listOrderitems()");
		  
		  orderitemsList = orderitemsDAO.listOrderitems();
		  
		  // The size is read straight after the call, so a null list from the DAO would throw
		  // NullPointerException here, and nothing catches it.
		  System.out.println("orderitemsList.size() " + orderitemsList.size());
		  
		  return "success";
		  
	}

	/**
	 * Returns "success" at the first returned row whose seqid equals the model's, and "error" when
	 * no row matches. For example, with model seqid 5 and rows 3, 5 and 8, "while" prints once for
	 * row 3 and the loop stops at row 5. Any exception in the try, such as a null list or a row
	 * with a null seqid, is printed and also ends in "error".
	 */
	public String readOrderitems() {
		  System.out.println("");
		  System.out.println("OrderitemsAction.java");
		  System.out.println("method : readOrderitems()");

		  Orderitems orderitems2 = null;

		  System.out.println("orderitems id : "  + orderitems.getSeqid());
		  System.out.println("orderitems orderi_orderid : "  + orderitems.getOrders());
		  System.out.println("orderitems orderi_line : "  + orderitems.getOrderiLine());
		  System.out.println("orderitems prodorcol : "  + orderitems.getProdorcol());
		  System.out.println("orderitems itemid : "  + orderitems.getItemid());
		  System.out.println("orderitems name : "  + orderitems.getName());
		  System.out.println("orderitems price : "  + orderitems.getPrice());
		  
		  try {
		  orderitemsList = orderitemsDAO.readOrderitems(orderitems);
		  System.out.println("this.orderitemsList.size() : " + orderitemsList.size());
		  Iterator<Orderitems> it = orderitemsList.iterator();
		  while(it.hasNext()) {
			  orderitems2 = it.next();
			  
			  if(orderitems2.getSeqid().equals(orderitems.getSeqid()) ) {
				  System.out.println("");
				  System.out.println("******* TROBAT ******* " + orderitems2.getSeqid());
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
		 e.printStackTrace();
		  } 
		  
		  return "error";
		  
		  
	}

	public String editOrderitems() {
		  
		HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// Replaces the model with the stored row so the edit view shows its values. The result is
		// "success" whatever the DAO returns.
		orderitems = orderitemsDAO.listOrderitemsById(Long.parseLong(request.getParameter("seqid")));
		
		  return "success";
		  
	}
 

	public Orderitems getOrderitems() {
		return orderitems;
	}

	public void setOrderitems(Orderitems orderitems) {
		this.orderitems = orderitems;
	}

	public List<Orderitems> getOrderitemsList() {
		return orderitemsList;
	}

	public void setOrderitemsList(List<Orderitems> orderitemsList) {
		this.orderitemsList = orderitemsList;
	}


}
