/*
 * Handles Teme requests as a model-driven Struts 2 action. Struts fills the teme field from
 * request parameters, and each action method passes it, or an id from the request, to a
 * TemeDAOImpl. The returned string selects the view. The view reads the current teme and temeList
 * through the getters. Only readTeme returns "error"; the other methods return SUCCESS unless an
 * exception escapes.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;
import org.obvevo.TemeDAO;
import org.obvevo.TemeDAOImpl;
import org.model.Teme;

public class TemeAction extends ActionSupport implements ModelDriven<Teme>  {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Returned by getModel, so Struts copies request parameters into this object before an action
	 * method runs. Replacing it, as editTeme does, changes what the view sees.
	 */
	private Teme teme = new Teme();
	private List<Teme> temeList = new ArrayList<Teme>();
	
	/**
	 * Created directly for each action instance rather than injected.
	 */
	private TemeDAO temeDAO = new TemeDAOImpl();

	@Override
	public Teme getModel() {
		return teme;
	}

	@Override
	public String execute() {
		return SUCCESS;
	}
	
	public String saveOrUpdateTeme() {
		System.out.println("");
		System.out.println("TemeAction.java");
		System.out.println("method : saveOrUpdateTeme()");
		
		temeDAO.saveOrUpdateTeme(teme);
		return SUCCESS;
	}
	
	public String deleteTeme() {
		HttpServletRequest request = (HttpServletRequest) ActionContext.getContext().get(ServletActionContext.HTTP_REQUEST);
		
		// The "id" parameter must parse as a long. A missing or malformed value throws
		// NumberFormatException out of this action.
		temeDAO.deleteTeme(Long.parseLong(request.getParameter("id")));
		return SUCCESS;
	}
	
	public String listTeme() {
		System.out.println("");
		System.out.println("TemeAction.java");
		System.out.println("method : listTeme()");
		System.out.println("");
		System.out.println("");
		
		// A null result from the DAO is only logged below; SUCCESS is returned either way, so the
		// view must handle a null list.
		temeList = temeDAO.listTeme();
		
		if(temeList == null) {
			System.out.println("");
			System.out.println("temeList null");
			System.out.println("");
			System.out.println("");
		} else {
			System.out.println("temeList.size() : "+temeList.size());
		}
		System.out.println("");
		System.out.println("end of method : listTeme()");
		System.out.println("");
		return SUCCESS;
	}
	
	public String readTeme() {
		System.out.println("");
		System.out.println("TemeAction.java");
		System.out.println("method : readTeme()");
		System.out.println("id : "+teme.getId());
		System.out.println("code : "+teme.getCode());
		System.out.println("description : "+teme.getDescription());
		
		try {
			
			// If the DAO returns null, size() throws and the catch below turns that into "error".
			temeList = temeDAO.readTeme(teme);
			
			System.out.println("this.temeList.size() : "+temeList.size());
			
			Teme itTeme = null;
			Iterator<Teme> it = this.temeList.iterator();
			while(it.hasNext()) {
				itTeme = it.next();
				// Succeeds only when a returned row has the submitted id. For example, teme id 5
				// against rows with ids 3 and 5 returns SUCCESS on the second pass. An empty list
				// or no matching id gives "error", and a row with a null id throws and also ends
				// in "error".
				if(itTeme.getId().equals(teme.getId())) {
					System.out.println("");
					System.out.println("******* TROBAT ******* "+itTeme.getId());
					System.out.println("******* TROBAT ******* "+itTeme.getCode());
					System.out.println("******* TROBAT ******* "+itTeme.getDescription());
					System.out.println("");
					return SUCCESS;
				} else {
					System.out.println("while");
				}
			}
			System.out.println("");
			System.out.println("NO TROBAT");
			System.out.println("");
			return "error";
		} catch(Exception e) {
			e.printStackTrace();
		}
		return "error";
	}
	
	public String editTeme() {
		HttpServletRequest request = (HttpServletRequest) ActionContext.getContext().get(ServletActionContext.HTTP_REQUEST);
		// Swaps the model for the stored entity so the edit view shows saved values; the result
		// may be null if the DAO finds no row.
		teme = temeDAO.listTemeById(Long.parseLong(request.getParameter("id")));
		return SUCCESS;
	}

	public Teme getTeme() {
		return teme;
	}

	public void setTeme(Teme teme) {
		this.teme = teme;
	}

	public List<Teme> getTemeList() {
		return temeList;
	}

	public void setTemeList(List<Teme> temeList) {
		this.temeList = temeList;
	}

}
