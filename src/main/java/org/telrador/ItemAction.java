/*
 * Struts action for catalogue items: listItem loads every item from the DAO into itemList, and
 * addItemToCart loads one item into the model using the request's id parameter. Under Struts'
 * model-driven binding the item field is the model, so request parameters and the view both work
 * on it. addToSCartDetail only prints the fields bound onto that model to standard output. Each
 * public String method returns a fixed result name, and Struts maps that name to a view.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.ItemDAO;
import org.obvevo.ItemDAOImpl;
import org.model.Item;

public class ItemAction extends ActionSupport implements ModelDriven<Item> {

	private static final long serialVersionUID = 1L;
	/**
	 * Created with the action so model-driven binding has an object to fill before any action
	 * method runs. addItemToCart replaces it with the item it loads.
	 */
	private Item item = new Item();
	private List<Item> itemList = new ArrayList<Item>();
	/**
	 * One DAO instance is created with each action object, and all its methods use it.
	 */
	private ItemDAO itemDAO = new ItemDAOImpl();

	@Override
	public Item getModel() {
		return item;
	}
	
	public String execute() {
		return "success";
	}
	
	/**
	 * Replaces itemList with whatever the DAO returns. The view reads that list through
	 * getItemList.
	 */
	public String listItem() {
		System.out.println("");
		System.out.println("ItemAction.java");
		System.out.println("ItemAction method : listItem()");
		
		itemList = itemDAO.listItem();

		return "success";
	}

	public String addItemToCart() {
		
		System.out.println("");
		System.out.println("ItemAction.java");
		System.out.println("method : addItemToCart() inici ----------------------");

		HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		
		// A missing or non-numeric id makes parseLong throw NumberFormatException, and this method
		// does not catch it. When the DAO finds nothing and returns null, a blank Item takes its
		// place, so the getters printed below still run. For example, an id of 42 with no stored
		// item prints the blank item's field values.
		item = Objects.requireNonNullElse(itemDAO.listItemById(Long.parseLong(request.getParameter("id"))), new Item());
		
		System.out.println("id : " + request.getParameter("id"));

		System.out.println("");
		
		System.out.println("item.getId() : " + item.getId() );
		System.out.println("item.getCodePubliOrCol() : " + item.getCodePubliOrCol()  );
		System.out.println("item.getProdorcol() : " + item.getProdorcol()  );
		System.out.println("item.getAuthor() : " + item.getAuthor()  );
		System.out.println("item.getEdition() : " + item.getEdition() );
		System.out.println("item.getRevision() : " + item.getRevision() );
		System.out.println("item.getFormat() : " + item.getFormat() );
		System.out.println("item.getNameimage() : " + item.getNameimage() );
		System.out.println("item.getPrice() : " + item.getPrice() );
		System.out.println("item.getPcntDiscount() : " + item.getPcntDiscount() );
		System.out.println("item.getQuantity() : " + item.getQuantity() );
		
		System.out.println("");
		System.out.println("ItemAction.java");
		System.out.println("method : addItemToCart() final ----------------------");
		
		return "success";
	}

	/**
	 * Prints the fields bound onto the model item and always returns "error", so the mapping for
	 * that result decides what the user sees next.
	 */
	public String addToSCartDetail() {

		System.out.println("");
		System.out.println("ItemAction.java");
		System.out.println("method : addToSCartDetail() inici ----------------------");

		System.out.println("");
		
		System.out.println("item.getId() : " + item.getId() );
		System.out.println("item.getCodePubliOrCol() : " + item.getCodePubliOrCol()  );
		System.out.println("item.getProdorcol() : " + item.getProdorcol()  );
		System.out.println("item.getAuthor() : " + item.getAuthor()  );
		System.out.println("item.getEdition() : " + item.getEdition() );
		System.out.println("item.getRevision() : " + item.getRevision() );
		System.out.println("item.getFormat() : " + item.getFormat() );
		System.out.println("item.getNameimage() : " + item.getNameimage() );
		System.out.println("item.getPrice() : " + item.getPrice() );
		System.out.println("item.getPcntDiscount() : " + item.getPcntDiscount() );
		System.out.println("item.getQuantity() : " + item.getQuantity() + "<<========================" );
		
		System.out.println("");
		System.out.println("ItemAction.java");
		System.out.println("method : addToSCartDetail() final ----------------------");
		
		return "error";		

	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public List<Item> getItemList() {
		return itemList;
	}

	public void setItemList(List<Item> itemList) {
		this.itemList = itemList;
	}
	
}
