/*
 * Logs an admin user into and out of the web session, and checks whether the session holds a
 * login, as a Struts 2 action whose methods return "success" or "error". The submitted admincode
 * and password arrive through the setters. execute and login both look them up with readAdminuser
 * and go on only if at least one match comes back. A login is recorded as four session attributes,
 * admincode, password, date and brand, which logout removes and logtest requires.
 */
package org.renlavan.login;

import com.opensymphony.xwork2.ActionSupport;

import java.util.Date;
import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;
import org.obvevo.AdminuserDAO;
import org.obvevo.AdminuserDAOImpl;
import org.model.Adminuser;

public class LoginAction extends ActionSupport implements SessionAware {
	private static final long serialVersionUID = 1L;
	
	private String admincode;
	private String password;

	/**
	 * Each action instance builds its own DAO implementation.
	 */
	private AdminuserDAO adminuserDAO = new AdminuserDAOImpl();
	
	Map<String, Object> session;

	@Override
    public void setSession(Map<String, Object> sessionMap) {
        this.session = sessionMap;
    }
	
	
	@Override
	public String execute() throws Exception {
		System.out.println("");
		System.out.println("LoginAction.java");
		System.out.println("method : execute");
	 
		System.out.println("method : execute 2");

		Adminuser adminUser = new Adminuser();

		adminUser.setAdmincode(admincode);
		adminUser.setPassword(password);
		

		System.out.println("method : execute 3");

		// The list this returns is not used; the match check is the readAdminuser call below.
		adminuserDAO.listAdminuser();

		// A non-empty result means at least one admin user matched the submitted code and
		// password.
		if (adminuserDAO.readAdminuser(adminUser).size() > 0) {

			// put the admin user in the session
			loginIntern(admincode, password);
		} else {
			System.out.println("");
			System.out.println("method : execute : NO estas a la sessio");

			return "error";
		}

	 
		// Reached after loginIntern whatever it returned, so a failure while storing the
		// attributes still yields success.
		return "success";
		
	}

	 
	// ----------   LOGIN =======================================================================================
	public String loginIntern(String admincode, String password ) throws Exception {
		System.out.println("");
		System.out.println("LoginAction.java");
		System.out.println("");
		System.out.println("method : loginIntern : connecta a la sessio");
		System.out.println("admincode : " + admincode);
		// The password is printed only as a mask, not its value.
		System.out.println("password : ****");  
		 
		// Stores the submitted admincode and password as given, then the current Date and a fixed
		// brand string; logtest needs all four keys present.
		try {
		
			
			 
			// put cualsvol objecte que vulguis perque no s'esborri amb metode 'put'
			session.put("admincode", admincode);
			session.put("password", password);
			session.put("date", new Date());
			session.put("brand", "El Portal");
			System.out.println("");
			System.out.println("method : login : estas a la sessio");
			return "success";
		}
		catch (Exception e) {
			System.out.println("");
			System.out.println("method : login : ERROR a la desconnexio de la sessio");
			return "error";	
		}		
	}
	
	
	// ----------   LOGIN =======================================================================================
	public String login() throws Exception {
		System.out.println("");
		System.out.println("LoginAction.java");
		System.out.println("");
		System.out.println("method : login : connecta a la sessio");
		System.out.println("admincode : " + admincode);
		System.out.println("password : ****"); 
		
		// Checks the credentials through the two-argument Adminuser constructor; an empty result
		// returns error before the session is touched.
		if (adminuserDAO.readAdminuser(new Adminuser(admincode, password)).isEmpty()) {
			return "error";
		}
		
		// Unlike loginIntern, this stores the literal strings ADMINCODE and PASSWORD rather than
		// the submitted values, so only the presence of the keys reflects the login.
		try {
			
			
			 
			// put cualsvol objecte que vulguis perque no s'esborri amb metode 'put'
			session.put("admincode", "ADMINCODE");
			session.put("password", "PASSWORD");
			session.put("date", new Date());
			session.put("brand", "El Portal");
			System.out.println("");
			System.out.println("method : login : estas a la sessio");
			return "success";
		}
		catch (Exception e) {
			System.out.println("");
			System.out.println("method : login : ERROR a la desconnexio de la sessio");
			return "error";	
		}		
	}
	
	 
	// ----------   LOGOUT =======================================================================================
	public String logout() throws Exception {
		System.out.println("");
		System.out.println("LoginAction.java");
		System.out.println("");
		System.out.println("method : logout : desconnecta de la sessio");
		 
		try {
			
			// Removes exactly the four keys that the login methods add; removing an absent key has
			// no effect, so logout succeeds even when nobody is logged in.
			session.remove("admincode");
			session.remove("password");
			session.remove("date");
			session.remove("brand");
			System.out.println("");
			System.out.println("method : logout : JA NO estas a la sessio");
			return "success";
		}
		catch (Exception e) {
			System.out.println("");
			System.out.println("method : logout : ERROR a la desconnexio de la sessio");
			return "error";	
		}		
	}
	
	
	
	

	// ----------   LOGTEST -- Prova si estas en sessio ====================================================================
	public String logtest() throws Exception {
		System.out.println("");
		System.out.println("LoginAction.java");
		System.out.println("method : logtest : comprova si estas a la sessio");
		 
		// Only presence is checked: any non-null values for the four keys count as a login, and
		// the DAO is not consulted.
		try {
			// a missing attribute throws here and counts as not logged in
			String admincode = session.get("admincode").toString();
			String password = session.get("password").toString();
			String date = session.get("date").toString();
			String brand = session.get("brand").toString();
			System.out.println("");
			System.out.println("admincode : " + admincode);
			System.out.println("password : ****");
			System.out.println("date : " + date);
			System.out.println("brand : " + brand);
			System.out.println("");
			System.out.println("method : logtest : SÍ que estas a la sessio");
			return "success";
		} catch (Exception e) {
			System.out.println("");
			System.out.println("method : logtest : No estas en sessio");
			return "error";
		}
	}
	
	
		

	public String getPassword() {
		return password;
	}
	 
	public void setPassword(String password) {
		this.password = password;
	}
	
	public String getAdmincode() {
		return admincode;
	}
	 
	public void setAdmincode(String admincode) {
		this.admincode = admincode;
	}
}
