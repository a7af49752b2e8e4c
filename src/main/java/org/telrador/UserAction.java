/*
 * Handles User requests as a model-driven Struts 2 action. Struts copies request parameters into
 * the user field, and each action method passes that object, or the "userid" parameter, to a
 * UserDAOImpl. readUser returns "error" unless a returned row has the submitted user id. The other
 * methods return SUCCESS unless an exception escapes. userList and user reach the view through the
 * getters.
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
import org.obvevo.UserDAO;
import org.obvevo.UserDAOImpl;
import org.model.User;

public class UserAction extends ActionSupport implements ModelDriven<User>  {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Exposed through getModel, so request parameters are bound into this instance before the
	 * action method runs; editUser replaces it with a loaded record.
	 */
	private User user = new User();
	private List<User> userList = new ArrayList<User>();
	
	/**
	 * Instantiated directly for each action rather than injected.
	 */
	private UserDAO userDAO = new UserDAOImpl();

	@Override
	public User getModel() {
		return user;
	}

	@Override
	public String execute() {
		return SUCCESS;
	}
	
	public String saveOrUpdateUser() {
		System.out.println("");
		System.out.println("UserAction.java");
		System.out.println("method : saveOrUpdateUser()");
		
		userDAO.saveOrUpdateUser(user);
		return SUCCESS;
	}
	
	public String deleteUser() {
		HttpServletRequest request = (HttpServletRequest) ActionContext.getContext().get(ServletActionContext.HTTP_REQUEST);
		
		// "userid" must be a valid long; if it is absent or not numeric, NumberFormatException
		// leaves the action uncaught.
		userDAO.deleteUser(Long.parseLong(request.getParameter("userid")));
		return SUCCESS;
	}
	
	public String listUser() {
		System.out.println("");
		System.out.println("UserAction.java");
		System.out.println("method : listUser()");
		
		// Stored as returned, which may be null; SUCCESS is returned regardless.
		userList = userDAO.listUser();
		return SUCCESS;
	}
	
	public String readUser() {
		System.out.println("");
		System.out.println("UserAction.java");
		System.out.println("method : readUser()");
		System.out.println("userid : "+user.getUserid());
		System.out.println("usercode : "+user.getUsercode());
		System.out.println("password : ****");
		
		try {
			
			// A null result from the DAO makes size() throw, which the catch below maps to
			// "error".
			userList = userDAO.readUser(user);
			
			System.out.println("this.userList.size() : "+userList.size());
			
			User itUser = null;
			Iterator<User> it = this.userList.iterator();
			while(it.hasNext()) {
				itUser = it.next();
				// Only a row whose userid equals the submitted userid counts. For example, userid
				// 7 against rows 7 and 9 returns SUCCESS on the first pass. An empty list or no
				// match returns "error", and a null userid on a row throws and also ends in
				// "error".
				if(itUser.getUserid().equals(user.getUserid())) {
					System.out.println("");
					System.out.println("******* TROBAT ******* "+itUser.getUserid());
					System.out.println("******* TROBAT ******* "+itUser.getUsercode());
					System.out.println("******* TROBAT ******* ****");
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
	
	public String editUser() {
		HttpServletRequest request = (HttpServletRequest) ActionContext.getContext().get(ServletActionContext.HTTP_REQUEST);
		// Replaces the model with the stored user so the edit form shows saved values; this may be
		// null if the DAO finds nothing.
		user = userDAO.listUserById(Long.parseLong(request.getParameter("userid")));
		return SUCCESS;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public List<User> getUserList() {
		return userList;
	}

	public void setUserList(List<User> userList) {
		this.userList = userList;
	}

}
