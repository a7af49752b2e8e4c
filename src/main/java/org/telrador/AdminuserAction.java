/*
 * Struts action that manages admin users through an AdminuserDAO, with the request-bound Adminuser
 * model as the shared state. Because it implements ModelDriven, the framework places the object
 * from getModel on the value stack before the action runs, so form fields fill adminuser directly.
 * Save and read then pass that object to the DAO. Delete and edit instead read the "adminid"
 * request parameter, and list and read store DAO results in adminuserList for the view. Every
 * handler returns SUCCESS except read, which returns "error" when no row matches the submitted
 * code and password.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.obvevo.AdminuserDAO;
import org.obvevo.AdminuserDAOImpl;
import org.model.Adminuser;

public class AdminuserAction extends ActionSupport implements ModelDriven<Adminuser>	{
	private static final long serialVersionUID = 1L;
	/**
	 * Created with each action instance so parameter binding always has a target; editAdminuser
	 * replaces it with a loaded row.
	 */
	private Adminuser adminuser = new Adminuser();
	private List<Adminuser> adminuserList = new ArrayList<Adminuser>();
	private AdminuserDAO adminuserDAO = new AdminuserDAOImpl();
	
	@Override
	public Adminuser getModel() {
		return adminuser;
	}
	
	@Override
	public String execute(){
		return SUCCESS;
	}
	
	public String saveOrUpdateAdminuser(){
		System.out.println("");
		System.out.println("AdminuserAction.java");
		System.out.println("method : saveOrUpdateAdminuser()");
		System.out.println("adminuser.getAdminid "+adminuser.getAdminid());
		System.out.println("adminuser.getAdmincode"+adminuser.getAdmincode());
		// Only a mask is logged here; the submitted password value itself is never printed.
		System.out.println("adminuser.getPassword ****");
		adminuserDAO.saveOrUpdateAdminuser(adminuser);
		return SUCCESS;
	}
	
	public String deleteAdminuser(){
		final HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// A missing or non-numeric adminid makes Long.parseLong throw NumberFormatException, which
		// this method does not catch, so the DAO is not called.
		adminuserDAO.deleteAdminuser(Long.parseLong(request.getParameter("adminid")));
		return SUCCESS;
	}
	
	public String listAdminuser(){
		System.out.println("");
		System.out.println("AdminuserAction.java");
		System.out.println("method : listAdminuser()");
		adminuserList = adminuserDAO.listAdminuser();
		System.out.println("");
		System.out.println("adminuserList.size() : ---------> "+adminuserList.size());
		return SUCCESS;
	}
	
	public String readAdminuser(){
		System.out.println("");
		System.out.println("AdminuserAction.java");
		System.out.println("method : readAdminuser()");
		System.out.println("admins.getAdminid() : "+adminuser.getAdminid());
		System.out.println("admins.getAdminCode() : "+adminuser.getAdmincode());
		System.out.println("admins.getPassword() : ****");
		
		try{
			// The DAO receives the whole model, so the submitted code and password drive its
			// search. The loop below still checks both fields on each returned row.
			adminuserList = adminuserDAO.readAdminuser(adminuser);
			System.out.println("this.adminsList.size() : "+adminuserList.size());

			//we build our iterator to browse the retrieve Admins object
			Adminuser itAdminuser = null;
			Iterator<Adminuser> it = adminuserList.iterator();	

			// While there are more elements, iterate!
			while(it.hasNext()){
				//take the current Admins object into the iterator
				itAdminuser = it.next();

				//check if the current Admins object is equal to our parameter Admins object
				if(itAdminuser.getAdmincode().equals(adminuser.getAdmincode()) && itAdminuser.getPassword().equals(adminuser.getPassword())){
					System.out.println("");
					System.out.println("******* TROBAT ******* "+itAdminuser.getAdmincode());
					System.out.println("******* TROBAT ******* ****");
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
		
		// Reached both when no row matches and when any exception was caught.
		return "error";
	}
	
	public String editAdminuser(){
		final HttpServletRequest request = (HttpServletRequest)ActionContext.getContext().get(org.apache.struts2.StrutsStatics.HTTP_REQUEST);
		// Reassigning the field makes getAdminuser return the loaded row to the view.
		adminuser = adminuserDAO.listAdminuserById(Long.parseLong(request.getParameter("adminid")));
		return SUCCESS;
	}

	public Adminuser getAdminuser() {
		return adminuser;
	}

	public void setAdminuser(Adminuser adminuser) {
		this.adminuser = adminuser;
	}

	public List<Adminuser> getAdminuserList() {
		return adminuserList;
	}

	public void setAdminuserList(List<Adminuser> adminuserList) {
		this.adminuserList = adminuserList;
	}
	
}
