/*
 * Struts CRUD action for the records linking a publication to a teme. The model publiteme receives
 * request parameters, and saveOrUpdatePubliteme passes it to the DAO. deletePubliteme and
 * editPubliteme read the id request parameter, and listPubliteme fills publitemeList for the view.
 * readPubliteme fetches the rows the DAO matches to the model and succeeds only when one of them
 * has the model's id. The DAO is created with the action and used by every method.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.PublitemeDAO;
import org.obvevo.PublitemeDAOImpl;
import org.model.Publiteme;

public class PublitemeAction extends ActionSupport implements ModelDriven<Publiteme> {

	private static final long serialVersionUID = 1L;
	/**
	 * Struts binds request parameters onto this object, and editPubliteme replaces it with the
	 * stored record.
	 */
	private Publiteme publiteme = new Publiteme();
	private List<Publiteme> publitemeList = new ArrayList<Publiteme>();

	private PublitemeDAO publitemeDAO = new PublitemeDAOImpl();
 


	@Override
	public Publiteme getModel() {
		return publiteme;
	}

	public PublitemeAction() {
	}

	public String execute() {
		return "success";
	}

	public String saveOrUpdatePubliteme() {
		
		  System.out.println("");
		  System.out.println("PublitemeAction.java");
		  System.out.println("method : saveOrUpdatePubliteme()");
		  
		  publitemeDAO.saveOrUpdatePubliteme(publiteme);
		  
		  return "success";
		  
	}

	public String deletePubliteme() {
		
		HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// parseLong throws NumberFormatException when id is missing or not numeric, and the method
		// lets it propagate.
		publitemeDAO.deletePubliteme(Long.parseLong(request.getParameter("id")));
		
		  return "success";
		  
	}

	public String listPubliteme() {
		  System.out.println("");
		  System.out.println("PublitemeAction.java");
		  System.out.println("method : listPubliteme()");
		  
		  publitemeList = publitemeDAO.listPubliteme();
		  System.out.println("");
		  // The size call throws NullPointerException if the DAO returned null, and no try
		  // surrounds it.
		  System.out.println("publitemeList.size() : " + publitemeList.size());
		  System.out.println("exit method : listPubliteme()");
		  System.out.println("");
		  
		  return "success";
		  
	}

	/**
	 * Returns "success" at the first returned row whose id equals the model's, otherwise "error".
	 * For example, with model id 6 and rows 1 and 6, one "while" is printed before the match.
	 * Exceptions inside the try, such as a null list or a row with a null id, are printed and lead
	 * to "error".
	 */
	public String readPubliteme() {
		  System.out.println("");
		  System.out.println("PublitemeAction.java");
		  System.out.println("method : readPubliteme()");

		  Publiteme publiteme2 = null;

		  System.out.println("publiteme id : "  + publiteme.getId());
		  // The publication and teme are null-checked because the bound model may carry neither.
		  System.out.println("publiteme pubid : "  + (publiteme.getPublication() == null ? null : publiteme.getPublication().getPubid()));
		  System.out.println("publiteme temeid : "  + (publiteme.getTeme() == null ? null : publiteme.getTeme().getId()));
		  
		  try {
		  publitemeList = publitemeDAO.readPubliteme(publiteme);
		  System.out.println("this.publitemeList.size() : " + publitemeList.size());
		  Iterator<Publiteme> it = publitemeList.iterator();
		  while(it.hasNext()) {
			  publiteme2 = it.next();
			  
			  
			  // These print the model's fields, not the current row's, so every pass repeats the
			  // same three values.
			  System.out.println("publiteme id : "  + publiteme.getId());
			  System.out.println("publiteme pubid : "  + (publiteme.getPublication() == null ? null : publiteme.getPublication().getPubid()));
			  System.out.println("publiteme temeid : "  + (publiteme.getTeme() == null ? null : publiteme.getTeme().getId()));
			  
			  if(publiteme2.getId().equals(publiteme.getId())) {
				  System.out.println("");
				  System.out.println("******* TROBAT ******* " + publiteme2.getId());
				  // The matched row's publication and teme are dereferenced without checks. If
				  // either is null, the catch turns the match into "error".
				  System.out.println("******* TROBAT ******* " + publiteme2.getPublication().getPubid());
				  System.out.println("******* TROBAT ******* " + publiteme2.getTeme().getId()); 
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

	public String editPubliteme() {
		  
		HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// The model becomes the stored record for the edit view, and the result is "success"
		// whatever the DAO returns.
		publiteme = publitemeDAO.listPublitemeById(Long.parseLong(request.getParameter("id")));
		
		  return "success";
		  
	}
 

	public Publiteme getPubliteme() {
		return publiteme;
	}

	public void setPubliteme(Publiteme publiteme) {
		this.publiteme = publiteme;
	}

	public List<Publiteme> getPublitemeList() {
		return publitemeList;
	}

	public void setPublitemeList(List<Publiteme> publitemeList) {
		this.publitemeList = publitemeList;
	}


}
